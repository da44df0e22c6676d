/*
 * View holder for one day of a plan. It sets the day heading and restores default styling. It then
 * applies alternating row styling, builds a DailyPlanAdapter for the day's contents and picks a
 * layout manager by how many contents there are. Selections in the inner list reach the outer
 * callback paired with this day's plan.
 */
package com.nordenia.delella.views

import android.content.Context
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.core.LocalizationUtility
import com.nordenia.delella.R
import com.nordenia.delella.adapters.DailyPlanAdapter
import com.nordenia.delella.databinding.ViewDailyPlanBinding
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PlanCellDelegate
import com.nordenia.delella.models.course.Plan
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class DailyPlanView(val binding: ViewDailyPlanBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Background state and bottom margin are captured once from the freshly inflated layout, so
     * every bind can undo styling left by an earlier position.
     */
    private val defaultBackground = binding.linearLayout.background?.constantState
    private val defaultBottomMargin =
        (binding.recyclerView.layoutParams as LinearLayout.LayoutParams).bottomMargin

    fun bind(
        plan: Plan,
        position: Int,
        itemAdapterCallback: ItemAdapterCallback<Pair<PlanContent, Plan>>,
        planContents: List<PlanContent>,
        delegate: PlanCellDelegate,
        courseType: CourseType,
        totalDays: Int
    ) {
        // For example, day 3 of 7 passes "3" and "7" to the format string.
        binding.textViewHeading.text =
            context.getString(R.string.current_day_in_meal_plan, plan.day.toString(), totalDays.toString())

        // newDrawable gives this row its own drawable instead of sharing the cached one.
        binding.linearLayout.background = defaultBackground?.newDrawable()
        binding.recyclerView.layoutParams =
            (binding.recyclerView.layoutParams as LinearLayout.LayoutParams).apply {
                bottomMargin = defaultBottomMargin
            }

        // Even positions (0, 2, 4) get the divider color. Odd positions get 10, converted by
        // toScreenPixel, as bottom margin unless the course is MEALPLAN, which keeps the default.
        if (position % 2 == 0) {
            binding.linearLayout.setBackgroundColor(
                LocalizationUtility.getResources(context)
                    .getColor(R.color.section_divider_background)
            )
        } else if(courseType != CourseType.MEALPLAN) {
            binding.recyclerView.layoutParams =
                (binding.recyclerView.layoutParams as LinearLayout.LayoutParams).apply {
                    bottomMargin = 10.toScreenPixel(context.resources)
                }
        }

        val adapter = DailyPlanAdapter(
            object : ItemAdapterCallback<PlanContent> {
                override fun onSelected(item: PlanContent) {
                    itemAdapterCallback.onSelected(Pair(item, plan))
                }
            }, delegate, plan, courseType, context
        )
        binding.recyclerView.adapter = adapter

        // One item uses a one-column grid; two or more, or none, use a flexbox that spreads items
        // evenly.
        if (planContents.size == 1) {
            binding.recyclerView.layoutManager = GridLayoutManager(context, 1)
        } else {
            binding.recyclerView.layoutManager = FlexboxLayoutManager(context).apply {
                justifyContent = JustifyContent.SPACE_EVENLY
            }
        }

        adapter.submitList(planContents)
    }
}
