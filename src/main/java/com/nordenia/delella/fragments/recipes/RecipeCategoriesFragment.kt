/*
 * Shows food recipe categories and a recipe search driven from a custom action bar, and navigates
 * onward while carrying the meal-planner day taken from the fragment arguments. onViewCreated
 * starts the category load, then builds the action bar, the adapters, the recycler views and the
 * observers, in that order, because the later steps use the adapters. Focus on the search bar
 * decides which list is visible and attaches this fragment as the bar's TextWatcher. Each text
 * change goes to RecipesViewModel.search, and the recipes observer pushes the results into the
 * search adapter.
 */
package com.nordenia.delella.fragments.recipes

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.nordenia.delella.R
import com.nordenia.delella.adapters.RecipeCategoryAdapter
import com.nordenia.delella.adapters.SearchAdapter
import com.nordenia.delella.databinding.ActionBarRecipesBinding
import com.nordenia.delella.databinding.FragmentRecipeCategoriesBinding
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.animate
import com.nordenia.delella.extensions.hideKeyboard
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.setTranslucent
import com.nordenia.delella.extensions.showKeyboard
import com.nordenia.delella.fragments.explore.ExploreFragmentDirections
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.RecipesActionBarDelegate
import com.nordenia.delella.models.mealplanner.MealPlannerDay
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.viewmodels.CategoriesViewModel
import com.nordenia.delella.viewmodels.RecipesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the search bar's TextWatcher only while the bar has focus; of the three TextWatcher
 * callbacks, only afterTextChanged does any work.
 */
class RecipeCategoriesFragment : Fragment(), RecipesActionBarDelegate, TextWatcher {

    private val categoriesViewModel: CategoriesViewModel by viewModel()
    private val recipesViewModel: RecipesViewModel by viewModel()

    private lateinit var binding: FragmentRecipeCategoriesBinding
    private lateinit var categoriesAdapter: RecipeCategoryAdapter
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Stays null until setupActionBar finishes binding, so the delegate and configuration
     * callbacks reach it through safe calls.
     */
    private var actionBar: ActionBarRecipesBinding? = null
    val categories: ArrayList<CategoryItem> = arrayListOf()
    /**
     * The selection callbacks read this property when they fire, not when they are created, so the
     * assignment after setup still reaches them.
     */
    var selectedMealPlannerDay: MealPlannerDay? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRecipeCategoriesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTranslucent(false)
        categoriesViewModel.load(Pillar.FOOD, false)

        // Setup runs only when a context is present; the adapters must exist before the recycler
        // views and observers are wired to them.
        context?.let { context ->
            setupActionBar(context, view)
            setupAdapters(context)
            setupRecyclerViews()
            setupObservers()
        }

