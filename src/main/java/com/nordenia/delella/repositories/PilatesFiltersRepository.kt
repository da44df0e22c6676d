/*
 * Supplies the option lists for Pilates filters, namely lengths, types and presenters, read from
 * Realm and sorted ascending.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.models.pilates.PilateLength
import com.nordenia.delella.models.pilates.PilatePresenter
import com.nordenia.delella.models.pilates.PilateType
import io.realm.Realm
import io.realm.Sort

class PilatesFiltersRepository(val realm: Realm) {
    fun getLength(): List<PilateLength> {
        return realm
            .where(PilateLength::class.java)
            .sort("length", Sort.ASCENDING)
            .findAll()
    }

    /**
     * isNotEmpty drops empty titles in the query, and the isNotBlank filter also drops
     * whitespace-only ones such as "  ".
     */
    fun getTypes(): List<PilateType> {
        return realm
            .where(PilateType::class.java)
            .isNotEmpty("title")
            .sort("title", Sort.ASCENDING)
            .findAll()
            .filter { it.title.isNotBlank() }
    }

    /**
     * Names are cleaned the same way as type titles, first in the query and then in memory.
     */
    fun getPresenters(): List<PilatePresenter> {
        return realm
            .where(PilatePresenter::class.java)
            .isNotEmpty("name")
            .sort("name", Sort.ASCENDING)
            .findAll()
            .filter { it.name.isNotBlank() }
    }
}
