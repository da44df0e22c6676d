/*
 * Reads the option lists for the stretch and mobility filters from Realm. Lengths come back
 * ordered by length, and types and presenters alphabetically, with empty or blank labels dropped.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.models.stretch.StretchMobilityLength
import com.nordenia.delella.models.stretch.StretchMobilityPresenter
import com.nordenia.delella.models.stretch.StretchMobilityType

import io.realm.Realm
import io.realm.Sort

class StretchMobilityFiltersRepository(val realm: Realm) {

    fun getLength(): List<StretchMobilityLength> {
        return realm.where(StretchMobilityLength::class.java)
            .sort("length", Sort.ASCENDING).findAll()
    }

    fun getTypes(): List<StretchMobilityType> {
        // isNotEmpty removes only empty titles in the query; the Kotlin filter also drops
        // whitespace-only titles such as " " and returns a plain list.
        return realm.where(StretchMobilityType::class.java)
            .isNotEmpty("title")
            .sort("title", Sort.ASCENDING).findAll().filter { it.title.isNotBlank() }
    }

    fun getPresenters(): List<StretchMobilityPresenter> {
        return realm.where(StretchMobilityPresenter::class.java)
            .isNotEmpty("name").sort("name", Sort.ASCENDING).findAll().filter { it.name.isNotBlank() }
    }
}
