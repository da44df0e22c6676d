/*
 * Favourite record for one cardio item, exposing its id and favourite timestamp through
 * FavouriteItem and as a map.
 */
package com.nordenia.delella.models.cardio

import com.nordenia.delella.interfaces.FavouriteItem

data class FavouriteCardio (
    var timestamp_favourited: Int = 0,
    var cardio_id: String = ""
) : FavouriteItem {

    override val id: String get() = this.cardio_id

    override val favourited: Int get() = this.timestamp_favourited

    /**
     * Map keys match the constructor property names.
     */
    override val dictValues: Map<String, Any> get() = mapOf("timestamp_favourited" to this.timestamp_favourited, "cardio_id" to this.cardio_id)
}
