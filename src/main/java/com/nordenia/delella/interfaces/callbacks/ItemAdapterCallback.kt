/*
 * Declares a generic selection callback whose item type T implementers choose.
 */
package com.nordenia.delella.interfaces.callbacks

interface ItemAdapterCallback<T> {
    fun onSelected(item: T)
}
