/*
 * Keeps the signed-in user's favourite recipes in memory, fills them from a Firebase query once
 * listenToFavourites has run, and writes every local change back as the whole list.
 * toggleFavourite adds or removes an entry, then pushes the list and publishes it through
 * favouritesLiveData. After each push, incoming snapshots are ignored for five seconds through
 * isPushingToFirebase. The companion's shared instance holds this state.
 */
package com.nordenia.delella.services

import android.os.Handler
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.extensions.toObjects
import com.nordenia.delella.extensions.toTimeInterval
import com.nordenia.delella.models.recipe.FavouriteRecipe
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.FirebaseRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import java.util.Date

class RecipeFavouriteService {

    companion object {
        val shared = RecipeFavouriteService()
    }

    /**
     * Set both from snapshots and from pushes, so observers see local toggles at once, before any
     * server round trip.
     */
    var favouritesLiveData = MutableLiveData<List<FavouriteRecipe>>()
    /**
     * Stays true for five seconds after a push, and every snapshot arriving in that window is
     * dropped, whatever changed it.
     */
    var isPushingToFirebase: Boolean = false

    /**
     * Read by contains and encoded by pushes; each accepted snapshot replaces it wholesale.
     */
    var favourites = mutableListOf<FavouriteRecipe>()

    fun listenToFavourites() {
        FirebaseRepository().recipesQuery.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Prevent firebase update echo from overriding manual update
                if (!isPushingToFirebase) {
                    val favouriteRecipes = dataSnapshot.toObjects(FavouriteRecipe::class.java)
                    // toMutableList makes a separate list, so later add and remove calls do not
                    // alter the list just sent to observers.
                    favourites = favouriteRecipes.toMutableList()
                    favouritesLiveData.value = favouriteRecipes
                }
            }
            // Errors are ignored, and favourites keeps the last list received.
            override fun onCancelled(error: DatabaseError) { }
        })
    }

    fun contains(recipe: Recipe) : Boolean {
        return favourites.any { it.recipe_id == recipe.id }
    }

    fun toggleFavourite(recipe: Recipe, list: String? = null) {
        // An already favourited recipe is removed; otherwise it is added, and list only feeds the
        // analytics event.
        if (contains(recipe)) { unFavourite(recipe) } else { favourite(recipe, list) }
    }

    private fun favourite(recipe: Recipe, list: String?) {
        // Stores the current time from toTimeInterval together with the recipe id.
        val favourite = FavouriteRecipe(Date().toTimeInterval(), recipe.id)
        favourites.add(favourite)
        pushChangesToFirebase()

        // A non-null list adds a "list" key to the event; otherwise only the recipe name is sent.
        if (list != null) {
            AnalyticsService.shared.logEvent(Event.RECIPE_LIKED,
                    bundleOf("recipe_name" to recipe.title, "list" to list))
        } else {
            AnalyticsService.shared.logEvent(Event.RECIPE_LIKED,
                    bundleOf("recipe_name" to recipe.title))
        }
    }

    private fun unFavourite(recipe: Recipe) {
        // Removes every entry with this id, so duplicates go too.
        favourites.removeIf{ it.recipe_id == recipe.id }
        pushChangesToFirebase()
    }

    /**
     * Deletes the user's whole favourites node but leaves the in-memory list and LiveData as they
     * are.
     */
    fun remove() {
        val userId = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val firebase = Firebase.database.reference.child("favourite_recipe").child(userId)
        firebase.removeValue()
    }

    private fun pushChangesToFirebase() {
        // Without a user, the local change stays in memory only, with no write, LiveData update or
        // echo guard.
        val userId = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val firebase = Firebase.database.reference.child("favourite_recipe").child(userId)
        val encodedFavourites = favourites.map{it.dictValues }
        // setValue replaces the user's node with the full encoded list.
        firebase.setValue(encodedFavourites)

        favouritesLiveData.value = favourites

        isPushingToFirebase = true

        // Each push schedules its own reset. With pushes at 0 s and 3 s, the first timer clears
        // the flag at 5 s, two seconds before the second window ends.
        Handler().postDelayed({
            isPushingToFirebase = false
        }, 5000)
    }

}
