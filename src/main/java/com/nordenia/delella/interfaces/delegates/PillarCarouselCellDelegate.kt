/*
 * Declares a single favourite callback that receives a PillarCarouselItem.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.interfaces.PillarCarouselItem

interface PillarCarouselCellDelegate {
    fun onFavourite(item: PillarCarouselItem)
}
