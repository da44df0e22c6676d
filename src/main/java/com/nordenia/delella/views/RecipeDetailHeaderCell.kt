/*
 * Shows a header image in a recipe detail row. The play icon appears only when the bound recipe
 * has a hero video and the row is at adapter position 0.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellRecipeDetailHeaderBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage

class RecipeDetailHeaderCell(
    val binding: CellRecipeDetailHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(image: String) {
        binding.recipeImageView.setImage(image, ImageSize.HERO)
        binding.showPlayIcon =
            binding.recipe?.heroVideo != null && adapterPosition == 0
    }
}
