/*
 * Shows one recipe-length filter option by passing its text to the binding; setSelected flips only
 * the selected flag.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellFilterTimeBinding

class FilterTimeCell (private val binding: CellFilterTimeBinding): RecyclerView.ViewHolder(binding.root)  {
    fun bind(item: String) {
        binding.recipeLength = item
    }

    fun setSelected(value : Boolean) {
        binding.selected = value
    }

}
