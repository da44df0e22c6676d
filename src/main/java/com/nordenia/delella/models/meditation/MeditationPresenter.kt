/*
 * Holds a meditation presenter as a Realm object keyed by id, where parse fills only name from a
 * localized Contentful field.
 */
package com.nordenia.delella.models.meditation

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MeditationPresenter(): RealmObject(), FilterItem {
    @PrimaryKey
    override var id: String = ""
    var name: String = ""

    fun parse(presenter: CDAEntry) = with(presenter) {
        this@MeditationPresenter.name = getLocalizedField("name")
    }

    /**
     * Returns name as title, so the two never differ.
     */
    override val title: String get() {
        return name
    }
}
