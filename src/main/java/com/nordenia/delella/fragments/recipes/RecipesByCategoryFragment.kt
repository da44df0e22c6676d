/*
 * Shows the recipes of one food category, with a row of that category and its subcategories above
 * the list and a search mode inside the action bar. onViewCreated reads the navigation arguments,
 * builds the adapters and category row, then onFilterChanged asks RecipesViewModel to filter and
 * displayRecipes pushes the RealmResults into RecipesAdapter. One of two action bar layouts is
 * inflated, chosen by isFromMealPlanner. Focusing its search field hides the browse views and
 * shows the search list, which the recipes LiveData fills as typed text reaches
 * recipesViewModel.search. The selected category, subcategory and recipes-or-videos choice live in
 * fields and in the nested RecipesByCategoryViewModel, so they survive the view being rebuilt.
 */
package com.nordenia.delella.fragments.recipes

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView.OnQueryTextListener
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.nordenia.delella.R
import com.nordenia.delella.adapters.CategoriesAdapter
import com.nordenia.delella.adapters.RecipeFavouritesAdapter
import com.nordenia.delella.adapters.RecipesAdapter
import com.nordenia.delella.adapters.SearchAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.ActionBarRecipeListBinding
import com.nordenia.delella.databinding.ActionBarRecipesBinding
import com.nordenia.delella.databinding.FragmentRecipeByCategoryBinding
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.SortCondition
import com.nordenia.delella.extensions.animate
import com.nordenia.delella.extensions.hideKeyboard
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.isLandscapePhone
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.showKeyboard
import com.nordenia.delella.fragments.explore.ExploreFragmentDirections
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.interfaces.delegates.RecipesActionBarDelegate
import com.nordenia.delella.models.mealplanner.MealPlannerDay
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.models.recipe.RecipeSubCategory
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.viewmodels.CategoriesViewModel
import com.nordenia.delella.viewmodels.FavouritesViewModel
import com.nordenia.delella.viewmodels.RecipesViewModel
import com.nordenia.delella.viewmodels.SortViewModel
import io.realm.RealmResults
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as TextWatcher for the meal planner search field, as OnQueryTextListener for the SearchView
 * of the other bar, and as PillarCarouselCellDelegate for favourite taps from recipe cells.
 */
class RecipesByCategoryFragment : Fragment(), TextWatcher, OnQueryTextListener, PillarCarouselCellDelegate {

