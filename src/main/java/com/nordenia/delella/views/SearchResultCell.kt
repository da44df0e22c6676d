/*
 * Search result row holder that hands the recipe to its data binding and loads the recipe's hero
 * image at card size rather than hero size.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellSearchResultBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.models.recipe.Recipe

class SearchResultCell(val binding: CellSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(recipe: Recipe) {
        binding.recipe = recipe
        binding.imageView.setImage(recipe.heroImage, ImageSize.CARD)
    }
}
