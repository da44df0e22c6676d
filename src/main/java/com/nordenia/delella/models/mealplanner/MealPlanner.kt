/*
 * Pairs a recipe id with the time it was added, both defaulting to empty values, and exposes them
 * as a string-keyed map.
 */
package com.nordenia.delella.models.mealplanner

data class MealPlanner(
    var timeStampAdded: Long = 0,
    var recipeId: String = "")
{
    val dictValues: Map<String, Any>
        get() = mapOf(
            "timeStampAdded" to timeStampAdded,
            "recipeId" to recipeId
        )
}
