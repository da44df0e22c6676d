/*
 * Binds a suggested exercise into its data-bound cell and loads its card-sized image, or shows a
 * fixed placeholder drawable when the exercise has no image.
 */
package com.nordenia.delella.views.tracker.exercise

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellSuggestedExerciseBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.models.tracker.exercise.FSExercise

class SuggestedExerciseCell(val binding: CellSuggestedExerciseBinding) : RecyclerView.ViewHolder(binding.root) {

  fun bind(item: FSExercise) {
    binding.exercise = item

    // A null image falls back to a local drawable, so a recycled cell never keeps the previous
    // exercise's picture.
    if (item.image != null) {
      binding.imageView.setImage(item.image, ImageSize.CARD)
    } else {
      binding.imageView.setActualImageResource(R.drawable.img_sleep_suggestion_placeholder)
    }
  }
}
