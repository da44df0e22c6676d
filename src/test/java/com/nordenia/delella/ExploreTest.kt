package com.nordenia.delella

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The explore tab, its lists and the recipe search: jobs 15 to 17. */
class ExploreTest : AppTest() {
    private fun exploreFood(): MainActivity {
        subscribedUser()
        return launchSynced().also {
            clickText(it.window.decorView, "recipes")
            waitUntil { it.destination == R.id.navigation_recipe }
        }
    }

    /** Opens the list of all exercise classes from the explore screen's exercise pillar. */
    private fun openAllExerciseClasses(): MainActivity = exploreFood().also {
        it.window.decorView.tapText("Exercise")
        it.findViewById<View>(R.id.recipes_carousel_view).tapText("view all")
    }

    /** The view of [type] with [id] that is on screen (the explore layout includes a hidden bar with the same ids). */
    private fun View.shown(id: Int, type: Class<out View>): View? = when {
        !isShown -> null
        this.id == id && type.isInstance(this) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shown(id, type) }
        else -> null
    }

    private fun MainActivity.search(term: String, submit: Boolean = false) {
        val searchBar = screen.requireView().shown(R.id.search_bar, SearchView::class.java) as SearchView
        // a tap on the search icon opens the bar and focuses it
        searchBar.isIconified = false
        searchBar.setQuery(term, submit)
        idle()
    }

    /** The titles that the drop-down under the search bar shows. */
    private fun MainActivity.searchResults() = texts(screen.requireView().shown(R.id.search_recipes_recyclerView, RecyclerView::class.java)!!)

    @Test
    fun sleepShortcutOpensTheSleepPillar() {
        subscribedUser()
        val activity = launchSynced()
        clickText(activity.findViewById(R.id.home_shortcut_recyclerview), "Sleep")
        waitUntil { activity.destination == R.id.navigation_recipe }
        waitUntil { "Wind Down" in texts(activity.window.decorView) }
    }

    @Test
    fun shortcutsOpenTheMealPlannerTheShoppingListAndTheTracker() {
        val activity = exploreFood()
        listOf("Meal planner" to R.id.mealPlannerFragment, "Plan your meals" to R.id.mealPlannerFragment,
            "Shopping list" to R.id.shoppingListFragment, "Make your shopping list" to R.id.shoppingListFragment,
            "My tracker" to R.id.navigation_tracker, "Track your wellness" to R.id.navigation_tracker).forEach { (words, screen) ->
            // the tracker is a tab, from which back leads home
            if (activity.destination == R.id.navigation_home) clickText(activity.window.decorView, "recipes")
            activity.window.decorView.tapText(words)
            assertEquals(words, screen, activity.destination)
            activity.onBackPressed()
            idle()
        }
        // each pillar's bar shows several categories at once, no pillar says "No results found" unsearched, and only food has the shortcuts
        listOf("recipes", "Exercise", "Mindfulness", "Sleep").forEach { pillar ->
            activity.window.decorView.tapText(pillar)
            waitUntil { activity.destination == R.id.navigation_recipe }
            val bar = activity.screen.requireView().shown(R.id.categories_recyclerView, RecyclerView::class.java) as RecyclerView
            waitUntil { (0 until bar.childCount).count { bar.getChildAt(it).right <= bar.width } >= 2 }
            val shown = texts(activity.screen.requireView())
            assertFalse(pillar, "No results found" in shown)
            assertEquals(pillar, pillar == "recipes", "Meal planner" in shown && "Shopping list" in shown)
        }
    }

    @Test
    fun searchListsMatchingRecipesThroughTheSearchAdapter() {
        val activity = exploreFood()
        activity.search("spinach")
        waitUntil { "Chickpea and spinach curry" in activity.searchResults() }
        // the drop-down shows on the screen, where the pillar's carousels were
        assertTrue(activity.screen.requireView().viewWithText("Chickpea and spinach curry").getGlobalVisibleRect(Rect()))
        // matches too, but is for All Access members only
        assertFalse("Spinach Omelette" in activity.searchResults())
    }

    @Test
    fun searchWithoutResultsSaysSo() {
        val activity = exploreFood()
        activity.search("marzipan")
        waitUntil { "No results found" in texts(activity.screen.requireView()) }
    }

    @Test
    fun submittedSearchOpensItsResults() {
        val activity = exploreFood()
        activity.search("oats")
        waitUntil { activity.searchResults().isNotEmpty() }
        activity.search("oats", submit = true)
        waitUntil { activity.destination == R.id.searchResultsFragment }
        waitUntil { "Overnight oats" in texts(activity.screen.requireView()) }
    }

    @Test
    fun movementFilterAppliesALengthAndAnInstructorAndTheirChipsTakeThemOff() {
        val activity = openAllExerciseClasses()
        val root = activity.window.decorView
        root.tapText("filters")
        assertEquals(R.id.movementFilterFragment, activity.destination)
        root.tapText("Yoga")
        assertEquals(listOf("10", "mins"), texts(root.viewWithText("10").parent as View))
        // the shipped and the synced type, equipment and instructor are one item each
        assertEquals(listOf("Vinyasa", "Mat", "Anna Berg"), texts(root).filter { it in setOf("Vinyasa", "Mat", "Anna Berg") })
        root.tapText("10")
        root.tapText("Jonas Lind")
        root.tapText("apply")
        waitUntil { activity.destination == R.id.exploreListFragment && activity.listed(R.id.recyclerView) == listOf("Evening unwind") }
        // a tap on the close image of the instructor's chip takes that filter off
        val close = (root.viewWithText("Jonas Lind").parent as View).findViewById<View>(R.id.close)
        assertTrue(close.isShown && close.width > 0)
        root.tap(close)
        waitUntil { activity.listed(R.id.recyclerView) == listOf("Morning Yoga Flow", "Evening unwind") }
        assertTrue("10 mins" in texts(root))
    }

    @Test
    fun clearedDisciplineFilterShowsAllExerciseClassesAgain() {
        val activity = openAllExerciseClasses()
        val root = activity.window.decorView
        waitUntil { activity.destination == R.id.exploreListFragment }
        val all = activity.listed(R.id.recyclerView)
        root.tapText("filters")
        root.tapText("Yoga")
        root.tapText("apply")
        waitUntil { activity.destination == R.id.exploreListFragment && activity.listed(R.id.recyclerView) != all }
        root.tapText("filters")
        root.tapText("clear")
        root.tapText("apply")
        waitUntil { activity.destination == R.id.exploreListFragment && activity.listed(R.id.recyclerView) == all }
    }

    @Test
    fun movementFilterWithOnlyAnInstructorNarrowsAllExerciseClasses() {
        val activity = openAllExerciseClasses()
        val root = activity.window.decorView
        root.tapText("filters")
        // a second tap takes Yoga off again and leaves its instructors to pick from
        root.tapText("Yoga")
        root.tapText("Yoga")
        root.tapText("Jonas Lind")
        root.tapText("apply")
        // his classes of every discipline, in the list's order
        waitUntil { activity.destination == R.id.exploreListFragment &&
            activity.listed(R.id.recyclerView) == listOf("Evening unwind", "Full body pilates", "Dance cardio", "Easy shoulders", "Barre burn") }
    }

    @Test
    fun categoryOpensTheListOfItsRecipes() {
        val activity = exploreFood()
        clickText(activity.screen.requireView(), "Breakfast")
        waitUntil { activity.destination == R.id.exploreListFragment }
        waitUntil { "Yoghurt Bowl" in texts(activity.screen.requireView()) }
        val list = texts(activity.screen.requireView())
        assertTrue("Peanut Butter Smoothie" in list)
        // in the category, but for All Access members only
        assertFalse("Spinach Omelette" in list)
    }

    @Test
    fun filterWithoutResultsSaysSo() {
        val activity = exploreFood()
        activity.findViewById<View>(R.id.recipes_carousel_view).tapText("view all")
        activity.screen.requireView().tapText("filters")
        activity.screen.requireView().tapText("Mains")
        // the mains take 15 minutes or more
        activity.screen.requireView().tapText("10")
        activity.screen.requireView().tapText("apply")
        waitUntil { activity.destination == R.id.exploreListFragment && "No results found" in texts(activity.screen.requireView()) }
    }
}
