/*
 * A Realm-stored recipe method step with a heading and a description, filled from a Contentful
 * entry; the fields are private and reached only through explicit getters and setters.
 */
package com.nordenia.delella.models.recipe

import com.contentful.java.cda.CDAEntry
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RecipeMethod() : RealmObject() {

    @PrimaryKey
    private var id: String = ""
    private var heading: String = ""
    private var description: String = ""

    fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    fun getHeading(): String {
        return heading
    }

    fun setHeading(heading: String) {
        this.heading = heading
    }

    fun getDescription(): String {
        return description
    }

    fun setDescription(description: String) {
        this.description = description
    }

    /**
     * Leaves id unchanged, and both fields must be present as strings or the casts fail.
     */
    fun parse(method: CDAEntry) {
        this.heading = method.getField("heading") as String
        this.description = method.getField("description") as String
    }
}
