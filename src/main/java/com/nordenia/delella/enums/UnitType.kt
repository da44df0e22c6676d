package com.nordenia.delella.enums

import com.nordenia.delella.R
import java.util.Locale

enum class UnitType {
    METRIC, IMPERIAL;

    /**
     * The form stored in User.unitPreferences and sent to analytics, e.g. "metric". User.unitType
     * upper-cases it again, locale-independently, to read it back.
     */
    val lowercasedName: String
        get() = name.toLowerCase(Locale.ROOT)

    /**
     * The measurements screen shows this image, tinted red, for the selected unit.
     */
    val image: Int
        get() = when (this) {
            METRIC -> R.drawable.img_measurements_metric
            IMPERIAL -> R.drawable.img_measurements_imperial
        }
}
