/*
 * Exposes recipe queries from RecipesRepository to screens, some through LiveData and some as
 * RealmResults returned directly. load fills newRecipesLiveData and recipesLiveData in one call,
 * while loadNewRecipes replaces only recipesLiveData with the query made with the flag true.
 * search stores the keyword and fills recipes asynchronously. reset empties all three LiveData
 * holders.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nordenia.delella.enums.SortCondition
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.models.recipe.RecipeSubCategory
import com.nordenia.delella.repositories.RecipesRepository

import io.realm.RealmResults

class RecipesViewModel(private val repository: RecipesRepository) : ViewModel() {
    var newRecipesLiveData: MutableLiveData<RealmResults<Recipe>> = MutableLiveData()
    var recipesLiveData: MutableLiveData<RealmResults<Recipe>> = MutableLiveData()
    val recipes: MutableLiveData<List<Recipe>> = MutableLiveData()
    var searchTerm = ""

    val featuredRecipes: List<Recipe>
        get() = repository.getFeaturedRecipes()

    fun load() {
        newRecipesLiveData.value = repository.get(true)
        recipesLiveData.value = repository.get(false, 8)
    }

    fun loadNewRecipes() {
        recipesLiveData.value = repository.get(true)
    }

    fun fetch(): RealmResults<Recipe> {
        return repository.get()
    }

    fun fetchNewRecipes(): RealmResults<Recipe> {
        return repository.get(true)
    }

    /**
     * Builds the query from the ids, and when videoOnly is set narrows it in place to recipes with
     * a non-null heroVideo field before running it.
     */
    fun fetch(ids: List<String>, videoOnly: Boolean = false): RealmResults<Recipe> {
        val recipes = repository.createQuery(ids)
        if (videoOnly) {
            recipes.isNotNull("heroVideo")
        }
        return recipes.findAll()
    }

    fun search(keyword: String) {
        this.searchTerm = keyword
        // postValue works from any thread, so the repository may call back on a background thread.
        repository.search(keyword) { recipesCollection -> recipes.postValue(recipesCollection) }
    }

    fun filter(
        category: RecipeCategory,
        videoOnly: Boolean = false,
        sortCondition: SortCondition? = null
    ): RealmResults<Recipe> {
        // The second argument, false here and true in the subcategory overload, is the only thing
        // that tells the repository which kind of category it got.
        return repository.filter(category, false, videoOnly, sortCondition)
    }

    fun filter(
        category: RecipeSubCategory,
        videoOnly: Boolean = false,
        sortCondition: SortCondition? = null
    ): RealmResults<Recipe> {
        return repository.filter(category, true, videoOnly, sortCondition)
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun reset() {
        newRecipesLiveData.value = null
        recipesLiveData.value = null
        recipes.value = null
    }
}
