/*
 * String helpers for parsing minute-precision timestamps, applying image options to a URL, and
 * inserting text at an index.
 */
package com.nordenia.delella.extensions

import com.contentful.java.cda.image.ImageOption
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.toDate(): Date {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())

    return dateFormat.parse(this)
}

internal fun String.urlWith(vararg options: ImageOption): String {
    // When two options share an operation, the later one wins, because toMap keeps the last value
    // for a duplicate key.
    return options
        .map { it.operation to it }
        .toMap() // Make the operations unique.
        .values
        .fold(this) { url, op -> op.apply(url) }
}

fun String.insert(index: Int, string: String): String {
    return this.substring(0, index) + string + this.substring(index, this.length)
}
