/*
 * Each test signs in a subscribed user, opens the tracker tab through trackerScreen, and drives
 * one tracker as a user would. Entries are either seeded through the tracker services or entered
 * on screen by tapping shown texts and typing into fields. Checks then cover the shown texts,
 * layout measurements and the documents stored under the user's tracker collections in Firestore.
 * MainActivity.tap finds the shown view with the given text in the window and clicks its nearest
 * ancestor that has a click listener. typeNumber checks a field's input class and width before
 * filling it, and swipe calls the rows' ItemTouchHelper callback reached by reflection. Firestore
 * reads and list updates land after later looper turns, which is why most checks sit behind
 * waitUntil.
 */
package com.nordenia.delella

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.databinding.*
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.startOfWeek
import com.nordenia.delella.fragments.profile.AllergyPreferencesFragment
import com.nordenia.delella.fragments.profile.ExercisePreferencesFragment
import com.nordenia.delella.fragments.profile.TrackerOnboardingPagerFragment
import com.nordenia.delella.fragments.profile.tracker.AddSessionFragment
import com.nordenia.delella.fragments.profile.tracker.PillarDetailFragment
import com.nordenia.delella.fragments.profile.tracker.TrackerWeeklySummaryFragment
import com.nordenia.delella.fragments.profile.tracker.achievements.AchievementDialogFragment
import com.nordenia.delella.fragments.profile.tracker.exercise.AddExerciseFragment
import com.nordenia.delella.fragments.profile.tracker.exercise.ExercisePillarFragment
import com.nordenia.delella.fragments.profile.tracker.food.AddFoodFragment
import com.nordenia.delella.services.tracker.ExerciseTrackerService
import com.nordenia.delella.services.tracker.MindfulnessTrackerService
import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.services.tracker.SleepTrackerService
import com.nordenia.delella.views.tracker.rings.TrackerRingView
import org.jetbrains.anko.childrenRecursiveSequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

/** The trackers (jobs 47 to 56), each driven through its screen as a subscribed user would. */
class TrackerTest : TrackerAppTest() {
    /**
     * One hour in milliseconds (3,600,000), used to place entries relative to now or a week start.
     */
    private val hour = 3_600_000L

