/*
 * Defines a piece of equipment stored in Realm, used as a filter item keyed by id and filled from
 * a Contentful entry; parse sets only the title and types, so the caller must set the primary key
 * id.
 */
package com.nordenia.delella.models.strength

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.extensions.set
import com.nordenia.delella.interfaces.FilterItem

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class open to subclass it.
 */
open class Equipment : RealmObject(), FilterItem {
    @PrimaryKey
    override var id: String = ""
    override var title: String = ""
    var types: RealmList<String> = RealmList()

    fun parse(equipment: CDAEntry) {
        // The cast throws if the localized title is missing or not a String.
        val title = equipment.getLocalizedField("title") as String
        this.title = title

        this.types.set(equipment.getField("types"))
    }
}
