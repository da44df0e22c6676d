/*
 * Shows SleepContent items in pillar carousel cells, using the same layout, delegate and callback
 * wiring as the recipe carousel. When useMatchParent is true, each new cell's cellPillarCarousel
 * view is widened to fill its parent instead of the width the layout gives it. Items match by id
 * and redraw when the title changes.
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
import com.nordenia.delella.interfaces.SleepContent
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.views.PillarCarouselCell

class HomeSleepAdapter(
    val callback: ItemAdapterCallback<PillarCarouselItem>,
    val delegate: PillarCarouselCellDelegate? = null,
    private val useMatchParent: Boolean = false
) : ListAdapter<SleepContent,PillarCarouselCell>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillarCarouselCell {
        val binding: CellPillarCarouselBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_pillar_carousel, parent,false)
        if (useMatchParent) {
            binding.cellPillarCarousel.apply {
                // The params are read, changed and assigned back, because assigning layoutParams
                // is what makes the view request a new layout.
                var params = layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = params
            }
        }
        binding.delegate = delegate
        binding.callback = callback as ItemAdapterCallback<Any>
        return PillarCarouselCell(binding)
    }
    override fun onBindViewHolder(holder: PillarCarouselCell, position: Int) {
        // Every SleepContent must also be a PillarCarouselItem, or this cast throws.
        holder.bind(getItem(position) as PillarCarouselItem)
    }

    class DiffCallback : DiffUtil.ItemCallback<SleepContent>() {
        override fun areItemsTheSame(oldItem: SleepContent, newItem: SleepContent): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: SleepContent, newItem: SleepContent): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
