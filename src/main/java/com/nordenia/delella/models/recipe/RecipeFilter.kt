/*
 * Holds the user's recipe filter choices as mutable lists that start empty, and as a data class it
 * compares filters by list contents.
 */
package com.nordenia.delella.models.recipe

import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.FilterItem

data class RecipeFilter(
        val times: MutableList<String> = mutableListOf(),
        val categories: MutableList<FilterItem> = mutableListOf(),
        val subCategories: MutableList<FilterItem> = mutableListOf(),
        val portionSize: MutableList<String> = mutableListOf()
) : Filter
