/*
 * Binds a favourite-list row to a featured item, loading its image and showing a favourite or
 * unfavourite icon. `bind` stores the item in the data binding first, because `isFavourite` reads
 * it back from there. Whether an item counts as favourite is decided by a recipe favourites
 * service for recipes and by a wellness favourites service for everything else.
 */
package com.nordenia.delella.views

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellFavouriteItemBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.interfaces.FavouriteButton
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.services.WellnessFavouriteService

class FavouriteItemCell(val binding: CellFavouriteItemBinding) : RecyclerView.ViewHolder(binding.root),
    FavouriteButton {
    fun bind(item: FeaturedItem) {
        binding.item = item

        binding.imageView.apply {
            setImage(item.heroImage, ImageSize.CARD)

            // Rows are recycled, so a non-meditation item resets the placeholder to null.
            // Otherwise a meditation placeholder left from an earlier bind would show. Meditations
            // replace the first image load with their featured hero image when one exists.
            when (item) {
                is Meditation -> {
                    hierarchy.setPlaceholderImage(R.drawable.meditation_placeholder)
                    setImage(item.featuredHeroImage ?: item.heroImage, ImageSize.CARD)
                }
                else -> {
                    hierarchy.setPlaceholderImage(null)
                }
            }
        }
        setFavouriteIcon()
    }

    override fun setFavouriteIcon() {
        super.setFavouriteIcon()
        val i = if (isFavourite) R.drawable.ic_favourite else R.drawable.ic_unfavourite
        favouriteButton.setImageResource(i)
    }

    override val favouriteButton: ImageView get() = binding.favouriteButton

    override val isFavourite: Boolean get() {
        // `binding.item!!` throws if this runs before `bind`. Any item that is not a RECIPE is
        // cast to WellnessItem, so other types must implement it.
        when (binding.item!!.itemType) {
            ItemType.RECIPE -> {
                return RecipeFavouriteService.shared.contains(binding.item as Recipe)
            }
            else -> {}
        }
        return WellnessFavouriteService.shared.contains(binding.item as WellnessItem)
    }
}
