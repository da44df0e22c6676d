/*
 * Lists recipe portion filter options as strings in FilterItemCell holders inflated from
 * cell_filter_type, and tracks the chosen options in the observable selected list. Adding to or
 * removing from selected redraws every visible cell. Each bind then sets the cell's selected state
 * by checking whether the option is in selected, so the state stays correct after recycling. Taps
 * reach the shared callback that is wired into each binding when it is created.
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
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.views.FilterItemCell

class RecipePortionFilterAdapter(val callback: ItemAdapterCallback<String>) : ListAdapter<String, FilterItemCell>(DiffCallback()) {
    /**
     * Holds the chosen options by value: when the same string is in both the option list and this
     * list, that row shows as selected.
     */
    var selected = ObservableArrayList<String>()

    init {
        // Redraw the cells whenever items are added to or removed from the selection
        selected.addOnListChangedCallback(object: ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onItemRangeChanged(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
            }

            override fun onChanged(sender: ObservableList<String>?) {
            }

            override fun onItemRangeInserted(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
                // Positions in selected do not map to adapter rows, so the whole list is redrawn
                // instead of a single range.
                notifyDataSetChanged()
            }

            override fun onItemRangeMoved(sender: ObservableList<String>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            }

            override fun onItemRangeRemoved(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }
        })
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemCell {
        val binding: CellFilterTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_filter_type, parent, false)
        binding.callback = callback
        return FilterItemCell(binding)
    }

    override fun onBindViewHolder(holder: FilterItemCell, position: Int) {
        val item = getItem(position)
        // Only the third argument carries the option text, and the other three are passed as null
        // for this list of plain strings.
        holder.bind(null, null, item, null)
        holder.setSelected(selected.contains(item))
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

}
