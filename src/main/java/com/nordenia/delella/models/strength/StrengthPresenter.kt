/*
 * Realm model of a presenter parsed from a Contentful entry. Its title simply returns name, so the
 * presenter can act as a filter item; parse sets only the localized name and leaves id as it was.
 */
package com.nordenia.delella.models.strength

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StrengthPresenter : RealmObject(), FilterItem {

    @PrimaryKey
    override var id: String = ""

    override val title: String
        get() = name

    var name: String = ""

    fun parse(presenter: CDAEntry) {
        name = presenter.getLocalizedField("name")
    }

}
