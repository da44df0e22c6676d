/*
 * Row holder that shows a wellness item through its data binding and loads the item's hero image,
 * with a placeholder taken from the item's type.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellRelatedExerciseBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.WellnessItem

class RelatedExerciseCell(val binding: CellRelatedExerciseBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WellnessItem) {
        binding.item = item
        // A null type gives a null placeholder argument.
        binding.imageView.setImage(item.heroImage, ImageSize.HERO, item.type?.placeholder)
    }
}
