package com.nordenia.delella.repositories

import com.nordenia.delella.models.recipe.Allergy
import io.realm.Realm
import io.realm.Sort

class AllergyRepository(val realm: Realm) {
    /**
     * Every allergy synced from Contentful, by name. Blank names are left out. The items are live
     * objects of this Realm, so they are only usable on its thread.
     */
    fun get(): List<Allergy> {
        return realm
            .where(Allergy::class.java)
            .isNotEmpty("name")
            .sort("name", Sort.ASCENDING)
            .findAll()
            .filter { it.name.isNotBlank() }
    }
}
