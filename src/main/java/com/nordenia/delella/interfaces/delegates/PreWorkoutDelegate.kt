/*
 * Declares close and history callbacks without arguments, plus play and share callbacks that take
 * a WellnessItem.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.interfaces.WellnessItem

interface PreWorkoutDelegate {
    fun onClose()
    fun onPlay(item: WellnessItem)
    fun onShare(item: WellnessItem)
    fun onHistory()
}
