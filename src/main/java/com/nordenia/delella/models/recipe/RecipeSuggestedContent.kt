package com.nordenia.delella.models.recipe

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.UnitType

object RecipeSuggestedContent {

    @JvmStatic
    fun achievement(recipe: Recipe, type: Pillar): String {
        var achievement = ""

        when (type) {
            Pillar.FOOD -> achievement = getAllPlantBasedIngredients(recipe).count().toString()
            Pillar.WATER -> {
                val waterIngredient = getWaterIngredients(recipe).firstOrNull()

                waterIngredient?.let { ingredient ->
                    achievement = ingredient.ingredient?.getUnitName(quantity = ingredient.metricAmount ?: 0.0, unitType = UnitType.METRIC, isRounded = false) ?: ""
                }
            }
        }

        return achievement
    }
}
