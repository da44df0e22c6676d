/*
 * Keeps a live list of meal planners from a Firebase query, dropping any whose added day is before
 * today, and builds a fixed list of seven planner days starting today. The query listener is
 * attached in init and removed in onCleared, so updates stop once the view model is cleared.
 * Membership checks go to the shared meal planner service rather than to the loaded list.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.extensions.startOfDay
import com.nordenia.delella.extensions.toObjects
import com.nordenia.delella.models.mealplanner.MealPlanner
import com.nordenia.delella.models.mealplanner.MealPlannerDay
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.FirebaseRepository
import com.nordenia.delella.services.MealPlannerService
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import java.util.Calendar
import java.util.Date

class MealPlannerViewModel : ViewModel() {
    var mealPlanners: MutableLiveData<List<MealPlanner>?> = MutableLiveData()
    /**
     * Today and the next six days, each holding one empty Recipe; the dates are computed once at
     * construction, so they don't move forward if the view model outlives midnight.
     */
    var dates = (0..6).map { i -> MealPlannerDay(Calendar.getInstance().apply { add(Calendar.DATE, i) }.time, arrayListOf(Recipe())) }
    private var mealPlannerQuery: Query? = null
    private var mealPlannerListener: ValueEventListener? = null
    init {
        val repository = FirebaseRepository()
        val query = repository.mealPlannerQuery
        mealPlannerQuery = query
        // The listener is kept with its query so onCleared can remove the same instance.
        mealPlannerListener = query.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // timeStampAdded is multiplied by 1000, so it is read as seconds: 1,000 becomes a
                // Date 1,000,000 ms after the epoch. Comparing start-of-day values keeps planners
                // added earlier today.
                mealPlanners.value = dataSnapshot.toObjects(MealPlanner::class.java).filter { Date(it.timeStampAdded * 1000).startOfDay >= Date().startOfDay }
            }
            // On cancellation nothing is done, so mealPlanners keeps its last value.
            override fun onCancelled(databaseError: DatabaseError) { }
        })
    }

    override fun onCleared() {
        mealPlannerListener?.let { mealPlannerQuery?.removeEventListener(it) }
        super.onCleared()
    }

    /**
     * The answer comes from MealPlannerService.shared, not from mealPlanners; a null date is
     * passed through as given.
     */
    fun contains(recipe: Recipe, date: Date? = null): Boolean {
        return MealPlannerService.shared.contains(recipe, date)
    }
}
