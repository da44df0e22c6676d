/*
 * Turns a FavouriteItem into a value of whatever type T the implementer picks.
 */
package com.nordenia.delella.interfaces.callbacks

import com.nordenia.delella.interfaces.FavouriteItem

interface FavouriteItemAdapterCallback<T> {
    fun onBindItem(item: FavouriteItem): T
}
