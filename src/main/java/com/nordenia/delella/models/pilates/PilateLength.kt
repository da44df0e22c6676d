/*
 * Realm-stored length option whose parse copies the length and title from a Contentful entry and
 * leaves the primary key id untouched.
 */
package com.nordenia.delella.models.pilates

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.interfaces.Length
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PilateLength : RealmObject(), Length {
    @PrimaryKey
    override var id: String = ""
    override var length: Int = 0
    override var title: String = ""

    fun parse(pilateLength: CDAEntry) {
        // The field is read as a Number and cut down with toInt, so a value such as 12.7 becomes
        // 12.
        length = pilateLength.getField<Number>("length").toInt()
        title = pilateLength.getField<String>("title")
    }

}
