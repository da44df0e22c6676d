/*
 * Handles a generated list the same way: it pushes the list as a RECOMMENDATION for the listener's
 * pillar, then completes with the list and null.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.models.tracker.exercise.FSExercise

internal class FetchExercisesListener1Lambda9

    (private val service: SuggestionService,
    private val listener: FetchExercisesListener1<*>): Function1<List<FSExercise>, Unit> {

    // Push runs first, so the store receives the list before completion is called.
    override operator fun invoke(items: List<FSExercise>) {
        service.exerciseTrackerService.push(items, listener.pillar, TrackerQueryType.RECOMMENDATION)
        listener.completion(Pair<List<FSExercise>, List<FSDocument>?>(items, null))
    }
}
