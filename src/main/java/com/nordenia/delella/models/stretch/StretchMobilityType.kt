/*
 * Realm-stored type record that acts as a FilterItem. parse copies the Contentful entry's
 * localized title into title and leaves id unchanged.
 */
package com.nordenia.delella.models.stretch

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StretchMobilityType : RealmObject(), FilterItem {

    @PrimaryKey
    override var id: String = ""

    override var title: String = ""

    fun parse(type: CDAEntry) {
        title = type.getLocalizedField("title")
    }
}
