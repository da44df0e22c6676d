/*
 * Reads the url entry from an asset's localized file field and returns null when either the field
 * or the entry is missing.
 */
package com.nordenia.delella.extensions

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.LocalizedResource

fun <T> CDAAsset.localizedUrl(): T? {
    val map = (this as LocalizedResource).getLocalizedField("file") as Map<*, *>?
    if (map != null) {
        val urlMap = map.get("url") as T
        if (urlMap != null) {
            return urlMap
        }
    }
    return null
}
