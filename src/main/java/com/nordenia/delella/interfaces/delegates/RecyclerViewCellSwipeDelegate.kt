/*
 * Declares a callback that receives the Int position of an item to remove.
 */
package com.nordenia.delella.interfaces.delegates

interface RecyclerViewCellSwipeDelegate {
    fun removeItem(position: Int)
}
