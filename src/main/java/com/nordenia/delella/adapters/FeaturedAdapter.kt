/*
 * Shows featured items as featured cells. Each cell takes the callback when it is created and, on
 * every bind, receives the item, the list size and the context passed to the adapter. Diffing
 * matches rows by id and counts a row unchanged while its title stays the same.
 */
package com.nordenia.delella.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellFeaturedBinding
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.views.FeaturedCell

class FeaturedAdapter(val callback: ItemAdapterCallback<FeaturedItem>,
                      val context: Context): ListAdapter<FeaturedItem, FeaturedCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedCell {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CellFeaturedBinding = DataBindingUtil.inflate(inflater, R.layout.cell_featured, parent, false)
        // Flushes any pending binding updates right after inflation, before the cell is built.
        binding.executePendingBindings()
        return FeaturedCell(binding, callback)
    }

    override fun onBindViewHolder(holder: FeaturedCell, position: Int) {
        val course = getItem(position)
        holder.bind(course, itemCount, context)
    }

    override fun getItemCount(): Int {
        // Returns the size of the currently submitted list, which is the same count handed to each
        // cell at bind.
        return super.getItemCount()
    }

    class DiffCallback : DiffUtil.ItemCallback<FeaturedItem>() {
        override fun areItemsTheSame(oldItem: FeaturedItem, newItem: FeaturedItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FeaturedItem, newItem: FeaturedItem): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
