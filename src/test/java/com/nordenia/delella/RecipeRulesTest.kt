/*
 * Checks the data rules behind the food screens. These cover which recipes RecipesRepository
 * returns for each plan, how its filter narrows and sorts them, and which screens a plan without a
 * subscription is sent to. Repositories and FirebaseUserService are taken from Koin's global
 * context on each access, so every test reads the instances the running app uses.
 * upgradeToAllAccess must run after a user is signed in, since it writes to that user's record.
 */
package com.nordenia.delella

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.SortCondition
import com.nordenia.delella.fragments.recipes.SearchResultsFragment
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.models.recipe.RecipeFilter
import com.nordenia.delella.repositories.CategoriesRepository
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.services.FirebaseUserService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/**
 * What the food screens rest on: the Realm content that MyApplication configures, read through
 * RecipesRepository as each plan may see it, filtered and sorted; and the subscription gate.
 */
class RecipeRulesTest : AppTest() {
    /**
     * A getter, so each test reads the context started for it rather than one captured earlier.
     */
    private val koin get() = GlobalContext.get().koin
    private val recipes get() = koin.get<RecipesRepository>()

    /** Puts the universal (All Access) plan on the signed-in user's record. */
    private fun upgradeToAllAccess() {
        // updateChildren changes only the SKU field and leaves the rest of the record as it was.
        Firebase.database.reference.child("users").child(FirebaseAuth.getInstance().currentUser!!.uid)
            .updateChildren(mapOf("subscriptionPlanSKU" to "com.nordenia.delella.subscriptions.universal.yearly"))
        // The write reaches the cached user asynchronously; waiting on isAllAccess keeps later
        // reads from seeing the old plan.
        waitUntil { koin.get<FirebaseUserService>().getCachedUser()?.isAllAccess == true }
    }

    @Test
    fun eachPlanSeesOnlyTheRecipesMadeAvailableToIt() {
        subscribedUser()
        val everyone = setOf("recipe-overnight-oats", "recipe-peanut-smoothie", "recipe-chickpea-curry", "recipe-yoghurt-bowl")
        // A plain subscription sees exactly these four recipes, as a set, so order does not
        // matter.
        assertEquals(everyone, recipes.get().map { it.id }.toSet())
        upgradeToAllAccess()
        // the partner's recipe and the one made available next month stay hidden
        assertEquals(everyone + "recipe-spinach-omelette", recipes.get().map { it.id }.toSet())
    }

    @Test
    fun subCategoryVideosSortedBySpeed() {
        subscribedUser()
        // get returns the pillar's general category type, so it is cast to reach the breakfast
        // subcategories.
        val breakfast = koin.get<CategoriesRepository>().get(Pillar.FOOD, "cat-breakfast") as RecipeCategory
        val quick = breakfast.subcategories.first { it.id == "sub-quick" }
        // the yoghurt bowl has no video
        assertEquals(
            listOf("recipe-peanut-smoothie", "recipe-overnight-oats"),
            recipes.filter(quick, isSubCategory = true, videoOnly = true, sortCondition = SortCondition.SPEED).map { it.id }
        )
    }

    @Test
    fun portionSizeMatchesTheRecipesThatServeIt() {
        subscribedUser()
        // the curry serves 2 to 4, the others 1 or 2
        assertEquals(listOf("recipe-chickpea-curry"), recipes.filter(recipes.get(), RecipeFilter(portionSize = mutableListOf("3"))).map { it.id })
    }

    @Test
    fun nutrientsAreShownToAllAccessMembersOnly() {
        subscribedUser()
        val activity = launchSynced()
        // Navigates afresh on every call, so the second call draws the screen under the upgraded
        // plan.
        fun nutrients(): List<String> {
            activity.findNavController(R.id.nav_host_fragment)
                .navigate(R.id.recipeDetailPagerFragment, bundleOf("recipe" to recipes.get("recipe-peanut-smoothie")))
            idle()
            return texts(activity.screen.requireView().findViewById<View>(R.id.nutrients_recyclerView))
        }
        // Under the plain subscription the nutrients list is drawn empty.
        assertEquals(emptyList<String>(), nutrients())
        upgradeToAllAccess()
        assertEquals(listOf("Source of protein", "One of your five a day"), nutrients())
    }

    @Test
    fun openingARecipeNeedsASubscription() {
        // signedInUser carries no subscription, so choosing a search result must lead to the
        // subscribe screen instead of the recipe.
        signedInUser()
        val activity = launch()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.searchResultsFragment, bundleOf("searchTerm" to "smoothie"))
        // Search results arrive asynchronously, so the list is awaited before a recipe is
        // selected.
        waitUntil { activity.listed(R.id.results_recycler_view).isNotEmpty() }
        (activity.screen as SearchResultsFragment).onSelected(recipes.get("recipe-peanut-smoothie")!!)
        idle()
        assertEquals(R.id.subscribeFragment, activity.destination)
    }
}
