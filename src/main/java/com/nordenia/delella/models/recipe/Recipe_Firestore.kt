package com.nordenia.delella.models.recipe

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.models.tracker.food.FSFood
import com.nordenia.delella.models.tracker.food.FSIngredient
import java.util.Date

/**
 * FOOD uses plant-based ingredients, and every other pillar uses water ingredients. isHidden
 * becomes isDismissed. createdAt is the time of conversion.
 */
fun Recipe.toFirestoreObject(type: Pillar, isHidden: Boolean = false): FSFood {
    val ingredients = if (type == Pillar.FOOD) getAllPlantBasedIngredients(this) else getWaterIngredients(this)

    return FSFood(
            recipeId = this.getId(),
            title = this.getTitle(),
            ingredients = ingredients.mapNotNull { it.ingredient?.run {
                FSIngredient(
                        ingredientId = id,
                        name = name.trim(),
                        metricAmount = it.metricAmount,
                        imperialAmount = it.imperialAmount
                )
            } },
            image = heroImage,
            isDismissed = isHidden,
            createdAt = Date()
    )
}
