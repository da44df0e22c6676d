/*
 * Sorts recipes newest first by their matching food entry's date, with o2 compared before o1.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.tracker.food.FSFood

class FoodDateComparator2(private val foods:List<FSFood>): Comparator<Recipe> {

    override fun compare(o1: Recipe?, o2: Recipe?): Int {
        // Throws if no food entry has this recipe's ID.
        val foodd = foods.first { it.recipeID == o2?.id }
        val foogg = foods.first { it.recipeID == o1?.id }
        return compareValues(foodd.date, foogg.date)
    }
}
