/*
 * Keeps the signed-in user's meal plan as an in-memory list of recipe-and-timestamp entries,
 * mirrored at meal_planner/<uid> in the Realtime Database. The list holds stored data only after
 * listenToMealPlanner is started, and each snapshot replaces it whole. Adding and recipe-scoped
 * removal edit the list, then rewrite the entire node from it.
 */
package com.nordenia.delella.services

import com.nordenia.delella.extensions.getStartOfDay
import com.nordenia.delella.extensions.isSameDay
import com.nordenia.delella.extensions.toObjects
import com.nordenia.delella.extensions.toTimeInterval
import com.nordenia.delella.models.mealplanner.MealPlanner
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.FirebaseRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import java.util.Date

class MealPlannerService {
    companion object {
        val shared = MealPlannerService()
    }

    private var planners: MutableList<MealPlanner> = mutableListOf()

    fun listenToMealPlanner(completion: (List<MealPlanner>) -> Unit = {}) {
        FirebaseRepository().mealPlannerQuery.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Timestamps are stored in seconds; only entries from today onwards are kept
                planners = dataSnapshot.toObjects(MealPlanner::class.java).filter {
                    // Comparing start-of-day values keeps entries dated today even after their
                    // time has passed; for example, a stored 1700000000 becomes
                    // Date(1700000000000) before the check.
                    Date(it.timeStampAdded * 1000).getStartOfDay() >= Date().getStartOfDay()
                }.toMutableList()
                completion(planners)
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }


    fun add(recipe: Recipe, date: Date) {
        // The listener and the date checks read this value as seconds, so it has to be stored in
        // that unit.
        planners.add(MealPlanner(date.toTimeInterval().toLong(), recipe.id))
        pushChangesToFirebase()
    }

    fun remove(recipe: Recipe, date: Date? = null) {
        // With a date, only that recipe's entries on the same calendar day are dropped; without
        // one, every entry for the recipe goes.
        date?.let {
            planners.removeAll { it.recipeId == recipe.id && Date(it.timeStampAdded * 1000).isSameDay(date) }
        } ?: run {
            planners.removeAll { it.recipeId == recipe.id }
        }
        pushChangesToFirebase()
    }

    fun contains(recipe: Recipe, date: Date? = null): Boolean {
        date?.let {
            return planners.any {
                it.recipeId == recipe.id && Date(it.timeStampAdded * 1000).isSameDay(date)
            }
        } ?: run {
            return planners.any {
                it.recipeId == recipe.id
            }
        }
    }

    /**
     * Deletes the user's whole stored plan but leaves the local list as it is until a listener
     * snapshot replaces it.
     */
    fun remove() {
        FirebaseAuth.getInstance().currentUser?.uid?.let { userId ->
            Firebase.database.reference.child("meal_planner").child(userId).removeValue()
        }
    }

    private fun pushChangesToFirebase() {
        // With no signed-in user nothing is written, though the local edit stays in the list.
        // Past-day entries dropped by the listener filter are absent from the list, so each push
        // erases them from the database.
        FirebaseAuth.getInstance().currentUser?.uid?.let {
            Firebase.database.reference.child("meal_planner").child(it)
                .setValue(planners.map { it.dictValues })
        }
    }
}
