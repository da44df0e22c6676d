/*
 * Binds sleep content to a home card that can show a favourite toggle. bind picks the image source
 * by content type, applies CENTER_CROP for articles, shows the favourite button only for wellness
 * items with a delegate set, then refreshes the icon; isFavourite and favouriteButton serve the
 * FavouriteButton contract.
 */
package com.nordenia.delella.views

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellSleepHomeBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.FavouriteButton
import com.nordenia.delella.interfaces.SleepContent
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.CDPodcast
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.services.WellnessFavouriteService
import com.facebook.drawee.drawable.ScalingUtils

class HomeSleepCell (val binding: CellSleepHomeBinding): RecyclerView.ViewHolder(binding.root), FavouriteButton {
    fun bind(item: SleepContent) {
        binding.item = item

        // Podcasts get a fixed bundled placeholder; meditations prefer featuredHeroImage and fall
        // back to heroImage, and wellness items pass their type's placeholder.
        if (item is CDPodcast) {
            binding.imageView.setActualImageResource(R.drawable.img_sleep_suggestion_placeholder)
        } else {
            binding.imageView.setImage(
                when(item)  {
                    is Meditation -> item.featuredHeroImage ?: item.heroImage
                    else -> item.heroImage
                }, ImageSize.CARD, when (item) {
                    is WellnessItem -> item.type?.placeholder
                    else ->  null
                }
            )
        }

        if (item is Article) {
            binding.imageView.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
        }

        // The delegate must be on the binding before bind runs, or the button stays hidden.
        binding.favouriteButton.visibility = if (binding.delegate != null && binding.item is WellnessItem) View.VISIBLE else View.GONE
        setFavouriteIcon()
    }

    /**
     * Non-wellness items report false, since only a WellnessItem is passed to the favourite
     * service.
     */
    override val isFavourite: Boolean
        get() =  if (binding.item is WellnessItem) WellnessFavouriteService.shared.contains(binding.item as WellnessItem)  else false

    override val favouriteButton: ImageView
        get() = binding.favouriteButton
}
