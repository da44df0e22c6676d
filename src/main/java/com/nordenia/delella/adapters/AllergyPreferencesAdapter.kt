/*
 * Shows allergies as toggleable cards and keeps the user's choices in the public selected list,
 * which callers can read or replace. Each tap adds or removes the tapped allergy and then redraws
 * every row. A full redraw is needed because each card's highlighted state is recomputed from
 * selected during binding. Stable ids taken from the allergy id keep views matched to their items
 * across these refreshes.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellAllergyPreferenceCardBinding
import com.nordenia.delella.models.recipe.Allergy
import com.nordenia.delella.views.AllergyPreferenceCard

class AllergyPreferencesAdapter : ListAdapter<Allergy, AllergyPreferenceCard>(DiffCallback()) {

    /**
     * Membership relies on Allergy equality through contains and remove. Submitting a new list
     * does not clear it.
     */
    var selected: MutableList<Allergy> = ArrayList()

    init {
        setHasStableIds(true)
    }

    /**
     * The id's hash code is widened to Long, so equal ids always give the same row id, as
     * setHasStableIds(true) requires.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllergyPreferenceCard {
        val binding = DataBindingUtil.inflate<CellAllergyPreferenceCardBinding>(
            LayoutInflater.from(parent.context), R.layout.cell_allergy_preference_card, parent, false)
        return AllergyPreferenceCard(binding)
    }

    override fun onBindViewHolder(holder: AllergyPreferenceCard, position: Int) {
        getItem(position).run {
            holder.bind(this)
            holder.binding.selected = selected.contains(this)
            holder.binding.root.setOnClickListener {
                if (selected.contains(this)) {
                    selected.remove(this)
                } else {
                    selected.add(this)
                }
                // Rebinding every row recomputes the tapped card's selected flag from the updated
                // list.
                notifyDataSetChanged()
            }
        }
    }

    class DiffCallback: DiffUtil.ItemCallback<Allergy>() {
        override fun areItemsTheSame(oldItem: Allergy, newItem: Allergy): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Allergy, newItem: Allergy): Boolean =
            oldItem.name == newItem.name
    }
}
