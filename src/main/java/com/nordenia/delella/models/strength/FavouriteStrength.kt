package com.nordenia.delella.models.strength

import com.nordenia.delella.interfaces.FavouriteItem

data class FavouriteStrength(
        var timestamp_favourited: Int = 0,
        var strength_id: String = ""
) : FavouriteItem {
    override fun getId(): String = strength_id
    override fun getFavourited(): Int = timestamp_favourited
    /**
     * Keys are spelled exactly like the properties, so rename both together.
     */
    override fun getDictValues(): Map<String, Any> {
        return mapOf(
                "timestamp_favourited" to timestamp_favourited,
                "strength_id" to strength_id
        )
    }
}
