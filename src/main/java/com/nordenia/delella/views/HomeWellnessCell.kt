/*
 * Binds a wellness item to a home card, loading a meditation's featured hero image when present,
 * otherwise the hero image, with the type's placeholder, then refreshing the favourite icon
 * through the FavouriteButton contract.
 */
package com.nordenia.delella.views

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellWellnessHomeBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.FavouriteButton
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.services.WellnessFavouriteService

class HomeWellnessCell (val binding: CellWellnessHomeBinding) : RecyclerView.ViewHolder(binding.root), FavouriteButton {
    fun bind(item: WellnessItem) {
        binding.item = item
        binding.imageView.setImage(
            when(item)  {
                is Meditation -> item.featuredHeroImage ?: item.heroImage
                else -> item.heroImage
            }, ImageSize.CARD, item.type?.placeholder
        )

        setFavouriteIcon()

    }

    /**
     * Asserts the item is set, so it must only be read after bind; favourite state is looked up in
     * the shared service on each read.
     */
    override val isFavourite: Boolean
        get() = WellnessFavouriteService.shared.contains(binding.item!!)

    override val favouriteButton: ImageView
        get() = binding.favouriteButton
}
