/*
 * Shows a recipe's ingredients as a heading plus its own vertical list for each section, built at
 * runtime inside one linear layout, followed by a horizontal carousel of related recipes.
 * onCreateView binds the recipe, this presenter and the action-bar delegate. onViewCreated then
 * creates the carousel adapter, builds the lists, starts the shopping-list observer and sets the
 * add-all state, in that order. Shopping-list changes made here go through
 * ShoppingListService.shared, after which every IngredientsAdapter held in adapters is fully
 * redrawn. The recipe and both delegates are looked up again on every access and throw
 * WrongImplementationError when absent.
 */
package com.nordenia.delella.fragments.recipes

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.nordenia.delella.R
import com.nordenia.delella.adapters.IngredientsAdapter
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.CellRecipeIngredientSectionBinding
import com.nordenia.delella.databinding.FragmentRecipeIngredientsBinding
import com.nordenia.delella.extensions.addDelegate
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate
import com.nordenia.delella.interfaces.delegates.RecyclerViewDelegate
import com.nordenia.delella.interfaces.presenters.RecipeIngredientsPresenter
import com.nordenia.delella.models.recipe.IngredientItem
import com.nordenia.delella.models.recipe.IngredientSection
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.LocationService
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.services.ShoppingListService
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration2
import com.nordenia.delella.utils.WrongImplementationError
import org.koin.android.ext.android.inject

/**
 * Needs a "recipe" argument and a parent fragment implementing both RecyclerViewDelegate and
 * RecipeDetailActionBarDelegate. onCreateView reads the recipe and the action-bar delegate, so a
 * missing one fails as soon as the view is created.
 */
class RecipeIngredientsFragment: Fragment(), RecipeIngredientsPresenter, PillarCarouselCellDelegate {

    /**
     * Resolved through Koin on first access.
     */
    private val recipesRepository: RecipesRepository by inject()
    private val firebaseUserService: FirebaseUserService by inject()


        private lateinit var binding: FragmentRecipeIngredientsBinding
        private lateinit var relatedRecipesAdapter: PillarCarouselAdapter


    ///////////////////////////////////////////////////////////////////////////
    // Computed Variables
    ///////////////////////////////////////////////////////////////////////////

    private val recipe: Recipe get() = arguments?.getSerializable("recipe") as? Recipe
        ?: throw WrongImplementationError("Not passing \"recipe\"")

    /**
     * Cast on every access; only setupRecyclerViews reads it.
     */
    private val recyclerViewDelegate: RecyclerViewDelegate get() = parentFragment as? RecyclerViewDelegate
        ?: throw WrongImplementationError("Your parent Fragment isn't extending RecyclerViewDelegate")

    private val actionBarDelegate: RecipeDetailActionBarDelegate get() = parentFragment as? RecipeDetailActionBarDelegate
        ?: throw WrongImplementationError("Your parent Fragment isn't extending RecipeDetailActionBarDelegate")

        /**
         * Holds one IngredientsAdapter per ingredient section, in section order; the notify loops
         * walk it so that every section is redrawn after a shopping-list change.
         */
        val adapters = arrayListOf<IngredientsAdapter>()


    ///////////////////////////////////////////////////////////////////////////
    // Overrides
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRecipeIngredientsBinding.inflate(inflater, container, false)

