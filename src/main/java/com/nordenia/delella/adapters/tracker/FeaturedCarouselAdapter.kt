/*
 * Shows carousel items in a ListAdapter, which diffs each new list to find changed rows. Each
 * cell's binding gets the shared delegate and callback when it is created. On bind, each cell also
 * gets the item count and the today-plan flag.
 */
package com.nordenia.delella.adapters.tracker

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

class FeaturedCarouselAdapter(
		val callback: ItemAdapterCallback<PillarCarouselItem>,
        val delegate: PillarCarouselCellDelegate? = null,
    val isTodayPlanItem: Boolean = false)
: ListAdapter<PillarCarouselItem, PillarCarouselCell>(DiffCallback())
{

	class DiffCallback: DiffUtil.ItemCallback<PillarCarouselItem>() {
		/**
		 * Items match by id, so a new id is a new row even when the title is unchanged.
		 */
		override fun areItemsTheSame(oldItem: PillarCarouselItem, newItem: PillarCarouselItem): Boolean {
			return oldItem.id == newItem.id
		}

		override fun areContentsTheSame(oldItem: PillarCarouselItem, newItem: PillarCarouselItem): Boolean {
			// Only the title is compared, so changes to other fields with the same title do not
			// rebind the row.
			return oldItem.title == newItem.title
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillarCarouselCell {
		val binding = DataBindingUtil.inflate<CellPillarCarouselBinding>(LayoutInflater.from(parent.context), R.layout.cell_pillar_carousel, parent, false)
		// Set once per new cell; recycled cells keep the same delegate and callback.
		binding.delegate = delegate
		binding.callback = callback
		return PillarCarouselCell(binding)
	}

	override fun onBindViewHolder(holder: PillarCarouselCell, position: Int) {
		// The total item count is passed to every cell.
		holder.bind(getItem(position), itemCount, isTodayPlanItem)
	}

}
