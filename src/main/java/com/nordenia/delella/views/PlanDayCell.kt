/*
 * Binds a course plan day into a RecyclerView row. The plan itself goes to the data-binding
 * layout. The header image is the plan's hero image when it has one, and otherwise a bundled
 * background chosen by day number.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPlanDayBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.models.course.Plan

class PlanDayCell(
    val binding: CellPlanDayBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(plan: Plan) {
        binding.plan = plan

        if (plan.heroImage != null) {
            binding.imageView.setImage(plan.heroImage, ImageSize.HERO, null)
        } else {
            // Days 2 through 7 each get their own drawable. Day 1, day 0, negative days and days
            // past 7 all fall back to the day 1 background.
            binding.imageView.setActualImageResource(
                when (plan.day) {
                    2    -> R.drawable.img_holistic_plan_background_day_2
                    3    -> R.drawable.img_holistic_plan_background_day_3
                    4    -> R.drawable.img_holistic_plan_background_day_4
                    5    -> R.drawable.img_holistic_plan_background_day_5
                    6    -> R.drawable.img_holistic_plan_background_day_6
                    7    -> R.drawable.img_holistic_plan_background_day_7
                    else -> R.drawable.img_holistic_plan_background_day_1
                }
            )
        }
    }
}