        binding.recipe = recipe
        binding.presenter = this
        binding.delegate = actionBarDelegate

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context attached, none of the setup runs and the lists stay empty.
        context?.let { context ->
            setupAdapters()
            // Must come after setupAdapters, because it attaches the lateinit
            // relatedRecipesAdapter and would throw if that were not yet assigned.
            setupRecyclerViews(context)
            setupObservers()
            // Sets the add-all state from the current shopping list without waiting for the
            // observer to fire.
            configureAddAllButtons()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Configuration
    ///////////////////////////////////////////////////////////////////////////

        private fun setupAdapters() {
            relatedRecipesAdapter = PillarCarouselAdapter(object: ItemAdapterCallback<PillarCarouselItem> {
                override fun onSelected(item: PillarCarouselItem) {
                    // The carousel is filled only from getRelatedRecipes, so each selected item is
                    // cast to Recipe; any other item type would throw ClassCastException.
                    navigateToRelated(item as Recipe)
                }
            }, this)
            val related = recipesRepository.getRelatedRecipes(recipe)
            relatedRecipesAdapter.submitList(related)
        }

        private fun setupRecyclerViews(context: Context) {
            // Cleared so that a recreated view does not keep adapters from its previous view.
            adapters.clear()
            for (section in recipe.ingredientSections) {
                // Inflated with a null parent, so the cell has no layout params until addView
                // gives it the LinearLayout defaults.
                val headingCell = LayoutInflater.from(context).inflate(R.layout.cell_recipe_ingredient_section, null)
                val headingBinding = DataBindingUtil.bind<CellRecipeIngredientSectionBinding>(headingCell)

                headingBinding?.let { headingBinding->
                    headingBinding.title = section.heading
                    // Adding the cell before the margin step matters, since the cast below relies
                    // on the LayoutParams that addView assigned.
                    binding.ingredientsRecyclerViewLayout.addView(headingBinding.root)

                    // Only need space if not first section
                    if (section != recipe.ingredientSections.first()) {
                        // The check above compares sections with equals, so any section equal to
                        // the first one also gets no top margin.
                        val params = headingBinding.root.layoutParams as LinearLayout.LayoutParams
                        // LayoutParams margins are in pixels, and this value is applied without
                        // the toScreenPixel conversion used for the carousel spacing.
                        params.topMargin = 36
                        headingBinding.root.layoutParams = params
                    }
                    addRecyclerView(context, section)
                }
            }

            val relatedRecyclerView = binding.relatedRecipesRecyclerView
            relatedRecyclerView.adapter = relatedRecipesAdapter
            // A zero change duration stops notifyItemChanged from onFavourite from cross-fading
            // the changed cell.
            relatedRecyclerView.itemAnimator?.changeDuration = 0
            // Both spacings pass through toScreenPixel with the view's resources before reaching
            // the decoration.
            val horizontalSpace = 15.toScreenPixel(relatedRecyclerView.resources)
            val verticalSpace = 24.toScreenPixel(relatedRecyclerView.resources)
            relatedRecyclerView.addItemDecoration(HorizontalSpacesItemDecoration2(horizontalSpace, verticalSpace))
            relatedRecyclerView.addDelegate(recyclerViewDelegate)
        }

        private fun addRecyclerView(context: Context, section: IngredientSection) {
            val recyclerView = RecyclerView(context)

            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Falls back to LocationService.preferredUnitType when there is no current user or
            // when the user's unitType is null.
            recyclerView.adapter = IngredientsAdapter(this, recipe, firebaseUserService.getCurrentUser()?.unitType ?: LocationService.preferredUnitType).apply {
                submitList(section.ingredientItems)
                adapters.add(this)
                // Runs inside apply, before the adapter is assigned to the RecyclerView, so stable
                // ids are set before any observer is registered.
                setHasStableIds(true)
            }
            // Nested scrolling is off so that each section list scrolls with the enclosing layout
            // rather than on its own.
            recyclerView.isNestedScrollingEnabled = false
            binding.ingredientsRecyclerViewLayout.addView(recyclerView)
        }

        private fun setupObservers() {
            // When any changes to the shopping list occur recompute
            ShoppingListService.shared.shoppingListLiveData.observe(viewLifecycleOwner, {
                // The observer is tied to viewLifecycleOwner, so it stops when the view is
                // destroyed and never touches a stale binding.
                configureAddAllButtons()
            })
        }

    ///////////////////////////////////////////////////////////////////////////
    // Convenience Functions
    ///////////////////////////////////////////////////////////////////////////

        private fun configureAddAllButtons() {
            // If all of these items are in the shopping list set toggle flag to evoke action button image change
            binding.isAddedToShoppingList = ShoppingListService.shared.containsAll(recipe)
        }

        private fun navigateToRelated(recipe: Recipe, shouldPlayVideo: Boolean = false) {
            val action = RecipeDetailPagerFragmentDirections.actionDetailToRelated()
            action.recipe = recipe
            action.shouldPlayVideo = shouldPlayVideo
            action.list = "recipes ingredients you might also like"
            // Whether navigation happens is decided by navigateIfSubscribed; the analytics event
            // below is logged either way.
            navigateIfSubscribed(action)
            // The recipe parameter shadows the fragment's property, so this logs the related
            // recipe's title, not the current one.
            AnalyticsService.shared.logEvent(Event.RELATED_RECIPE, bundleOf("screen" to recipe.title))
        }

    ///////////////////////////////////////////////////////////////////////////
    // RecipeIngredientsPresenter
    ///////////////////////////////////////////////////////////////////////////

        override fun onToggleIngredient(item: IngredientItem, view: View) {
            // toggle returns true when the item ends up added; in that case "remove.json" plays,
            // otherwise "add.json".
            val added = ShoppingListService.shared.toggle(item, recipe)

            // The tapped view must be a LottieAnimationView, or this cast throws.
            val lottie = view as LottieAnimationView
            val animationResource = if (added) "remove.json" else "add.json"
            lottie.setAnimation(animationResource)
            lottie.playAnimation()
            // The listener removes itself at animation end so listeners do not pile up across
            // taps; only then are all section lists redrawn, so the cell is not rebound
            // mid-animation.
            lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onAnimationEnd(animation: Animator) {
                    lottie.removeAnimatorListener(this)
                    adapters.forEach { adapter ->
                        adapter.notifyDataSetChanged()
                    }
                }
            })

