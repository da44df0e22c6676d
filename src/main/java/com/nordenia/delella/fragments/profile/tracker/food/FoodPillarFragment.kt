/*
 * Shows the food pillar of the weekly tracker: a progress ring, a list of suggested recipes, one
 * fixed suggested article and buttons that navigate to history, adding food and the meal planner.
 * On view creation it builds the adapter, attaches it to the recycler view, registers LiveData
 * observers and binds the article, then asks the food tracker view model to fetch data. Recipe
 * cells report back through the adapter callback and the cell delegate methods, which dismiss a
 * suggestion, add it to the tracker or navigate. The ingredient count observer drives a one-time
 * achievement dialog, with its shown flag kept on the achievements view model.
 */
package com.nordenia.delella.fragments.profile.tracker.food

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.R
import com.nordenia.delella.adapters.tracker.SuggestedRecipesAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentFoodPillarBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.extensions.toShortDateFormat
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.SuggestedRecipesCellDelegate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.getAllPlantBasedIngredients
import com.nordenia.delella.repositories.ArticlesRepository
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.SuggestedRecipesViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FoodPillarFragment: Fragment(), SuggestedRecipesCellDelegate {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentFoodPillarBinding

    /**
     * Built in setupAdapters, which must run before setupRecyclerViews and setupObservers because
     * both read it.
     */
    private lateinit var recipesAdapter: SuggestedRecipesAdapter

    // ViewModels
    private val foodTrackerVM: FoodTrackerViewModel by viewModel()
    private val suggestedRecipesVM: SuggestedRecipesViewModel by viewModel()
    private val achievementsViewModel: AchievementsViewModel by viewModel()

    private val articlesRepository: ArticlesRepository by inject()

    /**
     * Starts true and is only set to false here, in onDismiss.
     */
    var shouldScrollToTop = true

    //region Life Cycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFoodPillarBinding.inflate(inflater, container, false)

        binding.viewModel = foodTrackerVM
        // Lets LiveData used in the layout's binding expressions update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout this fragment as its handler variable.
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All view setup runs only when a context is available, but fetch below runs either way.
        context?.also { context ->
            setupAdapters(context)
            setupRecyclerViews()
            setupObservers()
            setupArticle(context)
        }
       foodTrackerVM.fetch()
    }
    //endregion

    //region Setup Methods
    private fun setupRecyclerViews() {
        binding.recipesRecyclerView.apply {
            adapter = recipesAdapter
            // A zero change duration makes updated cells redraw at once instead of animating the
            // change.
            itemAnimator?.changeDuration = 0

            // Spacings of 8 and 24 are converted to pixels and passed in that order as the default
            // and largest gap.
            val default = 8.toScreenPixel(resources)
            val largest = 24.toScreenPixel(resources)
            val margin = HorizontalSpacesItemDecoration(default, largest)
            addItemDecoration(margin)

        }
    }

    override fun onDismiss(recipe: Recipe) {
        shouldScrollToTop = false
        // Dismissal is scoped to the food pillar; the analytics event records the recipe title and
        // how many plant-based ingredients it has.
        suggestedRecipesVM.dismiss(recipe, Pillar.FOOD)
        AnalyticsService.shared.logEvent(
            Event.REMOVE_RECIPE_SUGGESTION,
            bundleOf(
                "screen" to recipe.title,
                "list" to "tracker weekly suggestions",
                "type" to "food",
                "plantbased_portion" to recipe.getAllPlantBasedIngredients().size
            )
        )
    }
    /**
     * Completing a suggested recipe adds it to the food tracker view model.
     */
    override fun onMarkAsComplete(recipe: Recipe) = foodTrackerVM.add(recipe)
    override fun onAddToMealPlanner(recipe: Recipe) {
        // The isFromTracker flag is set on the directions object before it is handed to
        // navigateIfSubscribed.
        FoodPillarFragmentDirections.actionFoodToPlanner(recipe).apply {
            isFromTracker = true
        }.also {
            navigateIfSubscribed(it)
        }
    }

    private fun setupAdapters(context: Context) {
        // The fragment serves as the cell delegate, while a tap on a cell opens the recipe through
        // the anonymous callback.
        recipesAdapter = SuggestedRecipesAdapter(context, foodTrackerVM, Pillar.FOOD,
            callback = object: ItemAdapterCallback<Recipe> {
                override fun onSelected(item: Recipe) {
                    FoodPillarFragmentDirections.actionFoodToRecipe(item).apply {
                        this.isFromTracker = true
                    }.also { navigateIfSubscribed(it) }
                }
            }, delegate = this)
    }

    private fun setupObservers() {
        suggestedRecipesVM.recipes.observe(viewLifecycleOwner) { recipes ->
            recipesAdapter.submitList(recipes)
        }

        foodTrackerVM.progress.observe(viewLifecycleOwner) { progress ->
            binding.trackerFoodRing.animateRing(progress)
        }

        foodTrackerVM.numberOfIngredients.observe(viewLifecycleOwner) { numberOfIngredients ->
            if (numberOfIngredients < Pillar.FOOD.ringGoal) {
                achievementsViewModel.foodAchievementDialogShown = false
            } else if (numberOfIngredients >= Pillar.FOOD.ringGoal && !achievementsViewModel.foodAchievementDialogShown) {
                achievementsViewModel.foodAchievementDialogShown = true
                // The dialog is shown on the child fragment manager with a fixed tag.
                achievementsViewModel.showDialog(Pillar.FOOD).show(childFragmentManager, "AchievementDialogFragment")
                AnalyticsService.shared.logEvent(
                    Event.ACHIEVEMENTS_CATEGORY_WEEKLY,
                    bundleOf(
                        "categoryName" to "Food"
                    )
                )
            }
        }
    }

    private fun setupArticle(context: Context) {
        val articleId = "48jvBZ5Rb7hivIl6eoF5r"
        // If the repository returns no article for this id, the whole article cell setup is
        // skipped.
        articlesRepository.get(articleId)?.also { article ->
            binding.cellSuggestedArticle.article = articlesRepository.get(article.id)
            binding.cellSuggestedArticle.imageView.setImage(article.heroImage, ImageSize.HERO)
            binding.cellSuggestedArticle.viewButton.apply {
                val arrow = ContextCompat.getDrawable(context, R.drawable.ic_view_all_arrow_right)
                // mutate keeps the food-color tint from reaching other users of the same drawable;
                // a null drawable leaves the button without an arrow.
                arrow?.mutate()?.also {
                    DrawableCompat.setTint(it, ContextCompat.getColor(context, Pillar.FOOD.color))
                }
                setCompoundDrawablesWithIntrinsicBounds(null, null, arrow , null)
            }
            // A tap navigates to the article first and then logs the view with its title and
            // short-format release date.
            binding.cellSuggestedArticle.root.setOnClickListener {
                FoodPillarFragmentDirections.actionFoodToArticle(article).also {
                    findNavController().navigate(it)
                    AnalyticsService.shared.logEvent(Event.ARTICLE_VIEW, bundleOf("articleName" to article.title, "releaseDate" to article.availableFrom.toShortDateFormat(), "list" to "weekly tracker"))
                }
            }
        }

    }

    fun onHistory() {
        findNavController().apply {
            // Opens the detail screen for the food pillar and logs a weekly view event.
            FoodPillarFragmentDirections.actionFoodToDetail(Pillar.FOOD).also {
                navigate(it)
                AnalyticsService.shared.logEvent(
                    Event.VIEW_WEEKLY, bundleOf(
                        "trackerCategory" to "food"
                    )
                )
            }
        }
    }

    fun onAddFood() {
        findNavController().apply {
            // Navigates by action id with no arguments and no subscription check.
            navigate(R.id.action_food_to_add)
        }
    }

    fun onMealPlanner() {
        findNavController().apply {
            // Unlike onAddToMealPlanner, this passes no recipe and does not go through
            // navigateIfSubscribed.
            navigate(R.id.action_food_to_meal_planner)
        }
    }
}
//endregion
