/*
 * Four mindfulness categories that serve as CategoryItem entries, each giving a title, an id, a
 * string resource, a drawable and a sort order.
 */
package com.nordenia.delella.enums

import com.nordenia.delella.R
import com.nordenia.delella.interfaces.CategoryItem
import java.util.Locale

enum class MindfulnessType : CategoryItem{
    BREATHWORK,MEDITATION,MASSAGE,SOUNDBATHS;
    /**
     * This is the only mutable property, and it lives on an enum constant, so a value set here is
     * seen by every user of that constant.
     */
    override var image : String? = null

    override val title: String
        get() {
            return when(this){
                // BREATHWORK and MASSAGE return the raw upper-case constant name.
                BREATHWORK-> this.name
                MEDITATION -> "Guided Meditations"
                SOUNDBATHS-> "Sound baths"
                MASSAGE-> this.name
            }
        }
    /**
     * Lower-cases the name and then capitalizes it in the root locale, so SOUNDBATHS becomes
     * Soundbaths whatever the device language.
     */
    override val id: String = this.name.toLowerCase(Locale.ROOT).capitalize(Locale.ROOT)


    override val localizedName: Int
        get() {
            return when (this) {
                BREATHWORK -> R.string.breathwork
                MEDITATION -> R.string.guided_meditation
                SOUNDBATHS -> R.string.soundbaths
                MASSAGE -> R.string.massage
            }
        }
    /**
     * Puts MEDITATION first (0), before BREATHWORK (1), which differs from the declaration order.
     */
    val order: Int
        get() {
            return when (this) {
                BREATHWORK -> 1
                MEDITATION -> 0
                MASSAGE -> 2
                SOUNDBATHS -> 3
            }
        }
    override val drawable: Int
        get() {
            return when (this) {
                BREATHWORK -> R.drawable.img_breathwork
                MEDITATION -> R.drawable.img_guided_meditations
                SOUNDBATHS -> R.drawable.img_soundbaths
                MASSAGE -> R.drawable.img_massage
            }
        }


}
