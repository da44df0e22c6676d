/*
 * Lists featured items as favourite cells, each inflated with the delegate, the parent's context
 * and the callback bound once at creation, then bound per row to its item. Rows are matched by id
 * and counted unchanged while their title is the same, so changes to other fields in a submitted
 * list do not rebind a row.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellFavouriteItemBinding
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.FavouriteCellDelegate
import com.nordenia.delella.views.FavouriteItemCell

class FavouriteItemAdapter(val callback: ItemAdapterCallback<FeaturedItem>,
                           val delegate: FavouriteCellDelegate,
                           private val useMatchParent: Boolean = true): ListAdapter<FeaturedItem, FavouriteItemCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteItemCell {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CellFavouriteItemBinding = DataBindingUtil.inflate(inflater, R.layout.cell_favourite_item, parent, false)

        if (useMatchParent) {
            binding.root.layoutParams = binding.root.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        }

        binding.delegate = delegate
        // The parent's context is used here, so each cell gets the context of the list it sits in.
        binding.context = parent.context
        binding.callback = callback

        return FavouriteItemCell(binding)
    }

    override fun onBindViewHolder(holder: FavouriteItemCell, position: Int) {
        val plan = getItem(position)
        holder.bind(plan)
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
