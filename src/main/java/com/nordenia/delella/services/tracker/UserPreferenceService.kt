/*
 * Keeps the signed-in user's preference document from Firestore in memory and mirrors it into
 * SharedPreferences through putObject, and it also writes allergy and exercise choices back to
 * that document. initialize creates the shared instance, and its constructor calls fetchUser to
 * start a snapshot listener. Each snapshot replaces the in-memory user, saves it to the cache and
 * then runs the completions queued since the previous snapshot. Setting a preference first purges
 * the matching tracker pillars and then merges only that one field into the user document.
 */
package com.nordenia.delella.services.tracker

import android.content.SharedPreferences
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.putObject
import com.nordenia.delella.models.FSAllergy
import com.nordenia.delella.models.FSUser
import com.nordenia.delella.models.recipe.Allergy
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import java.util.Locale

class UserPreferenceService(private val sharedPreferences: SharedPreferences) {
    companion object {
        /**
         * Reading this before initialize has run throws UninitializedPropertyAccessException.
         */
        lateinit var shared: UserPreferenceService

        fun initialize(sharedPreferences: SharedPreferences) {
            shared = UserPreferenceService(sharedPreferences)
        }
    }

    private val databaseKey = "FSUser"
    val db = Firebase.firestore
    var user: FSUser? = null
    val trackerService = TrackerService()
    private var userRegistration: ListenerRegistration? = null
    private val pendingCompletions = mutableListOf<(FSUser?) -> Unit>()

    init {
        fetchUser()
    }

    fun getCachedUser(): FSUser? {
        // The stored JSON takes precedence, and the in-memory user is returned only when parsing
        // gives null.
        return sharedPreferences.getString(databaseKey, "")?.let {
            Gson().fromJson(it, FSUser::class.java)
        } ?: user
    }

    fun getRedeemedCategories(): List<String> {
        // Each redemption becomes its id, and the result is an empty list when there is no user or
        // no redemptions.
        return getCachedUser()?.redemptions?.map { it.id } ?: listOf()
    }

    fun fetchSelectedAllergies(completion: (List<FSAllergy>) -> Unit) {
        // This answers from memory when a user is loaded; otherwise it waits for the next
        // snapshot, which never comes when nobody is signed in, because fetchUser then queues
        // nothing.
        user?.let {
            completion(it.allergies)
        } ?: run {
            fetchUser { user ->
                completion(user?.allergies ?: listOf())
            }
        }
    }

    fun fetchSelectedExercises(completion: (List<String>?) -> Unit) {
        user?.let {
            completion(it.exercises)
        } ?: run {
            fetchUser { user ->
                completion(user?.exercises)
            }
        }
    }

    fun fetchRedemptions(completion: () -> Unit) {
        // Unlike the other fetches, this always re-registers the listener and waits for a
        // snapshot, even when a user is already loaded.
        fetchUser {
            completion()
        }
    }

    // Listens to the signed-in user's document and keeps the local cache in sync.
    private fun fetchUser(completion: (FSUser?) -> Unit = {}) {
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        uid?.let {
            pendingCompletions += completion
            // The completion is queued before the old listener is removed, so the new listener's
            // first snapshot also serves completions queued under the old one.
            userRegistration?.remove()
            userRegistration = db.collection("users").document(it)
                .addSnapshotListener { snapshot, error ->
                    // A failed read keeps the user last loaded.
                    if (error == null) user = snapshot?.toObject(FSUser::class.java)
                    // This also runs after an error, which re-saves the previous user.
                    updateCachedUser(user)
                    // The one listener keeps the user in sync on every change, while each
                    // completion runs once, with the first snapshot after its call.
                    val completions = pendingCompletions.toList()
                    pendingCompletions.clear()
                    completions.forEach { pending -> pending(user) }
                }
        }
    }

    fun setAllergyPreferences(allergies: List<Allergy>) {
        // These purges run before the uid check, so they also happen when nobody is signed in.
        trackerService.purge(Pillar.FOOD)
        trackerService.purge(Pillar.WATER)
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        uid?.let {
            val fsAllergies = allergies.map { FSAllergy(it.id, it.name) }
            val user = FSUser(allergies = fsAllergies)
            db.collection("users").document(it)
                .set(user, SetOptions.mergeFields("allergies"))
        }
    }

    fun setExercisePreferences(exercises: List<ItemType>) {
        trackerService.purge(Pillar.EXERCISE)
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        uid?.let {
            // For example, a constant named RUNNING is stored as running, and Locale.ROOT keeps
            // this independent of the device locale.
            val exerciseNames = exercises.map { it.name.lowercase(Locale.ROOT) }
            val user = FSUser(exercises = exerciseNames)
            db.collection("users").document(it)
                .set(user, SetOptions.mergeFields("exercises"))
        }
    }

    private fun updateCachedUser(user: FSUser?) {
        // A null user leaves the earlier saved JSON in place.
        user?.let {
            val editor = sharedPreferences.edit()
            editor.putObject(databaseKey, user)
            editor.apply()
        }
    }
}
