/*
 * Passes the arguments to compareValues in swapped order, and compareValues ranks null below any
 * value, so exercises without a date sort last.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.models.tracker.exercise.FSExercise

// Orders exercises by date, newest first
class ExerciseDateComparator2 : Comparator<FSExercise> {
    override fun compare(first: FSExercise, second: FSExercise): Int {
        return compareValues(second.date, first.date)
    }
}
