/*
 * Pairs a stretchMobility_id with a timestamp_favourited integer and exposes both through
 * FavouriteItem's id, favourited and dictValues.
 */
package com.nordenia.delella.models.stretch

import com.nordenia.delella.interfaces.FavouriteItem

data class FavouriteStretchMobility(var timestamp_favourited: Int = 0,
                                    var stretchMobility_id: String = ""): FavouriteItem {

    override val id: String
        get() = stretchMobility_id

    override val favourited: Int
        get() = timestamp_favourited

    override val dictValues: Map<String, Any> get() {
        // Map keys match the property names exactly.
        return mapOf("timestamp_favourited" to timestamp_favourited,
                     "stretchMobility_id" to stretchMobility_id)
    }
}
