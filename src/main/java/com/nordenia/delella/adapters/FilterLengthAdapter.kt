/*
 * Shows Length filter choices in a list and marks the ones held in selected. Each cell is inflated
 * from cell_filter_type with the shared callback attached, bound to its Length in the first bind
 * slot, and flagged by whether selected contains it. Adding entries to selected or removing them
 * from it redraws every cell. DiffCallback lets submitted lists animate by treating equal lengths
 * as one item and redrawing it when the title differs.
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
import com.nordenia.delella.interfaces.Length
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.views.FilterItemCell

class FilterLengthAdapter(
    val callback: ItemAdapterCallback<Length>
) : ListAdapter<Length, FilterItemCell>(FilterLengthAdapter.DiffCallback()) {
    /**
     * The listener in init watches this list, but only inserts and removals redraw cells; in-place
     * replacements and moves are ignored until the next bind.
     */
    var selected = ObservableArrayList<Length>()

    init {
        selected.addOnListChangedCallback(object: ObservableList.OnListChangedCallback<ObservableList<Length>>() {
            override fun onChanged(sender: ObservableList<Length>) {

            }
            override fun onItemRangeInserted(sender: ObservableList<Length>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }
            override fun onItemRangeMoved(sender: ObservableList<Length>, fromPosition: Int, toPosition: Int, itemCount: Int) {

            }
            override fun onItemRangeChanged(sender: ObservableList<Length>, positionStart: Int, itemCount: Int) {

            }
            override fun onItemRangeRemoved(sender: ObservableList<Length>, positionStart: Int, itemCount: Int) {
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
        holder.bind(item, null, null, null)
        // Membership uses Length equality, so a selected entry must equal the listed object, not
        // merely share its length field.
        holder.setSelected(selected.contains(item))
    }

    class DiffCallback : DiffUtil.ItemCallback<Length>() {
        override fun areItemsTheSame(oldItem: Length, newItem: Length): Boolean {
            return oldItem.length == newItem.length
        }
        override fun areContentsTheSame(oldItem: Length, newItem: Length): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
