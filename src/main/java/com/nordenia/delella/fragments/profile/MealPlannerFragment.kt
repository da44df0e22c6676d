/*
 * Builds a vertical column of days for a meal planner, each a header plus a horizontal
 * RecyclerView of that day's recipes, and keeps those lists in step with the view model's planner
 * entries. setupRecyclerViews walks mealPlannerViewModel.dates once per view and records each
 * day's RecyclerView and adapter in adapters, keyed by date. setupObservers must run after it,
 * because the observer only refreshes days already in adapters. Taps from headers and cells come
 * back through the callback and delegate methods, which navigate, remove entries or toggle
 * favourites. adapters is cleared in onDestroyView so a recreated view starts empty.
 */
package com.nordenia.delella.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.adapters.MealPlannerAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.CellPlannerDayHeaderBinding
import com.nordenia.delella.databinding.FragmentProfileMealPlannerBinding
import com.nordenia.delella.extensions.dayOfWeek
import com.nordenia.delella.extensions.isSameDay
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.scrollToTop
import com.nordenia.delella.extensions.addDelegate
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate
import com.nordenia.delella.interfaces.delegates.RecyclerViewDelegate
import com.nordenia.delella.models.mealplanner.MealPlanner
import com.nordenia.delella.models.mealplanner.MealPlannerDay
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.services.MealPlannerService
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration
import com.nordenia.delella.viewmodels.MealPlannerDayViewModel
import com.nordenia.delella.viewmodels.MealPlannerViewModel
import java.util.Date
import org.koin.android.ext.android.inject

class MealPlannerFragment: Fragment(), MealPlannerCellDelegate, ItemAdapterCallback<Date> {

    private lateinit var binding: FragmentProfileMealPlannerBinding
    /**
     * Looked up on every access; null when the parent fragment does not implement
     * RecyclerViewDelegate, in which case no delegate is attached to the lists.
     */
    private val recyclerViewDelegate: RecyclerViewDelegate? get() = parentFragment as? RecyclerViewDelegate

    private val mealPlannerViewModel: MealPlannerViewModel by inject()
    private val recipesRepository: RecipesRepository by inject()

    /**
     * Filled by addRecyclerView in the order of mealPlannerViewModel.dates, and read by the
     * observer and by onFavourite.
     */
    val adapters = arrayListOf<Pair<Date, Pair<RecyclerView, MealPlannerAdapter>>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileMealPlannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context neither the views nor the observer are set up.
        context?.let { context ->
            setupRecyclerViews(context)
            setupObservers()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapters.clear()
    }

    private fun setupRecyclerViews(context: Context) {

        mealPlannerViewModel.dates.forEachIndexed { index, mealPlannerDay ->
            val header = DataBindingUtil.bind<CellPlannerDayHeaderBinding>(LayoutInflater.from(context).inflate(R.layout.cell_planner_day_header, null))
            header?.let { header ->

                binding.plannerRecyclerViewLayout.addView(header.root)
                // With the header's callback set to this, a header tap arrives in onSelected with
                // that header's date.
                header.callback = this
                header.viewModel = MealPlannerDayViewModel(mealPlannerDay)

                // last is true only for the final index, so with 7 dates only index 6 gets no
                // divider after its list.
                val view = addRecyclerView(
                    context,
                    mealPlannerDay,
                    index >= mealPlannerViewModel.dates.size - 1
                )
                // addRecyclerView added the view without explicit params, so the parent
                // LinearLayout gave it LinearLayout.LayoutParams, which keeps this cast valid.
                val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = 15.toScreenPixel(resources)
                // Only a day equal to the last date entry gets the 18-unit bottom margin; all
                // others get 0.
                layoutParams.bottomMargin = if (mealPlannerDay == mealPlannerViewModel.dates.last()) {
                    18.toScreenPixel(resources)
                } else {
                    0
                }
                view.layoutParams = layoutParams
            }

        }
    }

