/*
 * Feeds Recipe objects into pillar carousel cells. Each cell is inflated from cell_pillar_carousel
 * with the optional delegate and the widened callback set on its binding, then bound to its recipe
 * seen as a PillarCarouselItem. DiffCallback treats recipes with the same id as one item and
 * redraws it only when the title differs.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPillarCarouselBinding
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.views.PillarCarouselCell

class HomeRecipesAdapter(
    val callback: ItemAdapterCallback<PillarCarouselItem>,
    val delegate: PillarCarouselCellDelegate? = null
) : ListAdapter<Recipe,PillarCarouselCell>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillarCarouselCell {
        val binding: CellPillarCarouselBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_pillar_carousel, parent,false)
        binding.delegate = delegate
        binding.callback = callback as ItemAdapterCallback<Any>
        return PillarCarouselCell(binding)
    }
    override fun onBindViewHolder(holder: PillarCarouselCell, position: Int) {
        // The cast needs each Recipe to be a PillarCarouselItem; any other type raises
        // ClassCastException here.
        getItem(position)?.let{ holder.bind(it as PillarCarouselItem) }
    }

    class DiffCallback : DiffUtil.ItemCallback<Recipe>() {
        override fun areItemsTheSame(oldItem: Recipe, newItem: Recipe): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: Recipe, newItem: Recipe): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
