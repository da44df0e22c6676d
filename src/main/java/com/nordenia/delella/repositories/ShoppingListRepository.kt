/*
 * Looks up shopping list categories whose id or name matches any given string, detaches them from
 * Realm and returns them sorted by name.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.models.ShoppingListCategory
import io.realm.Realm

class ShoppingListRepository(val realm: Realm) {
    fun get(categories:List<String>):List<ShoppingListCategory> = realm.where(ShoppingListCategory::class.java)
            .beginGroup().`in`("id",categories.toTypedArray()).or().`in`("name",categories.toTypedArray())
            .endGroup()
            .findAll()
            .map(realm::copyFromRealm)
            .sortedBy { it.name }
}
