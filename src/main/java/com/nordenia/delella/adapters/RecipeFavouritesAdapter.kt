/*
 * Shows favourite Recipe entries with the same pillar carousel cell and layout that
 * PillarCarouselAdapter uses. The shared callback and the optional delegate are wired into each
 * binding when it is created. Rows come from submitList and are diffed by recipe id, then by
 * title.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPillarCarouselBinding
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.views.PillarCarouselCell

class RecipeFavouritesAdapter(val callback: ItemAdapterCallback<Recipe>, val delegate: PillarCarouselCellDelegate? = null) : ListAdapter<Recipe, PillarCarouselCell>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillarCarouselCell {
        val binding: CellPillarCarouselBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_pillar_carousel, parent, false)
        binding.callback = callback
        binding.delegate = delegate
        // Applies the callback and delegate to the views at once, before the holder is first
        // bound.
        binding.executePendingBindings()
        return PillarCarouselCell(binding)
    }

    override fun onBindViewHolder(holder: PillarCarouselCell, position: Int) {
        getItem(position)?.let {
            // Unlike PillarCarouselAdapter, this passes no item count, so the cell's
            // single-argument bind is used.
            holder.bind(it)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Recipe>() {
        override fun areItemsTheSame(oldItem: Recipe, newItem: Recipe) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Recipe, newItem: Recipe) = oldItem.title == newItem.title
    }
}
