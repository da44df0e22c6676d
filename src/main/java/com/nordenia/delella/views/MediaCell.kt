/*
 * Binds a MediaItem into a list cell by handing it to the layout's data binding and choosing the
 * image: an article's hero image, or a bundled placeholder drawable for a podcast.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellMediaBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.interfaces.MediaItem
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.Podcast

class MediaCell(val binding: CellMediaBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MediaItem) {
        binding.mediaItem = item

        // Any other kind of MediaItem leaves the image view as it was.
        when(item) {
            is Article -> binding.imageView.setImage(item.heroImage, ImageSize.HERO)
            is Podcast -> binding.imageView.setActualImageResource(R.drawable.img_sleep_suggestion_placeholder)
        }
    }
}
