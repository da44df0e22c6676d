package com.nordenia.delella.fragments.explore

import com.nordenia.delella.models.recipe.FavouriteRecipe

// Orders favourite recipes by their favourited count, highest first.
class FavouriteRecipeDescendingComparator : Comparator<FavouriteRecipe> {
    override fun compare(first: FavouriteRecipe, second: FavouriteRecipe): Int {
        // The arguments are swapped to reverse natural order. Counts 5 and 2 give compareValues(2,
        // 5) < 0, so 5 sorts first, and ties return 0.
        return compareValues(
            second.favourited, first.favourited
        )
    }
}
