/*
 * Declares onFavourite, whose WellnessItem may be null, so implementers must handle null.
 */
package com.nordenia.delella.interfaces.presenters

import com.nordenia.delella.interfaces.WellnessItem

interface PreExercisePresenter {
    fun onFavourite(wellnessItem: WellnessItem?)
}
