/*
 * Declares recipe callbacks: adding takes only a Date, while removing needs both the Recipe and a
 * Date.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.models.recipe.Recipe
import java.util.Date

interface MealPlannerCellDelegate {
    fun onRecipe(recipe: Recipe)
    fun onFavourite(recipe: Recipe)
    fun onAddRecipe(date: Date)
    fun onRemoveRecipe(recipe: Recipe, date: Date)
}
