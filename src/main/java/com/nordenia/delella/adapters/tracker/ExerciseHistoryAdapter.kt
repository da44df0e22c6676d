/*
 * Shows a Firestore-backed list of exercises as history rows and, each time the data changes,
 * recomputes per-day groupings and a summary figure for the delegate. onDataChanged builds the
 * distinct days and marks one exercise per day as carrying the date header, which onBindViewHolder
 * then reads. It also builds a day-by-day range between the start and end dates and reports either
 * a count of days that met the goal or a total duration, depending on the pillar. Swipe deletions
 * are passed to the delegate.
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
import com.nordenia.delella.extensions.endOfDay
import com.nordenia.delella.extensions.isSameDay
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.interfaces.delegates.HistoryAdapterDelegate
import com.nordenia.delella.interfaces.delegates.RecyclerViewCellSwipeDelegate
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.views.tracker.TrackerHistoryCell
import com.firebase.ui.common.ChangeEventType
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date
import java.util.concurrent.TimeUnit

class ExerciseHistoryAdapter(
    options: FirestoreRecyclerOptions<FSExercise>,
	val layoutInflater: LayoutInflater,
	val type: Pillar,
    var period: TimePeriod,
    var startDate: Date? = null,
    var endDate: Date? = null,
    val delegate: HistoryAdapterDelegate? = null
	): FirestoreRecyclerAdapter<FSExercise, TrackerHistoryCell>(options),
		RecyclerViewCellSwipeDelegate {

	/**
	 * Distinct end-of-day dates of the current snapshots, in snapshot order; rebuilt on every data
	 * change.
	 */
	var dates: List<Date> = listOf()
	/**
	 * One entry per day in the start-to-end range, paired with the exercises on that day; days
	 * without exercises get an empty set.
	 */
	var exercises: List<Pair<Date, Set<FSExercise>>> = listOf()
    /**
     * Exercises that show a date section header; filled in onDataChanged and read in
     * onBindViewHolder.
     */
    var lastExerciseForDates: List<FSExercise> = listOf()

	override fun onBindViewHolder(holder: TrackerHistoryCell, position: Int, model: FSExercise) {
		holder.bind(model)
        // Uses equality, so a model equal to a marked exercise also shows the header.
        holder.binding.showDateSection = lastExerciseForDates.contains(model)
        // Hides the divider under the last row only.
        holder.binding.divider.visibility = if (position == snapshots.lastIndex) View.INVISIBLE else View.VISIBLE
	}

	override fun onCreateViewHolder(group: ViewGroup, viewType: Int): TrackerHistoryCell {
		val binding = DataBindingUtil.inflate<CellTrackerHistoryBinding>(layoutInflater, R.layout.cell_tracker_history
			, group, false)

		return TrackerHistoryCell(binding, type)
	}

	override fun onDataChanged() {
		super.onDataChanged()
        dates = snapshots.map { it.date.endOfDay }.distinct()
        // First exercise of each day, marks where a date section header is shown
        lastExerciseForDates = dates.mapNotNull { snapshots.firstOrNull { snap -> snap.date.isSameDay(it) } ?: snapshots.firstOrNull() }
		val activityDurations = snapshots.map { it.date to (it.duration ?: 0) }
		// The gap is cut down to whole days, so a start on Monday at 00:00 and an end on Wednesday
		// at 23:59 gives 2, and range 0..2 yields three dates.
		val days = ((endDate ?: period.endDate(period.startDate)).time - (startDate ?: period.startDate).time).run(TimeUnit.MILLISECONDS::toDays).toInt()
		val dateRange = when {
			// An end date before the start date gives a negative count and an empty range.
			days >= 0 -> (0..days).map { (startDate ?: period.startDate).add(it) }
			else -> listOf()
		}
		exercises = dateRange.map { date -> date to snapshots.filter { it.date.isSameDay(date) }.toSet() }

		if (type == Pillar.MINDFULNESS) {
			// A day counts when its durations add up to at least the goal; with a goal of 10,
			// sessions of 6 and 5 on one day count, and missing durations add 0.
			val numberOfDaysInGoal = dates.count { date -> activityDurations.filter { it.first.isSameDay(date) }.sumOf { it.second } >= Pillar.MINDFULNESS.goal }
			delegate?.onPillarUpdated(numberOfDaysInGoal)
		} else {
			// Adds the durations of activities whose day matches one of the dates.
			val totalDuration = activityDurations.filter { activityDate -> dates.any { it.isSameDay(activityDate.first) } }.sumOf { it.second }
			delegate?.onPillarUpdated(totalDuration)
		}
	}

	override fun onChildChanged(type: ChangeEventType, snapshot: DocumentSnapshot, newIndex: Int, oldIndex: Int) {
		super.onChildChanged(type, snapshot, newIndex, oldIndex)
		// Runs after the base class has handled the change, and passes both indices on, since
		// headers and dividers depend on other rows.
		notifyNeighboursChanged(type, newIndex, oldIndex)
	}

    override fun removeItem(position: Int) {
        // The list is not changed here; the row goes only once the delegate's delete shows up as a
        // Firestore change.
        delegate?.onDelete(getItem(position) as FSDocument)
    }
}
