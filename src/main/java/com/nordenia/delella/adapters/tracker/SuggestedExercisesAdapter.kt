/*
 * Shows suggested exercises in a diffing list whose rows report selection and dismissal. On
 * creation the adapter registers itself as the view model's delegate. From then on, the view
 * model's change notifications redraw every row through onChange, while submitted lists are diffed
 * with DiffCallback.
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
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.SuggestedExercisesCellDelegate
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.viewmodels.tracker.TrackerViewModel
import com.nordenia.delella.views.tracker.exercise.SuggestedExerciseCell

class SuggestedExercisesAdapter(val context: Context, val viewModel: TrackerViewModel, val type: Pillar, val callback: ItemAdapterCallback<FSExercise>, val delegate: SuggestedExercisesCellDelegate? = null)
    : ListAdapter<FSExercise, SuggestedExerciseCell>(SuggestedExercisesAdapter.DiffCallback()), TrackerViewModelDelegate {

    init {
        viewModel.delegate = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedExerciseCell {
        val binding = DataBindingUtil.inflate<CellSuggestedExerciseBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cell_suggested_exercise, parent, false)
        binding.callback = callback
        binding.delegate = delegate
        // Every cell has a dismiss button, but it is shown only when the pillar allows content to
        // be dismissed.
        binding.dismissButton.visibility = if (type.isContentDismissable) View.VISIBLE else View.GONE
        return SuggestedExerciseCell(binding)
    }

    override fun onBindViewHolder(holder: SuggestedExerciseCell, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item)
            // The listener is set again on every bind so that a recycled view reports the item it
            // now shows.
            holder.itemView.setOnClickListener { callback.onSelected(item) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<FSExercise>() {
        override fun areItemsTheSame(oldItem: FSExercise, newItem: FSExercise): Boolean = oldItem.id == newItem.id
        /**
         * Only the title is compared, so a change in any other field does not redraw a row whose
         * id and title stay the same.
         */
        override fun areContentsTheSame(oldItem: FSExercise, newItem: FSExercise): Boolean = oldItem.title == newItem.title
    }

    /**
     * A full refresh bypasses the diff and rebinds every visible row.
     */
    override fun onChange() = notifyDataSetChanged()
}
