/*
 * Holds one filter-type row; either bind overload feeds the data binding, and setSelected flips
 * only its selected flag.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellFilterTypeBinding
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.models.strength.Equipment

class FilterItemCell (private val binding: CellFilterTypeBinding): RecyclerView.ViewHolder(binding.root)  {
    fun bind(item: CategoryItem) {
        binding.category = item
    }

    fun bind(item: FilterItem?, recipeLength:String?,portionSize:String?,level:String?) {
        // Equipment goes to its own binding variable; any other item, including null, goes to
        // item. The three strings are passed through unchanged and may be null.
        if (item is Equipment) {
            binding.equipment = item
        } else {
            binding.item = item
        }

        binding.recipeLength = recipeLength
        binding.portionSize = portionSize
        binding.level = level
    }

    fun setSelected(value : Boolean) {
        binding.selected = value
    }

}
