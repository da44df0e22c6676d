package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellNutrientBinding
import com.nordenia.delella.enums.Nutrient

class NutrientCell(val binding: CellNutrientBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Nutrient) {
        // The binding writes the title; the icon is set here.
        binding.nutrient = item
        binding.iconImageView.setImageResource(item.icon)
    }
}