        selectedMealPlannerDay = arguments?.let { RecipeCategoriesFragmentArgs.fromBundle(it).selectedMealPlannerDay }
    }

    private fun setupActionBar(context: Context, view: View) {
        // Inflated without a parent and attached to actionBarContainer at the end of the apply
        // block.
        val actionBar = DataBindingUtil.bind<ActionBarRecipesBinding>(LayoutInflater.from(context).inflate(R.layout.action_bar_recipes, null))
        actionBar?.apply {
            // True only for a landscape phone; onConfigurationChanged recomputes it after
            // rotation.
            isLandscape = context.resources.configuration.isLandscape() && !context.resources.configuration.isTablet()
            delegate = object : RecipesActionBarDelegate {
                override fun onHome() {}

                override fun onCloseSearch() {
                    searchBar.clearFocus()
                }
            }
            // Switch between the category list and the search results while the search bar has focus
            searchBar.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                layoutNavigationButtons.visibility = if (hasFocus) View.GONE else View.VISIBLE
                binding.categoriesRecyclerView.visibility = if (hasFocus) View.GONE else View.VISIBLE
                binding.searchRecipesRecyclerView.visibility = if (hasFocus) View.VISIBLE else View.GONE
                // Gaining focus hides the navigation buttons and category list and shows the
                // search list; losing focus reverses all three.
                if (hasFocus) {
                    binding.noRecipesLayout.animate(false)
                    searchBar.addTextChangedListener(this@RecipeCategoriesFragment)
                    setIsSearching(true)
                    activity?.showKeyboard(view)
                } else {
                    // Clearing the term on blur resets the search, and the no-recipes layout then
                    // follows the current recipe list.
                    recipesViewModel.search("")
                    binding.noRecipesLayout.animate(recipesViewModel.recipesLiveData.value?.isEmpty() ?: false)
                    // The watcher is added on each focus gain and removed on each loss, so typing
                    // only triggers searches while the bar has focus.
                    searchBar.removeTextChangedListener(this@RecipeCategoriesFragment)
                    setIsSearching(false)
                    activity?.hideKeyboard(view)
                }
                // Reassigned on every focus change. The action is consumed only for
                // IME_ACTION_SEND with at least one result shown; otherwise false is returned and
                // the default handling runs.
                searchBar.setOnEditorActionListener { _, actionId, _ ->
                    var handled = false
                    if (actionId == EditorInfo.IME_ACTION_SEND && searchAdapter.currentList.isNotEmpty()) {
                        handled = true
                        // Opens the results screen for the current search term, marked as coming
                        // from the meal planner.
                        val navDirection = ExploreFragmentDirections.actionSearchToResults(
                                recipesViewModel.searchTerm
                        ).apply {
                            isFromMealPlanner = true
                            selectedMealPlannerDay = this@RecipeCategoriesFragment.selectedMealPlannerDay
                        }
                        findNavController().navigate(navDirection)
                    }
                    handled
                }
            }
            binding.actionBarContainer.addView(root)
            this@RecipeCategoriesFragment.actionBar = this
        }
    }

    private fun setupAdapters(context: Context) {
        categoriesAdapter = RecipeCategoryAdapter(context, object : ItemAdapterCallback<CategoryItem> {
            override fun onSelected(item: CategoryItem) {
                (item as RecipeCategory).let {
                    RecipeCategoriesFragmentDirections.actionRecipesToCategory(it).let {
                        it.isFromMealPlanner = true
                        it.selectedMealPlannerDay = this@RecipeCategoriesFragment.selectedMealPlannerDay
                        navigateIfSubscribed(it)
                    }
                }
            }
        })
        searchAdapter = SearchAdapter(
                object : ItemAdapterCallback<Recipe> {
                    override fun onSelected(item: Recipe) {
                        // Unlike the category path, this passes only the day and leaves
                        // isFromMealPlanner at its default.
                        RecipeCategoriesFragmentDirections.actionCategoriesToRecipe(item).let {
                            it.selectedMealPlannerDay = this@RecipeCategoriesFragment.selectedMealPlannerDay
                            navigateIfSubscribed(it)
                        }
                    }
                }
        )
    }

    private fun setupRecyclerViews() {
        binding.categoriesRecyclerView.adapter = categoriesAdapter
        binding.searchRecipesRecyclerView.adapter = searchAdapter
        // Dividers go on the search list only; the category list gets none.
        binding.searchRecipesRecyclerView.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    private fun setupObservers() {
        categoriesViewModel.categories.observe(viewLifecycleOwner, Observer { categories ->
            categoriesAdapter.submitList(categories)
        })
        recipesViewModel.recipes.observe(viewLifecycleOwner, Observer { recipes ->
            searchAdapter.submitList(recipes)
            // The empty-state layout needs both an empty list and a non-empty term: no results for
            // "pasta" shows it, while an empty list after a reset to "" does not.
            binding.noRecipesLayout.animate(
                recipes.isEmpty() && recipesViewModel.searchTerm.isNotEmpty()
            )
        })
    }

    override fun onHome() {
        // Pops back to the graph's start destination and keeps that destination, since inclusive
        // is false.
        findNavController().popBackStack(findNavController().graph.startDestination, false)
    }

    override fun onCloseSearch() {
        actionBar?.searchBar?.clearFocus()
    }

    override fun afterTextChanged(searchText: Editable?) {
        // Runs once per edit after the text has changed, so every keystroke starts a new search.
        recipesViewModel.search(searchText.toString())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps the action bar's landscape flag in step with rotation, using the same phone-only
        // rule as setupActionBar.
        actionBar?.isLandscape = newConfig.isLandscape() && !newConfig.isTablet()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
