/*
 * Allergens in English and German spellings, with both spellings of an allergen mapped to the same
 * drawable icon.
 */
package com.nordenia.delella.enums

import com.nordenia.delella.R

enum class Allergen {
    CELERY, SELLERIE, GLUTEN, MUSTARD, SENF, NUTS, NÜSSE, PEANUTS, ERDNÜSSE, SESAME, SESAM, SOYA, SOJA;

    fun getIcon(): Int {
        return when (this) {
            CELERY, SELLERIE -> R.drawable.ic_allergies_celery
            // Gluten is spelled the same in both languages, so it has one constant.
            GLUTEN -> R.drawable.ic_allergies_gluten
            MUSTARD, SENF -> R.drawable.ic_allergies_mustard
            NUTS, NÜSSE -> R.drawable.ic_allergies_nuts
            PEANUTS, ERDNÜSSE -> R.drawable.ic_allergies_peanuts
            SESAME, SESAM -> R.drawable.ic_allergies_sesame
            SOYA, SOJA -> R.drawable.ic_allergies_soya
        }
    }
}
