/*
 * Shows one image, given as a string, in a RecyclerView cell by passing it to setImage at card
 * size.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellMethodImageBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage

class MethodImageCell(val binding: CellMethodImageBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: String) {
        binding.apply {
            imageView.setImage(item, ImageSize.CARD)
        }
    }

}
