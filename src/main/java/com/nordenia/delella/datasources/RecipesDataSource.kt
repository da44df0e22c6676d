/*
 * Paging source of recipes, keyed by Int, that takes its data from RecipesRepository. Callers set
 * the category and latestOnly filters before paging starts. Only the unfiltered case loads
 * anything, as one page with no neighbouring keys.
 */
package com.nordenia.delella.datasources

import androidx.paging.PageKeyedDataSource
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.RecipesRepository

class RecipesDataSource(
    private val recipesRepository: RecipesRepository
) : PageKeyedDataSource<Int, Recipe>() {

    var category: CategoryItem? = null
    var latestOnly = false
    var videoOnly = false

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Recipe>
    ) {
        // Only the unfiltered list is loaded here
        if (category == null && !latestOnly) {
            // Null previous and next keys mark this as the only page, so the paging library
            // requests nothing before or after it.
            callback.onResult(recipesRepository.get(), null, null)
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Recipe>
    ) {
        // Nothing
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Recipe>
    ) {
        // Nothing
    }
}
