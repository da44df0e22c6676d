package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellSearchBinding
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.models.recipe.Recipe

/**
 * The drop-down under a recipe search bar: one title row per matching recipe. A tap on a row
 * passes its recipe to the callback.
 */
class SearchAdapter(private val callback: ItemAdapterCallback<Recipe>) : ListAdapter<Recipe, SearchAdapter.SearchCell>(RecipeFavouritesAdapter.DiffCallback()) {

    class SearchCell(val binding: CellSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCell {
        val binding = DataBindingUtil.inflate<CellSearchBinding>(LayoutInflater.from(parent.context), R.layout.cell_search, parent, false)
        binding.delegate = callback
        return SearchCell(binding)
    }

    override fun onBindViewHolder(holder: SearchCell, position: Int) {
        holder.binding.recipe = getItem(position)
    }
}
