package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellWellnessCategoryBinding
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.WellnessItem

class WellnessCategoryCell(val binding: CellWellnessCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows the category title image of the item's type. Types without one clear the image.
     */
    fun bind(item: WellnessItem) {
        item.type?.placeholder?.let {
            binding.imageView40.setImageResource(it)
        } ?: binding.imageView40.setImageDrawable(null)
    }
}
