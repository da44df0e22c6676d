/*
 * Shows recipe search results for the search term in the navigation arguments, optionally in a
 * meal planner mode tied to a selected day. onViewCreated reads the arguments first, which starts
 * the view model search, then builds the adapter from those values, attaches it and observes the
 * view model's recipe list, so argument parsing must come before setupAdapters. The fragment
 * itself serves as the adapter's callbacks: selecting or playing a recipe opens the detail screen
 * through navigateIfSubscribed and logs a search result event, while adding or removing a recipe
 * updates MealPlannerService and redraws the affected row.
 */
package com.nordenia.delella.fragments.recipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.nordenia.delella.adapters.SearchResultsAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentRecipeSearchResultsBinding
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.MealPlannerResultCellDelegate
import com.nordenia.delella.interfaces.delegates.RecipeCellDelegate
import com.nordenia.delella.models.mealplanner.MealPlannerDay
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.MealPlannerService
import com.nordenia.delella.viewmodels.RecipesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchResultsFragment : Fragment(), RecipeCellDelegate,
    MealPlannerResultCellDelegate, ItemAdapterCallback<Recipe> {

    /**
     * viewModel() returns a lazy delegate, read through the recipesViewModel getter at the bottom,
     * so the view model is resolved on first use in onViewCreated rather than at construction.
     */
    private val recipesViewModelDelegate = viewModel<RecipesViewModel>()

    private lateinit var binding: FragmentRecipeSearchResultsBinding
    private lateinit var searchResultsAdapter: SearchResultsAdapter

    /**
     * Both fields are set from the arguments and passed to the adapter once in setupAdapters, so
     * they must be assigned before that call.
     */
    private var selectedMealPlannerDay: MealPlannerDay? = null
    private var isFromMealPlanner: Boolean = false

    // region lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecipeSearchResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val args = SearchResultsFragmentArgs.fromBundle(it)
            selectedMealPlannerDay = args.selectedMealPlannerDay

            val args2 = SearchResultsFragmentArgs.fromBundle(it)
            isFromMealPlanner = args2.isFromMealPlanner

            // The search starts before the observer is attached, and LiveData hands its current
            // value to a newly active observer, so a result that is already loaded still reaches
            // the list.
            recipesViewModel.search(SearchResultsFragmentArgs.fromBundle(it).searchTerm)
        }

        setupAdapters()
        setupRecyclerViews()
        setupObservers()
    }
    // endregion

    // region setup
    private fun setupAdapters() {
        searchResultsAdapter =
            SearchResultsAdapter(isFromMealPlanner, selectedMealPlannerDay, this, this, this)
    }

    private fun setupRecyclerViews() {
        binding.resultsRecyclerView.adapter = searchResultsAdapter
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // updates never reach a binding from an earlier view.
        recipesViewModel.recipes.observe(viewLifecycleOwner, Observer {
            searchResultsAdapter.submitList(it)
        })
    }
    // endregion

    // region navigation
    private fun navigateToRecipe(recipe: Recipe, shouldPlayVideo: Boolean = false) {
        val action = SearchResultsFragmentDirections.actionResultsToDetail()
        action.recipe = recipe
        // Defaults to false, and only onPlay passes true.
        action.shouldPlayVideo = shouldPlayVideo
        action.selectedMealPlannerDay = selectedMealPlannerDay
        navigateIfSubscribed(action)
    }
    // endregion

    // region callbacks
    override fun onSelected(item: Recipe) {
        navigateToRecipe(item)
        // The event is logged after navigation is requested, with the recipe title under the
        // "Result" key.
        AnalyticsService.shared.logEvent(
            Event.SEARCH_RESULT, bundleOf("Result" to item.title)
        )
    }

    override fun onPlay(recipe: Recipe) {
        navigateToRecipe(recipe, true)
        AnalyticsService.shared.logEvent(
            Event.SEARCH_RESULT, bundleOf("Result" to recipe.title)
        )
    }
    // endregion

    // region MealPlannerResultCellDelegate
    override fun onFavourite(recipe: Recipe) {

    }

    override fun onAddRecipe(recipe: Recipe) {
        if (selectedMealPlannerDay != null) {
            // The recipe is added to the selected day's date. Its row is then found by matching id
            // rather than by object equality and notified, so that cell rebinds to show the new
            // meal planner state.
            selectedMealPlannerDay?.let { day ->
                MealPlannerService.shared.add(recipe, day.date)
                searchResultsAdapter.currentList.indexOfFirst {
                    it.id == recipe.id
                }.let {
                    searchResultsAdapter.notifyItemChanged(it)
                }
            }
        }
    }

    override fun onRemoveRecipe(recipe: Recipe) {
        // The selected day's date is passed as is, so it is null when no day was given in the
        // arguments.
        MealPlannerService.shared.remove(recipe, selectedMealPlannerDay?.date)
        searchResultsAdapter.currentList.indexOfFirst {
            it.id == recipe.id
        }.let {
            searchResultsAdapter.notifyItemChanged(it)
        }
    }
    // endregion

    // region helpers
    private val recipesViewModel get() = recipesViewModelDelegate.value
    // endregion
}
