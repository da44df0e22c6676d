/*
 * Realm model contract for recipe categories, exposing display fields, a search hint and the
 * recipes they hold.
 */
package com.nordenia.delella.interfaces

import com.nordenia.delella.models.recipe.Recipe
import io.realm.RealmModel
import io.realm.RealmResults

interface Category : RealmModel {
    val id: String
    val name: String
    val image: String
    val searchHint: String
    val recipes: RealmResults<Recipe>
}
