/*
 * Records when a pilate was favourited and exposes its fields as FavouriteItem's id, favourited
 * and a map.
 */
package com.nordenia.delella.models.pilates

import com.nordenia.delella.interfaces.FavouriteItem

data class FavouritePilate (
    var timestamp_favourited: Int = 0,
    var pilate_id: String = ""
): FavouriteItem {

    override val id: String get() {
        return pilate_id
    }

    override val favourited: Int get() {
        return timestamp_favourited
    }

    /**
     * The map keys repeat the property names exactly.
     */
    override val dictValues: Map<String, Any> get() {
        return mapOf(
            "timestamp_favourited" to timestamp_favourited,
            "pilate_id" to pilate_id
        )
    }
}
