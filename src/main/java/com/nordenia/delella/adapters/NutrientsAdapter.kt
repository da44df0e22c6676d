/*
 * Shows a fixed list of Nutrient values in a RecyclerView, one NutrientCell per entry, each
 * inflated from the cell_nutrient layout. The list given to the constructor is submitted at once,
 * so callers need no separate submitList call, and any later submitted list is diffed by title
 * alone.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellNutrientBinding
import com.nordenia.delella.enums.Nutrient
import com.nordenia.delella.views.NutrientCell

class NutrientsAdapter (val items: List<Nutrient>) : ListAdapter<Nutrient, NutrientCell>(DiffCallback()) {
    init {
        submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NutrientCell {
        val binding: CellNutrientBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_nutrient, parent, false)
        return NutrientCell(binding)
    }

    override fun onBindViewHolder(holder: NutrientCell, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class DiffCallback : DiffUtil.ItemCallback<Nutrient>() {
        /**
         * Both checks compare only the title, so two entries with equal titles count as the same,
         * unchanged row.
         */
        override fun areItemsTheSame(oldItem: Nutrient, newItem: Nutrient) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: Nutrient, newItem: Nutrient) = oldItem.title == newItem.title
    }
}
