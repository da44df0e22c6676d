package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.models.recipe.RecipeSubCategory
import com.nordenia.delella.repositories.RecipeFilterRepository

/**
 * ViewModel that handles the business logic of screen to filter [Recipe]s.
 */
class RecipeFilterViewModel(val repository: RecipeFilterRepository) : ViewModel() {

    val category = MutableLiveData<List<RecipeCategory>>()
    val subCategory = MutableLiveData<List<RecipeSubCategory>>()
    /**
     * Fixed options, not fetched from the repository like the other lists.
     */
    val length = listOf("10", "15", "20", "30", "40", "50", "60", "60+")
    val portionSize = MutableLiveData<List<String>>()

    init {
        category.postValue(repository.getCategories())
        portionSize.postValue(repository.getPortionSize())
    }

    /**
     * Assigns value directly, so this must run on the main thread. subCategory stays empty until
     * this is called.
     */
    fun getSubCategories(selectedCategory: List<RecipeSubCategory>) {
        subCategory.value = repository.getSubCategories(selectedCategory = selectedCategory)
    }

}