            // Logged only when toggle returned false.
            if (!added) AnalyticsService.shared.logEvent(Event.ADD_ALL_TO_SHOPPING_LIST, bundleOf("screen" to recipe.title))
        }

        override fun onTapIngredient(item: IngredientItem) {
            // item.recipe is used as a repository id; nothing happens when it is null or when the
            // repository finds no recipe for it.
            item.recipe?.let { recipeId ->
                recipesRepository.get(recipeId)?.let { recipe ->
                    navigateToRelated(recipe)
                }
            }
        }

    ///////////////////////////////////////////////////////////////////////////
    // Implementation
    ///////////////////////////////////////////////////////////////////////////

        @SuppressLint("NotifyDataSetChanged")
        override fun onAddAllToShoppingList() {
            // Works as a toggle: when every item is already in the list it removes them, otherwise
            // it adds them all; only the adding branch logs analytics.
            if (ShoppingListService.shared.containsAll(recipe)) {
                ShoppingListService.shared.removeAll(recipe)
                adapters.forEach { adapter ->
                    adapter.notifyDataSetChanged()
                }
            } else {
                ShoppingListService.shared.addAll(recipe)
                adapters.forEach { adapter ->
                    adapter.notifyDataSetChanged()
                }
                AnalyticsService.shared.logEvent(Event.ADD_ALL_TO_SHOPPING_LIST, bundleOf("screen" to recipe.title))
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onRemoveAllFromShoppingList() {
            // Removes unconditionally and redraws every section, without the containment check or
            // analytics used by onAddAllToShoppingList.
            ShoppingListService.shared.removeAll(recipe)
            adapters.forEach { adapter ->
                adapter.notifyDataSetChanged()
            }
        }

        override fun onFavourite(item: PillarCarouselItem) {
            RecipeFavouriteService.shared.toggleFavourite(item as Recipe)
            // Refreshes only the cell at the position that indexOf finds in the adapter's current
            // list, matching by equals.
            relatedRecipesAdapter.notifyItemChanged(relatedRecipesAdapter.currentList.indexOf(item))
        }
}
