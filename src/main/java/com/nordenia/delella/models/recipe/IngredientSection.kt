/*
 * A Realm-stored heading with an ordered list of ingredient items. parse sets only the heading
 * from a Contentful entry and leaves id and ingredientItems untouched.
 */
package com.nordenia.delella.models.recipe

import com.contentful.java.cda.CDAEntry

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class IngredientSection : RealmObject() {
    @PrimaryKey
    var id: String = ""

    var heading: String = ""
    var ingredientItems = RealmList<IngredientItem>()

    fun parse(section: CDAEntry) {
        heading = section.getField("heading")
    }
}
