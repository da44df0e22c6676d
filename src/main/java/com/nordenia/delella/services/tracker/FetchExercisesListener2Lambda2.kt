/*
 * Callback for a generated list: it pushes the list under RECOMMENDATION for the listener's
 * pillar, then completes the listener with the list and null.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.models.tracker.exercise.FSExercise

internal class FetchExercisesListener2Lambda2

    (private val service: SuggestionService,
    private val listener: FetchExercisesListener2<*>): Function1<List<FSExercise>, Unit> {

    // Push comes before completion; both pillar and completion are read from the listener's
    // internal properties.
    override operator fun invoke(it: List<FSExercise>) {
        service.exerciseTrackerService.push(it, listener.pillar, TrackerQueryType.RECOMMENDATION)
        listener.completion(Pair<List<FSExercise>, List<FSDocument>?>(it, null))
    }
}
