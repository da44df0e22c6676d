/*
 * Content locales, each carrying the locale code string that identifies it.
 */
package com.nordenia.delella.enums

enum class ContentfulLocale {
    ENGLISH, USA, GERMAN;

    val code: String
        get() = when (this) {
            ENGLISH -> "en-US"
            USA -> "en-US-POSIX"
            GERMAN -> "de"
        }
}
