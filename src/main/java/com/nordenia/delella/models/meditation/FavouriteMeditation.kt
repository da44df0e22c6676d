/*
 * Records that a meditation was favourited, exposing the stored id and timestamp through the
 * FavouriteItem properties.
 */
package com.nordenia.delella.models.meditation

import com.nordenia.delella.interfaces.FavouriteItem

data class FavouriteMeditation(
        var timestamp_favourited: Int = 0,
        var meditation_id: String = ""
) : FavouriteItem {
    override val id: String get() {
        return meditation_id
    }

    override val favourited: Int get() {
        return timestamp_favourited
    }

    /**
     * Map keys match the constructor property names, so the map mirrors both fields.
     */
    override val dictValues: Map<String, Any> get() {
        return mapOf(
                "timestamp_favourited" to timestamp_favourited,
                "meditation_id" to meditation_id
        )
    }
}
