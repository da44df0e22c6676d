/*
 * Realm-stored type category offered as a filter item, whose title parse fills from the entry's
 * localized "title" field, leaving the id as it was.
 */
package com.nordenia.delella.models.pilates

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.LocalizedResource
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PilateType : RealmObject(), FilterItem {
    @PrimaryKey
    override var id: String = ""
    override var title: String = ""

    fun parse(type: CDAEntry) {
        // The String type argument is inferred from the title property's type.
        title = (type as LocalizedResource).getLocalizedField("title")
    }

}
