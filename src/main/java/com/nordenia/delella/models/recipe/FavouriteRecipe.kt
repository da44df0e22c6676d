/*
 * Plain record of a favourite mark on a recipe, with id taken from recipe_id and dictValues
 * exposing both fields as a map.
 */
package com.nordenia.delella.models.recipe

import com.nordenia.delella.interfaces.FavouriteItem

data class FavouriteRecipe(override var favourited: Int = 0,
                           var recipe_id: String = "") : FavouriteItem {

    override val id: String
        get() = recipe_id

    /**
     * The map keys repeat the property names exactly.
     */
    override val dictValues: Map<String, Any>
        get() = mapOf(
                "favourited" to this.favourited,
                "recipe_id" to this.recipe_id
        )
}
