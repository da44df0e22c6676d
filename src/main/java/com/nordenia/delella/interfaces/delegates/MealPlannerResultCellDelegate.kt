/*
 * Declares add and remove callbacks, each taking the Recipe concerned.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.models.recipe.Recipe

interface MealPlannerResultCellDelegate {
    fun onAddRecipe(recipe: Recipe)
    fun onRemoveRecipe(recipe: Recipe)
}
