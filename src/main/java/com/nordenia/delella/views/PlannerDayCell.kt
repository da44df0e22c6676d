/*
 * Binds a meal planner day by wrapping it in a new MealPlannerDayViewModel on every bind. The
 * selection flag is passed straight to the layout binding.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellPlannerDayBinding
import com.nordenia.delella.models.mealplanner.MealPlannerDay
import com.nordenia.delella.viewmodels.MealPlannerDayViewModel

class PlannerDayCell(
    val binding: CellPlannerDayBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(day: MealPlannerDay) {
        binding.viewModel = MealPlannerDayViewModel(day)
    }

    fun setSelected(selected: Boolean) {
        binding.setSelected(selected)
    }
}
