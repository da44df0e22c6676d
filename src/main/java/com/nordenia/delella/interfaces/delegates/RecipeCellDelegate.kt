/*
 * Declares play and favourite callbacks, each taking a Recipe.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.models.recipe.Recipe

interface RecipeCellDelegate {
    fun onPlay(recipe: Recipe)
    fun onFavourite(recipe: Recipe)
}
