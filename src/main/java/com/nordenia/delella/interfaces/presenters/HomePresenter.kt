/*
 * Declares six no-argument handlers that an implementing class must provide.
 */
package com.nordenia.delella.interfaces.presenters

interface HomePresenter {
    fun onFeaturedItem()
    fun onShop()
    fun onViewRecipes()
    fun onTracker()
    fun onStory()
    fun onPodcast()
}
