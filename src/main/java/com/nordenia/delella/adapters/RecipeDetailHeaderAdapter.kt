/*
 * Shows a recipe detail header as a list of strings, and every cell shares the same Recipe and
 * RecipeDetailPresenter. Those two objects are set on the binding once, when a holder is created,
 * and are never rebound, so replacing them means building a new adapter. Only the string for each
 * row changes through onBindViewHolder.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellRecipeDetailHeaderBinding
import com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.views.RecipeDetailHeaderCell

class RecipeDetailHeaderAdapter(val recipe: Recipe, val presenter: RecipeDetailPresenter): ListAdapter<String, RecipeDetailHeaderCell>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeDetailHeaderCell {
        val binding: CellRecipeDetailHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_recipe_detail_header, parent, false)
        binding.recipe = recipe
        binding.presenter = presenter
        // Forces the recipe and presenter into the views now rather than on the next frame, so the
        // cell is filled before its first bind.
        binding.executePendingBindings()
        return RecipeDetailHeaderCell(binding)
    }

    override fun onBindViewHolder(holder: RecipeDetailHeaderCell, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
