/*
 * Invoked with exercises, it records them in the exercise tracker under the listener's type with
 * the RECOMMENDATION query type. Only after that push does it call the listener's completion with
 * them paired with null.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.models.tracker.exercise.FSExercise

internal class ExercisesPushHandler4(
    private val thisRun: SuggestionService,
    private val listener: ExercisesFetchListener
) : (List<FSExercise>) -> Unit {
    override fun invoke(items: List<FSExercise>) {
        thisRun.exerciseTrackerService.push(
            items,
            listener.type,
            TrackerQueryType.RECOMMENDATION
        )
        listener.completion(Pair(items, null))
    }
}
