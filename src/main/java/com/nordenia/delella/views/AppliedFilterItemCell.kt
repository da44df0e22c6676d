/*
 * Holds one applied-filter row; bind passes the filter's label to the layout's binding.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellAppliedFilterBinding

class AppliedFilterItemCell(val binding: CellAppliedFilterBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: String) {
        binding.appliedFilter = item
    }
}
