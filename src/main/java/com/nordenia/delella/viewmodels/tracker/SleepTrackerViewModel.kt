/*
 * Builds a sleep summary for the tracker screen. fetch asks SleepTrackerService for sleep entries
 * over a period and works out three figures: days that met the goal, today's total and the overall
 * total. It then sends the goal flag to the service's achievements and notifies the delegate. add
 * only forwards a new entry and does not refetch, so the figures change on the next fetch.
 */
package com.nordenia.delella.viewmodels.tracker

import androidx.lifecycle.MutableLiveData
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TimePeriod
import com.nordenia.delella.extensions.hours
import com.nordenia.delella.extensions.getStartOfDay
import com.nordenia.delella.extensions.isSameDay
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate
import com.nordenia.delella.models.tracker.AchievementType
import com.nordenia.delella.services.tracker.SleepTrackerService
import java.util.Date

class SleepTrackerViewModel (
        private val trackerService: SleepTrackerService,
        delegate: TrackerViewModelDelegate? = null
) : TrackerViewModel(Pillar.SLEEP, trackerService, delegate) {

    /**
     * Holds the delegate that fetch notifies after each completed recalculation. The same
     * constructor argument is also handed to TrackerViewModel.
     */
    override var delegate = delegate

    var daysAchieved = MutableLiveData<Int>()
    var hoursToday = MutableLiveData<Long>()
    var hours = MutableLiveData<Long>()
    var sleepGoalAchieved = false

    fun fetch(period: TimePeriod = TimePeriod.WEEK, startDate: Date? = null, endDate: Date? = null) {
        // An explicit startDate takes priority over the period's own start, and endDate stays null
        // unless given. A null result leaves every value untouched and skips both the achievement
        // update and the delegate call.
        trackerService.fetch(startDate ?: period.startDate, endDate) { sleeps ->

            if (sleeps == null) return@fetch
            // Each duration is the difference of two Date.time values, so it is in milliseconds.
            // It is keyed by the entry's date rather than by its bedtime.
            val sleepDurations: List<Pair<Date, Long>> = sleeps.map { Pair(it.date, it.wakeUpTime.time - it.bedtime.time)}

            // Calculate daysAchieved
            val days = sleepDurations.map { it.first.getStartOfDay() }.distinct()
            var daysAchievedCount = 0
            // A day counts once when the durations of all its entries add up to Pillar.SLEEP.goal.
            // For example, entries of 3 and 5 units on one day sum to 8 and meet a goal of 8,
            // though neither would alone.
            days.forEach { day ->
                var totalSleep = 0L
                sleepDurations.filter { it.first.isSameDay(day) }.forEach { sleep -> totalSleep += sleep.second }
                if (totalSleep >= Pillar.SLEEP.goal) daysAchievedCount++
            }
            daysAchieved.value = daysAchievedCount

            // Calculate hours today
            var totalSleepToday = 0L
            // Today is matched on the entry date. The sum is stored unconverted, unlike hours
            // below, which passes through the hours extension.
            sleepDurations.filter { it.first.isSameDay(Date()) }.forEach { sleep -> totalSleepToday += sleep.second }
            hoursToday.value = totalSleepToday

            // Calculate hours
            var totalSleep = 0L
            sleepDurations.forEach { totalSleep += it.second }
            hours.value = totalSleep.hours

            // The !! cannot fail because the value was set above. The flag compares the count of
            // achieved days, not hours, with ringGoal.
            sleepGoalAchieved = daysAchieved.value!! >= Pillar.SLEEP.ringGoal
            trackerService.updateAchievements(field = AchievementType.SLEEP.fieldName, goalAchieved = sleepGoalAchieved)
            delegate?.onChange()
        }
    }

    fun add(bedtime: Date, wakeUpTime: Date) {
        trackerService.add(bedtime, wakeUpTime, wakeUpTime)
    }
}
