/*
 * Realm-stored allergy record whose parse fills only the name from a Contentful entry.
 */
package com.nordenia.delella.models.recipe

import com.contentful.java.cda.CDAEntry
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Allergy : RealmObject() {
    @PrimaryKey
    lateinit var id: String
    lateinit var name: String

    /**
     * Gives both lateinit fields a value, so reading them never throws.
     */
    init {
        id = ""
        name = ""
    }

    fun parse(ingredient: CDAEntry) {
        // A missing field keeps the previous name.
        name = ingredient.getField("name") ?: this.name
    }
}
