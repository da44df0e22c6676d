/*
 * Supplies meditation filter options from Realm as managed objects, not copies.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.models.meditation.MeditationLength
import com.nordenia.delella.models.meditation.MeditationPresenter
import io.realm.Realm
import io.realm.Sort

class MeditationFiltersRepository (val realm: Realm){

    /**
     * Returns live Realm results, sorted shortest first.
     */
    fun getLength(): List<MeditationLength> {
        return realm.where<MeditationLength>(MeditationLength::class.java).sort("length", Sort.ASCENDING).findAll()
    }

    /**
     * isNotEmpty drops empty names inside the query. The in-memory filter then also drops names
     * made only of whitespace.
     */
    fun getPresenters(): List<MeditationPresenter> {
        return realm.where<MeditationPresenter>(MeditationPresenter::class.java)
            .isNotEmpty("name")
            .sort("name", Sort.ASCENDING)
            .findAll()
            .filter { it.name.isNotBlank() }
    }

}
