/*
 * Follows a started plan as the Firestore plans collection records it: completing a day,
 * restarting, ending after its end date, showing in the plans tab, where an active plan opens, and
 * a meditation completing its item. Each test subscribes a user with the universal SKU and starts
 * a course through the PlanScreenTest helpers. It acts on the screens and then reads back the
 * single plan document through plans().
 */
package com.nordenia.delella

import android.view.View
import com.google.firebase.firestore.FirebaseFirestore
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.fragments.courses.EndOfPlanPopupFragment
import com.nordenia.delella.views.PillarCarouselView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit
import java.util.Date

/** A plan's progress through the course service: completing days, restarting, expiry, and where an active plan opens. */
class PlanProgressTest : PlanScreenTest() {
    @Test
    fun completingTheDayMovesThePlanToTheNextDay() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.startPlan("course-move")
        activity.root.tapText("complete day")
        // The day's lists take their new items once their adapters have diffed them off the main thread.
        waitUntil { texts(activity.root).containsAll(listOf("Day 2 of 2", "Strength Strength Builder", "Evening Stretch Wind Down")) }
        // history[0] is the first day of the plan; completing the day sets its isCompleted flag.
        assertTrue(plans().single().history[0].isCompleted)
    }

    @Test
    fun restartingAPlanClearsItsProgress() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.startPlan("course-move")
        // Progress is made first, so the restart has something to clear.
        activity.completePlanItem("Morning Yoga Flow")
        activity.findViewById<View>(R.id.button_restart).performClick()
        // The restart is confirmed in a dialog, and its yes button performs it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_button).performClick()
        idle()
        val plan = plans().single()
        assertEquals("started", plan.status)
        // Restart keeps the plan started but empties the completed content of the first day.
        assertEquals(listOf<String>(), plan.history[0].content)
    }

    @Test
    fun planPastItsEndIsEndedWhenThePlansLoadAndItsPopupLeadsToThePlansTab() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.startPlan("course-meal")
        // Moves the stored end date one minute into the past, straight in Firestore, so the plan
        // is overdue without waiting.
        FirebaseFirestore.getInstance().collection("courses").document(uid).collection("plans")
            .document(plans().single().id).update("endDate", Date(System.currentTimeMillis() - 60_000))
        // Loading the plans tab is where the end date is checked: the status becomes finished and
        // the end-of-plan popup opens.
        activity.nav.navigate(R.id.navigation_plans)
        waitUntil { activity.destination == R.id.endOfPlanPopupFragment }
        assertEquals("finished", plans().single().status)
        activity.shown<EndOfPlanPopupFragment>().requireView().tapText("View all plans")
        assertEquals(R.id.navigation_plans, activity.destination)
    }

    @Test
    fun runningWellnessPlanShowsInThePlansTabWithTodaysItems() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.startPlan("course-move")
        activity.nav.navigate(R.id.navigation_plans)
        idle()
        val active = activity.findViewById<PillarCarouselView>(R.id.active_plan_carousel_view)
        // Only the started wellness plan is in the active carousel.
        assertEquals(listOf("Move Every Day"), (active.recyclerView.adapter as PillarCarouselAdapter).currentList.map { it.title })
        assertTrue(texts(activity.root).containsAll(listOf("In your plan today", "Morning Yoga Flow")))
    }

    @Test
    fun activePlanOpensMealPrepUntilItIsDoneThenTheCurrentDay() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.startPlan("course-meal")
        activity.openPlan("course-meal")
        // Meal prep is not done yet, so the plan opens on it; after it is done, the same opening
        // goes to the current day.
        assertEquals(R.id.mealPrepFragment, activity.destination)
        activity.root.tapText("Start meal prep")
        waitUntil { activity.destination == R.id.planCurrentDayFragment }
        activity.openPlan("course-meal")
        assertEquals(R.id.planCurrentDayFragment, activity.destination)
    }

    @Test
    fun meditationHeardHalfwayFromThePlanCompletesItsItem() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        // Every media file reports a duration of 300,000 ms (five minutes), so the three minutes
        // of playback below are past the halfway mark of 150 seconds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300_000, 0) }
        activity.startPlan("course-move-more")
        // Completing day one moves the plan to the day that lists the meditation.
        activity.root.tapText("complete day")
        waitUntil { texts(activity.root).contains("Calm breath") }
        activity.root.tapBeside("Calm breath", R.id.imageView)
        assertEquals(R.id.podcastPlayerFragment, activity.destination)
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES)
        activity.onBackPressed()
        idle()
        // history[1], the second day, now holds the meditation's id as done.
        assertEquals(listOf("meditation-calm-breath"), plans().single().history[1].content)
    }
}
