package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellRelatedExerciseBinding
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.views.RelatedExerciseCell

/**
 * The "you might also like" classes of a workout. A tap on a class passes it to the callback.
 */
class RelatedExerciseAdapter(private val callback: ItemAdapterCallback<WellnessItem>) :
        ListAdapter<WellnessItem, RelatedExerciseCell>(WellnessAdapter.DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedExerciseCell {
        val binding = DataBindingUtil.inflate<CellRelatedExerciseBinding>(
            LayoutInflater.from(parent.context), R.layout.cell_related_exercise, parent, false)
        binding.callback = callback
        // The length and type labels are read through this context.
        binding.context = parent.context
        return RelatedExerciseCell(binding)
    }

    override fun onBindViewHolder(holder: RelatedExerciseCell, position: Int) {
        holder.bind(getItem(position))
    }
}
