/*
 * Binds a featured item to a home reading card, handing the item to the layout binding and loading
 * its hero image at the HERO size.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellReadingHomeBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.interfaces.FeaturedItem

class HomeArticleCell (val binding: CellReadingHomeBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: FeaturedItem) {
        binding.item = item
        binding.imageView.setImage(item.heroImage, ImageSize.HERO)
    }
}
