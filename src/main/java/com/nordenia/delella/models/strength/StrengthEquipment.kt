/*
 * Realm-stored strength equipment item that acts as a filter entry and takes its title from a
 * Contentful entry.
 */
package com.nordenia.delella.models.strength

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StrengthEquipment: RealmObject(), FilterItem {
    @PrimaryKey
    override var id: String = ""
    override var title: String = ""

    fun parse(equipment: CDAEntry) {
        // Only the title is set here, and the cast fails if the field is missing or not a String.
        title = equipment.getLocalizedField("title") as String
    }
}
