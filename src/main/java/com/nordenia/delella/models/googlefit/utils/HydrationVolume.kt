/*
 * Represents a water amount in either unit: each subclass keeps its raw amount, and the litres and
 * ounces getters convert on every read.
 */
package com.nordenia.delella.models.googlefit.utils

sealed class HydrationVolume(open val amount: Float) {

    companion object {
        /**
         * Factor from litres to ounces; for example, 2 litres reads as 67.628 ounces.
         */
        private const val CONVERSION_LT_TO_OZ_CONSTANT = 33.814f
    }


    /**
     * Because the class is sealed, both when expressions need no else branch; 33.814 ounces reads
     * as 1 litre.
     */
    val litres: Float
        get() =
            when (this) {
                is HydrationInLitres -> this.litresAmount
                is HydrationInOunces -> this.ouncesAmount / CONVERSION_LT_TO_OZ_CONSTANT
            }

    val ounces: Float
        get() =
            when(this) {
                is HydrationInLitres -> this.litresAmount * CONVERSION_LT_TO_OZ_CONSTANT
                is HydrationInOunces -> this.ouncesAmount
            }
}
