/*
 * Realm-stored cardio type that serves as a filter item and is filled from a Contentful entry.
 */
package com.nordenia.delella.models.cardio

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CardioType : RealmObject(), FilterItem {
    @PrimaryKey
    override var id: String = ""
    override var title: String = ""

    /**
     * Sets only the title; the primary key id is left unchanged.
     */
    fun parse(type: CDAEntry) {
        this.title = type.getLocalizedField("title")
    }
}
