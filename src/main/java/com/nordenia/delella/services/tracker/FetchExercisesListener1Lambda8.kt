/*
 * Callback for a generated exercise list: it stores the list as the listener's recommendation,
 * then completes the listener with it and null.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.models.tracker.exercise.FSExercise

internal class FetchExercisesListener1Lambda8

    (private val service: SuggestionService,
    private val listener: FetchExercisesListener1<*>): Function1<List<FSExercise>, Unit> {

    // Uses the listener's internal pillar and completion, so changing either affects this class.
    override operator fun invoke(it: List<FSExercise>) {
        service.exerciseTrackerService.push(it, listener.pillar, TrackerQueryType.RECOMMENDATION)
        listener.completion(Pair<List<FSExercise>, List<FSDocument>?>(it, null))
    }
}
