/*
 * Stores a yoga presenter in Realm, where parse fills name from a localized Contentful field and
 * title exposes that name so the presenter works as a filter item.
 */
package com.nordenia.delella.models.yoga

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class YogaPresenter : RealmObject(), FilterItem {
    @PrimaryKey
    override var id: String = ""
    var name: String = ""

    override val title: String get() {
        return this.name
    }

    fun parse(presenter: CDAEntry) {
        name = presenter.getLocalizedField("name") as String
    }
}
