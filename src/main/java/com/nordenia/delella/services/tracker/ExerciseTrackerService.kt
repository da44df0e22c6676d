/*
 * Writes exercise entries and exercise recommendations for the signed-in user under the
 * tracker/{uid} Firestore document, using the db handle and createQuery inherited from
 * TrackerService. push either stores each exercise as its own document in a per-pillar collection
 * or bundles the list into one recommendation document. add logs a single summed entry. swap loads
 * one recommendation matching the pillar, hides one item, optionally appends a replacement and
 * writes back only the content field. All methods return without doing anything when no user is
 * signed in.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.extensions.startOfWeek
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.models.tracker.exercise.FSExerciseRecommendation
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.SetOptions
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ExerciseTrackerService: TrackerService() {

    fun push(exercises: List<FSExercise>, type: Pillar, queryType: TrackerQueryType) {
        FirebaseAuth.getInstance().currentUser?.let { currentUser ->

            val reference = db.collection("tracker").document(currentUser.uid)
            // Recommendations go to the collection named by the query type's rawValue; regular
            // entries go to a collection named after the pillar in lowercase.
            val childString = if (queryType == TrackerQueryType.RECOMMENDATION) queryType.rawValue else type.name.toLowerCase(Locale.getDefault())
            val content = reference.collection(childString)

            if (queryType == TrackerQueryType.RECOMMENDATION) {
                // The whole list becomes one document, stamped with the current time and the
                // lowercase pillar name, which is the type value that swap later filters on.
                content.add(FSExerciseRecommendation(null, Date(), type.name.toLowerCase(Locale.getDefault()), exercises.toMutableList()))
            } else {
                for (exercise in exercises) {
                    content.add(exercise)
                }
            }
        }
    }

    fun add(amount: List<Int>, date: Date = Date()) {
        FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            val content = db.collection("tracker").document(currentUser.uid).collection("exercise")
            // The durations are summed into one entry, so an amount of [10, 20] stores a duration
            // of 30 with type other, and an empty list stores 0.
            content.add(FSExercise(type = "other", duration = amount.sum(), date = date))
        }
    }

    fun swap(exercise: FSExercise, newExercise: FSExercise?, type: Pillar) {
        FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            val query = createQuery(type, TrackerQueryType.RECOMMENDATION, Calendar.getInstance().startOfWeek)
            query?.let {
                // Firestore rejects limitToLast unless the query has an orderBy, so this relies on
                // createQuery providing one; only the last matching document is used.
                query.limitToLast(1L).whereEqualTo("type", type.name.toLowerCase(Locale.getDefault()))
                    .get()
                    .addOnSuccessListener { result ->
                        var fsExercise = result.toObjects(FSExerciseRecommendation::class.java).firstOrNull()
                        fsExercise?.let { exercises ->
                            val index = exercises.content.indexOfFirst{ it.exerciseID == exercise.exerciseID }
                            // If the original exercise is not found, nothing is hidden, but the
                            // replacement is still appended.
                            if (index >= 0) {
                                // The caller's own object is mutated and stored in place of the
                                // saved entry, so any other changes the caller made to it are
                                // saved too.
                                exercise.isHidden = true
                                exercises.content[index] = exercise
                            }
                            if (newExercise != null) {
                                exercises.content.add(newExercise)
                            }

                            val recommendationCollectionRef = db.collection("tracker").document(currentUser.uid).collection("recommendations")
                            // mergeFields("content") rewrites only the content array and leaves
                            // the recommendation's date and type untouched.
                            recommendationCollectionRef.document(exercises.id ?: "").set(exercises, SetOptions.mergeFields("content"))
                        }
                    }
                    .addOnFailureListener { result ->
                        println(result)
                    }
            }
        }
    }
}
