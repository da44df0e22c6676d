package com.nordenia.delella.models.yoga

import com.nordenia.delella.interfaces.FavouriteItem

data class FavouriteYoga(
        var timestamp_favourited: Int = 0,
        var yoga_id: String = ""
) : FavouriteItem {
    override fun getId(): String {
        return yoga_id
    }

    override fun getFavourited(): Int {
        return timestamp_favourited
    }

    override fun getDictValues(): Map<String, Any> {
        // Keys spell the property names exactly, so renaming a property also needs its key string
        // changed here.
        return mapOf(
                "timestamp_favourited" to timestamp_favourited,
                "yoga_id" to yoga_id
        )
    }
}
