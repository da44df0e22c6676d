package com.nordenia.delella

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.adapters.RecipeLengthFilterAdapter
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.fragments.recipes.AddToPlannerFragment
import com.nordenia.delella.fragments.recipes.RecipeFilterFragment
import com.nordenia.delella.fragments.recipes.RecipeIngredientsFragment
import com.nordenia.delella.fragments.recipes.SortFragment
import com.nordenia.delella.models.mealplanner.MealPlannerDay
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.CategoriesRepository
import com.nordenia.delella.repositories.RecipesRepository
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
    private fun recipe(id: String): Recipe = koin.get<RecipesRepository>().get(id)!!
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid
    private val now get() = System.currentTimeMillis() / 1000

    private fun MainActivity.open(destination: Int, vararg args: Pair<String, Any?>): View {
        findNavController(R.id.nav_host_fragment).navigate(destination, bundleOf(*args))
        idle()
        return screen.requireView()
    }

    /** What the signed-in user's node of [table] holds in the Realtime Database stand-in. */
    private fun userData(table: String): Any? {
        var value: Any? = null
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
        waitUntil { activity.listed(R.id.categories_recycler_view).isNotEmpty() }
        // not "Team Kitchen", a partner's category, listed only for those who redeemed it
        assertEquals(listOf("Breakfast", "Breakfast", "Mains", "Dinner", "Drinks"), activity.listed(R.id.categories_recycler_view))
    }

    @Test
    fun plannerCategoryListIsSortedAsTheSortScreenSays() {
        subscribedUser("subscriptionPlanSKU" to "com.nordenia.delella.subscriptions.universal.monthly")
        val activity = launchSynced()
        val breakfast = koin.get<CategoriesRepository>().get(Pillar.FOOD, "cat-breakfast")
        activity.open(
            R.id.recipesByCategoryFragment,
            "category" to breakfast, "isFromMealPlanner" to true, "selectedMealPlannerDay" to MealPlannerDay(Date())
        )
        // newest first
        assertEquals(listOf("Peanut Butter Smoothie", "Spinach Omelette", "Yoghurt Bowl"), activity.listed(R.id.recipes_recycler_view))

        activity.screen.requireView().findViewById<View>(R.id.sort_button).performClick()
        idle()
        (activity.screen as SortFragment).apply { onSpeed(); onClose() }
        idle()
        // quickest first: 5, 5 and 15 minutes
        assertEquals("Spinach Omelette", activity.listed(R.id.recipes_recycler_view)[2])
    }

    @Test
    fun filterKeepsTheRecipesOfTheChosenLength() {
        subscribedUser()
        val activity = launchSynced()
        clickText(activity.window.decorView, "recipes")
        waitUntil { activity.destination == R.id.navigation_recipe }
        activity.screen.requireView().findViewById<PillarCarouselView>(R.id.recipes_carousel_view).delegate!!.onViewAll()
        idle()
        assertTrue("Chickpea and spinach curry" in activity.listed(R.id.recyclerView))
        activity.screen.requireView().findViewById<View>(R.id.filter_fab).performClick()
        idle()
        // a tap on "10 mins"
        (activity.screen.requireView().findViewById<RecyclerView>(R.id.time_filters_recyclerView).adapter as RecipeLengthFilterAdapter)
            .callback.onSelected("10")
        (activity.screen as RecipeFilterFragment).onApply()
        waitUntil { activity.destination == R.id.exploreListFragment && "Chickpea and spinach curry" !in activity.listed(R.id.recyclerView) }
        assertEquals(setOf("Overnight oats", "Peanut Butter Smoothie", "Yoghurt Bowl"), activity.listed(R.id.recyclerView).toSet())
        assertTrue("10 mins" in texts(activity.screen.requireView()))
    }

    @Test
    fun detailShowsTheRecipeAndKeepsItsFavourite() {
        subscribedUser()
        val view = launchSynced().open(R.id.recipeDetailPagerFragment, "recipe" to recipe("recipe-peanut-smoothie"))
        waitUntil { "Peanut Butter Smoothie" in texts(view) }
        view.findViewById<View>(R.id.favourite_button).performClick()
        // past the five seconds in which the service ignores the echo of its own write
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("recipe-peanut-smoothie", ((userData("favourite_recipe") as List<*>).single() as Map<*, *>)["recipe_id"])
    }

    @Test
    fun addToPlannerStoresTheRecipeOnTheChosenDay() {
        subscribedUser()
        val activity = launchSynced()
        activity.open(R.id.addToPlannerFragment, "recipe" to recipe("recipe-peanut-smoothie"))
        // today
        activity.screen.requireView().findViewById<RecyclerView>(R.id.planner_recycler_view).getChildAt(0).performClick()
        (activity.screen as AddToPlannerFragment).onAdd()
        idle()
        val entry = (userData("meal_planner") as List<*>).single() as Map<*, *>
        assertEquals("recipe-peanut-smoothie", entry["recipeId"])
        assertEquals(now / 86400, (entry["timeStampAdded"] as Number).toLong() / 86400)
    }

    @Test
    fun plannerShowsThePlannedRecipesFromTodayOn() {
        subscribedUser()
        Firebase.database.reference.child("meal_planner").child(uid).setValue(listOf(
            mapOf("timeStampAdded" to now, "recipeId" to "recipe-peanut-smoothie"),
            mapOf("timeStampAdded" to now - 2 * 86400, "recipeId" to "recipe-yoghurt-bowl")
        ))
        val view = launchSynced().open(R.id.mealPlannerFragment)
        waitUntil { "Peanut Butter Smoothie" in texts(view) }
        assertFalse("Yoghurt Bowl" in texts(view))
    }

    @Test
    fun ingredientsAddedFromARecipeAreListedByAisle() {
        subscribedUser()
        val activity = launchSynced()
        val pager = activity.open(R.id.recipeDetailPagerFragment, "recipe" to recipe("recipe-peanut-smoothie"))
            .findViewById<ViewPager2>(R.id.pager)
        pager.currentItem = 1
        idle()
        activity.screen.childFragmentManager.fragments.filterIsInstance<RecipeIngredientsFragment>().single().onAddAllToShoppingList()
        val view = activity.open(R.id.shoppingListFragment)
        waitUntil { "Pantry" in texts(view) }
        val texts = texts(view)
        assertTrue("Fruit & Vegetables" in texts)
        assertTrue(texts.any { "Bananas" in it } && texts.any { "Peanut Butter" in it })
        // the recipe's water is not meant for the shopping list
        assertFalse("Drinks" in texts)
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
        waitUntil { (favourites.recyclerView.adapter as PillarCarouselAdapter).currentList.size == 2 }
        favourites.delegate!!.onViewAll()
        idle()
        assertEquals(listOf("Peanut Butter Smoothie", "Yoghurt Bowl"), activity.listed(R.id.recyclerView))
    }
}
