/*
 * Holds one podcast row. bind gives the episode to the layout's binding for its text, then loads
 * the thumbnail at card size into the image view, or a bundled placeholder when the episode has no
 * thumbnail.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPodcastBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.models.Podcast

class PodcastCell(val binding: CellPodcastBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Podcast) {
        binding.podcast = item
        // Episodes without a show image get the bundled placeholder, as in the player.
        item.thumbnail?.let {
            binding.imageView.setImage(it, ImageSize.CARD)
        } ?: binding.imageView.setActualImageResource(R.drawable.img_sleep_suggestion_placeholder)
    }
}
