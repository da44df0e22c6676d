/*
 * Shopping list row holder whose binding takes a ShoppingListExtraItem. Ingredient items are
 * converted into one with a title formatted for the chosen unit type, while extra items bind
 * directly.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellShoppingListBinding
import com.nordenia.delella.enums.UnitType
import com.nordenia.delella.models.ShoppingListExtraItem
import com.nordenia.delella.models.recipe.IngredientItem

class ShoppingListCell(val binding: CellShoppingListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: IngredientItem, unitType: UnitType) {
        // When ingredient is null the cell's item is cleared.
        binding.item = item.ingredient?.let {
            ShoppingListExtraItem(
                id = it.id,
                item = item.getTitle(unitType)
            )
        }
    }

    fun bind(item: ShoppingListExtraItem) {
        binding.item = item
    }
}
