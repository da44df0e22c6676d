/*
 * View holder that fills the category cell binding from a CategoryItem and always marks the cell
 * as not favourites.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.databinding.CellCategoryBinding
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.models.recipe.RecipeCategory

class CategoryCell(val binding: CellCategoryBinding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {

    fun bind(item: CategoryItem) {

        binding.category = item
        binding.name = item.name
        // Count is null unless the item is a RecipeCategory with a non-null recipes list.
        binding.count = (item as? RecipeCategory)?.recipes?.size
        binding.isFavourites = false
    }
}
