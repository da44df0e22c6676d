package com.nordenia.delella.views.tracker.water

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellAddWaterBinding

/**
 * One water container with its count and add and remove buttons. The adapter binds it.
 */
class AddWaterCell(val binding: CellAddWaterBinding) : RecyclerView.ViewHolder(binding.root)
