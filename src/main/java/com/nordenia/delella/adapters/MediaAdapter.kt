/*
 * Lists media items in cells that share one callback, and sets a podcast's thumbnail directly
 * after the general bind. In diffs, two podcasts are matched by track URL and any other pair by
 * id. A matched row is redrawn only when its title changes.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellMediaBinding
import com.nordenia.delella.interfaces.MediaItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.views.MediaCell

class MediaAdapter(val callback: ItemAdapterCallback<MediaItem>): ListAdapter<MediaItem, MediaCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaCell {
        val binding: CellMediaBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_media, parent, false)
        binding.callback = callback
        return MediaCell(binding)
    }

    override fun onBindViewHolder(holder: MediaCell, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        if (item is Podcast) {
            // The thumbnail is set on every bind of a podcast; other item types get nothing beyond
            // holder.bind.
            holder.binding.imageView.setImageURI(item.thumbnail)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<MediaItem>() {
        override fun areItemsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
            //todo find better solution
            return if (oldItem is Podcast && newItem is Podcast) {
                oldItem.trackUrlString == newItem.trackUrlString
            } else {
                oldItem.id == newItem.id
            }
        }

        override fun areContentsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
            // Only the title is compared, so a podcast whose thumbnail changes under the same
            // title is not rebound.
            return oldItem.title == newItem.title
        }
    }

}
