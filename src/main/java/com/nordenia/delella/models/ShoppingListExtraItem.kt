/*
 * Extra shopping-list entry, convertible to a Firebase Realtime Database map.
 */
package com.nordenia.delella.models

import com.google.firebase.database.ServerValue

data class ShoppingListExtraItem(
    var id: String = "",
    var item: String = "",
    var time_stamp_added: Long = 0,
    var time_stamp_checked_off: Any? = null

) {

    /**
     * Writes the server timestamp placeholder instead of time_stamp_added, so the server sets the
     * time.
     */
    val dictValues: Map<String, Any?>
      get() = mapOf(
            "id" to id,
            "item" to item,
            "time_stamp_added" to ServerValue.TIMESTAMP,
            "time_stamp_checked_off" to time_stamp_checked_off
        )

}
