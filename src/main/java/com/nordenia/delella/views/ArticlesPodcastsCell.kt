/*
 * Binds a carousel item to the articles/podcasts cell. It hands the item to the layout binding,
 * then picks the background and type icon by the item's concrete type.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellArticlesPodcastsBinding
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.CDPodcast

class ArticlesPodcastsCell(val binding: CellArticlesPodcastsBinding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {

    fun bind(item: PillarCarouselItem) {

        binding.item = item

        // An item that is neither CDPodcast nor Article gets no background or icon here, so it
        // keeps whatever the recycled view last showed.
        if (item is CDPodcast) {
            binding.backgroundImage.setBackgroundResource(R.drawable.img_podcast_background)
            binding.typeIcon.setImageResource(R.drawable.ic_podcasts)
        }

        if (item is Article) {
            binding.backgroundImage.setBackgroundResource(R.drawable.img_articles_background)
            binding.typeIcon.setImageResource(R.drawable.ic_articles)
        }
    }
}
