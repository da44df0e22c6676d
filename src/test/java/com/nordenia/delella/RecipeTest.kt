/*
 * Runs the food screens through MainActivity under Robolectric: categories, sorting, filters,
 * recipe detail, meal planner, shopping list, favourites and plan recipes. Tests reach a screen
 * either through the nav controller with arguments or by tapping text, as a user would. They then
 * check what is listed on screen or what reached the user's nodes of the Realtime Database.
 * userData reads such a node once and waits for the answer. Times written to the database are
 * whole seconds, so day comparisons divide by 86400.
 */
package com.nordenia.delella

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.fragments.courses.PlansFragment
import com.nordenia.delella.fragments.recipes.AddToPlannerFragment
import com.nordenia.delella.models.mealplanner.MealPlannerDay
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.CategoriesRepository
import com.nordenia.delella.repositories.CoursesRepository
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.services.RecipeNotesService
import com.nordenia.delella.views.PillarCarouselView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

/** The food screens: jobs 20 to 27. */
class RecipeTest : AppTest() {
    private val koin get() = GlobalContext.get().koin
    /**
     * Throws if the repository does not hold the id, so a missing recipe fails the test at once.
     */
    private fun recipe(id: String): Recipe = koin.get<RecipesRepository>().get(id)!!
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid
    /**
     * Seconds, not milliseconds, matching the timeStampAdded and favourited values the tests write
     * and read.
     */
    private val now get() = System.currentTimeMillis() / 1000

    /** Types [text] into the screen-wide field under [view] that says [hint]. */
    private fun type(view: View, hint: String, text: String) = view.findViewById<EditText>(R.id.editText).run {
        // The field must carry the hint, be shown and be wider than half the screen, so typing
        // into a hidden or narrow field fails the test.
        assertTrue(hint == this.hint?.toString() && isShown && width > view.width / 2)
        setText(text)
    }

    private fun MainActivity.open(destination: Int, vararg args: Pair<String, Any?>): View {
        // Navigates with the pairs as arguments, then drains the looper and returns the new
        // screen's root, so callers read what it shows.
        findNavController(R.id.nav_host_fragment).navigate(destination, bundleOf(*args))
        idle()
        return screen.requireView()
    }

