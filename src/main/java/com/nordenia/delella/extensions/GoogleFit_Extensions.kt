/*
 * Maps wellness display types to Google Fit activity strings and back through one shared table:
 * unknown types become "other", unknown strings CARDIO.
 */
package com.nordenia.delella.extensions

import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.services.googlefit.WorkoutHealthStore

val WellnessDisplayType.fitnessType: String get() = WorkoutHealthStore.MAP_ELLA_TO_GOOGLE_FIT_ACTIVITIES.getOrDefault(this, "other")

val String.itemType: WellnessDisplayType
    get() = WorkoutHealthStore.MAP_ELLA_TO_GOOGLE_FIT_ACTIVITIES.reversed().getOrDefault(this, WellnessDisplayType.CARDIO)
