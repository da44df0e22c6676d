/*
 * Builds the recipe category list once, putting a locally made Favourites category in front of the
 * repository's categories, and publishes it through LiveData.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.repositories.RecipeCategoriesRepository

class RecipeCategoriesViewModel(val repository: RecipeCategoriesRepository) : ViewModel() {

    val categories = MutableLiveData<List<RecipeCategory>>()

    fun load(copy: Boolean = true) {

        // Loads only while no list has been published, so later calls keep the existing list.
        if (categories.value == null) {

            val favourite = RecipeCategory().apply { name = "Favourites" }
            val result = arrayListOf(favourite)
            result.addAll(repository.get(copy))
            categories.postValue(result)
        }
    }
}
