/*
 * Binds a recipe into a list row, filling its data binding, hero image and favourite button. The
 * favourite state comes from the shared favourite service, which is checked against the recipe
 * last bound.
 */
package com.nordenia.delella.views

import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellRecipeDeleteBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.interfaces.FavouriteButton
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.RecipeFavouriteService

class RecipePlannerCell(val binding: CellRecipeDeleteBinding) : RecyclerView.ViewHolder(binding.root),
    FavouriteButton {

    private var recipe: Recipe? = null

    fun bind(recipe: Recipe) {
        // isFavourite reads this field, so a recycled holder only reports the newly bound recipe
        // after this assignment.
        this.recipe = recipe

        binding.recipe = recipe
        binding.imageView.setImage(recipe.heroImage, ImageSize.HERO)
        setFavouriteIcon()
    }

    override val favouriteButton: ImageButton get() = binding.favouriteButton

    // FavouriteButton
    override val isFavourite: Boolean
        get() {
            // Returns false while no recipe has been bound yet.
            return recipe?.let { RecipeFavouriteService.shared.contains(it) } ?: false
        }
}
