/*
 * Keeps per-pillar and streak achievement flags for the tracker and chooses which achievement
 * dialog to show. fetch asks the tracker service for data, copies its flags into fields, may push
 * an updated streak and successful week back, rolls the week window forward or resets it, then
 * notifies the delegate. showDialog reads those fields afterwards, so it gives current results
 * only once a fetch callback has run. showPerfectMonthDialog carries the consecutive-week count
 * between the two.
 */
package com.nordenia.delella.viewmodels.tracker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TimePeriod
import com.nordenia.delella.extensions.add
import com.nordenia.delella.fragments.profile.tracker.achievements.AchievementDialogFragment
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate
import com.nordenia.delella.services.tracker.AchievementsTrackerService
import java.util.Date

class AchievementsViewModel(
    private val trackerService: AchievementsTrackerService,
    var delegate: TrackerViewModelDelegate? = null
    ) : ViewModel() {

    var weeklyAchieved: Boolean = false
    var fivePillarGoalUpdated: Boolean = false
    var mindfulnessAchieved: Boolean = false
    var exerciseAchieved: Boolean = false
    var waterAchieved: Boolean = false
    var foodAchieved: Boolean = false
    var sleepAchieved: Boolean = false
    var perfectWeekGoalAchieved: Boolean = false
    var perfectMonthGoalAchieved: Boolean = false
    var weeklySummaryPerfectMonth: Boolean = false
    var goalAchievedFromHistory = false
    var exerciseAchievementDialogShown = true
    var foodAchievementDialogShown = true
    var sleepAchievementDialogShown = true
    var waterAchievementDialogShown = true
    var mindfulnessAchievementDialogShown = true
    /**
     * Holds the consecutive five-pillar count from the latest fetch (null if the service gave no
     * data); showDialog may lower it by one.
     */
    var showPerfectMonthDialog: MutableLiveData<Int> = MutableLiveData()

    /**
     * The query uses startDate when given, but the week-window checks below always use
     * period.startDate.
     */
    fun fetch(period: TimePeriod = TimePeriod.WEEK, startDate: Date? = null) {
        val dateStart = startDate ?: period.startDate
        trackerService.get(dateStart) { trackerData ->
            val consecutive = trackerData?.consecutiveFivePillarGoals
            val consecutiveWeekDates = trackerData?.endOfTheWeek
            val goalWeekThatJustPassed = period.startDate
            val allSuccessfulWeeks = trackerData?.successfulWeeks
            // One week after the period start, minus one second
            val previousWeek = goalWeekThatJustPassed.add(7, null, null, null, -1)

            val successfulWeeksWithPrevWeek = allSuccessfulWeeks?.filter { it.startOfWeek == goalWeekThatJustPassed.add(-7) }
            // The size is null when there is no list, so it falls back to 0 and the result is
            // false; one or more matching records give true.
            val prevWeekSuccess = successfulWeeksWithPrevWeek?.size ?: 0 >= 1

            // Track individual pillar achievements
            fivePillarGoalUpdated = trackerData?.fivePillarGoalUpdated ?: false
            mindfulnessAchieved = trackerData?.mindfulnessAchievement ?: false
            exerciseAchieved = trackerData?.exerciseAchievement ?: false
            waterAchieved = trackerData?.waterAchievement ?: false
            foodAchieved = trackerData?.foodAchievement ?: false
            sleepAchieved = trackerData?.sleepAchievement ?: false
            perfectWeekGoalAchieved = mindfulnessAchieved && exerciseAchieved && waterAchieved
                                        && foodAchieved && sleepAchieved
            // Elvis binds tighter than >=, so this is (consecutive ?: 0) >= 4: 4 gives true, 3 or
            // null gives false.
            perfectMonthGoalAchieved = consecutive ?: 0 >= 4
            showPerfectMonthDialog.value = consecutive

            // Only runs for an explicit startDate with a matching record; otherwise
            // weeklySummaryPerfectMonth keeps its earlier value.
            if (allSuccessfulWeeks != null && startDate != null) {
                val prevWeek = allSuccessfulWeeks.firstOrNull { it.startOfWeek == startDate }

                if (prevWeek != null) {
                    weeklySummaryPerfectMonth = prevWeek.consecutiveWeeks >= 4
                }
            }

            // The fivePillarGoalUpdated check keeps a completed week from being counted again on a
            // later fetch. For example, consecutive 3 sends 4 and, since 3 >= 3, true for the
            // threshold argument.
            if (perfectWeekGoalAchieved && !fivePillarGoalUpdated && consecutive != null) {
                trackerService.updateAchievements(consecutive + 1, perfectWeekGoalAchieved, consecutive >= 3, true)
                trackerService.updateSuccessfulWeeks(consecutive + 1)
            }

            // Both branches need the current time to have reached the stored end-of-week date and
            // pass the same previousWeek value; only prevWeekSuccess picks between them.
            if (consecutiveWeekDates != null && Date() >= consecutiveWeekDates && prevWeekSuccess) {
                // Last week was a successful week, so move the end of the week forward
                trackerService.updateEndOfWeek(previousWeek)
            } else if (consecutiveWeekDates != null && Date() >= consecutiveWeekDates && !prevWeekSuccess) {
                // Last week was not a successful week, so reset the tracker
                trackerService.resetGoalTracker(previousWeek)
            }

            // Called last so the delegate sees the flags already updated.
            delegate?.onChange()
        }
    }

    fun showDialog(type: Pillar): AchievementDialogFragment {
        // Each branch checks the other four pillars only, so weeklyAchieved tells whether the
        // pillar passed in completes all five; other Pillar values leave it unchanged.
        when (type) {
            Pillar.WATER -> {
                weeklyAchieved = exerciseAchieved && mindfulnessAchieved && foodAchieved && sleepAchieved
            }
            Pillar.EXERCISE -> {
                weeklyAchieved = waterAchieved && mindfulnessAchieved && foodAchieved && sleepAchieved
            }
            Pillar.SLEEP -> {
                weeklyAchieved = waterAchieved && mindfulnessAchieved && foodAchieved && exerciseAchieved
            }
            Pillar.MINDFULNESS -> {
                weeklyAchieved = waterAchieved && exerciseAchieved && foodAchieved && sleepAchieved
            }
            Pillar.FOOD -> {
                weeklyAchieved = waterAchieved && mindfulnessAchieved && exerciseAchieved && sleepAchieved
            }
            else -> Unit
        }

        // Lowers the count once and clears the flag, so repeated calls do not keep subtracting.
        if (goalAchievedFromHistory) {
            showPerfectMonthDialog.value = showPerfectMonthDialog.value?.minus(1)
            goalAchievedFromHistory = false
        }

        // With count 3 and weeklyAchieved the four-weeks dialog is chosen; count 2 gives the
        // weekly dialog; without weeklyAchieved the pillar's own dialog is used.
        val goalAchieverDialog = if (showPerfectMonthDialog.value ?: 0 >= 3 && weeklyAchieved) {
            AchievementDialogFragment.newInstance("achieved_four_weeks_dialog", "byAddAchievement")
        } else if (weeklyAchieved) {
            AchievementDialogFragment.newInstance("achieved_weekly_dialog", "byAddAchievement")
        } else {
            AchievementDialogFragment.newInstance(type.achievementDialog)
        }

        return goalAchieverDialog
    }

}
