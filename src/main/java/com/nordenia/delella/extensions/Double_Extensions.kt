/*
 * Formats litres with one decimal, or truncated to a whole number when the value is integral or
 * includeDecimal is false.
 */
package com.nordenia.delella.extensions

fun Double.toLitres(includeDecimal: Boolean = true): String {
    return if (includeDecimal && !(this % 1).equals(0.0))
        return "%.1f".format(this)
    else this.toInt().toString()

}
