/*
 * Shows Course items as PlanCell rows, with DiffCallback deciding which rows are rebound when a
 * new list is submitted. Each row is bound from its course and gets a click listener. The listener
 * passes the course to the callback only once its availableFrom date has been reached.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPlanBinding
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.views.PlanCell
import java.util.Date

class AllPlanAdapter(val callback: ItemAdapterCallback<Course>) :
    ListAdapter<Course, PlanCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanCell {
        val binding = DataBindingUtil.inflate<CellPlanBinding>(
            LayoutInflater.from(parent.context), R.layout.cell_plan, parent, false)
        return PlanCell(binding)
    }

    override fun onBindViewHolder(holder: PlanCell, position: Int) {
        getItem(position).apply {
            holder.bind(this)
            // The date check runs when the row is tapped, not when it is bound, so a course that
            // becomes available while its row is on screen opens without a rebind.
            holder.itemView.setOnClickListener {
                // Courses that aren't available yet can't be opened
                if (availableFrom <= Date()) {
                    callback.onSelected(this)
                }
            }
        }
    }

    class DiffCallback: DiffUtil.ItemCallback<Course>() {
        override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only a title change rebinds an existing course; changes to other fields with the same
         * title leave the row as it is.
         */
        override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem.title == newItem.title
        }

    }

}
