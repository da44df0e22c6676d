package com.nordenia.delella.models.cardio

import com.nordenia.delella.interfaces.FavouriteItem

data class FavouriteCardio (
    var timestamp_favourited: Int = 0,
    var cardio_id: String = ""
) : FavouriteItem {

    override fun getId(): String = this.cardio_id

    override fun getFavourited(): Int = this.timestamp_favourited

    /**
     * Map keys repeat the property names exactly, underscores included.
     */
    override fun getDictValues(): Map<String, Any> = mapOf("timestamp_favourited" to this.timestamp_favourited, "cardio_id" to this.cardio_id)
}
