/*
 * Binds Firestore sleep snapshots to tracker history rows and rebuilds per-day summaries each time
 * the snapshot list changes. onDataChanged finds the first entry of each day, pairs every date in
 * the range with its entries, and reports how many days reached the sleep goal. onBindViewHolder
 * reads that first-entry list, so rows reflect the latest onDataChanged pass. Swipe deletes are
 * handed to the delegate rather than applied here.
 */
package com.nordenia.delella.adapters.tracker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellTrackerHistoryBinding
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TimePeriod
import com.nordenia.delella.extensions.add
import com.nordenia.delella.extensions.notifyNeighboursChanged
import com.nordenia.delella.extensions.isSameDay
import com.nordenia.delella.extensions.startOfDay
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.interfaces.delegates.HistoryAdapterDelegate
import com.nordenia.delella.interfaces.delegates.RecyclerViewCellSwipeDelegate
import com.nordenia.delella.models.tracker.sleep.FSSleep
import com.nordenia.delella.views.tracker.TrackerHistoryCell
import com.firebase.ui.common.ChangeEventType
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date
import java.util.concurrent.TimeUnit

class SleepHistoryAdapter(options: FirestoreRecyclerOptions<FSSleep>, val layoutInflater: LayoutInflater, val type: Pillar, var period: TimePeriod, var startDate: Date? = null, var endDate: Date? = null, val delegate: HistoryAdapterDelegate? = null)
    : FirestoreRecyclerAdapter<FSSleep, TrackerHistoryCell>(options), RecyclerViewCellSwipeDelegate {

    /**
     * Each date of the selected range is paired with the set of entries on that day, so an empty
     * set marks a day with no sleep logged.
     */
    var sleep: List<Pair<Date, Set<FSSleep>>> = listOf()
    var dates: List<Date> = listOf()
    var lastSleepForDates: List<FSSleep> = listOf()

    override fun onBindViewHolder(holder: TrackerHistoryCell, position: Int, model: FSSleep) {
        holder.bind(model)
        // Only a day's first entry shows the date header, so one day's entries appear grouped
        // under a single date.
        holder.binding.showDateSection = lastSleepForDates.contains(model)
        holder.binding.divider.visibility = if (position == this.snapshots.lastIndex) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): TrackerHistoryCell {
        return TrackerHistoryCell(DataBindingUtil.inflate(layoutInflater, R.layout.cell_tracker_history, group, false), type)
    }

    override fun onDataChanged() {
        super.onDataChanged()

        // Duration is wake-up minus bedtime in milliseconds and is not clamped, so a wake-up
        // earlier than bedtime gives a negative value.
        val daysWithSleep = snapshots.map {
            Pair(it.date, it.wakeUpTime.time - it.bedtime.time)
        }
        // The lookup below uses maxByOrNull over a Boolean key as a search, because true outranks
        // false and ties keep the earlier element.
        val distinctDays = daysWithSleep.map { it.first.startOfDay }.distinct()

        // First snapshot that falls on each day
        lastSleepForDates = distinctDays.mapNotNull { date ->
            snapshots.maxByOrNull { it.date.isSameDay(date) }
        }

        // Each bound falls back to the period's own when null, and the day count is truncated. For
        // example, Monday 00:00 to Sunday 23:59 gives 6, and the inclusive 0..days below then
        // yields seven dates.
        val days = TimeUnit.MILLISECONDS.toDays((endDate ?: period.endDate(period.startDate)).time - (startDate
                ?: period.startDate).time).toInt()

        val dates = (0..days).map {
            (startDate ?: period.startDate).add(it)
        }

        sleep = dates.map dates@{ date ->
            return@dates Pair(date, snapshots.filter { it.date.isSameDay(date) }.toSet())
        }

        // All durations on a day are summed before the comparison, so entries of 3 h and 4 h count
        // as 25,200,000 ms against the goal.
        val daysWithGoalMet = distinctDays.count { day ->
            daysWithSleep.filter { it.first.isSameDay(day) }.map { it.second }.sum() >= Pillar.SLEEP.goal
        }

        delegate?.onPillarUpdated(daysWithGoalMet)
    }

    override fun onChildChanged(type: ChangeEventType, snapshot: DocumentSnapshot, newIndex: Int, oldIndex: Int) {
        super.onChildChanged(type, snapshot, newIndex, oldIndex)
        notifyNeighboursChanged(type, newIndex, oldIndex)
    }

    /**
     * Nothing is removed locally, and with no delegate a swipe leaves the data unchanged.
     */
    override fun removeItem(position: Int) {
        delegate?.onDelete(this.getItem(position))
    }
}
