/*
 * Shows filter items and highlights those whose id is in the selected list, using the same
 * observable-list pattern as the planner day adapter. Adding ids to selected or removing them
 * redraws every row, and each bind reads selection afresh. Category items go through the cell's
 * one-argument bind, and other filter items through the four-argument bind with three nulls. Rows
 * are matched and compared by title alone, so ids play no part in diffing.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellFilterTypeBinding
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.views.FilterItemCell

class MovementFilterItemsAdapter(val callback: ItemAdapterCallback<FilterItem>): ListAdapter<FilterItem, FilterItemCell>(DiffCallback()) {

    /**
     * Holds the id strings of the selected filters; an id being present is all that marks its row
     * selected.
     */
    var selected = ObservableArrayList<String>()

    init {
        // Stable ids are off, so RecyclerView cannot match rows to items by id, and a selection
        // change simply rebinds every visible row.
        this.setHasStableIds(false)
        selected.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onChanged(sender: ObservableList<String>) {}
            // Only removals and insertions redraw; a general change, a range change or a move is
            // ignored.
            override fun onItemRangeRemoved(sender: ObservableList<String>, positionStart: Int, itemCount: Int) { notifyDataSetChanged() }
            override fun onItemRangeMoved(sender: ObservableList<String>, fromPosition: Int, toPosition: Int, itemCount: Int) {}
            override fun onItemRangeInserted(sender: ObservableList<String>, positionStart: Int, itemCount: Int) { notifyDataSetChanged() }
            override fun onItemRangeChanged(sender: ObservableList<String>, positionStart: Int, itemCount: Int) {}
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemCell {
        val binding: CellFilterTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_filter_type, parent, false)
        binding.callback = callback
        return FilterItemCell(binding)
    }

    override fun onBindViewHolder(holder: FilterItemCell, position: Int) {
        val categoryItem = getItem(position)
        // The smart cast sends a CategoryItem to its own bind overload; any other FilterItem takes
        // the four-argument overload with its extra values left null.
        if (categoryItem is CategoryItem) {
            holder.bind(categoryItem)
        } else {
            holder.bind(categoryItem, null, null, null)
        }

        // Selection is read on each bind, so it stays current only because every insert into or
        // removal from selected forces a rebind.
        holder.setSelected(selected.contains(categoryItem.id))
    }

    class DiffCallback : DiffUtil.ItemCallback<FilterItem>() {
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            // Two filters with the same title, for example two both titled Easy, count as the same
            // item even when their ids differ.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
