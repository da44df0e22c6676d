/*
 * Picks the Contentful locale for a device locale: US and Canadian English map to en-US-POSIX,
 * others to the bare language code, such as fr.
 */
package com.nordenia.delella.extensions

import com.nordenia.delella.enums.ContentfulLocale
import java.util.Locale

val Locale.preferredLanguage: String get() = if (this.toLanguageTag() == "en-US" || this.toLanguageTag() == "en-CA") {
    "en-US-POSIX"
} else {
    this.language
}

val Locale.contentfulLocale: ContentfulLocale
    get() =
        ContentfulLocale.values().firstOrNull {
            // The first enum code starting with that prefix wins; with no match, ENGLISH is used.
            it.code.startsWith(this.preferredLanguage)
        } ?: ContentfulLocale.ENGLISH
