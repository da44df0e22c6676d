/*
 * Declares three no-argument handlers that an implementing class must provide.
 */
package com.nordenia.delella.interfaces.presenters

interface RecipesPresenter {
    fun onMealPlanner()
    fun onMyTracker()
    fun onShoppingList()
}
