/*
 * Holds the recipes planned for one Date, starting empty; Java serialization also needs each
 * Recipe in the list to be serializable.
 */
package com.nordenia.delella.models.mealplanner

import com.nordenia.delella.models.recipe.Recipe
import java.io.Serializable
import java.util.Date

data class MealPlannerDay(
    val date: Date,
    var recipes: MutableList<Recipe> = mutableListOf()
) : Serializable
