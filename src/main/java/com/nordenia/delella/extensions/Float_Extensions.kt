/*
 * Converts a dp value to pixels by multiplying it by the display density.
 */
package com.nordenia.delella.extensions

import android.content.res.Resources

fun Float.toScreenPixel(resources: Resources): Float = this * resources.displayMetrics.density
