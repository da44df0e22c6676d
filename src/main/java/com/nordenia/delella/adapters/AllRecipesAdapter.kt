/*
 * Lists daily plans as DailyPlanView rows, where each list entry pairs a Plan with its list of
 * PlanContent. The holder receives the pair's parts, the row position, the total row count, the
 * course type, the selection callback and the delegate. Click handling and per-row layout
 * therefore happen inside DailyPlanView. DiffCallback judges both identity and content by the Plan
 * alone.
 */
package com.nordenia.delella.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.ViewDailyPlanBinding
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PlanCellDelegate
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.views.DailyPlanView

class AllRecipesAdapter(val context: Context, val itemAdapterCallback: ItemAdapterCallback<Pair<PlanContent, Plan>>, val delegate: PlanCellDelegate, val courseType:CourseType) : ListAdapter<Pair<Plan, List<PlanContent>>, DailyPlanView>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyPlanView {
        val binding = DataBindingUtil.inflate<ViewDailyPlanBinding>(
            LayoutInflater.from(parent.context), R.layout.view_daily_plan, parent, false)
        return DailyPlanView(binding, context)
    }

    override fun onBindViewHolder(holder: DailyPlanView, position: Int) {
        // item holds the pair's first value, the Plan, and plan holds its second value, the
        // PlanContent list; bind receives them in that order.
        val item = getItem(position).first
        val plan = getItem(position).second
        // currentList.size is passed alongside position so the view can relate its index to the
        // total number of rows.
        holder.bind(item, position, itemAdapterCallback, plan, delegate, courseType, currentList.size)
    }

    class DiffCallback: DiffUtil.ItemCallback<Pair<Plan, List<PlanContent>>>() {
        /**
         * The PlanContent list is ignored here, so two entries with the same plan id count as the
         * same row whatever their contents.
         */
        override fun areItemsTheSame(oldItem: Pair<Plan, List<PlanContent>>, newItem: Pair<Plan, List<PlanContent>>): Boolean {
            return oldItem.first.id == newItem.first.id
        }

        /**
         * A change limited to the PlanContent list, with the plan title unchanged, does not cause
         * a rebind.
         */
        override fun areContentsTheSame(oldItem: Pair<Plan, List<PlanContent>>, newItem: Pair<Plan, List<PlanContent>>): Boolean {
            return oldItem.first.title == newItem.first.title
        }

    }
}