    @Test
    fun dashboardShowsTodaysBadgesFromEveryPillar() {
        val activity = trackerScreen()
        // A single now is shared, so that the sleep and the mindfulness session both end at the
        // same instant.
        val now = Date()
        // This seeds one entry set per pillar: two plants, 500 + 300 ml of water (0.8 litres), 20
        // + 10 exercise minutes (30), 8 hours of sleep and 15 minutes (hour / 4) of mindfulness.
        RecipeTrackerService().push(listOf("kale", "spinach"))
        RecipeTrackerService().add(listOf(500, 300))
        ExerciseTrackerService().add(listOf(20, 10))
        SleepTrackerService().add(Date(now.time - 8 * hour), now)
        MindfulnessTrackerService().add(Date(now.time - hour / 4), now)
        // The wait ends once the exercise total 30 is on screen, which shows that the seeded
        // entries reached the dashboard.
        waitUntil { "30" in texts(activity.window.decorView) }
        // Texts are read from the first badge's title on; 17 is the length of the expected list: 2
        // + 4 + 3 + 5 + 3 texts for the five badges.
        val badges = texts(activity.window.decorView).dropWhile { it != "Plant-based food" }.take(17)
        assertEquals(listOf("Plant-based food", "2", "Water", "0.8", "litres", "of 2 litres", "Exercise", "30", "mins",
            "Sleep", "8", "hrs", "0", "mins", "Mindfulness", "15", "mins"), badges)
        // Each word of a badge fits on a line of its view, so none is cut.
        activity.findViewById<View>(R.id.tracker_dashboard_badges_recycler_view).childrenRecursiveSequence()
            .filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }.forEach { view ->
                assertTrue("${view.text}", view.text.split(" ").all { view.paint.measureText(it) <= view.width - view.totalPaddingLeft - view.totalPaddingRight })
            }
        // Each ring, tapped on its band, shows its number and label under the rings, inside their 300dp: scrolled to, it is seen whole.
        val rings = activity.findViewById<View>(R.id.tracker_dashboard_rings)
        val circles = rings.findViewById<ViewGroup>(R.id.ring_circles_container)
        val indicator = rings.findViewById<View>(R.id.rings_indicator_container)
        // These are the indicator's texts per ring, in ring order. Water shows 0 days, since 0.8
        // litres is under the 2 litre goal. Sleep and mindfulness each show 1 day, since 8 hours
        // and 15 minutes pass their goals.
        listOf(listOf("food", "2", "30"), listOf("Daily water intake", "0", "7", "days"), listOf("exercise", "30", "150", "mins"),
            listOf("achieved 7 hrs sleep", "1", "7", "days"), listOf("Achieved 10 mins of mindful time", "1", "7", "days")).forEachIndexed { i, shown ->
            val ring = circles.getChildAt(i) as TrackerRingView
            // Window coordinates of the ring, which match the decor view's coordinates that the
            // touch events are dispatched in.
            val at = IntArray(2).also { ring.getLocationInWindow(it) }
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // The down and up events land at the ring's horizontal centre and half its band
                // thickness below its top, that is on the outer band.
                activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + ring.width / 2f, at[1] + ring.thickness / 2, 0))
            idle()
            assertEquals(shown, texts(indicator))
            // Passing true asks the scrolling ancestors to bring the whole indicator into view at
            // once instead of animating.
            indicator.requestRectangleOnScreen(Rect(0, 0, indicator.width, indicator.height), true); idle()
            // getGlobalVisibleRect returns false when no part is visible. An equal height then
            // means nothing of the indicator is clipped.
            val seen = Rect().also { assertTrue(indicator.getGlobalVisibleRect(it)) }
            val under = Rect().also { circles.getGlobalVisibleRect(it) }.bottom
            // The visible top must not be above the bottom of the rings, so the indicator sits
            // under them.
            assertTrue(indicator.height > 0 && seen.height() == indicator.height && seen.top >= under)
        }
    }

    @Test
    fun weeklySummaryTotalsThisWeekOnly() {
        val activity = trackerScreen()
        // 40 exercise minutes and 2000 ml of water, both dated now, so they fall in the current
        // week.
        ExerciseTrackerService().add(listOf(40))
        RecipeTrackerService().add(listOf(2000))
        activity.tap("weekly summary")
        val summary = activity.screen as TrackerWeeklySummaryFragment
        // The summary loads its totals asynchronously; the exercise total shows when they have
        // arrived.
        waitUntil { summary.binding.homeExerciseQuantity.text == "40" }
        val shown = texts(activity.window.decorView)
        // The water shows 1 day because 2000 ml meets the 2 litre daily goal; 24 is the length of
        // the expected list.
        assertEquals(listOf("Plant-based food", "0", "Food", "of 30 plant-based foods goal", "Water", "1", "Days you reached your water goal",
            "of 7 days goal", "Daily water intake", "Total: 2 litres", "Exercise", "40", "of 150 minutes goal", "Sleep", "0",
            "Days you reached your sleep goal", "of 7 days goal", "Achieved 7 hrs sleep", "Total: 0 hours", "Mindfulness", "0",
            "Days you reached your mindfulness goal", "of 7 days goal", "Achieved 10 mins of mindful time"),
            shown.dropWhile { it != "Plant-based food" }.take(24))
        // The previous week holds none of these entries, so both of its counts must read 0.
        summary.onPreviousDateRange(summary.requireView())
        waitUntil { summary.binding.homeExerciseQuantity.text == "0" }
        assertEquals("0", summary.binding.homeWaterQuantity.text)
    }

    @Test
    fun exerciseMinutesAddedFromThePillar() {
        val activity = trackerScreen()
        activity.tap("Exercise")
        activity.tap("add exercise")
        val add = activity.screen.requireView()
        assertTrue(texts(add).containsAll(listOf("Add exercise", "Date", "Duration", "mins")))
        // typeNumber also asserts that the field takes numbers only and that "25" fits inside its
        // width.
        add.typeNumber("minutes", "25")
        activity.tap("done")
        // The stored duration is expected as the Double 25.0.
        assertEquals(listOf(25.0), trackerDocs("exercise").map { it.field("duration") })
        assertEquals(R.id.exercisePillarFragment, activity.destination)
        assertTrue("25" in texts(activity.window.decorView))
    }

    @Test
    fun foodAddedByIngredient() {
        val activity = trackerScreen()
        activity.tap("Plant-based food")
        activity.tap("add food")
        val add = activity.screen as AddFoodFragment
        assertTrue(texts(add.requireView()).containsAll(listOf("Add food", "Date", "Plant-based food")))
        // An ingredient with surrounding spaces and then the same name without them must end up as
        // one ingredient, "kale", in one document.
        add.binding<FragmentAddFoodBinding>().foodTextView.setText(" kale ")
        activity.tap("add")
        add.binding<FragmentAddFoodBinding>().foodTextView.setText("kale")
        activity.tap("add")
        add.done()
        assertEquals(listOf(listOf("kale")), trackerDocs("food").map { (it.field("ingredients") as List<*>).map { i -> (i as Map<*, *>)["name"] } })
        assertEquals(R.id.foodPillarFragment, activity.destination)
    }

    @Test
    fun waterAddedInMillilitres() {
        val activity = trackerScreen()
        activity.tap("Water")
        activity.tap("Add drink")
        val add = activity.screen.requireView()
        assertTrue(texts(add).containsAll(listOf("Add drink", "Date", "Drinks", "Choose a glass or bottle, or type an amount", "ml")))
        // 300 ml must be stored as the metricAmount 300.0 and shown on the dashboard as 0.3 litres
        // (300 / 1000).
        add.typeNumber("Amount in ml", "300")
        activity.tap("done")
        assertEquals(listOf(300.0), trackerDocs("water").flatMap { (it.field("ingredients") as List<*>).map { i -> (i as Map<*, *>)["metricAmount"] } })
        waitUntil { "0.3" in texts(activity.window.decorView) }
    }

    @Test
    fun waterAmountTooLargeIsNotSaved() {
        val activity = trackerScreen()
        activity.tap("Water")
        activity.tap("Add drink")
        // The amount is larger than the largest Int, 2,147,483,647. Nothing may be stored, and the
        // add-drink screen must stay open.
        activity.screen.requireView().typeNumber("Amount in ml", "9999999999")
        activity.tap("done")
        assertEquals(emptyList<Any>(), trackerDocs("water"))
        assertTrue("Add drink" in texts(activity.screen.requireView()))
    }

    @Test
    fun sleepAddedFromBedToWakeTime() {
        val activity = trackerScreen()
        activity.tap("Sleep")
        activity.tap("add sleep")
        (activity.screen as AddSessionFragment).done()
        // This adds a sleep entry with the pickers left as they open. The stored times are in
        // milliseconds, so the difference divided by 60,000 gives minutes, expected to be 720 (12
        // hours).
        val sleep = trackerDocs("sleep").single()
        assertEquals(12 * 60, (sleep.long("wakeUpTime") - sleep.long("bedtime")) / 60_000)
        assertEquals(R.id.sleepPillarFragment, activity.destination)
    }

    /** Adds a mindfulness session from the tracker that starts and ends the given minutes before now. */
    private fun addMindfulnessSession(startMinutesAgo: Int, endMinutesAgo: Int) {
        // Each call starts its own app session, since it goes through trackerScreen.
        val activity = trackerScreen()
        activity.tap("Mindfulness")
        activity.tap("add mindfulness")
        val add = activity.screen as AddSessionFragment
        // Both times are taken from now, so a session that crosses midnight still carries the
        // right days.
        val start = Calendar.getInstance().apply { add(Calendar.MINUTE, -startMinutesAgo) }
        val end = Calendar.getInstance().apply { add(Calendar.MINUTE, -endMinutesAgo) }
        // The binding's dates carry the days and the time pickers carry the hours and minutes; the
        // test sets both.
        add.binding<FragmentAddSessionBinding>().apply {
            startDate = start.time
            endDate = end.time
            startTimePicker.hour = start.get(Calendar.HOUR_OF_DAY)
            startTimePicker.minute = start.get(Calendar.MINUTE)
            endTimePicker.hour = end.get(Calendar.HOUR_OF_DAY)
            endTimePicker.minute = end.get(Calendar.MINUTE)
        }
        add.done()
    }

    @Test
    fun mindfulnessSessionAddedInMinutes() {
        // Starting 15 minutes ago and ending now gives a 15-minute session, stored as 15.0.
        addMindfulnessSession(15, 0)
        assertEquals(listOf(15.0), trackerDocs("mindfulness").map { it.field("duration") })
    }

    @Test
    fun aMindfulnessSessionEndingBeforeItStartsIsNotStored() {
        // Starting now and ending 15 minutes ago means the end is before the start, so no document
        // may be stored.
        addMindfulnessSession(0, 15)
        assertEquals(0, trackerDocs("mindfulness").size)
    }

    @Test
    fun historySwipeDeletesTheEntry() {
        val activity = trackerScreen()
        // Two entries: 20 minutes now and 35 minutes one minute earlier.
        ExerciseTrackerService().add(listOf(20))
        ExerciseTrackerService().add(listOf(35), Date(System.currentTimeMillis() - 60_000))
        activity.tap("Exercise")
        // Tapping the ring's goal caption opens the pillar's history detail.
        activity.tap("of 150 minutes goal")
        val detail = activity.screen as PillarDetailFragment
        val list = detail.binding<FragmentPillarDetailBinding>().historyRecyclerView
        waitUntil { list.adapter?.itemCount == 2 }
        // The detail's count is the sum of both entries: 20 + 35 = 55.
        assertEquals(55, detail.binding<FragmentPillarDetailBinding>().count)
        // After the swipe, only the 35-minute entry must remain, so row 0 is expected to hold the
        // 20-minute entry.
        list.swipe(0)
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(listOf(35.0), trackerDocs("exercise").map { it.field("duration") })
    }

    @Test
    fun eachPillarsRingOpensItsHistory() {
        val activity = trackerScreen()
        // Each triple holds the dashboard badge to tap, the caption on that pillar's screen that
        // opens its history, and the pillar the detail must show.
        for ((badge, ring, pillar) in listOf(Triple("Plant-based food", "of 30 plant-based foods goal", Pillar.FOOD),
                Triple("Water", "Days you reached your water goal", Pillar.WATER), Triple("Exercise", "of 150 minutes goal", Pillar.EXERCISE),
                Triple("Sleep", "Days you reached your sleep goal", Pillar.SLEEP), Triple("Mindfulness", "Days you reached your mindfulness goal", Pillar.MINDFULNESS))) {
            activity.tap(badge)
            activity.tap(ring)
            assertEquals(pillar, (activity.screen as PillarDetailFragment).binding<FragmentPillarDetailBinding>().pillar)
            // Popping back to the tracker destination, not inclusive, returns to the dashboard for
            // the next pillar.
            activity.findNavController(R.id.nav_host_fragment).popBackStack(R.id.navigation_tracker, false); idle()
        }
    }

    @Test
    fun historyGraphBarsFollowTheEnteredMinutes() {
        val activity = trackerScreen()
        // Midday of the first day of the current week; a second entry goes 24 hours later.
        val monday = Calendar.getInstance().startOfWeek.time + 12 * hour
        ExerciseTrackerService().add(listOf(40), Date(monday))
        ExerciseTrackerService().add(listOf(20), Date(monday + 24 * hour))
        activity.tap("Exercise")
        activity.tap("of 150 minutes goal")
        val graph = (activity.screen as PillarDetailFragment).binding<FragmentPillarDetailBinding>().graphView
        // Bars are taken as the FlexboxLayout children with a height above zero, so days without
        // entries drop out.
        val bars = { graph.childrenRecursiveSequence().filter { it.parent is FlexboxLayout && it.height > 0 }.map { it.height }.toList() }
        waitUntil { bars().size == 2 }
        // 40 minutes against 20 must give bars in a 2:1 height ratio, with a tolerance of 0.05.
        assertEquals(2.0, bars()[0].toDouble() / bars()[1], 0.05)
        // Each tab's words differ from the colour behind them, before and after switching.
        for (tab in listOf(null, "month", "week")) {
            tab?.let { activity.tap(it) }
            for (shown in listOf("week", "month").map { activity.window.decorView.viewWithText(it) as TextView })
                // The background colour comes from the tint for the current state, or else from a
                // plain colour background. It must differ from the text colour.
                assertNotEquals("${shown.text}", shown.backgroundTintList?.getColorForState(shown.drawableState, 0) ?: (shown.background as? ColorDrawable)?.color, shown.currentTextColor)
        }
    }

    @Test
    fun reachingTheExerciseGoalShowsItsBadgeAndRecordsIt() {
        val activity = trackerScreen()
        activity.navigate(R.id.action_tracker_to_exercise)
        (activity.screen as ExercisePillarFragment).onAddExercise(); idle()
        val add = activity.screen as AddExerciseFragment
        // 150 minutes is exactly the exercise goal shown as "of 150 minutes goal".
        add.binding<FragmentAddExerciseBinding>().minutesTextView.setText("150")
        add.done()
        val pillar = activity.screen
        // The badge dialog is added to the pillar screen's child fragment manager after the save,
        // so it is awaited by its tag.
        waitUntil { pillar.childFragmentManager.findFragmentByTag("AchievementDialogFragment") != null }
        val dialog = pillar.childFragmentManager.findFragmentByTag("AchievementDialogFragment") as AchievementDialogFragment
        assertEquals("achieved_exercise_dialog", dialog.requireArguments().getString("badgeAchieved"))
        // The achievement flag is stored in the achievements document with id "goals".
        val goals = trackerDocs("achievements").single { it.id == "goals" }
        assertEquals(true, goals.field("exerciseAchievement"))
    }

    @Test
    fun trackerOnboardingStoresTheChosenPreferences() {
        signedInUser()
        // The onboarding pager is built and set up as an activity by Robolectric, with only a
        // signed-in user.
        val controller = Robolectric.buildActivity(TrackerOnboardingPagerFragment::class.java).setup()
        val pager = controller.get()
        idle()
        // The first onNext leaves the first page. The second comes after selecting all allergies,
        // and the third after clearing the exercises, which must finish with RESULT_OK.
        pager.onNext(pager.binding.root)
        idle()
        (pager.supportFragmentManager.fragments.single { it is AllergyPreferencesFragment } as AllergyPreferencesFragment).onSelectAll()
        pager.onNext(pager.binding.root)
        idle()
        (pager.supportFragmentManager.fragments.single { it is ExercisePreferencesFragment } as ExercisePreferencesFragment).onClear()
        pager.onNext(pager.binding.root)
        assertTrue(pager.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pager).resultCode)
        // The user document is read only after the activity is destroyed and the looper has run.
        controller.pause().stop().destroy()
        idle()
        val user = Firebase.firestore.collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid).get().result
        assertTrue((user.field("allergies") as List<*>).isNotEmpty())
        // Clearing the exercises must be stored as an empty list.
        assertEquals(emptyList<String>(), user.field("exercises"))
    }

    /**
     * Taps the shown text anywhere in the activity's window.
     */
    private fun MainActivity.tap(text: String) = window.decorView.tapText(text)

    /** Types [number] into the shown number field whose hint is [hint], which is wide enough to show it. */
    private fun View.typeNumber(hint: String, number: String) {
        // Exactly one shown field may carry the hint; single fails on none or several.
        val field = childrenRecursiveSequence().filterIsInstance<EditText>().single { it.isShown && it.hint?.toString() == hint }
        // Only the input class bits are compared, so number variations and flags are ignored.
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.inputType and InputType.TYPE_MASK_CLASS)
        // The number's drawn width must fit inside the field's padded width.
        assertTrue(field.paint.measureText(number) <= field.width - field.totalPaddingLeft - field.totalPaddingRight)
        field.setText(number)
    }

    /** A left swipe of the row, as ItemTouchHelper reports it to its callback. */
    private fun RecyclerView.swipe(position: Int) {
        // This finds the single ItemTouchHelper, which a RecyclerView holds among its item
        // decorations.
        val helper = (0 until itemDecorationCount).map { getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is a private field of ItemTouchHelper, so it is read by reflection under
        // the name mCallback.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // The row must be laid out, or the view holder lookup yields null and !! throws.
        callback.onSwiped(findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
        idle()
    }
}
