/*
 * Sorts recipes newest first by the date of the food entry that shares each recipe's ID.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.tracker.food.FSFood

class FoodDateComparator(private val foods:List<FSFood>): Comparator<Recipe> {

    override fun compare(o1: Recipe?, o2: Recipe?): Int {
        // first throws if no food has the recipe's ID.
        val o2Food = foods.first { it.recipeID == o2?.id }
        val o1Food = foods.first { it.recipeID == o1?.id }
        return compareValues(o2Food.date, o1Food.date)
    }
}
