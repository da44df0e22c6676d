package com.nordenia.delella.interfaces

import java.util.Date

/**
 * Document with an id, title and date, all non-null.
 */
interface FSDocument {
    val id: String
    val title: String
    val date: Date
}
