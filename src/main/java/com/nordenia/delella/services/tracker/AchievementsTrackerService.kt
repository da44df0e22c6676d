/*
 * Reads and writes one Firestore document per signed-in user at tracker/{uid}/achievements/goals,
 * which holds weekly goal and achievement flags. get attaches a live snapshot listener that passes
 * each decoded snapshot to its callback; when the document does not exist, it creates the document
 * through addAchievements, and the listener then fires again with the new data. The update methods
 * each patch a fixed set of fields with update(), so they only take effect once the document
 * exists. Every method does nothing when no user is signed in.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.extensions.add
import com.nordenia.delella.extensions.startOfWeek
import com.nordenia.delella.models.tracker.achievement.FSAchievements
import com.nordenia.delella.models.tracker.achievement.FSSuccessfulWeeks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import java.util.Date

class AchievementsTrackerService {
    private val db = Firebase.firestore
    /**
     * Holds the single listener attached by get, so that a later call can remove it before
     * attaching a new one.
     */
    private var goalsRegistration: ListenerRegistration? = null

    /**
     * The completion can run many times, once per snapshot, and gets null when decoding yields
     * nothing or the listener reports an error; startDate defaults to the start of the current
     * week.
     */
    fun get(startDate: Date = Calendar.getInstance().startOfWeek, completion: (FSAchievements?) -> Unit) {
        FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            goalsRegistration?.remove()
            goalsRegistration = db.collection("tracker").document(currentUser.uid).collection("achievements")
                .document("goals").addSnapshotListener { value, error ->
                    value?.let {
                        // A missing document triggers no completion for this snapshot; instead the
                        // document is seeded with an end-of-week date derived from startDate, and
                        // that write produces the next snapshot.
                        if (value.exists()) {
                            val fsAchievements = value.toObject(FSAchievements::class.java)
                            fsAchievements?.let {
                                completion(fsAchievements)
                            } ?: error?.let { println(it.message); completion(null) } ?: completion(null)
                        } else {
                            // No achievements document yet: create one
                            addAchievements(startDate.add(7, month = -1))
                        }
                    } ?: run { error?.let { println(it.message) }; completion(null) }
                }
        }
    }

    private fun handle(value: DocumentSnapshot?, error: FirebaseFirestoreException?, completion: (FSAchievements?) -> Unit) {
        val fsAchievements = value?.toObject(FSAchievements::class.java)
        fsAchievements?.let {
            completion(fsAchievements)
        } ?: error?.let { println(it.message); completion(null) } ?: completion(null)
    }

    fun updateAchievements(consecutiveFivePillarGoals: Int, fivePillarGoalAchievement: Boolean,
                           fourWeeksAchievement: Boolean, fivePillarGoalUpdated: Boolean) {
        FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            val reference = db.collection("tracker").document(currentUser.uid).collection("achievements").document("goals")
            // Only these four fields change; endOfTheWeek, successfulWeeks and the per-pillar
            // flags keep their stored values.
            val map: HashMap<String, Any> = hashMapOf("consecutiveFivePillarGoals" to consecutiveFivePillarGoals,
                "fivePillarGoalUpdated" to fivePillarGoalUpdated,
                "fivePillarGoalAchievement" to fivePillarGoalAchievement,
                "fourWeeksAchievement" to fourWeeksAchievement)

            reference.update(map)
        }
    }

    fun updateSuccessfulWeeks(consecutiveFivePillarGoals: Int) {
        FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            val reference = db.collection("tracker").document(currentUser.uid).collection("achievements").document("goals")
            // arrayUnion appends the entry only if no equal element is already in the array, so a
            // second call in the same week with the same count stores nothing new, while a
            // different count adds a second entry for that week.
            reference.update("successfulWeeks",
                FieldValue.arrayUnion(FSSuccessfulWeeks(Calendar.getInstance().startOfWeek, consecutiveFivePillarGoals)))
        }
    }

    fun resetGoalTracker(newEndOfWeek: Date) {
        FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            val reference = db.collection("tracker").document(currentUser.uid).collection("achievements").document("goals")
            // Starts a new streak: unlike updateEndOfWeek it also zeroes
            // consecutiveFivePillarGoals and clears fourWeeksAchievement, while successfulWeeks is
            // left as it is.
            val map: HashMap<String, Any> = hashMapOf("consecutiveFivePillarGoals" to 0,
                "endOfTheWeek" to newEndOfWeek,
                "fivePillarGoalUpdated" to false,
                "fivePillarGoalAchievement" to false,
                "fourWeeksAchievement" to false,
                "mindfulnessAchievement" to false,
                "exerciseAchievement" to false,
                "waterAchievement" to false,
                "foodAchievement" to false,
                "sleepAchievement" to false)
            reference.update(map)
        }
    }

    fun updateEndOfWeek(newEndOfWeek: Date) {
        FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            val reference = db.collection("tracker").document(currentUser.uid).collection("achievements").document("goals")
            // Rolls the week forward but keeps consecutiveFivePillarGoals and
            // fourWeeksAchievement, so the streak carries into the new week.
            val map: HashMap<String, Any> = hashMapOf("endOfTheWeek" to newEndOfWeek, "fivePillarGoalAchievement" to false,
                "fivePillarGoalUpdated" to false, "mindfulnessAchievement" to false, "exerciseAchievement" to false,
                "waterAchievement" to false, "foodAchievement" to false, "sleepAchievement" to false)
            reference.update(map)
        }
    }

    private fun addAchievements(newEndOfWeek: Date) {
        FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            val reference = db.collection("tracker").document(currentUser.uid).collection("achievements").document("goals")
            // set() replaces the whole document; it is called only from get, to seed a missing
            // document with the counter at zero.
            reference.set(FSAchievements(0, newEndOfWeek))
        }
    }
}
