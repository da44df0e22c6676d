/*
 * Declares recipe action handlers; every parameter is nullable, so each implementation must handle
 * a null recipe or video.
 */
package com.nordenia.delella.interfaces.presenters

import com.nordenia.delella.models.recipe.Recipe

interface RecipeDetailPresenter {
    fun onAddToPlanner(recipe: Recipe?)
    fun onRemoveFromPlanner(recipe: Recipe?)
    fun onFavourite(recipe: Recipe?)
    fun onAddToTracker(recipe: Recipe?)
    fun onMarkComplete(recipe: Recipe?)
    fun onPlay(video: String?)
}
