/*
 * Holds a row in a RecyclerView, exposing the bound layout's text view for an exercise tag.
 */
package com.nordenia.delella.views

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellExerciseTagBinding

class ExerciseTagCell(private val binding: CellExerciseTagBinding) : RecyclerView.ViewHolder(binding.root) {
    val exerciseTagString: TextView = binding.cellExerciseTagText
}
