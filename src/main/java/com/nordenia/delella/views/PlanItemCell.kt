/*
 * Binds one piece of plan content into a RecyclerView row, reading shared course state from
 * CoursesViewModel.shared. The item is marked completed when its id appears in the course history
 * for the plan's day. Row width, padding and image depend on item count, course type and screen
 * shape. A meal header comes from row position or item type, and the complete button shows only
 * for days up to the course's current day.
 */
package com.nordenia.delella.views

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.localizationactivity.core.LocalizationUtility
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPlanItemBinding
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.extensions.isPortraitPhone
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.viewmodels.CoursesViewModel

class PlanItemCell(
    val binding: CellPlanItemBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PlanContent, plan: Plan, position: Int, itemCount: Int, courseType: CourseType) {
        binding.item = item
        binding.plan = plan
        binding.textViewCellTitle.text = item.title

        // Wellness courses index history one lower, so day 3 reads history[2], while other course
        // types read history[3]. An out-of-range index or any null link in the chain yields null,
        // which counts as not completed.
        val completedPlanItemIds = CoursesViewModel.shared?.course?.value?.first?.history?.getOrNull(
            if (courseType == CourseType.WELLNESS) plan.day - 1 else plan.day
        )?.content
        binding.isCompleted = completedPlanItemIds?.contains(item.id) ?: false

        // Size up image views
        if (itemCount == 1 || (courseType == CourseType.HOLISTIC && item.itemType != ItemType.RECIPE)) {
            // Full screen
            binding.planItem.layoutParams.width =
                LinearLayoutCompat.LayoutParams.MATCH_PARENT
            binding.imageView.setImage(item.featuredHeroImage ?: item.heroImage, ImageSize.HERO, null)
            // Odd positions get the divider colour and even ones clear it. Clearing matters
            // because a recycled holder may still carry the colour from an earlier bind.
            if (position % 2 != 0)
                binding.planItem.setBackgroundColor(
                    LocalizationUtility.getResources(context).getColor(R.color.section_divider_background)
                )
            else
                binding.planItem.background = null
            // Non-recipe items get left and right padding of 15 passed through toScreenPixel. The
            // existing top and bottom padding are kept.
            if (item.itemType != ItemType.RECIPE) {
                binding.planItem.setPadding(
                    15.toScreenPixel(context.resources),
                    binding.planItem.paddingTop,
                    15.toScreenPixel(context.resources),
                    binding.planItem.paddingBottom
                )
            }
        } else if (itemCount == 2
            && context.resources?.configuration?.isPortraitPhone() != true
        ) {
            // Half screen
            binding.imageView.setImage(item.heroImage, ImageSize.HERO, null)
            // Two items on anything but a portrait phone share the width. Each row is half the
            // display width minus 15 converted by toScreenPixel, so a 1080 px display gives 540 px
            // minus that margin.
            val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val screenWidth = size.x
            binding.planItem.layoutParams.width =
                screenWidth / 2 - 15.toScreenPixel(context.resources)
        } else {
            // Default
            binding.imageView.setImage(item.heroImage, ImageSize.HERO, null)
        }

        // Set meal header
        if (plan.day == 0 || courseType == CourseType.WELLNESS) {
            binding.mealHeader.visibility = View.GONE
        } else {
            if (item.itemType == ItemType.RECIPE) {
                binding.mealHeader.setText(
                    when (position) {
                        0    -> R.string.breakfast
                        1    -> R.string.lunch
                        2    -> R.string.dinner
                        3    -> R.string.snack
                        else -> R.string.button_placeholder_subscription
                    }
                )
            } else if (item.isSleep) {
                binding.mealHeader.setText(R.string.tracker_sleep)
            } else {
                binding.mealHeader.setText(
                    item.itemType?.getCourseType() ?: R.string.button_placeholder_subscription
                )
            }
        }

        // Show complete button?
        val currentDay = CoursesViewModel.shared?.course?.value?.first?.currentDay
        // With no known current day the button stays hidden. Otherwise plan day 3 shows the button
        // when the current day is 3 or later.
        currentDay?.also {
            binding.shouldShowCompleteButton = plan.day <= it
        } ?: run {
            binding.shouldShowCompleteButton = false
        }
    }
}
