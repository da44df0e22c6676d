/*
 * Reads a field localized to the device's Contentful locale.
 */
package com.nordenia.delella.extensions

import com.contentful.java.cda.LocalizedResource
import java.util.Locale

/**
 * T is unchecked, so a wrong type fails where the caller uses the value.
 */
@Suppress("UNCHECKED_CAST")
fun<T> LocalizedResource.getLocalizedField(key: String): T {
    val locale = Locale.getDefault()
    return this.localize(locale.contentfulLocale.code).getField(key) as T
}
