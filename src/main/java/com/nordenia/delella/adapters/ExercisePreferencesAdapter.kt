/*
 * Presents item types as full-width cards that can be toggled, and keeps the user's picks in
 * selected. Binding sets each card's selected flag from that list. A click on a card adds its type
 * to the list or removes it, then redraws every row so the flags refresh.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellExercisePreferenceCardBinding
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.views.ExercisePreferenceCard

class ExercisePreferencesAdapter : ListAdapter<ItemType, ExercisePreferenceCard>(DiffCallback()) {

    /**
     * While it is changed only by clicks it holds each type at most once, since a click removes a
     * type that is already present instead of adding it again.
     */
    var selected: MutableList<ItemType> = arrayListOf()

    init {
        this.setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The id follows the value rather than the position, so a type keeps its id when the list
        // is reordered.
        return getItem(position).hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExercisePreferenceCard {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CellExercisePreferenceCardBinding = DataBindingUtil.inflate(inflater, R.layout.cell_exercise_preference_card,parent,false)

        binding.root.layoutParams = binding.root.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }

        return ExercisePreferenceCard(binding)
    }

    override fun onBindViewHolder(holder: ExercisePreferenceCard, position: Int) {
        val itemType = getItem(position)
        holder.bind(itemType)

        holder.binding.selected = selected.contains(itemType)

        holder.binding.root.setOnClickListener {
            if (selected.contains(itemType)) {
                selected.remove(itemType)
            } else {
                selected.add(itemType)
            }

            // Redraws all rows, not just the clicked one, which also reattaches every row's click
            // listener.
            notifyDataSetChanged()
        }
    }

    class DiffCallback: DiffUtil.ItemCallback<ItemType>() {
        override fun areItemsTheSame(oldItem: ItemType, newItem: ItemType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ItemType, newItem: ItemType): Boolean {
            return oldItem == newItem
        }
    }

}
