/*
 * Merges meditations with podcasts. When called with podcasts, it converts each meditation to an
 * FSExercise, appends the podcasts, shuffles the combined list and passes it to completion.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.extensions.toFirestoreObject
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.models.tracker.exercise.FSExercise

class MindfulnessCallback constructor(private val meditations: List<Meditation>, private val completion: (List<FSExercise>) -> Unit): (List<FSExercise>) -> Unit {
    // Callback
    override fun invoke(podcasts: List<FSExercise>) {
        meditations.map { it.toFirestoreObject() }.toMutableList().let { meditations ->
            meditations.addAll(podcasts)
            completion(meditations.shuffled())
        }
    }
}
