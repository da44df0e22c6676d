/*
 * Declares favourite and play callbacks, each given a FeaturedItem.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.interfaces.FeaturedItem

interface FavouriteCellDelegate {
    fun onFavourite(item: FeaturedItem)
    fun onPlay(item: FeaturedItem)
}
