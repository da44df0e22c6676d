/*
 * Records when a strength item was favourited, exposing it through FavouriteItem and as a map
 * keyed by the property names.
 */
package com.nordenia.delella.models.strength

import com.nordenia.delella.interfaces.FavouriteItem

data class FavouriteStrength(
        var timestamp_favourited: Int = 0,
        var strength_id: String = ""
) : FavouriteItem {
    override val id: String get() = strength_id
    override val favourited: Int get() = timestamp_favourited
    override val dictValues: Map<String, Any> get() {
        return mapOf(
                "timestamp_favourited" to timestamp_favourited,
                "strength_id" to strength_id
        )
    }
}
