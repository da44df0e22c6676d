/*
 * Holds one recipe method step row; bind hands the step to the layout's binding, which fills in
 * its views.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellMethodStepBinding
import com.nordenia.delella.models.recipe.RecipeMethod

class MethodCell(val binding: CellMethodStepBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RecipeMethod) {
        binding.method = item
    }
}