    /** What the signed-in user's node of [table] holds in the Realtime Database stand-in. */
    private fun userData(table: String): Any? {
        var value: Any? = null
        // Set by either callback; on cancellation value stays null, so callers see null rather
        // than waiting forever.
        var read = false
        Firebase.database.reference.child(table).child(uid)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value; read = true }
                override fun onCancelled(error: DatabaseError) { read = true }
            })
        waitUntil { read }
        return value
    }

    @Test
    fun categoriesListThePublicRecipeCategories() {
        subscribedUser()
        val activity = launchSynced()
        activity.open(R.id.recipeCategoriesFragment)
        // Categories arrive asynchronously, so the list is awaited before its contents are
        // compared.
        waitUntil { activity.listed(R.id.categories_recycler_view).isNotEmpty() }
        // not "Team Kitchen", a partner's category, listed only for those who redeemed it
        // Breakfast once: the synced entry replaces the shipped one of the same id
        assertEquals(listOf("Breakfast", "Mains", "Dinner", "Drinks"), activity.listed(R.id.categories_recycler_view))
    }

    @Test
    fun plannerCategoryListIsSortedAsTheSortScreenSays() {
        // A universal plan, so the list also holds the omelette that only such plans see.
        subscribedUser("subscriptionPlanSKU" to "com.nordenia.delella.subscriptions.universal.monthly")
        val activity = launchSynced()
        val breakfast = koin.get<CategoriesRepository>().get(Pillar.FOOD, "cat-breakfast")
        activity.open(
            R.id.recipesByCategoryFragment,
            "category" to breakfast, "isFromMealPlanner" to true, "selectedMealPlannerDay" to MealPlannerDay(Date())
        )
        // newest first
        assertEquals(listOf("Peanut Butter Smoothie", "Spinach Omelette", "Overnight oats", "Yoghurt Bowl"), activity.listed(R.id.recipes_recycler_view))

        // Tapping through the decor view searches the whole window rather than only the current
        // fragment.
        activity.window.decorView.tapText("sort")
        activity.window.decorView.tapText("Quickest")
        // Back returns to the planner list with the chosen sort applied.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // quickest first: 5, 5, 10 and 15 minutes
        assertEquals(listOf("Overnight oats", "Spinach Omelette"), activity.listed(R.id.recipes_recycler_view).drop(2))
    }

    /** Opens the food pillar's list of all recipes from launch. */
    private fun openAllRecipes(): MainActivity {
        subscribedUser()
        val activity = launchSynced()
        clickText(activity.window.decorView, "recipes")
        waitUntil { activity.destination == R.id.navigation_recipe }
        // "view all" on the recipes carousel opens the list of all recipes.
        activity.findViewById<View>(R.id.recipes_carousel_view).tapText("view all")
        return activity
    }

    @Test
    fun filterKeepsTheRecipesOfTheChosenCategoryAndLength() {
        val activity = openAllRecipes()
        assertTrue("Chickpea and spinach curry" in activity.listed(R.id.recyclerView))
        activity.screen.requireView().tapText("filters")
        activity.screen.requireView().tapText("Drinks")
        activity.screen.requireView().tapText("10")
        activity.screen.requireView().tapText("apply")
        // Waits for both the list screen and the curry dropping out, since the filtered list can
        // show after the navigation.
        waitUntil { activity.destination == R.id.exploreListFragment && "Chickpea and spinach curry" !in activity.listed(R.id.recyclerView) }
        assertEquals(listOf("Peanut Butter Smoothie"), activity.listed(R.id.recyclerView))
        // The chosen length must be shown as "10 mins", and the empty-result message must not
        // appear.
        assertTrue("10 mins" in texts(activity.screen.requireView()))
        assertFalse("No results found" in texts(activity.screen.requireView()))
    }

    @Test
    fun filterCategoryTappedAgainIsTakenOff() {
        val activity = openAllRecipes()
        activity.screen.requireView().tapText("filters")
        activity.screen.requireView().tapText("Drinks")
        // A second tap on the same category takes it off, so applying filters nothing and the
        // curry stays.
        activity.screen.requireView().tapText("Drinks")
        activity.screen.requireView().tapText("apply")
        waitUntil { activity.destination == R.id.exploreListFragment }
        assertTrue("Chickpea and spinach curry" in activity.listed(R.id.recyclerView))
    }

    @Test
    fun detailShowsTheRecipeAndKeepsItsFavourite() {
        subscribedUser()
        val view = launchSynced().open(R.id.recipeDetailPagerFragment, "recipe" to recipe("recipe-peanut-smoothie"))
        waitUntil { "Peanut Butter Smoothie" in texts(view) }
        view.findViewById<View>(R.id.favourite_button).performClick()
        // past the five seconds in which the service ignores the echo of its own write
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The favourites node holds a list; exactly one entry with the smoothie's recipe_id is
        // expected.
        assertEquals("recipe-peanut-smoothie", ((userData("favourite_recipe") as List<*>).single() as Map<*, *>)["recipe_id"])
        clickText(view, "notes")
        waitUntil { "Add a note" in texts(view) }
        type(view, "Write your note", "Less honey")
        view.tapText("save")
        // The note is read back from the shared notes service rather than from the screen.
        assertEquals("Less honey", RecipeNotesService.shared.note(recipe("recipe-peanut-smoothie")))
    }

    @Test
    fun addToPlannerStoresTheRecipeOnTheChosenDay() {
        subscribedUser()
        val activity = launchSynced()
        activity.open(R.id.addToPlannerFragment, "recipe" to recipe("recipe-peanut-smoothie"))
        assertTrue("Add to meal planner" in texts(activity.screen.requireView()))
        // today
        activity.screen.requireView().findViewById<RecyclerView>(R.id.planner_recycler_view).getChildAt(0).performClick()
        (activity.screen as AddToPlannerFragment).onAdd()
        idle()
        val entry = (userData("meal_planner") as List<*>).single() as Map<*, *>
        assertEquals("recipe-peanut-smoothie", entry["recipeId"])
        // Compares day numbers. For example, now = 1000000 is day 11 (1000000 / 86400), so any
        // stored time within that day passes.
        assertEquals(now / 86400, (entry["timeStampAdded"] as Number).toLong() / 86400)
    }

    @Test
    fun plannerShowsThePlannedRecipesFromTodayOnAndScrollsToRemoveOneSixDaysAhead() {
        subscribedUser()
        // Three entries: today, two days past and six days ahead; only the past one must stay
        // hidden.
        Firebase.database.reference.child("meal_planner").child(uid).setValue(listOf(
            mapOf("timeStampAdded" to now, "recipeId" to "recipe-peanut-smoothie"),
            mapOf("timeStampAdded" to now - 2 * 86400, "recipeId" to "recipe-yoghurt-bowl"),
            mapOf("timeStampAdded" to now + 6 * 86400, "recipeId" to "recipe-overnight-oats")
        ))
        val view = launchSynced().open(R.id.mealPlannerFragment)
        waitUntil { "Peanut Butter Smoothie" in texts(view) }
        assertFalse("Yoghurt Bowl" in texts(view))
        // the week scrolls down to the recipe six days ahead
        val far = view.viewWithText("Overnight oats").parent as View
        // Not visible at first, because the row lies below the visible part of the week.
        assertFalse(far.getGlobalVisibleRect(Rect()))
        // With immediate set to true, the scrolling parents are asked to bring the whole row into
        // view at once.
        far.requestRectangleOnScreen(Rect(0, 0, far.width, far.height), true)
        idle()
        assertTrue(far.viewWithText("remove recipe").getGlobalVisibleRect(Rect()))
        far.tapText("remove recipe")
        waitUntil { "Overnight oats" !in texts(view) }
        // The stored list must keep the smoothie and lose the removed oats.
        val stored = (userData("meal_planner") as List<*>).map { (it as Map<*, *>)["recipeId"] }
        assertTrue("recipe-peanut-smoothie" in stored && "recipe-overnight-oats" !in stored)
    }

    /** Adds two recipes' ingredients to the shopping list from their ingredients tab, then opens the list. */
    private fun openShoppingListOfTwoRecipes(): Pair<MainActivity, View> {
        subscribedUser()
        val activity = launchSynced()
        // the synced oats and the shipped smoothie both have Pantry and produce items
        for (id in listOf("recipe-overnight-oats", "recipe-peanut-smoothie")) {
            val view = activity.open(R.id.recipeDetailPagerFragment, "recipe" to recipe(id))
            clickText(view, "ingredients")
            // The button then reads "Remove all ingredients"; that is awaited before the next
            // recipe, so both are added.
            view.tapText("Add to shopping list")
            waitUntil { "Remove all ingredients" in texts(view) }
        }
        // Returns the activity with the shopping list's root, so tests can read the list and open
        // its add screen.
        return activity to activity.open(R.id.shoppingListFragment)
    }

    @Test
    fun ingredientsAddedFromRecipesAreListedOnceByAisle() {
        val (activity, view) = openShoppingListOfTwoRecipes()
        waitUntil { "Pantry" in texts(view) }
        val texts = texts(view)
        // Filtering to aisle names keeps their screen order, so the headers must appear in this
        // order and "Fruit & Vegetables" not at all.
        assertEquals(listOf("Dairy alternatives", "Pantry", "Produce"), texts.filter { it in listOf("Pantry", "Produce", "Dairy alternatives", "Fruit & Vegetables") })
        // one line for the synced and the shipped recipe's banana
        assertTrue("2pieces Bananas" in texts && texts.any { "Peanut Butter" in it })
        // the recipe's water is not meant for the shopping list
        assertFalse("Drinks" in texts)
        view.tapText("add items")
        val add = activity.screen.requireView()
        assertTrue("Add to shopping list" in texts(add))
        type(add, "Write one item per line", "Lemons")
        add.tapText("save")
        // A typed item is saved onto the list and appears once the list screen is back.
        waitUntil { "Lemons" in texts(activity.screen.requireView()) }
    }

    @Test
    fun anAisleEmptiedAndFilledAgainIsListedAgain() {
        val (_, view) = openShoppingListOfTwoRecipes()
        waitUntil { "Dairy alternatives" in texts(view) }
        // another device takes the aisle's items off the list, then puts them back
        val all = userData("shopping_list") as List<*>
        val list = Firebase.database.reference.child("shopping_list").child(uid)
        // Removing every item of one aisle must drop its header while the other aisles stay.
        list.setValue(all.filter { (it as Map<*, *>)["shopping_group_name"] != "Dairy alternatives" })
        waitUntil { "Dairy alternatives" !in texts(view) && "Pantry" in texts(view) }
        list.setValue(all)
        waitUntil { "Dairy alternatives" in texts(view) }
    }

    @Test
    fun favouritesShowOnTheFoodPillarNewestFirst() {
        subscribedUser()
        Firebase.database.reference.child("favourite_recipe").child(uid).setValue(listOf(
            mapOf("favourited" to now - 60, "recipe_id" to "recipe-yoghurt-bowl"),
            mapOf("favourited" to now, "recipe_id" to "recipe-peanut-smoothie")
        ))
        val activity = launchSynced()
        clickText(activity.window.decorView, "recipes")
        waitUntil { activity.destination == R.id.navigation_recipe }
        val favourites = activity.screen.requireView().findViewById<PillarCarouselView>(R.id.favourites_carousel_view)
        // Favourites load asynchronously; both must be in the carousel's adapter before the full
        // list opens.
        waitUntil { (favourites.recyclerView.adapter as PillarCarouselAdapter).currentList.size == 2 }
        // onViewAll is called on the carousel's delegate directly, which opens the full favourites
        // list.
        favourites.delegate!!.onViewAll()
        idle()
        assertEquals(listOf("Peanut Butter Smoothie", "Yoghurt Bowl"), activity.listed(R.id.recyclerView))
    }

    @Test
    fun markCompleteShowsOnlyOnTheRecipesOfAStartedPlan() {
        subscribedUser("subscriptionPlanSKU" to "com.nordenia.delella.subscriptions.universal.yearly")
        val activity = launchSynced()
        val root = activity.window.decorView
        activity.open(R.id.recipeDetailPagerFragment, "recipe" to recipe("recipe-overnight-oats"))
        waitUntil { "Overnight oats" in texts(root) }
        // Outside a started plan, the recipe detail offers no "mark complete".
        assertFalse("mark complete" in texts(root))

        activity.open(R.id.navigation_plans)
        (activity.screen as PlansFragment).navigateToCourse(koin.get<CoursesRepository>().get("course-meal")!!, 1, "meal plans")
        idle()
        root.tapText("start")
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        // Skips the course's onboarding pages and goes straight to the screen with "Start meal
        // prep".
        activity.findViewById<View>(R.id.skip_button).performClick()
        idle()
        root.tapText("Start meal prep")
        waitUntil { activity.destination == R.id.planCurrentDayFragment }
        // the recipe's picture in its cell of the day
        (root.viewWithText("Overnight oats").parent as View).findViewById<View>(R.id.imageView).performClick()
        waitUntil { activity.destination == R.id.recipeDetailPagerFragment && "mark complete" in texts(root) }
        root.tapText("mark complete")
        waitUntil { "Completed" in texts(root) }
        // still done once the course service has answered
        Thread.sleep(500)
        idle()
        assertTrue("Completed" in texts(root) && "mark complete" !in texts(root))
    }
}
