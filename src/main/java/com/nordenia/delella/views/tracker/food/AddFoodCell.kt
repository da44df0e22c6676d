package com.nordenia.delella.views.tracker.food

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellAddFoodBinding

/**
 * One ingredient of the food being added, with its remove button. The adapter binds it.
 */
class AddFoodCell(val binding: CellAddFoodBinding) : RecyclerView.ViewHolder(binding.root)
