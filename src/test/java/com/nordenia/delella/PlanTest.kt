package com.nordenia.delella

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.fragments.courses.AllPlanContentFragment
import com.nordenia.delella.fragments.courses.EndOfPlanPopupFragment
import com.nordenia.delella.fragments.courses.EndOfPlanPopupFragmentArgs
import com.nordenia.delella.fragments.courses.PlansFragment
import com.nordenia.delella.fragments.courses.ViewAllMealPlanFragment
import com.nordenia.delella.fragments.courses.ViewAllMealPlanFragmentArgs
import com.nordenia.delella.models.course.FSCourses
import com.nordenia.delella.repositories.CoursesRepository
import com.nordenia.delella.views.PillarCarouselView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog

const val UNIVERSAL = "com.nordenia.delella.subscriptions.universal.yearly"

val MainActivity.nav get() = findNavController(R.id.nav_host_fragment)

val MainActivity.screen: View get() = window.decorView

/** The newest fragment of type [T] that the nav host shows (a screen or a dialog). */
inline fun <reified T : Fragment> MainActivity.shown(): T =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<T>().last()

fun course(id: String) = GlobalContext.get().koin.get<CoursesRepository>().get(id)!!

/** The user's plans as the course service keeps them in Firestore. */
fun plansOf(uid: String) = FirebaseFirestore.getInstance().collection("courses").document(uid).collection("plans")
    .get().result.documents.map { it.toObject(FSCourses::class.java)!! }

/** Opens the plans tab and taps the course [id], as its carousel card does. */
fun MainActivity.openPlan(id: String) {
    nav.navigate(R.id.navigation_plans)
    idle()
    shown<PlansFragment>().navigateToCourse(course(id), 1, "meal plans")
    idle()
}

/** Starts the course [id] from its plan screen and closes the onboarding that follows. */
fun MainActivity.startPlan(id: String) {
    openPlan(id)
    screen.tap("start")
    waitUntil { destination == R.id.courseOnBoardingPagerFragment }
    findViewById<View>(R.id.skip_button).performClick()
    idle()
}

/** A plan item's cell, found by its title: its image opens the item and its fifth view marks it done. */
fun MainActivity.planItem(title: String) = screen.withText(title).parent as ViewGroup

fun MainActivity.openPlanItem(title: String) {
    planItem(title).findViewById<View>(R.id.imageView).performClick()
    idle()
}

fun MainActivity.completePlanItem(title: String) {
    planItem(title).getChildAt(4).performClick()
    idle()
}

/** A test that drives the app's screens in [activity], which it leaves at the end. */
abstract class ScreenTest : AppTest() {
    lateinit var activity: MainActivity

    @After
    fun leaveApp() {
        if (::activity.isInitialized) activity.leave()
    }
}

/** Plans and courses: the plans tab, the plan screens, and the course service calls behind them. */
class PlanTest : ScreenTest() {
    @Test
    fun plansTabListsMealAndWellnessPlans() {
        userWithPlan(sku = UNIVERSAL)
        activity = launchSynced()
        activity.nav.navigate(R.id.navigation_plans)
        idle()
        fun titles(id: Int) = (activity.findViewById<PillarCarouselView>(id).recyclerView.adapter as PillarCarouselAdapter)
            .currentList.map { it.title }
        assertEquals(listOf("Seven day reset", "Two-Day Plant Reset"), titles(R.id.meal_plans_carousel_view))
        assertEquals(listOf("Move Every Day", "Whole Week Balance", "Move more"), titles(R.id.wellness_plans_carousel_view))
        assertFalse(activity.findViewById<View>(R.id.active_plan_carousel_view).isShown)
    }

