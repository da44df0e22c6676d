/*
 * Lists a recipe's ingredients, each with an animation showing whether it would be added to or
 * removed from the shopping list. Presenter and unit type are fixed for the adapter and set once
 * per cell at creation; the item and its animation are set on every bind. Items match by id and
 * redraw when the name changes.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellRecipeIngredientItemBinding
import com.nordenia.delella.enums.UnitType
import com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter
import com.nordenia.delella.models.recipe.IngredientItem
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.ShoppingListService
import com.nordenia.delella.views.IngredientCell

class IngredientsAdapter(
    val presenter: RecipeIngredientsPresenter,
    val recipe: Recipe,
    val unitType: UnitType
) : ListAdapter<IngredientItem,IngredientCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientCell {
        val binding: CellRecipeIngredientItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_recipe_ingredient_item, parent, false)
        binding.presenter = presenter
        binding.unitType = unitType
        // Applies presenter and unit type at once, so the first bind already sees them rather than
        // waiting for the next frame.
        binding.executePendingBindings()
        return IngredientCell(binding)
    }

    override fun onBindViewHolder(holder: IngredientCell, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // An ingredient already in the shared shopping list for this recipe gets the remove
        // animation; any other gets add.
        holder.binding.animationView.setAnimation(if (ShoppingListService.shared.contains(item, recipe)) "remove.json" else "add.json")
        // Rewinds to the start, since a recycled cell may still sit on the last frame of its
        // previous item.
        holder.binding.animationView.progress = 0f
    }

    class DiffCallback : DiffUtil.ItemCallback<IngredientItem>() {
        override fun areItemsTheSame(oldItem: IngredientItem, newItem: IngredientItem): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: IngredientItem, newItem: IngredientItem): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
