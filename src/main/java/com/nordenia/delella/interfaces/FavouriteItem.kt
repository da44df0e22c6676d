/*
 * Exposes an id, an Int favourited value and a string-keyed value map.
 */
package com.nordenia.delella.interfaces

interface FavouriteItem {
    val id : String
    val favourited : Int
    val dictValues: Map<String, Any?>
}
