/*
 * Lists wellness items as cells that each get the callback at creation and their item at bind.
 * Submitted lists are diffed by id, and a row whose id is kept is rebound only when its title
 * differs.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellFeaturedWellnessBinding
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.views.FeaturedWellnessCell

class FeaturedWellnessAdapter(val callback: ItemAdapterCallback<WellnessItem>) : ListAdapter<WellnessItem, FeaturedWellnessCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedWellnessCell {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CellFeaturedWellnessBinding = DataBindingUtil.inflate(inflater, R.layout.cell_featured_wellness, parent, false)
        // The callback goes into the cell's constructor rather than into a binding variable.
        return FeaturedWellnessCell(binding, callback)
    }

    override fun onBindViewHolder(holder: FeaturedWellnessCell, position: Int) {
        val wellnessItem = getItem(position)
        holder.bind(wellnessItem)
    }

    class DiffCallback : DiffUtil.ItemCallback<WellnessItem>() {
        /**
         * Two entries count as the same row when their ids are equal, even if every other field
         * differs.
         */
        override fun areItemsTheSame(oldItem: WellnessItem, newItem: WellnessItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WellnessItem, newItem: WellnessItem): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
