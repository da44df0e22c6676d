/*
 * Declares remove and check callbacks, each taking a String id and a checked flag.
 */
package com.nordenia.delella.interfaces.delegates

interface ShoppingListCellDelegate {
    fun onItemRemove(id: String, isChecked: Boolean)
    fun onItemChecked(id: String, isChecked: Boolean)
}
