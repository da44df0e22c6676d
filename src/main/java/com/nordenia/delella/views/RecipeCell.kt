/*
 * Recipe list row that binds a recipe, loads its card-size hero image and refreshes the favourite
 * icon through the FavouriteButton interface.
 */
package com.nordenia.delella.views

import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellRecipeBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.interfaces.FavouriteButton
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.RecipeFavouriteService

class RecipeCell(val binding: CellRecipeBinding) :
    RecyclerView.ViewHolder(binding.root), FavouriteButton {

    override val favouriteButton: ImageButton get() = binding.favouriteButton

    /**
     * Asks the shared service on every access. binding.recipe is force-unwrapped, so this only
     * works after bind has set a recipe.
     */
    override val isFavourite: Boolean get() = RecipeFavouriteService.shared.contains(binding.recipe!!)

    fun bind(item: Recipe) {
        binding.recipe = item
        binding.imageView.setImage(item.heroImage, ImageSize.CARD)
        setFavouriteIcon()
    }
}
