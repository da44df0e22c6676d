/*
 * Shows category items in a filter bar and tracks one selected category. Each bind marks a cell
 * selected when its id matches the id of selected. Assigning selected refreshes only the old and
 * new matching rows, not the whole list. The delegate is attached to each binding at creation, so
 * taps reach it through the layout.
 */
package com.nordenia.delella.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellFilterBarBinding
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.views.FilterBarCell

class CategoriesAdapter(val context: Context, private val delegate: ItemAdapterCallback<CategoryItem>):
        ListAdapter<CategoryItem, FilterBarCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterBarCell {
        val binding = DataBindingUtil.inflate<CellFilterBarBinding>(
            LayoutInflater.from(parent.context), R.layout.cell_filter_bar, parent, false)
        binding.delegate = delegate
        return FilterBarCell(binding)
    }

    override fun onBindViewHolder(holder: FilterBarCell, position: Int) {
        val item = getItem(position)
        holder.bind(item, context)
        // Matching is by id, not by object, so a new CategoryItem instance with the same id still
        // shows as selected.
        holder.setSelected(item.id == selected?.id)
    }

    var selected: CategoryItem? = null
        set(value) {
            // Refresh both the previously and the newly selected cell
            notifyItemChanged(currentList.indexOfFirst { it.id == field?.id})
            // The old row's index must be found before field is overwritten. Both rows then rebind
            // against the new value, so the old one shows as unselected.
            field = value
            notifyItemChanged(currentList.indexOfFirst { it.id == value?.id })
        }

    class DiffCallback: DiffUtil.ItemCallback<CategoryItem>() {
        override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            // Only a name change rebinds a category that is already shown.
            return oldItem.name == newItem.name
        }

    }
}
