/*
 * A Realm-stored barre presenter whose name, read from Contentful, also serves as its filter
 * title.
 */
package com.nordenia.delella.models.barre

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BarrePresenter : RealmObject(), FilterItem {

    @PrimaryKey override var id: String = ""
    var name: String = ""

    fun parse(presenter: CDAEntry) {
        // The cast throws when the localized name is absent.
        name = presenter.getLocalizedField("name") as String
    }

    override val title: String
        get() = name
}
