/*
 * Callback that pushes a generated list as a RECOMMENDATION for the listener's pillar, then
 * completes with the list and null.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.models.tracker.exercise.FSExercise

internal class FetchExercisesListener2Lambda5

    (private val service: SuggestionService,
    private val listener: FetchExercisesListener2<*>): Function1<List<FSExercise>, Unit> {

    // The order of the two steps matters: the list reaches exerciseTrackerService before the
    // caller receives it.
    override operator fun invoke(it: List<FSExercise>) {
        service.exerciseTrackerService.push(it, listener.pillar, TrackerQueryType.RECOMMENDATION)
        listener.completion(Pair<List<FSExercise>, List<FSDocument>?>(it, null))
    }
}
