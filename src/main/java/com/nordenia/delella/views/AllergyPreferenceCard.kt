package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellAllergyPreferenceCardBinding
import com.nordenia.delella.enums.Allergen
import com.nordenia.delella.models.recipe.Allergy
import java.util.Locale

class AllergyPreferenceCard(val binding: CellAllergyPreferenceCardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Allergy) {
        binding.item = item
        // The icon comes from the allergen of the same name, English or German, e.g. "Nüsse" gives
        // NÜSSE. An unknown name shows no icon.
        binding.allergen = Allergen.values().firstOrNull { it.name == item.name.trim().uppercase(Locale.ROOT) }
    }
}