    private fun addRecyclerView(context: Context, mealPlannerDay: MealPlannerDay, last: Boolean): RecyclerView {
        val view = RecyclerView(context)
        view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Seeded with the day's stored recipes; the observer replaces this list once planner data
        // arrives.
        val adapter = MealPlannerAdapter(mealPlannerDay.date, this)
        adapter.submitList(mealPlannerDay.recipes)
        view.adapter = adapter
        adapters.add(mealPlannerDay.date to (view to adapter))
        // Keeps this horizontal list from passing nested scroll events to its scrolling parent.
        view.isNestedScrollingEnabled = false

        view.addItemDecoration(
            HorizontalSpacesItemDecoration(
                18.toScreenPixel(resources),
                24.toScreenPixel(resources)
            )
        )

        recyclerViewDelegate?.let { view.addDelegate(it) }
        binding.plannerRecyclerViewLayout.addView(view)

        // Adds a full-width divider one unit high between days, with 22 units above and 12 below.
        if (!last) {
            val lineHeight = 1.toScreenPixel(resources)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight)
            layoutParams.setMargins(
                0,
                22.toScreenPixel(resources),
                0,
                12.toScreenPixel(resources)
            )

            // This view shadows the RecyclerView only inside the if block, so the return below
            // still gives the RecyclerView.
            val view = View(context)
            view.setBackgroundResource(R.color.div)
            binding.plannerRecyclerViewLayout.addView(view, layoutParams)
        }

        return view
    }

    fun setupObservers() {
        // On each emission every registered day rebuilds its list from all planner entries; a null
        // list is treated as empty.
        mealPlannerViewModel.mealPlanners.observe(viewLifecycleOwner) { mealPlanner: List<MealPlanner>? ->

            adapters.forEach { pair ->
                val recipes = mealPlanner.orEmpty().filter {
                    // timeStampAdded is multiplied by 1000 because Date takes milliseconds, so
                    // 1,700,000,000 becomes 1,700,000,000,000.
                    Date(it.timeStampAdded * 1000).isSameDay(pair.first)
                }
                    .sortedByDescending { it.timeStampAdded }
                    .mapNotNull { recipesRepository.get(it.recipeId) }
                    .reversed()
                    .toMutableList()
                    .also {
                        // Every day's list ends with one extra empty Recipe, even when the day has
                        // no entries.
                        it.add(Recipe())
                    }

                // first throws if no date matches; it holds here because adapters was built from
                // these same dates. Writing recipes back keeps the view model in step with what is
                // shown.
                val mealPlannerDay = mealPlannerViewModel.dates.first { it.date == pair.first }
                mealPlannerDay.recipes = recipes

                pair.second.second.submitList(recipes)
                pair.second.first.scrollToTop()
            }

        }
    }

    override fun onSelected(item: Date) {
        // A header tap is handled exactly like adding a recipe to that date.
        onAddRecipe(item)
    }

    override fun onAddRecipe(date: Date) {
        val action = MealPlannerFragmentDirections.actionPlannerToCategories()
        action.selectedMealPlannerDay = MealPlannerDay(date)
        navigateIfSubscribed(action)
    }

    override fun onRemoveRecipe(recipe: Recipe, date: Date) {
        MealPlannerService.shared.remove(recipe, date)

        // categoryName is null when the recipe has no categories.
        AnalyticsService.shared.logEvent(Event.REMOVE_FROM_PLANNER,  bundleOf(
            "recipe_name" to recipe.title,
            "screen" to "Meal Planner",
            "weekday" to date.dayOfWeek(),
            "categoryName" to recipe.categories.firstOrNull()?.name,
        ))
    }

    override fun onRecipe(recipe: Recipe) {
        // With no previous back stack entry the ProfilePagerFragment direction is used; otherwise
        // the planner route also marks the recipe as coming from the meal planner.
        if (findNavController().previousBackStackEntry == null) {
            val action = ProfilePagerFragmentDirections.actionFavouritesToRecipe()
            action.recipe = recipe
            navigateIfSubscribed(action)
        } else {
            val action = MealPlannerFragmentDirections.actionPlannerToRecipe()
            action.recipe = recipe
            action.isFromMealPlanner = true
            action.list = "meal planner"
            navigateIfSubscribed(action)
        }
    }

    override fun onFavourite(recipe: Recipe) {
        RecipeFavouriteService.shared.toggleFavourite(recipe)

        // Every day's adapter is fully rebound, since the toggled recipe may appear in any day.
        adapters.map { it.second.second }.forEach { adapter ->
            adapter.notifyDataSetChanged()
        }
    }

}
