package com.nordenia.delella

import android.app.Activity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.nordenia.delella.databinding.*
import com.nordenia.delella.fragments.profile.AllergyPreferencesFragment
import com.nordenia.delella.fragments.profile.ExercisePreferencesFragment
import com.nordenia.delella.fragments.profile.TrackerOnboardingPagerFragment
import com.nordenia.delella.fragments.profile.tracker.AddSessionFragment
import com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment
import com.nordenia.delella.fragments.profile.tracker.TrackerDashboardFragment
import com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment
import com.nordenia.delella.fragments.profile.tracker.achievements.AchievementDialogFragment
import com.nordenia.delella.fragments.profile.tracker.exercise.AddExerciseFragment
import com.nordenia.delella.fragments.profile.tracker.exercise.ExercisePillarFragment
import com.nordenia.delella.fragments.profile.tracker.food.AddFoodFragment
import com.nordenia.delella.fragments.profile.tracker.food.FoodPillarFragment
import com.nordenia.delella.fragments.profile.tracker.mindfulness.MindfulnessPillarFragment
import com.nordenia.delella.fragments.profile.tracker.sleep.SleepPillarFragment
import com.nordenia.delella.fragments.profile.tracker.water.AddWaterFragment
import com.nordenia.delella.fragments.profile.tracker.water.WaterPillarFragment
import com.nordenia.delella.services.tracker.ExerciseTrackerService
import com.nordenia.delella.services.tracker.MindfulnessTrackerService
import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.services.tracker.SleepTrackerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

/** The trackers (jobs 47 to 56), each driven through its screen as a subscribed user would. */
class TrackerTest : TrackerAppTest() {
    private val hour = 3_600_000L

    @Test
    fun dashboardShowsTodaysBadgesFromEveryPillar() {
        val activity = trackerScreen()
        val now = Date()
        RecipeTrackerService().push(listOf("kale", "spinach"))
        RecipeTrackerService().add(listOf(500, 300))
        ExerciseTrackerService().add(listOf(20, 10))
        SleepTrackerService().add(Date(now.time - 8 * hour), now)
        MindfulnessTrackerService().add(Date(now.time - hour / 4), now)
        waitUntil { "30" in texts(activity.window.decorView) }
        val badges = texts(activity.window.decorView).dropWhile { it != "Plant-based food" }.take(17)
        assertEquals(listOf("Plant-based food", "2", "Water", "0.8", "litres", "of 2 litres", "Exercise", "30", "mins",
            "Sleep", "8", "hrs", "0", "mins", "Mindfulness", "15", "mins"), badges)
    }

    @Test
    fun weeklySummaryTotalsThisWeekOnly() {
        val activity = trackerScreen()
        ExerciseTrackerService().add(listOf(40))
        RecipeTrackerService().add(listOf(2000))
        (activity.screen as TrackerDashboardFragment).onWeeklySummary(); idle()
        val summary = activity.screen as TrackerWeeklySummaryFragment
        waitUntil { summary.binding.homeExerciseQuantity.text == "40" }
        assertEquals("1", summary.binding.homeWaterQuantity.text)
        summary.onPreviousDateRange(summary.requireView())
        waitUntil { summary.binding.homeExerciseQuantity.text == "0" }
        assertEquals("0", summary.binding.homeWaterQuantity.text)
    }

    @Test
    fun exerciseMinutesAddedFromThePillar() {
        val activity = trackerScreen()
        activity.navigate(R.id.action_tracker_to_exercise)
        (activity.screen as ExercisePillarFragment).onAddExercise(); idle()
        val add = activity.screen as AddExerciseFragment
        add.binding<FragmentAddExerciseBinding>().minutesTextView.setText("25")
        add.done()
        assertEquals(listOf(25.0), trackerDocs("exercise").map { it.field("duration") })
        assertEquals(R.id.exercisePillarFragment, activity.destination)
        assertTrue("25" in texts(activity.window.decorView))
    }

    @Test
    fun foodAddedByIngredient() {
        val activity = trackerScreen()
        activity.navigate(R.id.action_tracker_to_food)
        (activity.screen as FoodPillarFragment).onAddFood(); idle()
        val add = activity.screen as AddFoodFragment
        add.binding<FragmentAddFoodBinding>().foodTextView.setText(" kale ")
        add.onAdd()
        add.binding<FragmentAddFoodBinding>().foodTextView.setText("kale")
        add.onAdd()
        add.done()
        assertEquals(listOf(listOf("kale")), trackerDocs("food").map { (it.field("ingredients") as List<*>).map { i -> (i as Map<*, *>)["name"] } })
        assertEquals(R.id.foodPillarFragment, activity.destination)
    }

