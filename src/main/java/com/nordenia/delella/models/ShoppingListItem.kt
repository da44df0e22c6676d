/*
 * Shopping-list entry tied to a recipe ingredient, with a map form for Firebase Realtime Database
 * writes.
 */
package com.nordenia.delella.models

import com.google.firebase.database.ServerValue

data class ShoppingListItem(
    var belongs_to_recipe: String = "",
    var has_been_checked_off: Boolean = false,
    var ingredient_item_id: String = "",
    var shopping_group_id: String? = null,
    var shopping_group_name: String = "",
    var time_stamp_added: Long = 0
) {

    /**
     * Sends ServerValue.TIMESTAMP rather than time_stamp_added, so the server sets the added time;
     * shopping_group_id may be null in the map.
     */
    val dictValues: Map<String, Any?>
        get() = mapOf(
            "belongs_to_recipe" to belongs_to_recipe,
            "has_been_checked_off" to has_been_checked_off,
            "ingredient_item_id" to ingredient_item_id,
            "shopping_group_id" to shopping_group_id,
            "shopping_group_name" to shopping_group_name,
            "time_stamp_added" to ServerValue.TIMESTAMP
        )

}
