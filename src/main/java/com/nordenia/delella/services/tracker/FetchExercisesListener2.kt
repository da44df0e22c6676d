/*
 * Listens to a Firestore query in which each document is one exercise, and completes with a pair:
 * the visible exercises sorted newest first and every exercise that converted. Unlike
 * FetchExercisesListener1, any snapshot, even an empty one, is completed with its lists. Only when
 * no snapshot arrives is a set generated, pushed as a RECOMMENDATION and completed with null.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

class FetchExercisesListener2<T>(
    private val trackerService: TrackerService,
    private val queryType: TrackerQueryType,
    private val inlinedType: Pillar,
    private val service: SuggestionService,
    internal val completion: (Pair<List<FSExercise>, List<FSDocument>?>) -> Unit,
    internal val pillar: Pillar
) : EventListener<QuerySnapshot> {

    override fun onEvent(snapshot: QuerySnapshot?, e: FirebaseFirestoreException?) {
        // docs is null only when the snapshot is null; an empty collection still gives an empty
        // list and skips generation.
        val docs = snapshot?.documents
        if (docs != null) {
            // Each document is converted by index, and ones that convert to null are dropped, so
            // three documents with one unreadable give two exercises.
            List(docs.size) { i -> docs[i].toObject(FSExercise::class.java) }.filterNotNull()
                .let {
                    // Hidden exercises are dropped and the rest are ordered by date, newest first,
                    // with null dates last; the second element is the unfiltered list. For two
                    // exercises with one hidden, the pair holds one and two items.
                    completion(it.filter { exercise -> exercise.isHidden != true }
                        .sortedWith { o1: FSExercise, o2: FSExercise -> compareValues(o2.date, o1.date) }
                            to it)
                } ?: run {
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
            return
        }

        // With no snapshot, the error message is printed, and a set is generated for the pillar,
        // pushed, then completed with null.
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
        } else {
            // No snapshot and no error: the same generation path, without printing.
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
}

/**
 * SuggestionService names the listener of the per-document collections this way.
 */
typealias ExercisesFetchListener2 = FetchExercisesListener2<FSExercise>
