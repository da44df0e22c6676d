/*
 * Reads the yoga filter options from the given Realm, each list sorted ascending: lengths by
 * length, types by title and presenters by name.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.models.yoga.YogaLength
import com.nordenia.delella.models.yoga.YogaPresenter
import com.nordenia.delella.models.yoga.YogaType
import io.realm.Realm
import io.realm.Sort

class YogaFiltersRepository(val realm: Realm) {
    /**
     * Unlike the other two, lengths come back as the query's own results, with no check for empty
     * values.
     */
    fun getLength(): List<YogaLength> {
        return realm
            .where(YogaLength::class.java)
            .sort("length", Sort.ASCENDING)
            .findAll()
    }

    /**
     * The query drops empty titles; the in-memory filter also drops whitespace-only ones.
     */
    fun getTypes(): List<YogaType> {
        return realm
            .where(YogaType::class.java)
            .isNotEmpty("title")
            .sort("title", Sort.ASCENDING)
            .findAll()
            .filter { it.title.isNotBlank() }
    }

    /**
     * Presenters with an empty name are dropped by the query, and whitespace-only names by the
     * in-memory filter.
     */
    fun getPresenters(): List<YogaPresenter> {
        return realm
            .where(YogaPresenter::class.java)
            .isNotEmpty("name")
            .sort("name", Sort.ASCENDING)
            .findAll()
            .filter { it.name.isNotBlank() }
    }
}
