/*
 * Realm record of a category that is unique by id, holding a name and ingredient strings.
 */
package com.nordenia.delella.models

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.contentfulLocale
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Locale

open class ShoppingListCategory() : RealmObject() {
    @PrimaryKey
    open var id: String = ""
    open var name: String = ""
    open var ingredients: RealmList<String> = RealmList()

    /**
     * Sets only name, reading the entry's "name" field in the Contentful code of the default
     * locale; id and ingredients are left unchanged.
     */
    fun parse(category: CDAEntry) {
        name = category.getField<String>(Locale.getDefault().contentfulLocale.code, "name")
    }
}
