/*
 * Realm model of a workout length option, filled from a Contentful entry. Strength reads its
 * length as the duration.
 */
package com.nordenia.delella.models.strength

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.interfaces.Length

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StrengthLength : RealmObject(), Length {

    @PrimaryKey
    override var id: String = ""

    override var length: Int = 0

    override var title: String = ""

    fun parse(strengthLength: CDAEntry) = strengthLength.let {
        // Number.toInt truncates, so a stored 12.7 becomes 12.
        length = it.getField<Number>("length").toInt()
        title = it.getField("title")
    }

}
