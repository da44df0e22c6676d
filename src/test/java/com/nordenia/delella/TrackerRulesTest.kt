/*
 * Each test here starts from trackerScreen, which signs in a subscribed user and opens the tracker
 * tab. It then either calls a tracker fragment's handler directly or seeds entries through the
 * tracker services. After that it checks what the screen shows or what the user's tracker
 * collections in Firestore hold. Seeded entries are dated in hours after the start date of
 * TimePeriod.WEEK shifted by add(-7), so that stepping the weekly summary back once reaches them.
 * Every handler call is followed by idle() or waitUntil, which run the main looper so that
 * navigation, bindings and asynchronous reads settle before the assertions.
 */
package com.nordenia.delella

import android.view.View
import android.widget.Button
import com.nordenia.delella.adapters.tracker.SuggestedRecipesAdapter
import com.nordenia.delella.databinding.FragmentFoodPillarBinding
import com.nordenia.delella.databinding.FragmentTrackerDashboardBinding
import com.nordenia.delella.enums.TimePeriod
import com.nordenia.delella.extensions.add
import com.nordenia.delella.fragments.profile.tracker.TrackerDashboardFragment
import com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment
import com.nordenia.delella.fragments.profile.tracker.achievements.AchievementDialogFragment
import com.nordenia.delella.fragments.profile.tracker.exercise.AddExerciseFragment
import com.nordenia.delella.fragments.profile.tracker.exercise.ExercisePillarFragment
import com.nordenia.delella.fragments.profile.tracker.food.FoodPillarFragment
import com.nordenia.delella.fragments.profile.tracker.water.AddWaterFragment
import com.nordenia.delella.fragments.profile.tracker.water.WaterPillarFragment
import com.nordenia.delella.models.tracker.achievement.Achievement
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.tracker.ExerciseTrackerService
import com.nordenia.delella.services.tracker.MindfulnessTrackerService
import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.services.tracker.SleepTrackerService
import org.jetbrains.anko.childrenRecursiveSequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.util.Date

/** The rules the trackers rest on: the tracker switch, empty entries, day goals, date ranges, badges. */
class TrackerRulesTest : TrackerAppTest() {
    /**
     * One hour in milliseconds (60 × 60 × 1000), so that 9 * hour places an entry at nine o'clock
     * on the day it is added to.
     */
    private val hour = 3_600_000L

    @Test
    fun aTrackerSwitchedOffShowsOnlyItsIntroUntilTurnedOn() {
        // With trackerEnabled false on the user record, the dashboard must open with its tracker
        // layout gone and only the intro text shown.
        val activity = trackerScreen(mapOf("trackerEnabled" to false))
        val dashboard = activity.screen as TrackerDashboardFragment
        val binding = dashboard.binding<FragmentTrackerDashboardBinding>()
        assertEquals(View.GONE, binding.trackerLayout.visibility)
        assertTrue("turn on my tracker" in texts(binding.root))
        // The handler is called directly instead of a tap, and idle() lets the binding apply the
        // new visibility before it is read.
        dashboard.onToggleTracker(); idle()
        assertEquals(View.VISIBLE, binding.trackerLayout.visibility)
        assertFalse("turn on my tracker" in texts(binding.root))
        // Turning the tracker on must also reach the user record, so the test polls the cached
        // user until trackerEnabled is true; waitUntil fails after its default 10 seconds.
        val users = GlobalContext.get().koin.get<FirebaseUserService>()
        waitUntil { users.getCachedUser()?.trackerEnabled == true }
    }

    @Test
    fun emptyEntriesStoreNothing() {
        val activity = trackerScreen()
        // The action from the tracker destination opens the exercise pillar; done() is then
        // pressed with no minutes typed.
        activity.navigate(R.id.action_tracker_to_exercise)
        (activity.screen as ExercisePillarFragment).onAddExercise(); idle()
        (activity.screen as AddExerciseFragment).done()
        // An empty entry must leave the app on the pillar screen instead of saving and moving on.
        assertEquals(R.id.exercisePillarFragment, activity.destination)
        // Back to the tracker tab first, so that the water action starts from the same destination
        // as the exercise action did.
        activity.navigate(R.id.navigation_tracker)
        activity.navigate(R.id.action_tracker_to_water)
        (activity.screen as WaterPillarFragment).onAddFood(); idle()
        (activity.screen as AddWaterFragment).done()
        assertEquals(R.id.waterPillarFragment, activity.destination)
        // Neither empty entry may have written a document.
        assertTrue(trackerDocs("exercise").isEmpty() && trackerDocs("water").isEmpty())
    }

