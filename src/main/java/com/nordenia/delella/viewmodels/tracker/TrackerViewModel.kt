/*
 * Records completed foods, recipes and exercises for one pillar through a shared tracker service,
 * removes today's entries again, and toggles whole recipes on the shopping list. The `recipes` and
 * `exercises` lists are assigned from outside and hold the entries that the remove and completion
 * checks search. Adds and shopping-list changes also log analytics events. `stopListening` hands
 * off to the tracker service so its subscription can end.
 */
package com.nordenia.delella.viewmodels.tracker

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel

import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.extensions.isSameDay
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.getAllPlantBasedIngredients
import com.nordenia.delella.models.recipe.getWaterAmount
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.models.tracker.food.FSFood
import com.nordenia.delella.services.ShoppingListService
import com.nordenia.delella.services.tracker.ExerciseTrackerService
import com.nordenia.delella.services.tracker.MindfulnessTrackerService
import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.services.tracker.TrackerService

import java.util.Date
import java.util.Locale

/**
 * The service is cast to the subtype each push needs, so a push whose subtype does not match does
 * nothing, while `delete` and `stopListening` work on any service.
 */
open class TrackerViewModel(val type: Pillar, private val trackerService: TrackerService, open var delegate: TrackerViewModelDelegate? = null): ViewModel() {
    var recipes: List<FSFood> = listOf()
    var exercises: List<FSExercise> = listOf()

    fun add(food: FSFood, isFromTracker: Boolean = true) {
        (trackerService as? RecipeTrackerService)?.push(food, type)
        AnalyticsService.shared.logEvent(
            Event.RECIPE_COMPLETE_TRACKER,
            bundleOf(
                "screen" to food.title,
                "list" to if (isFromTracker) "tracker suggestions" else "recipe page",
                "type" to type.name.lowercase(Locale.getDefault()),
                "water_portion" to if (type == Pillar.WATER) food.ingredients.sumOf { it.metricAmount ?: 0.0 } else null,
                "measurement" to if (type == Pillar.WATER) "metric" else null
            )
        )
    }

    fun add(recipe: Recipe, isFromTracker: Boolean = true) {
        (trackerService as? RecipeTrackerService)?.push(listOf(recipe), type, TrackerQueryType.HISTORY)
        AnalyticsService.shared.logEvent(
            Event.RECIPE_COMPLETE_TRACKER,
            bundleOf(
                "screen" to recipe.title,
                "list" to if (isFromTracker) "tracker suggestions" else "recipe page",
                "type" to type.name.lowercase(Locale.getDefault()),
                "plantbased_portion" to if (type == Pillar.FOOD) recipe.getAllPlantBasedIngredients().size else null,
                "water_portion" to if (type == Pillar.WATER) recipe.getWaterAmount() else null,
                "measurement" to if (type == Pillar.WATER) "metric" else null
            )
        )
    }

    /**
     * Both casts are tried, and the pillar comes from the service subtype, not from `type`.
     */
    fun push(item: FSExercise) {
        (trackerService as? ExerciseTrackerService)?.push(listOf(item), Pillar.EXERCISE, TrackerQueryType.HISTORY)
        (trackerService as? MindfulnessTrackerService)?.push(listOf(item), Pillar.MINDFULNESS, TrackerQueryType.HISTORY)
    }

    fun remove(recipe: Recipe, pillar: Pillar = Pillar.FOOD) {
        // Only entries dated today with this recipe's ID are deleted, and every duplicate match is
        // deleted too.
        for (recipeItem in recipes.filter {it.date.isSameDay(Date()) && it.recipeID == recipe.id }) {
            trackerService.delete(recipeItem, pillar)
        }
    }

    fun remove(item: WellnessItem, pillar: Pillar) {
        // The filter lambda compares against the parameter's `id`, because the loop variable is
        // not in scope while the range is evaluated.
        for (item in exercises.filter {it.date.isSameDay(Date()) && it.exerciseID == item.id }) {
            trackerService.delete(item, pillar)
        }
    }

    fun addToShoppingList(recipe: Recipe) {
        // Acts as a toggle: a recipe whose ingredients are all listed is removed and the change is
        // applied at once, otherwise all of them are added.
        if (checkIfRecipeAddedToShoppingList(recipe)) {
            ShoppingListService.shared.remove(recipe)
            ShoppingListService.shared.executePendingChanges()
        } else {
            ShoppingListService.shared.addAll(recipe)
            AnalyticsService.shared.logEvent(
                Event.ADD_ALL_TO_SHOPPING_LIST,
                    bundleOf(
                        "screen" to recipe.title,
                        "list" to "tracker weekly suggestions"
                    )
            )
        }
        // The delegate hears about the change in both branches, so a screen can redraw the toggle
        // state.
        delegate?.onChange()
    }

    /**
     * A recipe tracked on an earlier day does not count as completed.
     */
    fun checkIfRecipeCompleted(recipe: Recipe): Boolean {
        return recipes.any {it.date.isSameDay(Date()) && it.recipeID == recipe.id }
    }

    fun checkIfRecipeAddedToShoppingList(recipe: Recipe): Boolean {
        return ShoppingListService.shared.containsAll(recipe)
    }

    fun stopListening() {
        trackerService.stopListening()
    }
}
