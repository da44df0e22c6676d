/*
 * Derives defaults from the device's default Locale. Only country GB gives metric units and any
 * other country gives imperial, while the North American check accepts two exact locales.
 */
package com.nordenia.delella.services

import com.nordenia.delella.enums.UnitType
import java.util.Locale

class LocationService {
    companion object {
        val preferredUnitType: UnitType
            get() {
                val locale = Locale.getDefault()
                return (if (locale.country == "GB") UnitType.METRIC else UnitType.IMPERIAL)
            }

        fun isEligibleForNorthAmericanVersion(): Boolean {
            val locale = Locale.getDefault()
            println(locale)
            // Locale equality compares language as well as country, so en_CA passes but fr_CA does
            // not.
            return (Locale.getDefault() == Locale.US || Locale.getDefault() == Locale.CANADA)
        }
    }
}
