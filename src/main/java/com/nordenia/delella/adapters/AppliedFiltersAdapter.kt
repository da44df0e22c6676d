/*
 * Displays the currently applied filters as plain strings, one AppliedFilterItemCell per filter.
 * The callback is set on each binding once, when its holder is created, and the cell layout
 * reaches it through data binding.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellAppliedFilterBinding
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.views.AppliedFilterItemCell

class AppliedFiltersAdapter(val callback: ItemAdapterCallback<String>) : ListAdapter<String, AppliedFilterItemCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedFilterItemCell {
        val binding = DataBindingUtil.inflate<CellAppliedFilterBinding>(LayoutInflater.from(parent.context), R.layout.cell_applied_filter, parent, false)
        // The callback is the same for every row and stays on the binding when the holder is
        // recycled, so it is not set again in onBindViewHolder.
        binding.callback = callback
        return AppliedFilterItemCell(binding)
    }

    override fun onBindViewHolder(holder: AppliedFilterItemCell, position: Int) {
         holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * A string is its own identity, so duplicate filter strings in one list look identical to
         * DiffUtil.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity already means equal text, so matched items always have the same contents.
         */
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

}
