/*
 * Stores a generated exercise list as the listener's recommendation, then passes it to the
 * listener's completion with null as the second element.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.models.tracker.exercise.FSExercise

internal class FetchExercisesListener2Lambda3

    (private val service: SuggestionService,
    private val listener: FetchExercisesListener2<*>): Function1<List<FSExercise>, Unit> {

    // Changing pillar or completion on the listener affects this callback too.
    override operator fun invoke(items: List<FSExercise>) {
        service.exerciseTrackerService.push(items, listener.pillar, TrackerQueryType.RECOMMENDATION)
        listener.completion(Pair<List<FSExercise>, List<FSDocument>?>(items, null))
    }
}
