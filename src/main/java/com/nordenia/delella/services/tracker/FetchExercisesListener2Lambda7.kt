/*
 * Compares exercises by date in descending order; compareValues puts null below values, so nulls
 * sort last.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.models.tracker.exercise.FSExercise
import kotlin.comparisons.compareValues

class FetchExercisesListener2Lambda7<T>

    : Comparator<FSExercise?> {

    override fun compare(o1: FSExercise?, o2: FSExercise?): Int {
        return compareValues(o2?.date, o1?.date)
    }
}
