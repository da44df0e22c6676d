/*
 * Realm-stored presenter usable as a filter item, with its title read straight from the name that
 * parse fills from the entry's localized "name" field.
 */
package com.nordenia.delella.models.pilates

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.LocalizedResource
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PilatePresenter : RealmObject(), FilterItem {
    @PrimaryKey
    override var id: String = ""
    var name: String = ""
    /**
     * Computed on each read and never stored separately, so it always matches the current name.
     */
    override val title: String
        get() = name

    fun parse(presenter: CDAEntry) {
        // CDAEntry is a LocalizedResource in the Contentful SDK, so this cast succeeds.
        name = (presenter as LocalizedResource).getLocalizedField<String>("name")
    }
}
