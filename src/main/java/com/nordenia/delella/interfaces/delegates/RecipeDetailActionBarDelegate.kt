/*
 * Extends ActionBarDelegate with onBack, plus favourite and share callbacks that take a Recipe.
 */
package com.nordenia.delella.interfaces.delegates

import com.nordenia.delella.models.recipe.Recipe

interface RecipeDetailActionBarDelegate: ActionBarDelegate {
    fun onBack()
    fun onFavourite(recipe: Recipe)
    fun onShare(recipe: Recipe)
}
