/*
 * Describes preset water containers, each with a label resource, an image resource and a fixed
 * amount.
 */
package com.nordenia.delella.enums

import android.content.Context
import com.nordenia.delella.R

enum class WaterContainer {
    GLASS, BOTTLE, LARGEBOTTLE;

    fun getLabel(): Int {
        return when (this) {
            GLASS -> R.string.glass
            BOTTLE -> R.string.bottle
            LARGEBOTTLE -> R.string.large_bottle
        }
    }

    /**
     * Amounts are plain integers in the unit named by the R.string.ml resource.
     */
    val amount: Int get() {
        return when (this) {
            GLASS -> 250
            BOTTLE -> 750
            LARGEBOTTLE -> 1000
        }
    }

    /**
     * Joins the number with the unit string, e.g. GLASS gives "250" followed by the R.string.ml
     * text.
     */
    fun getAmount(context: Context): String {
        return amount.toString() + context.getString(R.string.ml)
    }

    fun getImage(): Int {
        return when (this) {
            GLASS -> R.drawable.ic_img_water_glass
            BOTTLE -> R.drawable.ic_img_water_bottle
            LARGEBOTTLE -> R.drawable.ic_img_water_large_bottle
        }
    }
}
