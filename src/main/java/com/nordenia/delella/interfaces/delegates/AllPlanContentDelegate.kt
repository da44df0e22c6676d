/*
 * Declares a single shopping-list callback that takes no arguments.
 */
package com.nordenia.delella.interfaces.delegates

interface AllPlanContentDelegate {
    fun onShoppingList()
}
