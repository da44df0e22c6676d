/*
 * Binds a featured wellness row. It hands the item and the click callback to the data-binding
 * layout, then loads a card-sized image. For a Meditation it prefers the featured hero image when
 * present, falling back to the hero image. The placeholder comes from the item's type.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellFeaturedWellnessBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.models.meditation.Meditation

class FeaturedWellnessCell(
    val binding: CellFeaturedWellnessBinding,
    val callback: ItemAdapterCallback<WellnessItem>
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: WellnessItem) {
        binding.item = item
        binding.callback = callback
        binding.imageView.setImage(
            when (item) {
                is Meditation -> item.featuredHeroImage ?: item.heroImage
                else -> item.heroImage
            },
            ImageSize.CARD,
            item.type?.placeholder
        )
    }
}
