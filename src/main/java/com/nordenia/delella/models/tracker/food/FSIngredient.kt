/*
 * Ingredient nested in FSFood, with nullable amounts in metric and imperial units.
 */
package com.nordenia.delella.models.tracker.food

data class FSIngredient(
    var id: String = "",
    var name: String = "",
    var metricAmount: Double? = null,
    var imperialAmount: Double? = null
)
