package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellRecipeIngredientItemBinding
import com.nordenia.delella.models.recipe.IngredientItem

class IngredientCell(val binding: CellRecipeIngredientItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The title is worked out by the binding in the unit type the adapter set.
     */
    fun bind(item: IngredientItem) {
        binding.ingredient = item
    }
}
