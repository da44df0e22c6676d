/*
 * Stores a yoga category in Realm, where parse reads the name in the Contentful locale mapped from
 * the device's default locale and truncates the numeric order to Int.
 */
package com.nordenia.delella.models.yoga

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.contentfulLocale
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Locale

open class YogaCategory : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var order: Int = 0

    fun parse(category: CDAEntry) {
        val contentfulLocale = Locale.getDefault().contentfulLocale
        name = category.getField(contentfulLocale.code, "name") as String
        order = (category.getField("order") as Number).toInt()
    }
}
