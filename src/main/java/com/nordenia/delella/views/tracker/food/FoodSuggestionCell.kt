package com.nordenia.delella.views.tracker.food

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellFoodSuggestionBinding

/**
 * One suggested ingredient name under the food search field. The adapter binds it.
 */
class FoodSuggestionCell(val binding: CellFoodSuggestionBinding) : RecyclerView.ViewHolder(binding.root)
