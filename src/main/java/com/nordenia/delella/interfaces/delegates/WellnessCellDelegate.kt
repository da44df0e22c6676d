/*
 * Declares favourite and share callbacks, each taking a WellnessItem.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.interfaces.WellnessItem

interface WellnessCellDelegate {
    fun onFavourite(item: WellnessItem)
    fun onShare(item: WellnessItem)
}
