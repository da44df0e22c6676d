/*
 * Supplies the option lists for barre filters straight from Realm: lengths in ascending order, and
 * types and presenters alphabetically with empty or blank labels removed. Results are managed
 * Realm objects rather than copies, so they are tied to this realm's thread and lifecycle.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.models.barre.BarreLength
import com.nordenia.delella.models.barre.BarrePresenter
import com.nordenia.delella.models.barre.BarreType
import io.realm.Realm
import io.realm.Sort

class BarreFiltersRepository(
    val realm: Realm
) {
    fun getLength(): List<BarreLength> {
        val results = realm
            .where(BarreLength::class.java)
            .sort("length", Sort.ASCENDING)
            .findAll()
        return results
    }

    fun getTypes(): List<BarreType> {
        val results = realm
            .where(BarreType::class.java)
            .isNotEmpty("title")
            .sort("title", Sort.ASCENDING)
            .findAll()
        // isNotEmpty already rejects empty titles in the query; this filter also drops
        // whitespace-only ones such as " ".
        return results.filter {
            it.title.isNotBlank()
        }
    }

    fun getPresenters(): List<BarrePresenter> {
        val results = realm
            .where(BarrePresenter::class.java)
            .isNotEmpty("name")
            .sort("name", Sort.ASCENDING)
            .findAll()
        return results.filter {
            it.name.isNotBlank()
        }
    }
}
