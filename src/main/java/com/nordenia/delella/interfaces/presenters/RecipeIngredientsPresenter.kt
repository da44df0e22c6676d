/*
 * Declares ingredient handlers; onToggleIngredient receives both the non-null item and its View,
 * while the bulk handlers take nothing.
 */
package com.nordenia.delella.interfaces.presenters

import android.view.View

import com.nordenia.delella.models.recipe.IngredientItem

interface RecipeIngredientsPresenter {
    fun onToggleIngredient(item: IngredientItem, view: View)
    fun onAddAllToShoppingList()
    fun onRemoveAllFromShoppingList()
    fun onTapIngredient(item: IngredientItem)
}
