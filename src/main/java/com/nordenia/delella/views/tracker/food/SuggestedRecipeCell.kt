/*
 * Binds a recipe into its data-bound suggestion cell and loads the recipe's hero image at card
 * size.
 */
package com.nordenia.delella.views.tracker.food

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellSuggestedRecipeBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.models.recipe.Recipe

class SuggestedRecipeCell(val binding: CellSuggestedRecipeBinding) : RecyclerView.ViewHolder(binding.root) {

  fun bind(item: Recipe) {
    binding.recipe = item

    // heroImage is handed to setImage with no null check here.
    binding.imageView.setImage(item.heroImage, ImageSize.CARD)
  }
}