    @Test
    fun waterAddedInMillilitres() {
        val activity = trackerScreen()
        activity.navigate(R.id.action_tracker_to_water)
        (activity.screen as WaterPillarFragment).onAddFood(); idle()
        val add = activity.screen as AddWaterFragment
        add.binding<FragmentAddWaterBinding>().amountEditText.setText("300")
        add.done()
        assertEquals(listOf(300.0), trackerDocs("water").flatMap { (it.field("ingredients") as List<*>).map { i -> (i as Map<*, *>)["metricAmount"] } })
        waitUntil { "0.3" in texts(activity.window.decorView) }
    }

    @Test
    fun sleepAddedFromBedToWakeTime() {
        val activity = trackerScreen()
        activity.navigate(R.id.action_tracker_to_sleep)
        (activity.screen as SleepPillarFragment).onAddSleep(); idle()
        (activity.screen as AddSessionFragment).done()
        val sleep = trackerDocs("sleep").single()
        assertEquals(12 * 60, (sleep.long("wakeUpTime") - sleep.long("bedtime")) / 60_000)
        assertEquals(R.id.sleepPillarFragment, activity.destination)
    }

    @Test
    fun mindfulnessSessionAddedInMinutes() {
        val activity = trackerScreen()
        activity.navigate(R.id.action_tracker_to_mindfulness)
        (activity.screen as MindfulnessPillarFragment).onAddMindfulness(); idle()
        val add = activity.screen as AddSessionFragment
        val end = Calendar.getInstance()
        val start = (end.clone() as Calendar).apply { add(Calendar.MINUTE, -15) }
        add.binding<FragmentAddSessionBinding>().apply {
            startDate = start.time
            endDate = end.time
            startTimePicker.hour = start.get(Calendar.HOUR_OF_DAY)
            startTimePicker.minute = start.get(Calendar.MINUTE)
            endTimePicker.hour = end.get(Calendar.HOUR_OF_DAY)
            endTimePicker.minute = end.get(Calendar.MINUTE)
        }
        add.done()
        assertEquals(listOf(15.0), trackerDocs("mindfulness").map { it.field("duration") })
    }

    @Test
    fun historySwipeDeletesTheEntry() {
        val activity = trackerScreen()
        ExerciseTrackerService().add(listOf(20))
        ExerciseTrackerService().add(listOf(35), Date(System.currentTimeMillis() - 60_000))
        activity.navigate(R.id.action_tracker_to_exercise)
        (activity.screen as ExercisePillarFragment).onHistory(); idle()
        val detail = activity.screen as PillarDetailFragment
        val list = detail.binding<FragmentPillarDetailBinding>().historyRecyclerView
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(55, detail.binding<FragmentPillarDetailBinding>().count)
        list.swipe(0)
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(listOf(35.0), trackerDocs("exercise").map { it.field("duration") })
    }

    @Test
    fun reachingTheExerciseGoalShowsItsBadgeAndRecordsIt() {
        val activity = trackerScreen()
        activity.navigate(R.id.action_tracker_to_exercise)
        (activity.screen as ExercisePillarFragment).onAddExercise(); idle()
        val add = activity.screen as AddExerciseFragment
        add.binding<FragmentAddExerciseBinding>().minutesTextView.setText("150")
        add.done()
        val pillar = activity.screen
        waitUntil { pillar.childFragmentManager.findFragmentByTag("AchievementDialogFragment") != null }
        val dialog = pillar.childFragmentManager.findFragmentByTag("AchievementDialogFragment") as AchievementDialogFragment
        assertEquals("achieved_exercise_dialog", dialog.requireArguments().getString("badgeAchieved"))
        val goals = trackerDocs("achievements").single { it.id == "goals" }
        assertEquals(true, goals.field("exerciseAchievement"))
    }

    @Test
    fun trackerOnboardingStoresTheChosenPreferences() {
        signedInUser()
        val controller = Robolectric.buildActivity(TrackerOnboardingPagerFragment::class.java).setup()
        val pager = controller.get()
        idle()
        pager.onNext(pager.binding.root)
        idle()
        (pager.supportFragmentManager.fragments.single { it is AllergyPreferencesFragment } as AllergyPreferencesFragment).onSelectAll()
        pager.onNext(pager.binding.root)
        idle()
        (pager.supportFragmentManager.fragments.single { it is ExercisePreferencesFragment } as ExercisePreferencesFragment).onClear()
        pager.onNext(pager.binding.root)
        assertTrue(pager.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pager).resultCode)
        controller.pause().stop().destroy()
        idle()
        val user = Firebase.firestore.collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid).get().result
        assertTrue((user.field("allergies") as List<*>).isNotEmpty())
        assertEquals(emptyList<String>(), user.field("exercises"))
    }

    /** A left swipe of the row, as ItemTouchHelper reports it to its callback. */
    private fun RecyclerView.swipe(position: Int) {
        val helper = (0 until itemDecorationCount).map { getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
        idle()
    }
}
