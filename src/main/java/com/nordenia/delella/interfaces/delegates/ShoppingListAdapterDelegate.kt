/*
 * Mirrors ShoppingListCellDelegate's remove and check callbacks, and adds the ShoppingListAdapter
 * as their first argument.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.adapters.ShoppingListAdapter

interface ShoppingListAdapterDelegate {
    fun onItemRemove(adapter: ShoppingListAdapter, id: String, isChecked: Boolean)
    fun onItemChecked(adapter: ShoppingListAdapter, id: String, isChecked: Boolean)
}
