/*
 * Declares its own onHome plus onCloseSearch, without extending ActionBarDelegate.
 */
package com.nordenia.delella.interfaces.delegates

interface RecipesActionBarDelegate {
    fun onHome()
    fun onCloseSearch()
}
