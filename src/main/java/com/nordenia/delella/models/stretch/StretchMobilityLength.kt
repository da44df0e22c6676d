/*
 * Realm-stored length record with a numeric length and a title, both read from a CDAEntry by
 * parse.
 */
package com.nordenia.delella.models.stretch

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.interfaces.Length

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StretchMobilityLength(): RealmObject(), Length {
    @PrimaryKey override var id: String = ""
    override var length: Int = 0
    override var title: String = ""

    fun parse(stretchLength: CDAEntry) {
        // Any numeric value truncates, so 7.9 becomes 7.
        length = stretchLength.getField<Number>("length").toInt()
        title = stretchLength.getField("title") as String
    }
}
