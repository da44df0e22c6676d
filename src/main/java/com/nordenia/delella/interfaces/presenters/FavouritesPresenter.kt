/*
 * Declares two handlers, onRecipes and onWellness, for implementing classes to supply.
 */
package com.nordenia.delella.interfaces.presenters

interface FavouritesPresenter {
    fun onRecipes()
    fun onWellness()
}
