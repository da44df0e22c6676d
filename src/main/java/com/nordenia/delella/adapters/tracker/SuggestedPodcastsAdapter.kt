/*
 * Lists suggested podcasts by reusing the exercise suggestion cell. Each Podcast is converted with
 * toFirestoreObject only for binding, while a tap hands the original Podcast to the callback.
 * Unlike the exercise adapter, it sets no callback or delegate on the binding and takes no view
 * model.
 */
package com.nordenia.delella.adapters.tracker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellSuggestedExerciseBinding
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.services.tracker.toFirestoreObject
import com.nordenia.delella.views.tracker.exercise.SuggestedExerciseCell

class SuggestedPodcastsAdapter(val context: Context, val callback: ItemAdapterCallback<Podcast>)
    : ListAdapter<Podcast, SuggestedExerciseCell>(SuggestedPodcastsAdapter.DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedExerciseCell {
        val binding = DataBindingUtil.inflate<CellSuggestedExerciseBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cell_suggested_exercise, parent, false)
        // The button is hidden on every cell, since podcasts offer no dismissal whatever the
        // pillar.
        binding.dismissButton.visibility =  View.GONE
        return SuggestedExerciseCell(binding)
    }

    override fun onBindViewHolder(holder: SuggestedExerciseCell, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item.toFirestoreObject())
            holder.itemView.setOnClickListener { callback.onSelected(item) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Podcast>() {
        override fun areItemsTheSame(oldItem: Podcast, newItem: Podcast): Boolean = oldItem.id == newItem.id

        /**
         * A row counts as changed only when its title differs, the same rule as the exercise
         * adapter.
         */
        override fun areContentsTheSame(oldItem: Podcast, newItem: Podcast): Boolean = oldItem.title == newItem.title
    }
}
