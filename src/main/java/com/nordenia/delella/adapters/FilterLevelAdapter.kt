/*
 * Lists level filter choices as plain strings and highlights those present in selected. Cells come
 * from the same cell_filter_type layout as the length filter, but the string is passed in the
 * fourth bind slot. Inserting into or removing from selected calls notifyDataSetChanged. Stable
 * ids from getItemId keep each cell tied to its string across that full refresh.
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

class FilterLevelAdapter(
    val callback: ItemAdapterCallback<String>
) : ListAdapter<String, FilterItemCell>(FilterLevelAdapter.DiffCallback()) {
    var selected = ObservableArrayList<String>()

    init {
        setHasStableIds(true)
        selected.addOnListChangedCallback(object: ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onChanged(sender: ObservableList<String>) {

            }
            override fun onItemRangeInserted(sender: ObservableList<String>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }
            override fun onItemRangeMoved(sender: ObservableList<String>, fromPosition: Int, toPosition: Int, itemCount: Int) {

            }
            override fun onItemRangeChanged(sender: ObservableList<String>, positionStart: Int, itemCount: Int) {

            }
            override fun onItemRangeRemoved(sender: ObservableList<String>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemCell {
        val binding: CellFilterTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_filter_type, parent, false)
        // The typed callback is cast to the binding's Any-typed field; the cast is unchecked, so
        // nothing is verified at run time.
        binding.callback = callback as ItemAdapterCallback<Any>?
        return FilterItemCell(binding)
    }

    override fun onBindViewHolder(holder: FilterItemCell, position: Int) {
        val item = getItem(position)
        holder.bind(null, null, null, item)
        holder.setSelected(selected.contains(item))
    }

    /**
     * Holds one id per string for the adapter's lifetime; entries are never removed, so a string
     * that leaves and returns keeps its id.
     */
    private val itemIds = HashMap<String, Long>()

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // A new string takes the current map size as its id, so ids run 0, 1, 2 in first-seen
        // order: "Easy" then "Hard" get 0 and 1, and "Easy" asked again still gets 0.
        return itemIds.getOrPut(item) { itemIds.size.toLong() }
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
