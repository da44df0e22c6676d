package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellExercisePreferenceCardBinding
import com.nordenia.delella.enums.ItemType

class ExercisePreferenceCard(val binding: CellExercisePreferenceCardBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The layout shows the type's icon and title; the adapter sets the selected state.
     */
    fun bind(item: ItemType) {
        binding.item = item
    }
}
