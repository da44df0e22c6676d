/*
 * Shows a fixed array of tag strings, one cell per entry, setting each cell's text to the string
 * at its position. The row count is the array length, so an empty array shows no rows.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellExerciseTagBinding
import com.nordenia.delella.views.ExerciseTagCell

class ExerciseTagAdapter(private val tags: Array<String>): RecyclerView.Adapter<ExerciseTagCell>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ExerciseTagCell {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding: CellExerciseTagBinding = DataBindingUtil.inflate(inflater, R.layout.cell_exercise_tag, viewGroup, false)
        return ExerciseTagCell(binding)
    }

    override fun onBindViewHolder(viewHolder: ExerciseTagCell, position: Int) {
        viewHolder.exerciseTagString.text = tags[position]
    }

    override fun getItemCount(): Int {
        return tags.size
    }
}
