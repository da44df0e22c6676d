/*
 * Sorts exercises newest date first, because the arguments are swapped; null exercises and null
 * dates come last.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.models.tracker.exercise.FSExercise
import kotlin.comparisons.compareValues

class FetchExercisesListener2Lambda4<T>

    : Comparator<FSExercise?> {

    override fun compare(o1: FSExercise?, o2: FSExercise?): Int {
        return compareValues(o2?.date, o1?.date)
    }
}
