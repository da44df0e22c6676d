/*
 * Binds a wellness item into a card: it hands the item to the data binding, shows the play button
 * only for meditations, loads the card image and then refreshes the favourite icon. Favourite
 * state is read from WellnessFavouriteService.
 */
package com.nordenia.delella.views

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellWellnessBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.FavouriteButton
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.services.WellnessFavouriteService
import com.facebook.drawee.view.SimpleDraweeView

class WellnessCell(val binding: CellWellnessBinding) : RecyclerView.ViewHolder(binding.root), FavouriteButton {

    fun bind(item: WellnessItem) {
        binding.item = item
        binding.playVideoButton.visibility = if (item is Meditation) View.VISIBLE else View.GONE


        val imageView: SimpleDraweeView = binding.imageView

        // A meditation prefers its featured hero image and falls back to the hero image, while
        // other items use the hero image.
        val imageUri: String? = if (item is Meditation) item.featuredHeroImage ?: item.heroImage else item.heroImage

        imageView.setImage(
                imageUri,
                ImageSize.CARD,
                item.type?.placeholder
        )

        setFavouriteIcon()
    }

    override val favouriteButton: ImageView get() = binding.favouriteButton

    /**
     * This needs bind to have run first, because binding.item is force-unwrapped.
     */
    override val isFavourite: Boolean get() = WellnessFavouriteService.shared.contains(binding.item!!)
}
