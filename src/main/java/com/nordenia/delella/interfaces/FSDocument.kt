package com.nordenia.delella.interfaces

import java.util.Date

/**
 * Document with an id, title and date; only the date is always there.
 */
interface FSDocument {
    val id: String?
    val title: String?
    val date: Date
}
