/*
 * Shows planner days as cells and marks those whose date is in the selected list. Inserting dates
 * into or removing them from selected triggers a full redraw. That redraw re-runs
 * onBindViewHolder, which applies setSelected from the list's current contents. Stable ids are
 * each day's date in milliseconds. DiffUtil treats days with equal dates as the same item with the
 * same contents, so other data changing under an unchanged date is not rebound by a list
 * submission.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPlannerDayBinding
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.models.mealplanner.MealPlannerDay
import com.nordenia.delella.viewmodels.MealPlannerDayViewModel
import com.nordenia.delella.views.PlannerDayCell

import java.util.Date

class MealPlannerDayAdapter(val callback: ItemAdapterCallback<MealPlannerDayViewModel>): ListAdapter<MealPlannerDay, PlannerDayCell>(DiffCallback()) {

    /**
     * The listener is attached in init to this instance, so if the property is replaced with a new
     * list, selection changes in that list no longer redraw the cells.
     */
    var selected = ObservableArrayList<Date>()

    init {
        // Stable ids, supplied by getItemId, let RecyclerView keep cells matched to days across
        // notifyDataSetChanged.
        this.setHasStableIds(true)
        selected.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Date>>() {
            // Only the insert and remove notifications redraw; a general change, a range change or
            // a move leaves the cells as they are.
            override fun onChanged(sender: ObservableList<Date>) {}
            override fun onItemRangeRemoved(sender: ObservableList<Date>, positionStart: Int, itemCount: Int) { notifyDataSetChanged() }
            override fun onItemRangeMoved(sender: ObservableList<Date>, fromPosition: Int, toPosition: Int, itemCount: Int) {}
            override fun onItemRangeInserted(sender: ObservableList<Date>, positionStart: Int, itemCount: Int) { notifyDataSetChanged() }
            override fun onItemRangeChanged(sender: ObservableList<Date>, positionStart: Int, itemCount: Int) {}
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlannerDayCell {
        val binding: CellPlannerDayBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_planner_day, parent, false)
        binding.callback = callback
        return PlannerDayCell(binding)
    }

    override fun onBindViewHolder(holder: PlannerDayCell, position: Int) {
        val metricPlannerDay = getItem(position)
        holder.bind(metricPlannerDay)
        // Date equality compares exact milliseconds, so a selected date marks a day only if it
        // carries the same time of day as that day's date.
        holder.setSelected(selected.contains(metricPlannerDay.date))
        // Bindings run now rather than on the next frame, so a recycled cell does not briefly show
        // the previous day's values.
        holder.binding.executePendingBindings()
    }

    override fun getItemId(position: Int): Long {
        // date.time is milliseconds since the epoch, so two days at the same instant would share
        // an id.
        return currentList[position].date.time
    }

    class DiffCallback : DiffUtil.ItemCallback<MealPlannerDay>() {
        override fun areItemsTheSame(oldItem: MealPlannerDay, newItem: MealPlannerDay): Boolean {
            return oldItem.date == newItem.date
        }

        override fun areContentsTheSame(oldItem: MealPlannerDay, newItem: MealPlannerDay): Boolean {
            return oldItem.date == newItem.date
        }
    }
}
