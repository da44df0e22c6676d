/*
 * Declares three no-argument handlers for implementing classes: add, share and clear.
 */
package com.nordenia.delella.interfaces.presenters

interface ShoppingListPresenter {
    fun onAddItem()
    fun onShareList()
    fun onClearAll()
}
