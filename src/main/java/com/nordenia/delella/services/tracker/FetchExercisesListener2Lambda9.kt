/*
 * Pushes a generated list as the listener's recommendation, then completes the listener with that
 * list and null as the second element.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.models.tracker.exercise.FSExercise

internal class FetchExercisesListener2Lambda9

    (private val service: SuggestionService,
    private val listener: FetchExercisesListener2<*>): Function1<List<FSExercise>, Unit> {

    // pillar and completion are read from the listener when invoke runs, not when this object is
    // constructed.
    override operator fun invoke(items: List<FSExercise>) {
        service.exerciseTrackerService.push(items, listener.pillar, TrackerQueryType.RECOMMENDATION)
        listener.completion(Pair<List<FSExercise>, List<FSDocument>?>(items, null))
    }
}
