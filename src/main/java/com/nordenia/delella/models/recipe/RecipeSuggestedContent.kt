/*
 * Builds the achievement text shown for a recipe under a given pillar.
 */
package com.nordenia.delella.models.recipe

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.UnitType

object RecipeSuggestedContent {

    @JvmStatic
    fun achievement(recipe: Recipe, type: Pillar): String {
        var achievement = ""

        // FOOD gives the count of plant-based ingredients, so three gives "3". WATER gives the
        // metric unit name of the first water ingredient, treating a null amount as 0.0. Any other
        // pillar, or no water ingredient, gives "".
        when (type) {
            Pillar.FOOD -> achievement = recipe.getAllPlantBasedIngredients().count().toString()
            Pillar.WATER -> {
                val waterIngredient = recipe.getWaterIngredients().firstOrNull()

                waterIngredient?.let { ingredient ->
                    achievement = ingredient.ingredient?.getUnitName(amount = ingredient.metricAmount ?: 0.0, unitType = UnitType.METRIC) ?: ""
                }
            }
            else -> {}
        }

        return achievement
    }
}
