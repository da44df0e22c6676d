/*
 * A Realm-stored line of a recipe's ingredient list, filled from a Contentful entry by parse, with
 * separate metric and imperial amounts and free-text friendly amounts. getFriendlyTitle prefers
 * the friendly text and otherwise defers through getTitle to the linked Ingredient's formatting.
 * getAmount and setAmount pick the field matching the unit type, treating any non-METRIC type as
 * imperial.
 */
package com.nordenia.delella.models.recipe

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.enums.UnitType

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class IngredientItem: RealmObject() {
    @PrimaryKey
    var id: String = ""

    var name: String = ""
    var ingredient: Ingredient? = null
    var friendlyAmount: String? = null
    var imperialFriendlyAmount: String? = null
    var metricAmount: Double? = null
    var imperialAmount: Double? = null
    var recipe: String? = null
    var comment: String? = null
    var includeInShoppingList: Boolean = false

    fun getFriendlyTitle(unitType: UnitType): String {
        // Without a friendly amount for the unit type, fall back to the ingredient's own title
        return if (unitType == UnitType.METRIC && friendlyAmount == null ||
                unitType == UnitType.IMPERIAL && friendlyAmount == null && imperialFriendlyAmount == null) {

            this.getTitle(unitType)

        } else {
            val friendlyAmount =
                    if (unitType == UnitType.METRIC) {
                        friendlyAmount

                    } else {
                        // Imperial falls back to the metric friendly text, so a lone
                        // friendlyAmount still shows under IMPERIAL.
                        imperialFriendlyAmount ?: friendlyAmount
                    }

            // The plural name is used only when the numeric amount exceeds 1 and a plural exists.
            // For example, 2.0 gives pluralName, while 1.0 or a missing amount (read as 0.0) gives
            // name.
            val ingredientTitle = if (this.getAmount(unitType) > 1 && this.ingredient?.pluralName != null) {
                        this.ingredient?.pluralName
                    } else {
                        this.ingredient?.name
                    }

            return String.format("%1\$s %2\$s", friendlyAmount, ingredientTitle)
        }
    }

    fun getTitle(unitType: UnitType): String {
        return if (unitType == UnitType.METRIC) {
            // A missing amount is passed as 0.0, and a null ingredient ends in the empty string
            // through the trailing elvis.
            this.ingredient?.getTitle(this.metricAmount ?: 0.0, unitType)

        } else {
            this.ingredient?.getTitle(this.imperialAmount ?: 0.0, unitType)
        } ?: ""
    }

    fun getAmount(unitType: UnitType): Double {
        return if (unitType == UnitType.METRIC) {
            this.metricAmount

        } else {
            this.imperialAmount
        } ?: 0.0
    }

    fun setAmount(unitType: UnitType, amount: Double) {
        if (unitType == UnitType.METRIC) {
            this.metricAmount = amount
        } else {
            this.imperialAmount = amount
        }
    }

    fun parse(item: CDAEntry) {
        (item.getField<Any>("name") as? String)?.let {
            name = it
        }
        friendlyAmount = item.getField("friendlyAmount")
        imperialFriendlyAmount = item.getField("imperialFriendlyAmount")
        (item.getField<Any>("metricAmount") as? Double)?.let {
            metricAmount = it
        }
        (item.getField<Any>("imperialAmount") as? Double)?.let {
            imperialAmount = it
        }
        (item.getField<Any>("recipe") as? CDAEntry)?.let {
            // Only the linked entry's id is kept, not the entry itself.
            recipe = it.id()
        }

        comment = item.getField("comment")
        // An absent flag becomes false.
        includeInShoppingList = item.getField<Boolean>("includeInShoppingList") ?: false
    }
}
