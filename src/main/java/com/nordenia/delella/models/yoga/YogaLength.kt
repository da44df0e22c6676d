/*
 * Stores a yoga length option in Realm, where parse copies the numeric length, truncated to Int,
 * and the title from a Contentful entry, leaving the id untouched.
 */
package com.nordenia.delella.models.yoga

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.interfaces.Length
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class YogaLength : RealmObject(), Length {
    @PrimaryKey
    override var id: String = ""
    override var length: Int = 0
    override var title: String = ""

    fun parse(yogaLength: CDAEntry) {
        length = (yogaLength.getField("length") as Number).toInt()
        title = yogaLength.getField("title") as String
    }
}
