/*
 * Declares one no-argument callback, onViewAll, that returns nothing.
 */
package com.nordenia.delella.interfaces.delegates

interface PillarCarouselDelegate {
    fun onViewAll()
}
