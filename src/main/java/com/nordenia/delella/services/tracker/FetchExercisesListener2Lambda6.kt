/*
 * Forwards a generated list to exerciseTrackerService as a recommendation, then to the listener's
 * completion, paired with null.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.models.tracker.exercise.FSExercise

internal class FetchExercisesListener2Lambda6

    (private val service: SuggestionService,
    private val listener: FetchExercisesListener2<*>): Function1<List<FSExercise>, Unit> {

    // pillar and completion come from the listener; this class stores neither of them itself.
    override operator fun invoke(items: List<FSExercise>) {
        service.exerciseTrackerService.push(items, listener.pillar, TrackerQueryType.RECOMMENDATION)
        listener.completion(Pair<List<FSExercise>, List<FSDocument>?>(items, null))
    }
}
