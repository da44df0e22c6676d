/*
 * Shows WellnessItem rows in a RecyclerView as data-bound WellnessCell holders, filled through
 * ListAdapter.submitList, with DiffCallback matching rows by id. Each new binding gets both the
 * callback and the delegate. Each bound row also gets its own handlers: a tap passes the item to
 * callback.onSelected, and a long press gives haptic feedback and passes it to delegate.onShare.
 */
package com.nordenia.delella.adapters

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellWellnessBinding
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.WellnessCellDelegate
import com.nordenia.delella.views.WellnessCell

class WellnessAdapter(val callback: ItemAdapterCallback<WellnessItem>, val delegate: WellnessCellDelegate) : ListAdapter<WellnessItem, WellnessCell>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<WellnessItem>() {
        override fun areItemsTheSame(oldItem: WellnessItem, newItem: WellnessItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Matching titles count as unchanged content, so a row with the same id is rebound only
         * after its title changes.
         */
        override fun areContentsTheSame(oldItem: WellnessItem, newItem: WellnessItem): Boolean {
            return oldItem.title == newItem.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WellnessCell {
        val binding = DataBindingUtil.inflate<CellWellnessBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_wellness,
            parent,
            false
        )
        binding.callback = callback
        binding.delegate = delegate
        return WellnessCell(binding)
    }

    override fun onBindViewHolder(holder: WellnessCell, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.setHapticFeedbackEnabled(true)
        // The listeners are set again on every bind so they capture this position's item,
        // replacing those of whatever item the recycled view showed before.
        holder.itemView.setOnClickListener {
            callback.onSelected(item)
        }
        holder.itemView.setOnLongClickListener {
            // FLAG_IGNORE_GLOBAL_SETTING makes the feedback happen even when the system
            // touch-feedback setting is off; returning true consumes the press so no tap follows.
            holder.itemView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            delegate.onShare(item)
            return@setOnLongClickListener true
        }
    }
}
