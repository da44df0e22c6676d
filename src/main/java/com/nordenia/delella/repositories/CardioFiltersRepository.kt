/*
 * Supplies the option lists for cardio filters from Realm: lengths in ascending order, and types
 * and presenters sorted by their text with empty or blank entries removed.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.models.cardio.CardioLength
import com.nordenia.delella.models.cardio.CardioPresenter
import com.nordenia.delella.models.cardio.CardioType
import io.realm.Realm
import io.realm.Sort

class CardioFiltersRepository(
    val realm: Realm
) {
    fun getLength(): List<CardioLength> {
        return realm.where(CardioLength::class.java)
            .sort(CardioLength::length.name, Sort.ASCENDING).findAll()
    }

    /**
     * The query drops empty titles, and the in-memory filter also drops whitespace-only ones,
     * which the emptiness check keeps.
     */
    fun getTypes(): List<CardioType> {
        return realm.where(CardioType::class.java)
            .isNotEmpty(CardioType::title.name)
            .sort(CardioType::title.name, Sort.ASCENDING).findAll().filter { it.title.isNotBlank() }
    }

    fun getPresenters(): List<CardioPresenter> {
        return realm.where(CardioPresenter::class.java)
            .isNotEmpty(CardioPresenter::name.name)
            .sort(CardioPresenter::name.name, Sort.ASCENDING).findAll().filter { it.name.isNotBlank() }
    }
}
