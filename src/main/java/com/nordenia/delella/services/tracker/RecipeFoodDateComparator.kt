/*
 * Orders recipes by the date of the food entry whose recipeID matches each recipe's id.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.tracker.food.FSFood

class RecipeFoodDateComparator constructor(private val foods: List<FSFood>): Comparator<Recipe> {
    override fun compare(o1: Recipe, o2: Recipe): Int {
        // Swapping the arguments reverses compareValues, so later dates come first and null dates
        // last; first throws when a recipe has no matching food.
        val recipe1 = o2
        val recipe2 = o1
        foods.first { it.recipeID == recipe1.id }.date.let { recipe1Date ->
            foods.first { it.recipeID == recipe2.id }.date.let { recipe2Date ->
                return compareValues(recipe1Date, recipe2Date)
            }
        }
    }

}
