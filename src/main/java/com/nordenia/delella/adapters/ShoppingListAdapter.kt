/*
 * Shows one shopping list category as rows of shopping-list entries, each paired with its
 * ingredient item. The adapter sets itself as every cell's delegate and as the swipe delegate.
 * Check and remove events therefore go through it to the parent delegate, with the adapter as the
 * first argument so the parent can tell which category they came from. The checked state and
 * strike-through come from ShoppingListService on each bind, and the ingredient is shown in the
 * given unit type.
 */
package com.nordenia.delella.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellShoppingListBinding
import com.nordenia.delella.enums.UnitType
import com.nordenia.delella.interfaces.delegates.RecyclerViewCellSwipeDelegate
import com.nordenia.delella.interfaces.delegates.ShoppingListAdapterDelegate
import com.nordenia.delella.interfaces.delegates.ShoppingListCellDelegate
import com.nordenia.delella.models.ShoppingListCategory
import com.nordenia.delella.models.ShoppingListItem
import com.nordenia.delella.models.recipe.IngredientItem
import com.nordenia.delella.services.ShoppingListService
import com.nordenia.delella.views.ShoppingListCell

import kotlin.Pair

class ShoppingListAdapter(val delegate: ShoppingListAdapterDelegate, val category: ShoppingListCategory, val unitType: UnitType) : ListAdapter<Pair<ShoppingListItem, IngredientItem>, ShoppingListCell>(DiffCallback()), ShoppingListCellDelegate, RecyclerViewCellSwipeDelegate {

    /**
     * Row identity is the ingredient item's id (the pair's second); the first element plays no
     * part in identity.
     */
    class DiffCallback : DiffUtil.ItemCallback<Pair<ShoppingListItem, IngredientItem>>() {
        override fun areItemsTheSame(oldItem: Pair<ShoppingListItem, IngredientItem>, newItem: Pair<ShoppingListItem, IngredientItem>): Boolean {
            return oldItem.second.id == newItem.second.id
        }

        override fun areContentsTheSame(oldItem: Pair<ShoppingListItem, IngredientItem>, newItem: Pair<ShoppingListItem, IngredientItem>): Boolean {
            // Only the name, both amounts and the checked flag are compared; a change to any other
            // field does not rebind the row.
            return oldItem.second.name == newItem.second.name && oldItem.second.metricAmount == newItem.second.metricAmount && oldItem.second.imperialAmount == newItem.second.imperialAmount
                    && oldItem.first.has_been_checked_off == newItem.first.has_been_checked_off
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ShoppingListCell {
        val binding = DataBindingUtil.inflate<CellShoppingListBinding>(LayoutInflater.from(parent.context), R.layout.cell_shopping_list, parent, false)
        // Pointing the cell at this adapter sends its check and remove events to onItemChecked and
        // onItemRemove below, not straight to the outer delegate.
        binding.delegate = this
        return ShoppingListCell(binding)
    }

    override fun onBindViewHolder(holder: ShoppingListCell, position: Int) {
        val item = getItem(position)
        holder.bind(item.second, unitType)
        // The background is reset on every bind, so a recycled row does not keep a color set on it
        // elsewhere.
        holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        val isChecked = ShoppingListService.shared.isChecked(item.first)
        holder.binding.isChecked = isChecked
        // The separator is hidden only under the last row, e.g. with itemCount 3 the row at
        // position 2 has none.
        holder.binding.lineSeparator.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        // The strike is cleared before it is conditionally reapplied, so a recycled row that was
        // checked does not keep it.
        holder.binding.textView.clearStrikeThrough()
        if (isChecked)
            holder.binding.textView.strikeThrough()
    }

    override fun removeItem(position: Int) {
        val item = getItem(position)
        // Swipe removal forwards the ingredient's id and the stored checked flag; when the
        // ingredient is null, nothing is forwarded.
        item.second.ingredient?.let { delegate.onItemRemove(this, it.id, item.first.has_been_checked_off) }
    }

    override fun onItemChecked(id: String, isChecked: Boolean) {
        delegate.onItemChecked(this, id, isChecked)
        // The last row whose ingredient id matches is redrawn, so its check box and strike-through
        // reflect the new state.
        val index = currentList.indexOfLast { it.second.ingredient?.id == id }
        notifyItemChanged(index)
    }

    override fun onItemRemove(id: String, isChecked: Boolean) {
        delegate.onItemRemove(this, id, isChecked)
        // This uses the first match, while onItemChecked uses the last, so the two can pick
        // different rows when ids repeat.
        val index = currentList.indexOfFirst { it.second.ingredient?.id == id }
        notifyItemChanged(index)
    }

}
