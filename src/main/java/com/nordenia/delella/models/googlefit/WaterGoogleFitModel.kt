/*
 * Records one water intake as a private Date with a HydrationVolume, whose amount may be stored in
 * litres or ounces.
 */
package com.nordenia.delella.models.googlefit

import com.nordenia.delella.models.googlefit.utils.HydrationVolume
import java.util.Date

data class WaterGoogleFitModel(
    private val date: Date,
    private val hydrationVolume: HydrationVolume
)
