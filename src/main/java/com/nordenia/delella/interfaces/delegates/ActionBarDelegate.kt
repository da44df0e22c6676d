/*
 * Declares the onHome callback that the article and recipe detail action-bar delegates inherit.
 */
package com.nordenia.delella.interfaces.delegates

interface ActionBarDelegate {
    fun onHome()
}
