/*
 * Shows the user's extra shopping list items, which are entries not tied to an ingredient, using
 * the same shopping list cell. The given cell delegate is set straight on each binding, so check
 * events from cells go to it without passing through this adapter. Swipe removal reaches the same
 * delegate through removeItem. A row counts as checked when its checked-off timestamp is present.
 */
package com.nordenia.delella.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellShoppingListBinding
import com.nordenia.delella.interfaces.delegates.RecyclerViewCellSwipeDelegate
import com.nordenia.delella.interfaces.delegates.ShoppingListCellDelegate
import com.nordenia.delella.models.ShoppingListExtraItem
import com.nordenia.delella.views.ShoppingListCell

/**
 * Only the swipe delegate role is implemented here; cell check and remove callbacks are handled
 * entirely by the passed delegate.
 */
class ShoppingListExtraItemAdapter(val delegate: ShoppingListCellDelegate) : ListAdapter<ShoppingListExtraItem, ShoppingListCell>(DiffCallback()), RecyclerViewCellSwipeDelegate {

    class DiffCallback : DiffUtil.ItemCallback<ShoppingListExtraItem>() {
        override fun areItemsTheSame(oldItem: ShoppingListExtraItem, newItem: ShoppingListExtraItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ShoppingListExtraItem, newItem: ShoppingListExtraItem): Boolean {
            // Rows rebind when the item text or the checked-off timestamp changes; other fields
            // are ignored.
            return oldItem.item == newItem.item && oldItem.time_stamp_checked_off == newItem.time_stamp_checked_off
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ShoppingListCell {
        val binding = DataBindingUtil.inflate<CellShoppingListBinding>(LayoutInflater.from(parent.context), R.layout.cell_shopping_list, parent, false)
        binding.delegate = delegate
        return ShoppingListCell(binding)
    }

    override fun onBindViewHolder(holder: ShoppingListCell, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        // Any non-null timestamp means checked, e.g. an item with a time_stamp_checked_off value
        // shows struck through.
        val isChecked = item.time_stamp_checked_off != null
        holder.binding.isChecked = isChecked
        if (isChecked)
            holder.binding.textView.strikeThrough()
        else
            holder.binding.textView.clearStrikeThrough()
    }

    /**
     * Swiped items are always reported as unchecked (false), whatever their timestamp.
     */
    override fun removeItem(position: Int) {
        val item = getItem(position)
        delegate.onItemRemove(item.id, false)
    }

}
