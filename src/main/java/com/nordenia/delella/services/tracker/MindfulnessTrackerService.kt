/*
 * Writes mindfulness entries for the signed-in user into Firestore under tracker/{uid}, using the
 * inherited db. Both methods do nothing when no user is signed in, and neither waits for nor
 * checks the result of the write.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.extensions.differenceBetween
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.models.tracker.exercise.FSExerciseRecommendation
import com.google.firebase.auth.FirebaseAuth
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MindfulnessTrackerService: TrackerService() {

    /**
     * The target collection is the query type's rawValue for recommendations; otherwise it is the
     * pillar name, lowercased with the default locale.
     */
    fun push(exercises: List<FSExercise>, type: Pillar, queryType: TrackerQueryType) {
        FirebaseAuth.getInstance().currentUser?.let { user ->
            val collection = db.collection("tracker")
                .document(user.uid)
                .collection(if (queryType == TrackerQueryType.RECOMMENDATION) queryType.rawValue else type.name.lowercase(Locale.getDefault()))

            // A recommendation is stored as one document holding the whole list, stamped with the
            // current time; any other query type stores one document per exercise, so an empty
            // list writes nothing.
            if (queryType == TrackerQueryType.RECOMMENDATION) {
                collection.add(
                    FSExerciseRecommendation(
                        date = Date(),
                        type = type.name.lowercase(Locale.getDefault()),
                        content = exercises.toMutableList()
                    )
                )
            }
            else {
                exercises.forEach {
                    collection.add(it)
                }
            }
        }
    }

    fun add(startDate: Date, endDate: Date) {
        FirebaseAuth.getInstance().currentUser?.let { user ->
            val collection = db.collection("tracker")
                .document(user.uid)
                .collection("mindfulness")

            // Records a single exercise of type "other", dated at endDate, with a duration in
            // minutes taken from differenceBetween.
            collection.add(
                FSExercise(
                    type = "other",
                    duration = endDate.differenceBetween(startDate, Calendar.MINUTE).toInt(),
                    date = endDate,
                )
            )
        }
    }
}
