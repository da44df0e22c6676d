/*
 * Exposes two optional dates, featuredFrom and featuredTo; either may be null.
 */
package com.nordenia.delella.interfaces

import java.util.Date

interface DateTimeComparisons {
    val featuredFrom: Date?
    val featuredTo: Date?
}
