/*
 * Declares dismiss, add-to-meal-planner and mark-as-complete callbacks, each receiving the Recipe
 * concerned.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.models.recipe.Recipe

interface SuggestedRecipesCellDelegate {
    fun onDismiss(recipe: Recipe)
    fun onAddToMealPlanner(recipe: Recipe)
    fun onMarkAsComplete(recipe: Recipe)
}
