/*
 * Maps each wellness category to its button label string and picture resource so it can be shown
 * through the CategoryItem interface. MEDITATION is the one entry with no picture and the one that
 * does not count as an exercise type.
 */
package com.nordenia.delella.enums

import com.nordenia.delella.R
import com.nordenia.delella.interfaces.CategoryItem
import java.util.UUID

enum class WellnessDisplayType : CategoryItem {
    YOGA, MEDITATION, STRENGTH, PILATES, CARDIO, STRETCH, BARRE;

    val isExerciseType: Boolean
        get() = this != MEDITATION

    override val localizedName: Int? get() {
        return when (this) {
            YOGA -> R.string.button_yoga
            MEDITATION -> R.string.button_meditation
            STRENGTH -> R.string.button_strength
            PILATES -> R.string.button_pilates
            CARDIO -> R.string.button_cardio
            STRETCH -> R.string.button_stretch_and_mobility
            BARRE -> R.string.button_barre
        }
    }

    override val drawable: Int? get() {
        return when (this) {
            YOGA -> R.drawable.img_yoga
            MEDITATION -> null
            STRENGTH -> R.drawable.img_strength
            PILATES -> R.drawable.img_pilates
            CARDIO -> R.drawable.img_cardio
            STRETCH -> R.drawable.img_stretch
            BARRE -> R.drawable.img_barre
        }
    }

    override val image: String? = null

    /**
     * Generated once per constant when the enum class loads, so it stays the same within a process
     * but differs between launches.
     */
    override var id: String = UUID.randomUUID().toString()

}
