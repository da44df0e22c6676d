/*
 * Binds a Course into a plan list cell: a thumbnail at card size, the title and a coming-soon
 * layout.
 */
package com.nordenia.delella.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellPlanBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.models.course.Course
import java.util.Date

class PlanCell(val binding: CellPlanBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Course) {
        binding.apply {
            mealPlanThumbnail.setImage(item.heroImage, ImageSize.CARD)
            mealPlanTitle.text = item.title
            // Shown when the course's availableFrom is at or after the moment of binding.
            comingSoonLayout.visibility = if (item.availableFrom >= Date()) View.VISIBLE else View.GONE
        }
    }
}
