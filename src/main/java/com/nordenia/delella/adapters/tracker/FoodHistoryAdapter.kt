/*
 * Shows a live Firestore list of FSFood entries as tracker history rows and, on every data change,
 * rebuilds per-day summaries and reports one pillar figure to the delegate. onDataChanged derives
 * the distinct days and the first entry of each day, which onBindViewHolder uses to decide where a
 * date section appears. It also builds a per-day ingredient set over the requested range. For
 * WATER the figure is the number of days meeting the goal; for other pillars it is the number of
 * distinct ingredient names.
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
import com.nordenia.delella.models.tracker.food.FSFood
import com.nordenia.delella.models.tracker.food.FSIngredient
import com.nordenia.delella.views.tracker.TrackerHistoryCell
import com.firebase.ui.common.ChangeEventType
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class FoodHistoryAdapter(options: FirestoreRecyclerOptions<FSFood>,
                         val layoutInflater: LayoutInflater,
                         val type: Pillar,
                         var period: TimePeriod,
                         var startDate: Date? = null,
                         var endDate: Date? = null,
                         val delegate: HistoryAdapterDelegate? = null) :
    FirestoreRecyclerAdapter<FSFood, TrackerHistoryCell>(options), RecyclerViewCellSwipeDelegate {

    /**
     * End-of-day value of each distinct entry day, in snapshot order; rebuilt in onDataChanged.
     */
    var dates: List<Date> = listOf()
    /**
     * For each day in dates, the first snapshot falling on that day; a row shows its date section
     * only if its model is in this list.
     */
    var lastFoodForDates: List<FSFood> = listOf()

    override fun onBindViewHolder(holder: TrackerHistoryCell, position: Int, model: FSFood) {
        holder.bind(model)

        holder.binding.showDateSection = lastFoodForDates.contains(model)
        // Only the last row hides its divider; INVISIBLE keeps the row's height unchanged.
        holder.binding.divider.visibility = if (position == this.snapshots.size - 1) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): TrackerHistoryCell {
        val binding = DataBindingUtil.inflate<CellTrackerHistoryBinding>(layoutInflater,
            R.layout.cell_tracker_history, group, false)

        return TrackerHistoryCell(binding, type)
    }

    /**
     * One pair per calendar day of the history range with that day's ingredients; for FOOD, a name
     * repeated on a day is kept once.
     */
    var ingredients: List<Pair<Date, Set<FSIngredient>>> = listOf()

    override fun onDataChanged() {
        super.onDataChanged()

        dates = snapshots.map { it.date.endOfDay }.distinct()

        // maxByOrNull over a Boolean returns the first snapshot on that day, because true ranks
        // above false and ties keep the earliest element.
        lastFoodForDates = dates.mapNotNull { date ->
            snapshots.maxByOrNull { it.date.isSameDay(date) }
        }

        val dateIngredients = this.snapshots.map {
            Pair(
                it.date,
                it.ingredients
            )
        }

        // Whole days between start and end, truncated: 6.5 days apart gives 6, so historyDays gets
        // 7 entries for 0..6. Explicit startDate and endDate take precedence over the period's
        // bounds.
        val days = TimeUnit.DAYS.convert(
            (this.endDate ?: this.period.endDate(this.period.startDate)).time - (startDate ?: this.period.startDate).time, TimeUnit.MILLISECONDS
        ).toInt()
        val historyDays = (0..days).map { day -> (this.startDate ?: this.period.startDate).add(day) }

        ingredients = historyDays.map { date ->
            val ingredients = this.snapshots.filter { it.date.isSameDay(date) }.map {
                it.ingredients
            }.flatten().let {
                if (type == Pillar.FOOD) {
                    // Set.add returns false for a name already seen, so only the first ingredient
                    // per lowercased name survives; for example, "Apple" then "apple" keeps
                    // "Apple".
                    val unique = mutableSetOf<String>()
                    it.filter { ingredient ->
                        unique.add(
                            (ingredient.name as String).lowercase(Locale.getDefault())
                        )
                    }
                } else it
            }

            Pair(
                date,
                ingredients.toSet()
            )
        }


        // For water, sums metricAmount per distinct day, counting null as 0.0, and counts the days
        // whose total reaches Pillar.WATER.goal.
        if (type == Pillar.WATER) {
            var waterDayGoals = 0
            this.dates.forEach {
                val dateIngredients = dateIngredients.filter { ingr -> ingr.first.isSameDay(it) }.map {
                    it.second
                }

                val water = dateIngredients.flatten().fold(0.0) { acc, ing ->
                    acc + ((ing.metricAmount ?: 0.0) as Double)
                }

                if (water >= Pillar.WATER.goal) {
                    ++waterDayGoals
                }
            }

            if (this.dates.isEmpty()) {
                delegate?.onPillarUpdated(0)
            }

            delegate?.onPillarUpdated(waterDayGoals)
        }
        else {
            // Other pillars report how many distinct ingredient names, ignoring case, appear
            // across all entries on the known days.
            delegate?.onPillarUpdated(
                dateIngredients.filter { date ->
                    this.dates.map { it.isSameDay(date.first) }.any { it }
                }.map {
                    it.second
                }.flatten().let {
                    val unique = mutableSetOf<String>()
                    it.filter { ingredient ->
                        unique.add(
                            (ingredient.name as String).lowercase(
                                Locale.getDefault()
                            )
                        )
                    }
                }.toSet()
                    .size
            )
        }
    }

    override fun onChildChanged(type: ChangeEventType, snapshot: DocumentSnapshot, newIndex: Int, oldIndex: Int) {
        super.onChildChanged(type, snapshot, newIndex, oldIndex)
        // A row's date section and divider depend on its position among neighbours, so the event
        // and both indices are passed on after the default handling.
        this.notifyNeighboursChanged(type, newIndex, oldIndex)
    }

    /**
     * Swipe removal only hands the snapshot to the delegate; the row disappears once the
     * underlying query results change.
     */
    override fun removeItem(position: Int) {
        delegate?.onDelete(this.snapshots[position])
    }

}
