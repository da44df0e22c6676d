/*
 * Declares a callback that receives a Boolean reporting the scrolling state.
 */
package com.nordenia.delella.interfaces.delegates

interface RecyclerViewDelegate {
    fun onRecyclerViewScroll(scrolling: Boolean)
}
