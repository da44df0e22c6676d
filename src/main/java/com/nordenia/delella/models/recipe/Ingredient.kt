/*
 * Realm-stored ingredient that turns an amount into display text by joining a trimmed number, an
 * optional metric or imperial unit title and a singular or plural name, with parse filling its
 * names and flags from a Contentful entry. getTitle picks the unit-free format only when the
 * ingredient has no units of either kind.
 */
package com.nordenia.delella.models.recipe

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.enums.UnitType
import com.nordenia.delella.models.CDUnit
import com.nordenia.delella.models.ShoppingListCategory
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Ingredient : RealmObject() {
    @PrimaryKey
    lateinit var id: String
    lateinit var name: String
    var pluralName: String? = null
    var allergies = RealmList<Allergy>()
    var category: ShoppingListCategory? = null
    var metricUnit: CDUnit? = null
    var imperialUnit: CDUnit? = null
    var isWater: Boolean = false
    var isPlantBased: Boolean = false

    init {
        id = ""
        name = ""
    }

    /**
     * Even with only one unit set, getUnitName is used, so a missing unit for the requested type
     * just adds nothing.
     */
    fun getTitle(amount: Double, unitType: UnitType): String {
        if (metricUnit == null && imperialUnit == null) {
            return getName(amount)
        }

        return getUnitName(amount, unitType)
    }

    private fun getName(amount: Double): String {
        // For example 3.0 with pluralName "eggs" gives "3 eggs", while 1.0 uses the singular name.
        return String.format("%1\$s %2\$s", presentableValue(amount), if (amount > 1 && pluralName != null) pluralName else name)
    }

    fun getUnitName(amount: Double, unitType: UnitType, includeName: Boolean = true): String {
        // The amount and unit are joined with no space, for example "2" and "g" give "2g flour";
        // with includeName false the result still ends in a space.
        return String.format(
                "%1\$s%2\$s %3\$s",
                presentableValue(amount),
                (if (unitType == UnitType.METRIC) metricUnit?.getTitle(amount) else imperialUnit?.getTitle(amount)) ?: "",
                if (includeName) if (amount > 1 && pluralName != null) pluralName else name else ""
        )
    }

    private fun presentableValue(amount: Double): String {
        // Whole values drop ".0", so 2.0 becomes "2" while 1.5 stays "1.5".
        return if (amount % 1 == 0.0)
            amount.toInt().toString()
        else
            amount.toString()
    }

    fun parse(ingredient: CDAEntry) {
        // Absent names keep their current values, while absent flags fall back to false.
        name = ingredient.getField("name") ?: this.name
        pluralName = ingredient.getField("pluralName") ?: this.pluralName
        isPlantBased = ingredient.getField<Boolean?>("isPlantBased") ?: false
        isWater = ingredient.getField<Boolean?>("isWater") ?: false
    }
}