    @Test
    fun lastWeeksSummaryCountsAWaterDayByItsTotalAndNeverMovesPastThisWeek() {
        val activity = trackerScreen()
        // Start of the week that the summary shows after one step back.
        val monday = TimePeriod.WEEK.startDate.add(-7)
        // Per the dashboard test, add with numbers records water in millilitres. Here 800 at 09:00
        // and 1200 at 18:00 fall on the first day (2000 ml, the 2 litre goal). 1500 at hour 33
        // falls on the next day at 09:00.
        RecipeTrackerService().add(listOf(800), Date(monday.time + 9 * hour))
        RecipeTrackerService().add(listOf(1200), Date(monday.time + 18 * hour))
        RecipeTrackerService().add(listOf(1500), Date(monday.time + 33 * hour))
        (activity.screen as TrackerDashboardFragment).onWeeklySummary(); idle()
        val summary = activity.screen as TrackerWeeklySummaryFragment
        // The current range's label is kept so it can be compared after the stepping below.
        val thisWeek = summary.binding.dateRangeTextView.text.toString()
        summary.onPreviousDateRange(summary.requireView())
        // Only the first day reached its goal, so the water-days count is "1" once the
        // asynchronous load lands. The total is 800 + 1200 + 1500 = 3500 ml, shown as 3.5 litres.
        waitUntil { summary.binding.homeWaterQuantity.text == "1" }
        assertTrue(summary.binding.homeWaterTotal.text.contains("3.5"))
        // One step back and two forward must end on this week again: the summary must not go past
        // the current week.
        summary.onNextDateRange(summary.requireView())
        summary.onNextDateRange(summary.requireView())
        assertEquals(thisWeek, summary.binding.dateRangeTextView.text.toString())
    }

    @Test
    fun aPerfectWeekRaisesTheStreakOnce() {
        val activity = trackerScreen()
        val monday = TimePeriod.WEEK.startDate.add(-7)
        // This seeds one full week that meets every goal. On the first morning it adds 30 distinct
        // plants and 150 exercise minutes, the food and exercise goals.
        RecipeTrackerService().push((1..30).map { "plant $it" }, Date(monday.time + 9 * hour))
        ExerciseTrackerService().add(listOf(150), Date(monday.time + 9 * hour))
        for (day in 0..6) {
            // Day d at 08:00, for example d = 3 gives 3 × 24 + 8 = 80 hours after the start.
            val morning = Date(monday.time + (day * 24 + 8) * hour)
            // Each day gets 2000 ml of water, sleep from midnight to 08:00 (8 hours, over the 7
            // hour goal) and 15 minutes of mindfulness (hour / 4 = 900,000 ms) ending at 08:00.
            RecipeTrackerService().add(listOf(2000), morning)
            SleepTrackerService().add(Date(morning.time - 8 * hour), morning, morning)
            MindfulnessTrackerService().add(Date(morning.time - hour / 4), morning)
        }
        (activity.screen as TrackerDashboardFragment).onWeeklySummary(); idle()
        val summary = activity.screen as TrackerWeeklySummaryFragment
        summary.onPreviousDateRange(summary.requireView())
        // Stepping back to the perfect week must produce exactly one achievements document whose
        // streak the test expects as the Double 1.0.
        waitUntil { trackerDocs("achievements").singleOrNull()?.field("consecutiveFivePillarGoals") == 1.0 }
        // Leaving the week and coming back to it re-evaluates it; the streak must stay at 1 and
        // successfulWeeks must hold one week, not two.
        summary.onPreviousDateRange(summary.requireView())
        summary.onNextDateRange(summary.requireView())
        idle()
        val goals = trackerDocs("achievements").single()
        assertEquals(1.0, goals.field("consecutiveFivePillarGoals"))
        assertEquals(1, (goals.field("successfulWeeks") as List<*>).size)
    }

    @Test
    fun aDismissedRecipeSuggestionLeavesTheSuggestions() {
        val activity = trackerScreen()
        activity.navigate(R.id.action_tracker_to_food)
        val pillar = activity.screen as FoodPillarFragment
        val suggestions = pillar.binding<FragmentFoodPillarBinding>().recipesRecyclerView.adapter as SuggestedRecipesAdapter
        // Suggestions arrive asynchronously, so the list is awaited before anything is read from
        // it.
        waitUntil { suggestions.currentList.isNotEmpty() }
        // Each suggestion's number fits whole inside its count button: no insets or padding above or below it.
        val counts = { pillar.requireView().childrenRecursiveSequence().filter { it.id == R.id.count_button && it.isShown }.map { it as Button }.toList() }
        // Count buttons appear only once the rows are laid out and shown.
        waitUntil { counts().isNotEmpty() }
        // The assertion message is the button's text, so a failure names the suggestion it
        // concerns.
        counts().forEach { assertTrue("${it.text}", it.text.isNotBlank() && it.paddingTop == 0 && it.paddingBottom == 0 && it.textSize < it.height) }
        val dismissed = suggestions.currentList.first()
        // The first suggestion is dismissed through the handler. The wait then matches by id,
        // since the adapter's list is replaced instead of edited.
        pillar.onDismiss(dismissed)
        waitUntil { suggestions.currentList.none { it.id == dismissed.id } }
    }

    @Test
    fun anUnachievedBadgeTellsHowToEarnIt() {
        val activity = trackerScreen()
        val dashboard = activity.screen as TrackerDashboardFragment
        // The dialog is shown on the dashboard's child fragment manager, so idle() must run before
        // it can be found by its tag.
        dashboard.onAchievement(Achievement.PerfectWeekAchievement(true)); idle()
        val dialog = dashboard.childFragmentManager.findFragmentByTag("AchievementDialogFragment") as AchievementDialogFragment
        // The badge argument must mark it as the unachieved weekly badge, and the dialog must show
        // the how-to-earn text.
        assertEquals("unachieved_weekly_dialog", dialog.requireArguments().getString("badgeAchieved"))
        assertTrue(activity.getString(R.string.to_earn_this_badge) in texts(dialog.requireView()))
    }
}
