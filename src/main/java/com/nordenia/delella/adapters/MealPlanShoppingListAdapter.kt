/*
 * Shows shopping-list rows, each built from a pair of a shopping-list entry and the ingredient it
 * refers to. DiffCallback matches rows by the ingredient's id. It redraws a matched row when the
 * ingredient's name or either amount changes, or when the entry's checked-off flag flips. On bind,
 * only the ingredient and the adapter's unit type reach the cell.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellMealPlanShoppingListBinding
import com.nordenia.delella.enums.UnitType
import com.nordenia.delella.models.ShoppingListCategory
import com.nordenia.delella.models.ShoppingListItem
import com.nordenia.delella.models.recipe.IngredientItem
import com.nordenia.delella.views.MealPlanShoppingListCell

/**
 * unitType is the same for every row and is handed to each cell on bind, so changing units needs a
 * new adapter or a full rebind.
 */
class MealPlanShoppingListAdapter(val category: ShoppingListCategory,
                                  val unitType: UnitType
                                          ) : ListAdapter<Pair<ShoppingListItem, IngredientItem>, MealPlanShoppingListCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealPlanShoppingListCell {
        val binding: CellMealPlanShoppingListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_meal_plan_shopping_list, parent, false)
        return MealPlanShoppingListCell(binding)
    }
    override fun onBindViewHolder(holder: MealPlanShoppingListCell, position: Int) {
        val item = getItem(position)
        // The cell gets only the ingredient half of the pair, so the checked-off flag matters here
        // only as a reason for DiffUtil to rebind the row.
        holder.bind(item.second, unitType)
    }

    class DiffCallback : DiffUtil.ItemCallback<Pair<ShoppingListItem, IngredientItem>>() {
        override fun areItemsTheSame(oldItem: Pair<ShoppingListItem, IngredientItem>, newItem: Pair<ShoppingListItem, IngredientItem>): Boolean {
            return oldItem.second.id == newItem.second.id
        }
        override fun areContentsTheSame(oldItem: Pair<ShoppingListItem, IngredientItem>, newItem: Pair<ShoppingListItem, IngredientItem>): Boolean {
            // Both amounts are compared, so a row is redrawn when either the metric or the
            // imperial value changes, whichever one is on screen.
            return oldItem.second.name == newItem.second.name
                    && oldItem.second.metricAmount == newItem.second.metricAmount
                    && oldItem.second.imperialAmount == newItem.second.imperialAmount
                    && oldItem.first.has_been_checked_off == newItem.first.has_been_checked_off
        }
    }
}
