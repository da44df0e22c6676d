/*
 * Shows a recipe browser made of a category strip, a recipe list and a search dropdown, and
 * switches between them as the action bar's search field gains or loses focus. Two Koin view
 * models feed three list adapters through LiveData observers. Those observers are registered in
 * onViewCreated after the adapters are built and attached, and that order is required. The
 * fragment is its own TextWatcher and is attached only while the search field has focus, so each
 * edit is passed to the recipes view model's search. Selections open category or detail screens,
 * and detail screens go through navigateIfSubscribed.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.nordenia.delella.R
import com.nordenia.delella.adapters.CategoriesAdapter
import com.nordenia.delella.adapters.RecipesAdapter
import com.nordenia.delella.adapters.SearchAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentRecipesBinding
import com.nordenia.delella.extensions.animate
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.extensions.hideKeyboard
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.isLandscapePhone
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.setTranslucent
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.extensions.showKeyboard
import com.nordenia.delella.interfaces.Category
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.RecipeCellDelegate
import com.nordenia.delella.interfaces.delegates.RecipesActionBarDelegate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.viewmodels.RecipeCategoriesViewModel
import com.nordenia.delella.viewmodels.RecipesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecipesFragment : Fragment(), TextWatcher,
    RecipesActionBarDelegate, RecipeCellDelegate {

    private val recipesViewModel by viewModel<RecipesViewModel>()
    private val recipeCategoriesViewModel by viewModel<RecipeCategoriesViewModel>()

    private lateinit var categoriesAdapter: CategoriesAdapter
    private lateinit var recipesAdapter: RecipesAdapter
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var binding: FragmentRecipesBinding

    /**
     * Returns false when the fragment has no context, for example when it is detached.
     */
    private val isLandscapePhone
        get() = context?.resources?.configuration?.isLandscapePhone ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecipesBinding.inflate(inflater, container, false)
        // This layout flag is set at inflation and is refreshed in onConfigurationChanged.
        binding.isLandscape = isLandscapePhone
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTranslucent(false)

        // Loading is started before the observers are registered. LiveData gives an observer its
        // latest value when the observer becomes active, so results that arrive first are not
        // lost.
        recipesViewModel.load()

        recipeCategoriesViewModel.load()

        // The three lateinit adapters are assigned only inside this block, and the editor action
        // listener below reads searchAdapter.
        context?.let {
            setupAdapters(it)
            setupRecyclerViews()
            setupObservers()
            // The action bar gets its landscape layout only on devices that are in landscape and
            // are not tablets.
            binding.recipesActionBar.isLandscape = it.resources.configuration.isLandscape && !it.resources.configuration.isTablet
        }

        binding.recipesActionBar.delegate = this

        // Focus selects the mode. While focused, only the search results list shows. Without
        // focus, the categories and the main recipe list show.
        binding.recipesActionBar.searchBar.setOnFocusChangeListener { _, hasFocus ->

            binding.recipesActionBar.categoriesRecyclerView.visibility = if (hasFocus) View.GONE else View.VISIBLE
            binding.recipesRecyclerView.visibility = if (hasFocus) View.GONE else View.VISIBLE
            binding.searchRecipesRecyclerView.visibility = if (hasFocus) View.VISIBLE else View.GONE


            if (hasFocus) {
                binding.noRecipesLayout.animate(false)
                // The same instance is added on focus and removed on blur, so text changes made
                // without focus never start a search.
                binding.recipesActionBar.searchBar.addTextChangedListener(this)
                binding.recipesActionBar.isSearching = true

                activity?.showKeyboard(view)

                hideBottomNav()

            } else {
                // Resetting the term to an empty string clears the search. The empty-state view
                // then follows the main list only, and a list that has not loaded yet (null)
                // counts as not empty.
                recipesViewModel.search("")
                binding.noRecipesLayout.animate(recipesViewModel.recipesLiveData.value?.isEmpty() ?: false)
                binding.recipesActionBar.searchBar.removeTextChangedListener(this)
                binding.recipesActionBar.isSearching = false

                activity?.hideKeyboard(view)

                showBottomNav()
            }
        }

        // Returning true consumes the send action. Returning false, when the action is different
        // or the dropdown has no rows, leaves the keyboard's default handling in place.
        binding.recipesActionBar.searchBar.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND && searchAdapter.currentList.isNotEmpty()) {
                val directions = RecipesFragmentDirections.actionSearchToResults(recipesViewModel.searchTerm)
                findNavController().navigate(directions)

                // The term and the number of dropdown rows are logged; for example, "soup" with 4
                // rows logs Results_Returned as 4.
                AnalyticsService.shared.logEvent(Event.SEARCH, bundleOf(
                        "Search_Term" to recipesViewModel.searchTerm,
                        "Results_Returned" to searchAdapter.itemCount))
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
    }

    private fun setupAdapters(activity: Context) {
        categoriesAdapter = CategoriesAdapter(activity, object: ItemAdapterCallback<Category> {
            override fun onSelected(item: Category) {
                // The cast expects every item in this adapter to be a RecipeCategory, and any
                // other Category type throws ClassCastException.
                with(item as RecipeCategory) {
                    val directions = RecipesFragmentDirections.actionRecipesToCategory(this)
                    findNavController().navigate(directions)
                }

                // The bottom navigation is hidden while the category screen opens.
                hideBottomNav()
            }
        })

        recipesAdapter = RecipesAdapter(object: ItemAdapterCallback<Recipe> {
            override fun onSelected(item: Recipe) {
                navigateToRecipe(item)
            }
        }, delegate = this)

        searchAdapter = SearchAdapter(object: ItemAdapterCallback<Recipe> {
            override fun onSelected(item: Recipe) {
                // Clearing focus runs the blur branch of the focus listener, which restores the
                // browsing layout and the bottom navigation before the detail screen opens.
                binding.recipesActionBar.searchBar.clearFocus()
                navigateToRecipe(item)
                AnalyticsService.shared.logEvent(Event.SEARCH_RESULT_DROPDOWN, bundleOf(
                        "Search_Term" to binding.recipesActionBar.searchBar.text.toString(),
                        "Dropdown_Result" to item.title))
            }
        })
    }

    private fun setupRecyclerViews() {
        binding.recipesActionBar.categoriesRecyclerView.adapter = categoriesAdapter

        binding.recipesRecyclerView.adapter = recipesAdapter

        binding.searchRecipesRecyclerView.adapter = searchAdapter
        // Only the search dropdown gets row dividers.
        binding.searchRecipesRecyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
    }

    private fun setupObservers() {
        recipesViewModel.recipesLiveData.observe(viewLifecycleOwner, Observer {
            recipesAdapter.submitList(it)
            // An empty main list shows the no-recipes layout.
            binding.noRecipesLayout.animate(it.isEmpty())
        })

        recipesViewModel.recipes.observe(viewLifecycleOwner, Observer {
            searchAdapter.submitList(it)
            // The empty state shows only when a non-empty term returned nothing; an empty term
            // with zero results keeps it hidden.
            binding.noRecipesLayout.animate(it.isEmpty() && (recipesViewModel.searchTerm.isNotEmpty()))
        })

        recipeCategoriesViewModel.categories.observe(viewLifecycleOwner, Observer {
            categoriesAdapter.submitList(it)
            // The category strip's restorePosition is called after each new categories list is
            // submitted.
            binding.recipesActionBar.categoriesRecyclerView.restorePosition()
        })
    }

    /**
     * shouldPlayVideo defaults to false, and only onPlay passes true. Arguments are set on the
     * directions object, and navigateIfSubscribed then decides whether navigation happens.
     */
    private fun navigateToRecipe(recipe: Recipe, shouldPlayVideo: Boolean = false) {
        RecipesFragmentDirections.actionRecipesToDetail().apply {
            this.recipe = recipe
            this.shouldPlayVideo = shouldPlayVideo
            navigateIfSubscribed(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen while the search field still has focus keeps the bottom
        // navigation hidden.
        if (!binding.recipesActionBar.searchBar.isFocused) {
            showBottomNav()
        }
    }

    // Recipe Cell Delegate Methods
    override fun onPlay(recipe: Recipe) {
        navigateToRecipe(recipe, true)
    }

    override fun onFavourite(recipe: Recipe) {
        val favoriteService = RecipeFavouriteService.shared
        favoriteService.toggleFavourite(recipe)
        // Only the toggled row is redrawn. indexOf finds it by equality in the adapter's current
        // list.
        recipesAdapter.notifyItemChanged(recipesAdapter.currentList.indexOf(recipe))
    }

    // Recipes Action Bar Delegate Methods
    override fun onHome() {
        // Navigates to the recipes destination by its id.
        findNavController().navigate(R.id.recipes)
    }

    override fun onCloseSearch() {
        // Removing focus runs the focus listener's blur branch, which leaves search mode.
        binding.recipesActionBar.searchBar.clearFocus()
    }

    // Text Watcher Methods
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(s: Editable?) {
        // Every edit is forwarded, including one that empties the field, and each forwarded edit
        // updates the search results through the observer on recipes.
        recipesViewModel.search(s.toString())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After a rotation, both flags are recomputed with the phone-landscape test.
        binding.isLandscape = newConfig.isLandscapePhone
        binding.recipesActionBar.isLandscape = newConfig.isLandscapePhone
    }

}
