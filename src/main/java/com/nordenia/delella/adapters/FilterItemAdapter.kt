/*
 * Shows filter items as selectable cells and tracks the chosen ones in an observable list,
 * selected. Any insertion into that list or removal from it redraws every row. Each bind marks a
 * cell selected when some entry in selected has the same id as the cell's item. This class itself
 * never changes selected.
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
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.views.FilterItemCell

class FilterItemAdapter(val callback: ItemAdapterCallback<FilterItem>): ListAdapter<FilterItem, FilterItemCell>(DiffCallback()) {

    /**
     * The listener is attached once in init, to the list this field holds at that time.
     */
    var selected: ObservableArrayList<FilterItem> = ObservableArrayList<FilterItem>()

    init {
        this.setHasStableIds(false)

        // Removals and insertions redraw all rows; moves, in-place replacements and whole-list
        // changes leave the rows as they are.
        selected.addOnListChangedCallback(object: ObservableList.OnListChangedCallback<ObservableList<FilterItem>>() {
            override fun onItemRangeRemoved(sender: ObservableList<FilterItem>?, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeMoved(sender: ObservableList<FilterItem>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            }

            override fun onItemRangeInserted(sender: ObservableList<FilterItem>?, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onChanged(sender: ObservableList<FilterItem>?) {
            }

            override fun onItemRangeChanged(sender: ObservableList<FilterItem>?, positionStart: Int, itemCount: Int) {
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemCell {
        val binding: CellFilterTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_filter_type, parent, false)
        binding.callback = this.callback
        return FilterItemCell(binding)
    }

    override fun onBindViewHolder(holder: FilterItemCell, position: Int) {
        val item = getItem(position)
        holder.bind(item, null, null, null)
        // The check compares ids rather than objects, so a copy with an equal id still marks the
        // cell. The ids are mapped afresh on every bind.
        holder.setSelected(selected.map {
            it.id
        }.contains(item.id))
    }

    class DiffCallback : DiffUtil.ItemCallback<FilterItem>() {
        /**
         * Rows are matched by title here, so two items that share a title count as the same row
         * whatever their ids.
         */
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
