/*
 * Lists food suggestion strings in a RecyclerView and diffs each submitted list by plain string
 * equality. Every cell receives the shared callback and its string through data binding, and the
 * last row hides its divider.
 */
package com.nordenia.delella.adapters.tracker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellFoodSuggestionBinding
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.views.tracker.food.FoodSuggestionCell

class FoodSuggestionAdapter(
    val callback: ItemAdapterCallback<String>) : ListAdapter<String, FoodSuggestionCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodSuggestionCell {
        val binding = DataBindingUtil.inflate<CellFoodSuggestionBinding>(LayoutInflater.from(parent.context),
            R.layout.cell_food_suggestion, parent, false)
        return FoodSuggestionCell(binding)
    }

    override fun onBindViewHolder(holder: FoodSuggestionCell, position: Int) {
        val item = getItem(position)

        holder.binding.callback = callback
        holder.binding.ingredient = item

        // GONE on the last row removes the divider's space entirely; the check uses itemCount at
        // the time of binding.
        holder.binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }

    /**
     * A string has no identity separate from its value, so both checks compare values, and equal
     * strings count as the same unchanged item.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
