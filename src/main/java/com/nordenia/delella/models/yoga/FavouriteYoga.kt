/*
 * Holds one favourited yoga entry; the FavouriteItem properties just read back the stored yoga id
 * and favourited timestamp.
 */
package com.nordenia.delella.models.yoga

import com.nordenia.delella.interfaces.FavouriteItem

data class FavouriteYoga(
        var timestamp_favourited: Int = 0,
        var yoga_id: String = ""
) : FavouriteItem {
    override val id: String get() {
        return yoga_id
    }

    override val favourited: Int get() {
        return timestamp_favourited
    }

    /**
     * Keys are the same as the property names, one entry per field.
     */
    override val dictValues: Map<String, Any> get() {
        return mapOf(
                "timestamp_favourited" to timestamp_favourited,
                "yoga_id" to yoga_id
        )
    }
}
