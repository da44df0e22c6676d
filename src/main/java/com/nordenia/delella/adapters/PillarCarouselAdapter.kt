/*
 * Feeds PillarCarouselItem entries to PillarCarouselCell holders built from the
 * cell_pillar_carousel layout. Each new binding receives the shared callback and the optional
 * delegate once, when it is created, so every recycled cell reports to the same listeners.
 * onBindViewHolder then only swaps in the item. Callers fill the list through submitList.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPillarCarouselBinding
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.views.PillarCarouselCell

class PillarCarouselAdapter(val callback: ItemAdapterCallback<PillarCarouselItem>, val delegate: PillarCarouselCellDelegate? = null, private val useMatchParent: Boolean = false) : ListAdapter<PillarCarouselItem, PillarCarouselCell>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillarCarouselCell {
        val binding: CellPillarCarouselBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_pillar_carousel, parent, false)
        binding.delegate = delegate
        binding.callback = callback
        return PillarCarouselCell(binding)
    }

    override fun onBindViewHolder(holder: PillarCarouselCell, position: Int) {
        val pillar = getItem(position)
        // itemCount is the size of the current list, read at bind time. A cell bound earlier keeps
        // the count it was given until it is bound again.
        holder.bind(pillar, itemCount)
    }

    class DiffCallback : DiffUtil.ItemCallback<PillarCarouselItem>() {
        /**
         * Identity follows id while content follows title only, so an item whose other fields
         * change but whose title stays the same is not rebound.
         */
        override fun areItemsTheSame(oldItem: PillarCarouselItem, newItem: PillarCarouselItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: PillarCarouselItem, newItem: PillarCarouselItem) = oldItem.title == newItem.title
    }
}
