/*
 * Row holder for recipes on the home screen: bind stores the recipe in the binding for its bound
 * fields and loads the hero image at card size.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellRecipeHomeBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.models.recipe.Recipe

class HomeRecipeCell(val binding: CellRecipeHomeBinding) :
    RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Recipe) {
            binding.recipe = item
            binding.imageView.setImage(item.heroImage, ImageSize.CARD)
        }
}
