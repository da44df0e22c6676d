package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellAddRecipeBinding

/**
 * The "add recipe" row of a meal planner day. Its date and delegate are set by the adapter when
 * it is created.
 */
class AddRecipeCell(val binding: CellAddRecipeBinding) : RecyclerView.ViewHolder(binding.root)
