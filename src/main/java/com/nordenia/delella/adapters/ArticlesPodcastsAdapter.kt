/*
 * Presents MediaItem entries as ArticlesPodcastsCell rows. The item callback and the optional
 * carousel delegate are attached to each binding when its holder is created. Binding casts each
 * MediaItem to PillarCarouselItem, so every submitted item must also implement that type, or the
 * cast throws ClassCastException. Items match by id and rebind on a title change.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellArticlesPodcastsBinding
import com.nordenia.delella.interfaces.MediaItem
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.views.ArticlesPodcastsCell

class ArticlesPodcastsAdapter(val callback: ItemAdapterCallback<PillarCarouselItem>, val delegate: PillarCarouselCellDelegate? = null) : ListAdapter<MediaItem, ArticlesPodcastsCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticlesPodcastsCell {
        val binding = DataBindingUtil.inflate<CellArticlesPodcastsBinding>(LayoutInflater.from(parent.context), R.layout.cell_articles_podcasts, parent, false)
        // delegate defaults to null, so the binding may receive null here.
        binding.delegate = delegate
        binding.callback = callback
        return ArticlesPodcastsCell(binding)
    }

    override fun onBindViewHolder(holder: ArticlesPodcastsCell, position: Int) {
        val item = getItem(position)
        item?.let {
            // The cell and callback work with PillarCarouselItem, hence the cast from the list's
            // MediaItem type.
            holder.bind(item as PillarCarouselItem)
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<MediaItem>() {
        override fun areItemsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only a title change rebinds an item that is already shown.
         */
        override fun areContentsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