    /**
     * Serves both the category filter results and the search results; searchTerm holds the text of
     * the last search call.
     */
    val recipesViewModel: RecipesViewModel by lazy { getViewModel<RecipesViewModel>() }
    private val categoriesViewModel: CategoriesViewModel by lazy { getViewModel<CategoriesViewModel>() }
    private val favouritesViewModel: FavouritesViewModel by lazy { getViewModel<FavouritesViewModel>() }
    /**
     * Built with its constructor rather than a provider, so it lives as long as this fragment
     * object and is kept when only the view is recreated.
     */
    private var viewModel = RecipesByCategoryViewModel()
    /**
     * Resolved from Koin's root scope, not from this fragment; its condition is read only when a
     * meal planner day is set.
     */
    private val sortViewModel: SortViewModel by lazy { getKoin().rootScope.get<SortViewModel>() }
    private lateinit var binding: com.nordenia.delella.databinding.FragmentRecipeByCategoryBinding
    /**
     * At most one of actionBar and recipesActionBar is set, depending on isFromMealPlanner, so
     * every use goes through a safe call.
     */
    private var actionBar: ActionBarRecipeListBinding? = null
    private var recipesActionBar: ActionBarRecipesBinding? = null
    /**
     * Set from the arguments on the first view creation, then kept, so a category picked in the
     * row survives returning to this screen.
     */
    private lateinit var category: CategoryItem
    /**
     * Row contents when the category has subcategories: the category itself first, then its
     * subcategories.
     */
    val categories = arrayListOf<CategoryItem>()
    /**
     * Null while the top-level category itself is selected.
     */
    private var subCategory: CategoryItem? = null
    /**
     * Created once in setupCategories; later filter changes only swap its data in displayRecipes.
     */
    private lateinit var recipesAdapter: RecipesAdapter
    private var recipeFavouritesAdapter: RecipeFavouritesAdapter? = null
    private lateinit var categoriesAdapter: CategoriesAdapter
    private lateinit var searchAdapter: SearchAdapter
    var isFromMealPlanner: Boolean = false
    var selectedMealPlannerDay: MealPlannerDay? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecipeByCategoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        binding.viewModel = viewModel
        // Falls back to portrait when the fragment has no context.
        binding.isLandscape = context?.resources?.configuration?.isLandscapePhone() ?: false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the argument handling, because setupCategories and setupActionBar use
        // categoriesAdapter and searchAdapter.
        context?.let { setupAdapters(it) }
        arguments?.let {
            // On a rebuilt view the earlier category is kept instead of re-reading the arguments.
            if (!this::category.isInitialized) {
                category = RecipesByCategoryFragmentArgs.fromBundle(it).category
            } else {
                // categoriesAdapter was just rebuilt by setupAdapters, so the previous selection
                // is taken from viewModel.category when no subcategory is held.
                if (categoriesAdapter.selected == null && subCategory == null) {
                    categoriesAdapter.selected = viewModel.category
                }
            }
            selectedMealPlannerDay = RecipesByCategoryFragmentArgs.fromBundle(it).selectedMealPlannerDay
            // The cast requires the category to be a RecipeCategory; any other CategoryItem throws
            // ClassCastException here.
            setupCategories(category as RecipeCategory)
            // Reapplies the current selection, so a subcategory chosen before the view was rebuilt
            // is shown again.
            onFilterChanged(subCategory ?: category)
            context?.let { context ->
                val args = RecipesByCategoryFragmentArgs.fromBundle(it)
                // Must be set before setupActionBar, which picks the bar layout from it.
                isFromMealPlanner = args.isFromMealPlanner
                setupActionBar(context, view)
            }
        }
        // Runs after setupCategories, where recipesAdapter is created.
        setupRecyclerViews()
        setupObservers()
    }

    /**
     * A category without subcategories shows every FOOD category in the row, scrolled to this one;
     * otherwise the row holds this category and its subcategories. Called from onViewCreated and
     * from every onFilterChanged with a RecipeCategory.
     */
    private fun setupCategories(category: RecipeCategory) {
        if (category.subcategories.isEmpty()) {
            categoriesViewModel.load(Pillar.FOOD)
            categoriesViewModel.categories.observe(viewLifecycleOwner, {
                categoriesAdapter.submitList(it) {
                    // Runs after the new list is committed, so the index is found by id in the
                    // list actually shown.
                    actionBar?.categoriesRecyclerView?.scrollToPosition(categoriesAdapter.currentList.indexOfFirst { item -> item.id == category.id })
                }
            })
            categoriesAdapter.selected = category
        } else {
            categories.clear()
            categories.add(category)
            // Sorted by ascending order while the parent stays at index 0.
            categories.addAll(category.subcategories.sortedBy { it.order })
            categoriesAdapter.submitList(categories)
            // Keeps a chosen subcategory highlighted when the row is rebuilt.
            categoriesAdapter.selected = subCategory ?: category
        }
        if (!this::recipesAdapter.isInitialized) {
            // Passing this as delegate routes favourite taps from the cells to onFavourite.
            recipesViewModel.filter(category)?.let {
                recipesAdapter = RecipesAdapter(
                    it,
                    object : ItemAdapterCallback<PillarCarouselItem> {
                        override fun onSelected(item: PillarCarouselItem) {
                            navigateToRecipe(item as Recipe)
                        }
                    },
                    this
                )
            }
        }
    }

    /**
     * The meal planner bar uses a plain search field with this TextWatcher and an editor action;
     * the other bar uses a SearchView with this OnQueryTextListener. Either bar is inflated
     * without a parent and then added to actionBarContainer.
     */
    private fun setupActionBar(context: Context, view: View) {
        if (isFromMealPlanner) {
            DataBindingUtil.bind<ActionBarRecipesBinding>(LayoutInflater.from(context).inflate(R.layout.action_bar_recipes, null))
                ?.also { actionBarBinding ->
                    actionBarBinding.category = category
                    // Starts with the category's full recipe count; displayRecipes replaces it
                    // with the filtered size.
                    actionBarBinding.count = (category as? RecipeCategory)?.recipes?.size ?: 0
                    actionBarBinding.isLandscape = context.resources.configuration.isLandscape() && !context.resources.configuration.isTablet()
                    actionBarBinding.delegate = object : RecipesActionBarDelegate {
                        override fun onHome() {
                            // no-op
                        }

                        override fun onCloseSearch() {
                            actionBarBinding.searchBar.clearFocus()
                        }
                    }
                    // Focus switches between browse mode (navigation buttons, toggle, recipe list)
                    // and search mode (search list only).
                    actionBarBinding.searchBar.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                        actionBarBinding.layoutNavigationButtons.visibility = if (hasFocus) View.GONE else View.VISIBLE
                        binding.recipesVideoToggleLayout.visibility = if (hasFocus) View.GONE else View.VISIBLE
                        binding.recipesRecyclerView.visibility = if (hasFocus) View.GONE else View.VISIBLE
                        binding.searchRecipesRecyclerView.visibility = if (hasFocus) View.VISIBLE else View.GONE
                        if (hasFocus) {
                            binding.noRecipesLayout.animate(false)
                            binding.sortButton.visibility = View.GONE
                            // The watcher is attached only while focused, so text changes outside
                            // search mode trigger no search.
                            actionBarBinding.searchBar.addTextChangedListener(this)
                            actionBarBinding.isSearching = true
                            activity?.showKeyboard(view)
                        } else {
                            // Clearing the term resets the search results; the empty state is then
                            // restored from recipesLiveData, where a null value counts as not
                            // empty.
                            recipesViewModel.search("")
                            binding.noRecipesLayout.animate(recipesViewModel.recipesLiveData.value?.let { it.isEmpty() } ?: false)
                            binding.sortButton.visibility = View.VISIBLE
                            actionBarBinding.searchBar.removeTextChangedListener(this)
                            actionBarBinding.isSearching = false
                            activity?.hideKeyboard(view)
                        }
                        // Set again on each focus change, replacing the earlier listener. Only
                        // IME_ACTION_SEND with a non-empty search list navigates; any other case
                        // returns false so the default editor handling runs.
                        actionBarBinding.searchBar.setOnEditorActionListener { _, actionId, _ ->
                            when (actionId) {
                                EditorInfo.IME_ACTION_SEND -> {
                                    if (searchAdapter.currentList.isNotEmpty()) {
                                        // Uses the term stored by the last search call, carrying
                                        // the meal planner flag and day on to the results screen.
                                        val destination = ExploreFragmentDirections.actionSearchToResults(recipesViewModel.searchTerm)
                                        destination.isFromMealPlanner = isFromMealPlanner
                                        destination.selectedMealPlannerDay = selectedMealPlannerDay
                                        findNavController().navigate(destination)
                                        return@setOnEditorActionListener true
                                    }
                                }
                            }
                            return@setOnEditorActionListener false
                        }
                    }
                    binding.actionBarContainer.addView(actionBarBinding.root)
                    recipesActionBar = actionBarBinding
                }
        } else {
            DataBindingUtil.bind<ActionBarRecipeListBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.action_bar_recipe_list, null)
            )?.also { actionBarBinding ->
                actionBarBinding.category = category
                actionBarBinding.isLandscape = context.resources.configuration.isLandscape() && !context.resources.configuration.isTablet()
                // This bar stays in its searching layout; only the focus listener switches the
                // content below.
                actionBarBinding.isSearching = true
                actionBarBinding.showSearchbar = true
                actionBarBinding.searchToolbar.setTitle(R.string.title_recipes)
                // Reattaches categoriesAdapter each time and hides the category row while the
                // field has focus.
                actionBarBinding.searchBar.setOnQueryTextFocusChangeListener(OnFocusChangeListener { _, hasFocus ->
                    actionBarBinding.categoriesRecyclerView.also { recyclerView ->
                        recyclerView.adapter = categoriesAdapter
                        recyclerView.visibility = if (hasFocus) View.GONE else View.VISIBLE
                    }
                    binding.recipesVideoToggleLayout.visibility = if (hasFocus) View.GONE else View.VISIBLE
                    binding.recipesRecyclerView.visibility = if (hasFocus) View.GONE else View.VISIBLE
                    binding.searchRecipesRecyclerView.visibility = if (hasFocus) View.VISIBLE else View.GONE
                    if (hasFocus) {
                        binding.noFavouritesLayout.animate(false)
                        binding.noRecipesLayout.animate(false)
                        // Query changes start reaching onQueryTextChange once the field first
                        // gains focus.
                        actionBarBinding.searchBar.setOnQueryTextListener(this)
                        activity?.showKeyboard(view)
                    } else {
                        recipesViewModel.search("")
                        actionBarBinding.searchBar.setQuery(null, true)
                        binding.noRecipesLayout.animate(
                            recipesViewModel.recipesLiveData.value?.let { it.isEmpty() }
                                ?: false)
                        activity?.hideKeyboard(view)
                    }
                })
                binding.actionBarContainer.addView(actionBarBinding.root)
                actionBar = actionBarBinding
            }
            // Sorting is offered only in meal planner mode.
            binding.sortButton.visibility = View.GONE
        }
    }

    private fun setupAdapters(context: Context) {
        categoriesAdapter = CategoriesAdapter(
            context,
            object  : ItemAdapterCallback<CategoryItem> {
                override fun onSelected(item: CategoryItem) {
                    // Recorded so onViewCreated can restore the selection on a rebuilt view.
                    viewModel.category = item
                    actionBar?.category = item
                    categoriesAdapter.selected = item
                    // Picking a top-level category drops any subcategory; picking a subcategory
                    // keeps its parent in category.
                    if (item is RecipeCategory) {
                        category = item
                        subCategory = null
                    } else {
                        subCategory = item
                    }
                    onFilterChanged(item)
                }
            }
        )
        searchAdapter = SearchAdapter(
            object : ItemAdapterCallback<Recipe> {
                override fun onSelected(item: Recipe) {
                    // Clears the query before leaving, so the field is empty when the user comes
                    // back.
                    actionBar?.searchBar?.setQuery(null, true)
                    navigateToRecipe(item)
                }
            }
        )
    }

    private fun setupRecyclerViews() {
        // recipesAdapter must be initialised by now.
        binding.recipesRecyclerView.also {
            it.adapter = recipesAdapter
        }
        actionBar?.also {
            it.categoriesRecyclerView.also { recyclerView ->
                recyclerView.adapter = categoriesAdapter
                // The bar's row and the fragment's own categoriesRecyclerView share one adapter,
                // so both show the same list and selection.
                recyclerView.restorePosition()
            }
        }
        binding.categoriesRecyclerView.also { recyclerView ->
            recyclerView.adapter = categoriesAdapter
            recyclerView.restorePosition()
        }
        binding.searchRecipesRecyclerView.also {
            it.adapter = searchAdapter
            // Added once per view creation; the RecyclerView is new each time, so dividers do not
            // stack.
            it.addItemDecoration(
                DividerItemDecoration(
                    activity,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    private fun setupObservers() {
        // Drives only the search list; the empty state appears only when a non-empty term gives no
        // results, so an empty query never shows it.
        recipesViewModel.recipes.observe(viewLifecycleOwner, {
            searchAdapter.submitList(it)
            binding.noFavouritesLayout.animate(false)
            binding.noRecipesLayout.animate(it.isEmpty() && recipesViewModel.searchTerm.isNotEmpty())
        })
    }

    private fun displayRecipes(recipes: RealmResults<Recipe>?) {
        // Updates the meal planner bar count; null results count as 0.
        recipesActionBar?.count = recipes?.size ?: 0
        val recipesRecyclerView = binding.recipesRecyclerView
        recipesAdapter.updateData(recipes)
        recipesRecyclerView.also {
            // Reassigned after the data swap.
            it.adapter = recipesAdapter
        }
        // Shown both for null and for empty results.
        binding.noRecipesLayout.animate(recipes == null || recipes.isEmpty())
    }

    /**
     * videoOnly defaults to the current display type. A RecipeCategory rebuilds the row and
     * becomes category; a RecipeSubCategory only sets subCategory; any other CategoryItem changes
     * nothing.
     */
    private fun onFilterChanged(item: CategoryItem, videoOnly: Boolean = viewModel.videoOnly) {
        var sortCondition: SortCondition? = null
        // A sort condition is applied only for a meal planner day; otherwise null is passed.
        if (selectedMealPlannerDay != null) {
            sortCondition = sortViewModel.condition.value
        }
        if (item is RecipeCategory) {
            this.category = item
            setupCategories(item)
            displayRecipes(recipesViewModel.filter(item, videoOnly, sortCondition))
        } else if (item is RecipeSubCategory) {
            subCategory = item
            displayRecipes(recipesViewModel.filter(item, videoOnly, sortCondition))
        }
    }

    fun onRecipes(view: View) {
        viewModel.displayType.value = DisplayType.RECIPES
        // actionBar.category follows row selections, subcategories included; in meal planner mode
        // actionBar is null, so this uses the top-level category.
        onFilterChanged(actionBar?.category ?: category)
    }
    fun onVideos(view: View) {
        // Setting displayType too makes later calls that use the default keep filtering to videos.
        viewModel.displayType.value = DisplayType.VIDEOS
        onFilterChanged(actionBar?.category ?: category, true)
    }

    fun onSort() {
        findNavController().navigate(R.id.action_recipes_to_sort)
    }

    private fun navigateToRecipe(recipe: Recipe, shouldPlayVideo: Boolean = false) {
        // All callers here use the default, so shouldPlayVideo is false and the meal planner day
        // is passed on.
        val action = RecipesByCategoryFragmentDirections.actionRecipesToDetail()
        action.recipe = recipe
        action.shouldPlayVideo = shouldPlayVideo
        action.selectedMealPlannerDay = selectedMealPlannerDay
        navigateIfSubscribed(action)
    }

    /* start TextWatcher */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }
    /**
     * Each edit searches with the whole current text, so the search list tracks every keystroke.
     */
    override fun afterTextChanged(text: Editable?) {
        recipesViewModel.search(text.toString())
    }
    /* end TextWatcher */

    /* start PillarCarouselCellDelegate */
    override fun onFavourite(item: PillarCarouselItem) {
        // The cast requires a Recipe. After toggling, only that recipe's row is redrawn, found by
        // its index in the adapter data.
        val recipe = item as Recipe
        RecipeFavouriteService.shared.toggleFavourite(recipe)
        recipesAdapter.data?.indexOf(recipe)?.let {
            recipesAdapter.notifyItemChanged(it)
        }
    }
    /* end PillarCarouselCellDelegate */

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Updates all three bindings when the fragment gets a configuration change without being
        // recreated.
        binding.isLandscape = newConfig.isLandscapePhone()
        actionBar?.isLandscape = newConfig.isLandscapePhone()
        recipesActionBar?.isLandscape = newConfig.isLandscapePhone()
    }

    /* start OnQueryTextListener */
    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves the submit to the SearchView's default handling.
        if (isFromMealPlanner) return false
        // Navigates only when there are results, then logs the term and count; a term of "soup"
        // with 3 results logs Search_Term "soup" and Results_Returned 3.
        if (searchAdapter.currentList.isNotEmpty()) {
            val destination = ExploreFragmentDirections.actionSearchToResults(recipesViewModel.searchTerm)
            findNavController().navigate(destination)
            AnalyticsService.shared.logEvent(Event.SEARCH, bundleOf("Search_Term" to recipesViewModel.searchTerm, "Results_Returned" to searchAdapter.itemCount))
            return true
        }
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Returning true marks the change handled after starting the search.
        recipesViewModel.search(newText.toString())
        return true
    }
    /* end OnQueryTextListener */

    class RecipesByCategoryViewModel: ViewModel() {
        /**
         * Last item picked in the category row; null until the first pick.
         */
        var category: CategoryItem? = null
        var displayType: MutableLiveData<DisplayType> = MutableLiveData()
        /**
         * True only when the toggle is on videos.
         */
        val videoOnly: Boolean
            get() = displayType.value == DisplayType.VIDEOS

        init {
            // Starts in recipes mode, so videoOnly is false until onVideos runs.
            displayType.value = DisplayType.RECIPES
        }
    }

    /**
     * Which list the recipes/videos toggle is showing.
     */
    enum class DisplayType {
        RECIPES, VIDEOS
    }
}
