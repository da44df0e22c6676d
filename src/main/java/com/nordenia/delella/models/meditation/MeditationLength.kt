/*
 * Stores a meditation length as a Realm object keyed by id, filled from a Contentful entry by
 * parse.
 */
package com.nordenia.delella.models.meditation

import android.content.Context
import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.interfaces.Length
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MeditationLength():
    RealmObject(),
    Length
{

    @PrimaryKey
    override var id: String = ""
    override var title: String = ""
    override var length: Int = 0

    fun parse(yogaLength: CDAEntry) {
        with (yogaLength) {
            // The field is read as a Number and truncated by toInt, and parse never sets id.
            this@MeditationLength.length = getField<Number>("length").toInt()
            this@MeditationLength.title = getField("title")
        }
    }
}
