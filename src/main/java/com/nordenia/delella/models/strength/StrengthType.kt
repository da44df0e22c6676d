/*
 * Realm model of a workout type parsed from a Contentful entry. Strength uses the first type's
 * title as its category and all titles as tags; parse sets only the localized title, not id.
 */
package com.nordenia.delella.models.strength

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StrengthType : RealmObject(), FilterItem {

    @PrimaryKey
    override var id: String = ""

    override var title: String = ""

    fun parse(type: CDAEntry) = type.let {
        title = it.getLocalizedField("title")
    }

}
