/*
 * Callback for a generated exercise list: it stores the list under RECOMMENDATION for the
 * listener's pillar, then completes with the list and null.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.models.tracker.exercise.FSExercise

internal class FetchExercisesListener2Lambda8

    (private val service: SuggestionService,
    private val listener: FetchExercisesListener2<*>): Function1<List<FSExercise>, Unit> {

    // The push happens first, then completion, with the same list object passed to both.
    override operator fun invoke(it: List<FSExercise>) {
        service.exerciseTrackerService.push(it, listener.pillar, TrackerQueryType.RECOMMENDATION)
        listener.completion(Pair<List<FSExercise>, List<FSDocument>?>(it, null))
    }
}
