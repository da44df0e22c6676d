/*
 * Maps each nutrition claim to a string resource for its label and a drawable resource for its
 * roundel icon. Both are read through getters that return Android resource IDs. The two lookups
 * are independent, so a caller picks a constant and reads title or icon in any order, with no
 * shared state.
 */
package com.nordenia.delella.enums

import com.nordenia.delella.R

enum class Nutrient {
    ONEOFYOURFIVEADAY,
    TWOOFYOURFIVEADAY,
    THREEOFYOURFIVEADAY,
    FOUROFYOURFIVEADAY,
    FIVEOFYOURFIVEADAY,
    CONTAINSPREBIOTICS,
    GLUTENFREE,
    SOURCEOFANTIOXIDANTS,
    SOURCEOFFIBRE,
    SOURCEOFOMEGA3,
    SOURCEOFPROTEIN,
    SOURCEOFIRON,
    SOURCEOFCALCIUM,
    SOURCEOFZINC,
    SIMPLEINGREDIENTS;

    /**
     * Chosen by an exhaustive when expression, so adding a constant fails to compile until it gets
     * a string here. The result is a resource ID, to be resolved with a Context.
     */
    val title: Int
        get() {
            return when(this) {
                ONEOFYOURFIVEADAY -> R.string.one_of_your_five_a_day
                TWOOFYOURFIVEADAY -> R.string.two_of_your_five_a_day
                THREEOFYOURFIVEADAY -> R.string.three_of_your_five_a_day
                FOUROFYOURFIVEADAY -> R.string.four_of_your_five_a_day
                FIVEOFYOURFIVEADAY -> R.string.five_of_your_five_a_day
                CONTAINSPREBIOTICS -> R.string.contains_prebiotics
                GLUTENFREE -> R.string.gluten_free
                SOURCEOFANTIOXIDANTS -> R.string.source_of_antioxidants
                SOURCEOFFIBRE -> R.string.source_of_fibre
                SOURCEOFOMEGA3 -> R.string.source_of_omega3
                SOURCEOFPROTEIN -> R.string.source_of_protein
                SOURCEOFIRON -> R.string.source_of_iron
                SOURCEOFCALCIUM -> R.string.source_of_calcium
                SOURCEOFZINC -> R.string.source_of_zinc
                SIMPLEINGREDIENTS -> R.string.simple_ingredients
            }
        }

    /**
     * Like title, this is exhaustive over every constant. The five portion constants all share one
     * roundel drawable, so only their titles tell them apart: TWOOFYOURFIVEADAY and
     * FOUROFYOURFIVEADAY show the same image.
     */
    val icon: Int
        get() {
            return when(this) {
                ONEOFYOURFIVEADAY -> R.drawable.img_roundel_five_aday
                TWOOFYOURFIVEADAY -> R.drawable.img_roundel_five_aday
                THREEOFYOURFIVEADAY -> R.drawable.img_roundel_five_aday
                FOUROFYOURFIVEADAY -> R.drawable.img_roundel_five_aday
                FIVEOFYOURFIVEADAY -> R.drawable.img_roundel_five_aday
                CONTAINSPREBIOTICS -> R.drawable.img_roundel_contains_prebiotics
                GLUTENFREE -> R.drawable.img_roundel_gluten_free
                SOURCEOFANTIOXIDANTS -> R.drawable.img_roundel_source_of_antioxidants
                SOURCEOFFIBRE -> R.drawable.img_roundel_source_of_fibre
                SOURCEOFOMEGA3 -> R.drawable.img_roundel_source_of_omega3
                SOURCEOFPROTEIN -> R.drawable.img_roundel_source_of_protein
                SOURCEOFIRON -> R.drawable.img_roundel_source_of_iron
                SOURCEOFCALCIUM -> R.drawable.img_roundel_source_of_calcium
                SOURCEOFZINC -> R.drawable.img_roundel_source_of_zinc
                SIMPLEINGREDIENTS -> R.drawable.img_roundel_simple_ingredients
            }
        }
}
