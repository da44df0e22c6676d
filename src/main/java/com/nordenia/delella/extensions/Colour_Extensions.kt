package com.nordenia.delella.extensions

import android.graphics.Color

/**
 * Composites addedColour over this colour with the source-over formula. The result alpha is 1 − (1
 * − a1)(1 − a2), and each channel is the alpha-weighted sum of the two colours divided by that
 * alpha.
 */
fun Color.mixWith(addedColour: Color): Color {
    val newAlpha = 1f - ((1f - addedColour.alpha())*(1f - this.alpha()))
    return Color.valueOf(addedColour.red()*addedColour.alpha()/newAlpha + this.red()*this.alpha()*(1f - addedColour.alpha())/newAlpha,
            addedColour.green()*addedColour.alpha()/newAlpha + this.green()*this.alpha()*(1f - addedColour.alpha())/newAlpha,
            addedColour.blue()*addedColour.alpha()/newAlpha + this.blue()*this.alpha()*(1f - addedColour.alpha())/newAlpha, newAlpha)
}
