/*
 * Lists Podcast entries in PodcastCell holders inflated from cell_podcast, and passes one
 * ItemAdapterCallback to every binding when its holder is created. Items arrive through submitList
 * and are diffed by track URL first, then by full equality.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPodcastBinding
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.views.PodcastCell

class PodcastAdapter(val delegate: ItemAdapterCallback<Podcast>) : ListAdapter<Podcast, PodcastCell>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodcastCell {
        val binding: CellPodcastBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_podcast, parent, false)
        binding.delegate = delegate
        return PodcastCell(binding)
    }

    override fun onBindViewHolder(holder: PodcastCell, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Podcast>() {
        override fun areItemsTheSame(
            oldItem: Podcast,
            newItem: Podcast
        ) = oldItem.trackUrlString == newItem.trackUrlString

        override fun areContentsTheSame(
            oldItem: Podcast,
            newItem: Podcast
        ) = oldItem == newItem
    }
}
