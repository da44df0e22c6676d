/*
 * Reads the option lists for the strength filters from Realm, each sorted ascending by its label
 * field. Types, presenters and equipment drop blank labels after the query, because isNotEmpty
 * only excludes empty strings. Equipment also keeps only items whose types include "Strength".
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.models.strength.Equipment
import com.nordenia.delella.models.strength.StrengthLength
import com.nordenia.delella.models.strength.StrengthPresenter
import com.nordenia.delella.models.strength.StrengthType
import io.realm.Realm
import io.realm.Sort

class StrengthFiltersRepository(val realm: Realm) {
    /**
     * Returns the live RealmResults rather than detached copies, so the items stay tied to this
     * Realm instance.
     */
    fun getLength(): List<StrengthLength> = realm.where(StrengthLength::class.java).sort("length", Sort.ASCENDING).findAll()
    fun getTypes() = realm.where(StrengthType::class.java).isNotEmpty("title")
            .sort("title", Sort.ASCENDING)
            .findAll().filter { it.title.isNotBlank() }

    fun getPresenters() = realm.where(StrengthPresenter::class.java).isNotEmpty("name")
            .sort("name", Sort.ASCENDING)
            .findAll().filter { it.name.isNotBlank() }

    val equipments get() = realm.where(Equipment::class.java).isNotEmpty("title")
            .sort("title", Sort.ASCENDING)
            .findAll().filter { it.title.isNotBlank() && it.types.contains("Strength") }
}