    @Test
    fun viewAllMealPlansShowsTheFeaturedPlanApartAndOpensAPlan() {
        userWithPlan(sku = UNIVERSAL)
        activity = launchSynced()
        activity.nav.navigate(R.id.viewAllMealPlanFragment, ViewAllMealPlanFragmentArgs.Builder(R.string.title_all_plans_lowercase).build().toBundle())
        idle()
        assertTrue(texts(activity.screen).contains("Two-Day Plant Reset"))
        val list = activity.findViewById<RecyclerView>(R.id.future_meal_plan_recycler_view)
        assertEquals(listOf("Move Every Day", "Whole Week Balance", "Seven day reset", "Move more"),
            activity.shown<ViewAllMealPlanFragment>().allPlanAdapter.currentList.map { it.title })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.mealPlanDetailFragment, activity.destination)
        assertTrue(texts(activity.screen).contains("Move Every Day"))
    }

    @Test
    fun startingAPlanRecordsItAndOpensItsOnboarding() {
        val uid = userWithPlan(sku = UNIVERSAL)
        activity = launchSynced()
        activity.openPlan("course-meal")
        assertEquals(R.id.mealPlanDetailFragment, activity.destination)
        activity.screen.tap("start")
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        val plan = plansOf(uid).single()
        assertEquals("course-meal", plan.courseID)
        assertEquals("started", plan.status)
        assertEquals(3, plan.history.size)
    }

    @Test
    fun fullPlanListsTheDaysContentAndStartsThePlan() {
        val uid = userWithPlan(sku = UNIVERSAL)
        activity = launchSynced()
        activity.openPlan("course-meal")
        activity.screen.tap("view full plan")
        idle()
        assertEquals(R.id.allPlanContentFragment, activity.destination)
        assertEquals(listOf("Overnight oats", "Chickpea and spinach curry", "Peanut Butter Smoothie", "Spinach Omelette"),
            activity.shown<AllPlanContentFragment>().allRecipesAdapter.currentList.flatMap { it.second }.map { it.title })
        activity.screen.tap("Start")
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        assertEquals("course-meal", plansOf(uid).single().courseID)
    }

    @Test
    fun onboardingWalksFourPagesThenOpensMealPrep() {
        userWithPlan(sku = UNIVERSAL)
        activity = launchSynced()
        activity.openPlan("course-meal")
        activity.screen.tap("start")
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        assertTrue(texts(activity.screen).contains("Welcome to Two-Day Plant Reset. Here is how your meal plan works."))
        val titles = (1..4).map {
            texts(activity.findViewById(R.id.viewpager)).first().also { activity.findViewById<View>(R.id.next_button).performClick(); idle() }
        }
        assertEquals(listOf("Welcome", "The plan schedule", "Progressing through the plan", "Ending or restarting the plan"), titles)
        assertEquals(R.id.mealPrepFragment, activity.destination)
    }

    @Test
    fun mealPrepListsDayZeroAndStartingItOpensDayOne() {
        val uid = userWithPlan(sku = UNIVERSAL)
        activity = launchSynced()
        activity.startPlan("course-meal")
        assertEquals(R.id.mealPrepFragment, activity.destination)
        assertTrue(texts(activity.screen).contains("Chickpea and spinach curry"))
        activity.screen.tap("Start meal prep")
        waitUntil { activity.destination == R.id.planCurrentDayFragment }
        assertTrue(plansOf(uid).single().history[0].isCompleted)
    }

    @Test
    fun currentDayShowsTheDaysItemsAndRecordsACompletedItem() {
        val uid = userWithPlan(sku = UNIVERSAL)
        activity = launchSynced()
        activity.startPlan("course-move")
        assertEquals(R.id.planCurrentDayFragment, activity.destination)
        assertTrue(texts(activity.screen).containsAll(listOf("Day 1 of 2", "Morning Yoga Flow", "Body Scan")))
        activity.completePlanItem("Morning Yoga Flow")
        assertEquals(listOf("yoga-0"), plansOf(uid).single().history[0].content)
    }

    @Test
    fun endingAPlanFinishesItAndShowsTheEndOfPlanPopup() {
        val uid = userWithPlan(sku = UNIVERSAL)
        activity = launchSynced()
        activity.startPlan("course-move")
        activity.findViewById<View>(R.id.button_end).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_button).performClick()
        waitUntil { activity.destination == R.id.endOfPlanPopupFragment }
        assertEquals("finished", plansOf(uid).single().status)
        assertTrue(texts(activity.shown<EndOfPlanPopupFragment>().requireView()).contains("Your wellness plan has ended."))
    }

    @Test
    fun courseArticleShowsHowThePlanWorks() {
        userWithPlan(sku = UNIVERSAL)
        activity = launchSynced()
        activity.openPlan("course-seven-day-reset")
        activity.screen.tap("how it works")
        assertEquals(R.id.courseArticleFragment, activity.destination)
        waitUntil { texts(activity.screen).contains("Cook the recipes of each day, then mark them done.") }
    }

    @Test
    fun endOfPlanPopupLeadsToThePlansTab() {
        userWithPlan(sku = UNIVERSAL)
        activity = launchSynced()
        activity.nav.navigate(R.id.endOfPlanPopupFragment, EndOfPlanPopupFragmentArgs.Builder(course("course-meal"), true, 2).build().toBundle())
        idle()
        val popup = activity.shown<EndOfPlanPopupFragment>().requireView()
        assertTrue(texts(popup).contains("You have completed the meal plan."))
        popup.findViewById<View>(R.id.view_all_plans_button).performClick()
        idle()
        assertEquals(R.id.navigation_plans, activity.destination)
    }
}
