/*
 * Lists ingredient strings, each row with a remove button. The adapter owns the ingredients list
 * and submits that same instance once, at construction. After that, code that changes ingredients
 * directly must call notifyDataSetChanged to refresh the rows, as the remove handler does. Strings
 * are compared by value, so equal ingredients count as the same item.
 */
package com.nordenia.delella.adapters.tracker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellAddFoodBinding
import com.nordenia.delella.views.tracker.food.AddFoodCell

class AddFoodAdapter() : ListAdapter<String, AddFoodCell>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    var ingredients: MutableList<String> = ArrayList()

    init {
        submitList(ingredients)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddFoodCell {
        val binding = DataBindingUtil.inflate<CellAddFoodBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_add_food,
            parent,
            false
        )
        return AddFoodCell(binding)
    }

    override fun onBindViewHolder(holder: AddFoodCell, position: Int) {
        val ingredient = getItem(position)
        holder.binding.ingredient = ingredient
        holder.binding.removeButton.setOnClickListener {
            // The submitted list is the same instance, so removing from it updates the adapter's data
            ingredients.remove(ingredient)
            notifyDataSetChanged()
        }
    }
}
