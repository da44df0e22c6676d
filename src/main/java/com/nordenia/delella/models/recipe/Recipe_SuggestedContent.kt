/*
 * Picks a recipe's ingredient items, from every section, by flags on their ingredient, and sums
 * the metric amounts of the water items; items with a null ingredient are left out.
 */
package com.nordenia.delella.models.recipe

fun Recipe.getAllPlantBasedIngredients(): List<IngredientItem> {
    return ingredientSections.map { section ->
        section.ingredientItems.mapNotNull {
            if (it.ingredient?.isPlantBased == true) it else null
        }.map { it }
    }.flatten()
}

fun Recipe.getWaterIngredients(): List<IngredientItem> {
    return ingredientSections.map { section ->
        section.ingredientItems.mapNotNull {
            if (it.ingredient?.isWater == true) it else null
        }.map { it }
    }.flatten()
}

fun Recipe.getWaterAmount(): Int {
    var amount = 0
    getWaterIngredients().forEach {
        // Water items with no metric amount add zero to the total.
        amount += it.metricAmount?.toInt() ?: 0
    }
    return amount
}
