/*
 * Converts a Recipe into an FSFood record to be written to Firestore.
 */
package com.nordenia.delella.models.recipe

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.models.tracker.food.FSFood
import com.nordenia.delella.models.tracker.food.FSIngredient
import java.util.Date

/**
 * FOOD uses plant-based ingredients, and every other pillar uses water ingredients. The date is
 * the time of conversion.
 */
fun Recipe.toFirestoreObject(type: Pillar, isHidden: Boolean = false): FSFood {
    val ingredients = if (type == Pillar.FOOD) getAllPlantBasedIngredients() else getWaterIngredients()

    return FSFood(
            recipeID = this.id,
            title = this.title,
            ingredients = ingredients.mapNotNull { it.ingredient?.run {
                FSIngredient(
                        id = id,
                        name = name.trim(),
                        metricAmount = it.metricAmount,
                        imperialAmount = it.imperialAmount
                )
            } },
            image = heroImage,
            isHidden = isHidden,
            date = Date()
    )
}
