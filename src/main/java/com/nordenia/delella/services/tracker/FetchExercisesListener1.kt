/*
 * Listens to a Firestore query and, for one pillar, completes with a pair: the visible exercises
 * sorted newest first and the full stored list. When the first document has no recommendation
 * content, the query fails or nothing comes back, SuggestionService generates a set instead. That
 * set is pushed as a RECOMMENDATION and then completed with null as the second element.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.models.tracker.exercise.FSExerciseRecommendation
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

/**
 * Firestore calls onEvent for the first result and again for later changes, so completion can run
 * more than once for one listener.
 */
class FetchExercisesListener1<T>(
    private val trackerService: TrackerService,
    private val queryType: TrackerQueryType,
    private val inlinedType: Pillar,
    private val service: SuggestionService,
    internal val completion: (Pair<List<FSExercise>, List<FSDocument>?>) -> Unit,
    internal val pillar: Pillar
) : EventListener<QuerySnapshot> {

    // The push handlers read the pillar under this name.
    internal val type: Pillar get() = pillar

    override fun onEvent(snapshot: QuerySnapshot?, e: FirebaseFirestoreException?) {
        // Only the first document is read, and any others are ignored; a null snapshot and an
        // empty one both give null here.
        val document = snapshot?.documents?.firstOrNull()
        if (document != null) {
            // Hidden exercises (isHidden true) are dropped and the rest are sorted by date, newest
            // first: dates 3, 1, 2 give 3, 2, 1, with null dates last. The unfiltered content goes
            // out as the second element. The run block below runs only when the conversion or its
            // content is null, since completion returns Unit.
            document.toObject(FSExerciseRecommendation::class.java)?.content?.let { content ->
                completion(Pair(content.filter { exercise -> exercise.isHidden != true }
                    .sortedWith { o1: FSExercise, o2: FSExercise -> compareValues(o2.date, o1.date) }, content))
            } ?: run {
                // No stored recommendation content: generate a fresh set
                if (pillar == Pillar.MINDFULNESS) {
                    // A generated set is neither filtered nor sorted. push comes before
                    // completion, so exerciseTrackerService gets the set before the caller sees
                    // it.
                    service.generateMindfulness(pillar) { list ->
                        service.exerciseTrackerService.push(list, pillar, TrackerQueryType.RECOMMENDATION)
                        completion(Pair<List<FSExercise>, List<FSDocument>?>(list, null))
                    }
                } else {
                    service.generateExercises(pillar) { list ->
                        service.exerciseTrackerService.push(list, pillar, TrackerQueryType.RECOMMENDATION)
                        completion(Pair<List<FSExercise>, List<FSDocument>?>(list, null))
                    }
                }
            }
            return
        }

        // Reached only when there is no first document; the error is printed and a set is
        // generated as below.
        if (e != null) {
            println(e.message)
            if (pillar == Pillar.MINDFULNESS) {
                service.generateMindfulness(pillar) { list ->
                    service.exerciseTrackerService.push(list, pillar, TrackerQueryType.RECOMMENDATION)
                    completion(Pair<List<FSExercise>, List<FSDocument>?>(list, null))
                }
            } else {
                service.generateExercises(pillar) { list ->
                    service.exerciseTrackerService.push(list, pillar, TrackerQueryType.RECOMMENDATION)
                    completion(Pair<List<FSExercise>, List<FSDocument>?>(list, null))
                }
            }
            return
        }

        // No document and no error, e.g. an empty result: generate the same way.
        if (pillar == Pillar.MINDFULNESS) {
            service.generateMindfulness(pillar) { list ->
                service.exerciseTrackerService.push(list, pillar, TrackerQueryType.RECOMMENDATION)
                completion(Pair<List<FSExercise>, List<FSDocument>?>(list, null))
            }
        } else {
            service.generateExercises(pillar) { list ->
                service.exerciseTrackerService.push(list, pillar, TrackerQueryType.RECOMMENDATION)
                completion(Pair<List<FSExercise>, List<FSDocument>?>(list, null))
            }
        }
    }
}

/**
 * SuggestionService and the push handlers name the recommendation listener this way.
 */
typealias ExercisesFetchListener = FetchExercisesListener1<FSExercise>
