/*
 * Declares onPlay, whose WellnessItem may be null and must be handled.
 */
package com.nordenia.delella.interfaces.presenters

import com.nordenia.delella.interfaces.WellnessItem

interface VideoPresenter {
    fun onPlay(item: WellnessItem?)
}
