/*
 * Favourited barre record that exposes its barre id and favourite timestamp through FavouriteItem
 * and serialises both fields into a key-value map.
 */
package com.nordenia.delella.models.barre

import com.nordenia.delella.interfaces.FavouriteItem

data class FavouriteBarre(
	var timestamp_favourited: Int = 0,
	var barre_id: String = "") : FavouriteItem {
	
	override val id: String
		get() = barre_id
	
	override val favourited: Int
		get() = timestamp_favourited
	
	override val dictValues: Map<String, Any> get() = mapOf(
		"timestamp_favourited" to timestamp_favourited,
		"barre_id" to barre_id)
}
