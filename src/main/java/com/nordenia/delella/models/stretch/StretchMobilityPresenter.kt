/*
 * Realm-stored presenter that acts as a FilterItem. parse fills name from a Contentful entry, and
 * title returns that name.
 */
package com.nordenia.delella.models.stretch

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StretchMobilityPresenter : RealmObject(), FilterItem {

    @PrimaryKey
    override var id: String = ""

    var name: String = ""

    /**
     * Sets only name and leaves id unchanged.
     */
    fun parse(presenter: CDAEntry) {
        name = presenter.getLocalizedField("name")
    }

    override val title: String
        get() = name
}
