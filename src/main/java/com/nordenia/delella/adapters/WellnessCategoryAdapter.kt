/*
 * Displays WellnessItem rows as WellnessCategoryCell holders inflated from the
 * cell_wellness_category layout. Items arrive through ListAdapter.submitList, and DiffCallback
 * matches rows by id and treats them as unchanged while their titles match. Unlike
 * WellnessAdapter, it sets no click listeners and puts nothing into the binding.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellWellnessCategoryBinding
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.views.WellnessCategoryCell

class WellnessCategoryAdapter(val callback: ItemAdapterCallback<WellnessItem>) : ListAdapter<WellnessItem, WellnessCategoryCell>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<WellnessItem>() {
        override fun areItemsTheSame(oldItem: WellnessItem, newItem: WellnessItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WellnessItem, newItem: WellnessItem): Boolean {
            return oldItem.title == newItem.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WellnessCategoryCell {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, and the parent
        // only supplies layout params.
        val binding = DataBindingUtil.inflate<CellWellnessCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_wellness_category,
            parent,
            false
        )
        return WellnessCategoryCell(binding)
    }

    override fun onBindViewHolder(holder: WellnessCategoryCell, position: Int) {
        val item = getItem(position)
        // All filling of the row is left to the cell, and one holder is rebound to different items
        // as rows scroll.
        holder.bind(item)
    }
}
