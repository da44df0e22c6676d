/*
 * Shows the entries of a daily plan as a list of cells, each inflated from one data-binding layout
 * with the shared delegate and callback set once at creation. When a new list is submitted,
 * DiffCallback matches rows by id and treats a row as unchanged while its title stays the same.
 * Each bind hands the cell its entry together with the whole plan, its position, the list size and
 * the course type.
 */
package com.nordenia.delella.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPlanItemBinding
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PlanCellDelegate
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.views.PlanItemCell

class DailyPlanAdapter(val callback: ItemAdapterCallback<PlanContent>,
                       val delegate: PlanCellDelegate,
                       var plan: Plan,
                       val courseType: CourseType,
                       val context: Context): ListAdapter<PlanContent, PlanItemCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanItemCell {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CellPlanItemBinding = DataBindingUtil.inflate(inflater, R.layout.cell_plan_item, parent,false)
        binding.setDelegate(delegate)
        binding.setCallback(callback)

        return PlanItemCell(binding, context)
    }

    override fun onBindViewHolder(holder: PlanItemCell, position: Int) {
        val singlePlanItem = getItem(position)
        holder.bind(singlePlanItem, plan, position, itemCount, courseType)
    }

    class DiffCallback : DiffUtil.ItemCallback<PlanContent>() {
        override fun areItemsTheSame(oldItem: PlanContent, newItem: PlanContent): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PlanContent, newItem: PlanContent): Boolean {
            return oldItem.title == newItem.title
        }
    }
}
