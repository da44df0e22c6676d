/*
 * Exercises the plans tab and the plan screens end to end: carousel contents and scrolling, the
 * view-all list, starting a plan, the full plan list, the four onboarding pages, meal prep, the
 * current day with its overview, ending a plan, the course article, and reopening a running plan.
 * Each test subscribes a user with the universal SKU so the plan-access gate lets plans start,
 * then launches with synced data. It drives the screens through the PlanScreenTest helpers and
 * checks nav destinations, visible texts, adapter lists or the plan documents in Firestore.
 */
package com.nordenia.delella

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.fragments.courses.AllPlanContentFragment
import com.nordenia.delella.fragments.courses.EndOfPlanPopupFragment
import com.nordenia.delella.fragments.courses.ViewAllMealPlanFragment
import com.nordenia.delella.fragments.courses.ViewAllMealPlanFragmentArgs
import com.nordenia.delella.views.PillarCarouselView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Plans and courses: the plans tab, the plan screens, and the course service calls behind them. */
class PlanTest : PlanScreenTest() {
    @Test
    fun plansTabScrollsToTheWellnessPlansAndTheFeaturedMealPlanReachesItsMealPrep() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        // The bottom bar labels only its selected tab, so the plans tab is tapped by its item.
        activity.findViewById<View>(R.id.navigation_plans).performClick()
        idle()
        // Reads a carousel's titles from its adapter's current list instead of its views, so items
        // off screen still count.
        fun titles(id: Int) = (activity.findViewById<PillarCarouselView>(id).recyclerView.adapter as PillarCarouselAdapter)
            .currentList.map { it.title }
        assertEquals(listOf("Seven day reset", "Two-Day Plant Reset"), titles(R.id.meal_plans_carousel_view))
        assertEquals(listOf("Move Every Day", "Whole Week Balance", "Move more"), titles(R.id.wellness_plans_carousel_view))
        // No plan is started yet, so the active carousel stays hidden.
        assertFalse(activity.findViewById<View>(R.id.active_plan_carousel_view).isShown)
        val wellness = activity.findViewById<View>(R.id.wellness_plans_carousel_view)
        // Asks the parents to scroll the wellness carousel fully into view; immediate is true, so
        // there is no animation and one idle is enough.
        wellness.requestRectangleOnScreen(Rect(0, 0, wellness.width, wellness.height), true)
        idle()
        // getGlobalVisibleRect returns true only if part of the card is on screen, which shows
        // that the scroll took place.
        assertTrue(wellness.viewWithText("Move Every Day").getGlobalVisibleRect(Rect()))
        activity.root.tapBeside("Seven day reset", R.id.imageView)
        activity.root.tapText("start")
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        activity.root.tapText("close")
        // Closing a meal plan's onboarding lands on meal prep, which lists the plan's prep recipe.
        assertEquals(R.id.mealPrepFragment, activity.destination)
        assertTrue(texts(activity.root).contains("Chickpea and spinach curry"))
    }

    @Test
    fun viewAllMealPlansShowsTheFeaturedPlanApartAndOpensAPlan() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.nav.navigate(R.id.viewAllMealPlanFragment, ViewAllMealPlanFragmentArgs.Builder(R.string.title_all_plans_lowercase).build().toBundle())
        idle()
        assertTrue(texts(activity.root).contains("Two-Day Plant Reset"))
        val list = activity.findViewById<RecyclerView>(R.id.future_meal_plan_recycler_view)
        // The featured Two-Day Plant Reset is shown above the list, so the adapter lists the other
        // plans without it.
        assertEquals(listOf("Move Every Day", "Whole Week Balance", "Seven day reset", "Move more"),
            activity.shown<ViewAllMealPlanFragment>().allPlanAdapter.currentList.map { it.title })
        // Taps the first row, Move Every Day, through its view holder; the detail screen must then
        // show that plan.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.mealPlanDetailFragment, activity.destination)
        assertTrue(texts(activity.root).contains("Move Every Day"))
    }

    @Test
    fun startingAPlanRecordsItAndOpensItsOnboarding() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.openPlan("course-meal")
        assertEquals(R.id.mealPlanDetailFragment, activity.destination)
        activity.root.tapText("start")
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        val plan = plans().single()
        assertEquals("course-meal", plan.courseID)
        assertEquals("started", plan.status)
        // The new plan document holds three history entries for this course.
        assertEquals(3, plan.history.size)
    }

    @Test
    fun fullPlanListsTheDaysContentAndStartsThePlan() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.openPlan("course-meal")
        activity.root.tapText("view full plan")
        idle()
        assertEquals(R.id.allPlanContentFragment, activity.destination)
        assertEquals(listOf("Overnight oats", "Chickpea and spinach curry", "Peanut Butter Smoothie", "Spinach Omelette"),
            activity.shown<AllPlanContentFragment>().allRecipesAdapter.currentList.flatMap { it.second }.map { it.title })
        // Capital Start is this screen's own button, distinct from the detail screen's lowercase
        // start.
        activity.root.tapText("Start")
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        assertEquals("course-meal", plans().single().courseID)
    }

    @Test
    fun onboardingWalksFourPagesThenOpensMealPrep() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.openPlan("course-meal")
        activity.root.tapText("start")
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        assertTrue(texts(activity.root).contains("Welcome to Two-Day Plant Reset. Here is how your meal plan works."))
        // Reads the first text of the pager's current page, then taps next; the fourth tap leaves
        // the onboarding.
        val titles = (1..4).map {
            texts(activity.findViewById(R.id.viewpager)).first().also { activity.findViewById<View>(R.id.next_button).performClick(); idle() }
        }
        assertEquals(listOf("Welcome", "The plan schedule", "Progressing through the plan", "Ending or restarting the plan"), titles)
        assertEquals(R.id.mealPrepFragment, activity.destination)
    }

    @Test
    fun mealPrepListsDayZeroAndStartingItOpensDayOne() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.startPlan("course-meal")
        assertEquals(R.id.mealPrepFragment, activity.destination)
        assertTrue(texts(activity.root).contains("Chickpea and spinach curry"))
        activity.root.tapText("Start meal prep")
        waitUntil { activity.destination == R.id.planCurrentDayFragment }
        // Starting meal prep completes history[0], the meal-prep entry.
        assertTrue(plans().single().history[0].isCompleted)
    }

    @Test
    fun currentDayMarksTwoItemsDoneAndSwitchesToItsOverviewAndBack() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.startPlan("course-whole")
        activity.root.tapText("Start meal prep")
        waitUntil { activity.destination == R.id.planCurrentDayFragment }
        val items = listOf("Morning Pilate Flow", "Breathe In, Breathe Out")
        assertTrue(texts(activity.root).containsAll(items + "Overnight oats"))
        // Each tap adds the item's id to history[1], the day after meal prep, in tap order.
        items.forEach { activity.completePlanItem(it) }
        assertEquals(listOf("pilates-0", "meditation-0"), plans().single().history[1].content)
        // both cells show their items done
        waitUntil { items.all { (activity.root.viewWithText(it).parent as View).findViewById<View>(R.id.completed_plan_icon).isShown } }
        // the overview takes the day's place, with restart and end once each, and back
        activity.root.tapText("overview")
        // Counting instead of testing presence also catches a button that the day view left
        // behind.
        texts(activity.root).let { assertTrue("view full plan" in it && "Overnight oats" !in it && "complete day" !in it && it.count { t -> t == "restart" } == 1 && it.count { t -> t == "end" } == 1) }
        activity.root.tapText("Day 1")
        // Back on the day, end still appears once and the overview's full-plan link is gone.
        texts(activity.root).let { assertTrue("Overnight oats" in it && "complete day" in it && "view full plan" !in it && it.count { t -> t == "end" } == 1) }
    }

    @Test
    fun endingAPlanFinishesItAndShowsTheEndOfPlanPopup() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.startPlan("course-move")
        activity.root.tapText("end")
        // The confirmation is a dialog with its own window, so its OK is tapped in that window's
        // views.
        ShadowDialog.getLatestDialog().window!!.decorView.tapText("OK")
        waitUntil { activity.destination == R.id.endOfPlanPopupFragment }
        assertEquals("finished", plans().single().status)
        val popup = activity.shown<EndOfPlanPopupFragment>().requireView()
        // Compares the popup's whole text list, so extra or reordered texts fail as well.
        assertEquals(listOf("Plan ended", "Your wellness plan has ended.", "Ready for your next plan?", "View all plans"), texts(popup))
    }

    @Test
    fun courseArticleShowsHowThePlanWorks() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.openPlan("course-seven-day-reset")
        activity.root.tapText("how it works")
        assertEquals(R.id.courseArticleFragment, activity.destination)
        // Waits because the article body is not there when navigation arrives.
        waitUntil { texts(activity.root).contains("Cook the recipes of each day, then mark them done.") }
    }

    @Test
    fun runningPlanShowsItsDayAfterAnotherPlansFullPlanWasLeftForAnotherTab() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.startPlan("course-meal")
        activity.root.tapText("Start meal prep")
        waitUntil { activity.destination == R.id.planCurrentDayFragment }
        activity.openPlan("course-move")
        activity.root.tapText("view full plan")
        // Opens an item of the other plan, leaving that plan's screens on the stack before
        // switching back.
        activity.root.tapBeside("Morning Yoga Flow", R.id.imageView)
        activity.openPlan("course-meal")
        // Reopening the running plan must reach its current day, not a screen left over from the
        // other plan.
        assertEquals(R.id.planCurrentDayFragment, activity.destination)
        waitUntil { texts(activity.root).containsAll(listOf("Overnight oats", "Chickpea and spinach curry")) }
    }
}
