/*
 * ListAdapter of Plan days that inflates a cell_plan_day binding per holder and hands each item to
 * PlanDayCell.bind. The shared callback is set on the binding once, at creation, so recycled
 * holders keep it and only the Plan changes per bind. Lists given to submitList are diffed with
 * DiffCallback.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPlanDayBinding
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.views.PlanDayCell

/**
 * The days of a holistic plan, one card per day. A tap on a card passes its day to the callback.
 */
class HolisticPlanAdapter(private val callback: ItemAdapterCallback<Plan>) : ListAdapter<Plan, PlanDayCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanDayCell {
        val binding = DataBindingUtil.inflate<CellPlanDayBinding>(
            LayoutInflater.from(parent.context), R.layout.cell_plan_day, parent, false)
        binding.callback = callback
        return PlanDayCell(binding)
    }

    override fun onBindViewHolder(holder: PlanDayCell, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<Plan>() {
        override fun areItemsTheSame(oldItem: Plan, newItem: Plan): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents count as equal when day matches. For id 5, a change from day 2 to day 3 rebinds
         * the row, but a change to any other field while day stays 2 leaves the row as it was
         * bound.
         */
        override fun areContentsTheSame(oldItem: Plan, newItem: Plan): Boolean {
            return oldItem.day == newItem.day
        }
    }
}
