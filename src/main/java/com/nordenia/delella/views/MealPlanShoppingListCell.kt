/*
 * Shows one meal-plan ingredient as a shopping-list row, with its title formatted for the chosen
 * unit type.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellMealPlanShoppingListBinding
import com.nordenia.delella.enums.UnitType
import com.nordenia.delella.models.ShoppingListExtraItem
import com.nordenia.delella.models.recipe.IngredientItem

class MealPlanShoppingListCell (val binding: CellMealPlanShoppingListBinding) : RecyclerView.ViewHolder(binding.root){
    fun bind(item: IngredientItem, unitType: UnitType){
        val ingredient = item.ingredient
        // With no ingredient nothing is assigned, so the binding keeps any earlier item.
        if (ingredient != null) {
            binding.item = ShoppingListExtraItem(ingredient.id,item.getTitle(unitType))
        }

    }
}
