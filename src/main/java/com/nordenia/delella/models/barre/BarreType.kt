/*
 * A Realm-stored barre type filled from Contentful; Barre uses its titles as tags and category.
 */
package com.nordenia.delella.models.barre

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BarreType : RealmObject(), FilterItem {

    @PrimaryKey override var id: String = ""
    override var title: String = ""

    fun parse(type: CDAEntry) {
        // The cast throws when the localized title is absent.
        title = type.getLocalizedField("title") as String
    }
}
