/*
 * Classifies the screen by orientation and size class. Tablet means LARGE or XLARGE, and large
 * screen means XLARGE only. The four combined checks pair these two tests, and any orientation
 * other than landscape, including undefined, counts as portrait.
 */
package com.nordenia.delella.extensions

import android.content.res.Configuration

fun Configuration.isLandscape(): Boolean {
    return this.orientation == Configuration.ORIENTATION_LANDSCAPE
}

fun Configuration.isTablet(): Boolean {
    // Masking isolates the size bits, and infix and binds tighter than ==, so no parentheses are
    // needed.
    return this.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE
            || this.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE
}

fun Configuration.isLargeScreen(): Boolean {
    return this.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE
}

fun Configuration.isLandscapePhone(): Boolean {
    return this.isLandscape() && !this.isTablet()
}

fun Configuration.isLandscapeTablet(): Boolean {
    return this.isLandscape() && this.isTablet()
}

fun Configuration.isPortraitTablet(): Boolean {
    return !this.isLandscape() && this.isTablet()
}

fun Configuration.isPortraitPhone(): Boolean {
    return !this.isLandscape() && !this.isTablet()
}
