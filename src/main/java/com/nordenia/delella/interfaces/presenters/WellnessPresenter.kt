/*
 * Declares a single onFilters handler that implementing classes must supply.
 */
package com.nordenia.delella.interfaces.presenters

interface WellnessPresenter {
    fun onFilters()
}
