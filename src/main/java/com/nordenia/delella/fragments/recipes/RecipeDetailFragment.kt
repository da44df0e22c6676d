/*
 * Shows one recipe's detail page. It reads the Recipe from the fragment arguments, binds it into a
 * data-bound layout whose presenter is this fragment, and fills a paged image gallery, a nutrient
 * list and a carousel of related recipes. onCreateView must run first because binding is lateinit.
 * onViewCreated then builds the adapters, recycler views and observers, reads the navigation
 * arguments, logs a view event and sets the tracker button. Taps come back through the presenter
 * and delegate overrides, which forward to shared service and view-model instances; LiveData
 * observers then redraw the favourite icon, the planner flag and the plan completion buttons.
 */
package com.nordenia.delella.fragments.recipes

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.nordenia.delella.R
import com.nordenia.delella.adapters.NutrientsAdapter
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.adapters.RecipeDetailHeaderAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentRecipeDetailBinding
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.enums.Nutrient
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.contains
import com.nordenia.delella.extensions.addDelegate
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.showRatingsPromptIfNeeded
import com.nordenia.delella.extensions.toDp
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.FavouriteButton
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate
import com.nordenia.delella.interfaces.delegates.RecyclerViewDelegate
import com.nordenia.delella.interfaces.presenters.RecipeDetailPresenter
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.models.mealplanner.MealPlannerDay
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.models.recipe.getAllPlantBasedIngredients
import com.nordenia.delella.models.recipe.getWaterIngredients
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.services.ContentfulDataManagerService
import com.nordenia.delella.services.CoursesService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.MealPlannerService
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.services.tracker.UserPreferenceService
import com.nordenia.delella.utils.FilterLayoutManager
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration2
import com.nordenia.delella.utils.WrongImplementationError
import com.nordenia.delella.viewmodels.CoursesViewModel
import com.nordenia.delella.viewmodels.MealPlannerViewModel
import com.nordenia.delella.viewmodels.RecipeHeaderViewModel
import com.nordenia.delella.viewmodels.VideoViewModel
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Locale

import org.jetbrains.anko.doAsync
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the layout's presenter, as the host of the favourite button and as the delegate for
 * cells in the related-recipes carousel. The parent fragment must implement both delegate
 * interfaces, or the getters below throw.
 */
class RecipeDetailFragment : Fragment(), RecipeDetailPresenter, FavouriteButton, PillarCarouselCellDelegate {

    /**
     * Re-read from the arguments on every access, so each use, including isFavourite, throws
     * WrongImplementationError when the argument is missing or is not a Recipe.
     */
    private val recipe: Recipe
        get() = arguments?.getSerializable("recipe") as? Recipe
            ?: throw WrongImplementationError("Not passing \"recipe\"")
    /**
     * Set only from outside this class; it picks the "favourites" label in the view event when no
     * list or article is present.
     */
    var isFromFavourites: Boolean = false
    var isFromTracker: Boolean = false
    /**
     * When shouldPlayVideo is true at onViewCreated, the hero video opens at once. onDestroyView
     * sets it back to false so that recreating the view does not open the video again.
     */
    internal var videoViewModel: VideoViewModel? = null

    private lateinit var binding: FragmentRecipeDetailBinding
    private lateinit var headerAdapter: RecipeDetailHeaderAdapter
    private lateinit var nutrientsAdapter: NutrientsAdapter
    private lateinit var relatedRecipesAdapter: PillarCarouselAdapter
    /**
     * Created with each fragment instance; onDestroyView writes whether the gallery was left
     * collapsed.
     */
    private val recipeHeaderViewModel = RecipeHeaderViewModel()

    private val mealPlannerViewModel: MealPlannerViewModel by viewModel()
    private val achievementsViewModel: AchievementsViewModel by viewModel()
    private val coursesViewModel: CoursesViewModel by inject()
    private val recipesRepository: RecipesRepository by inject()
    private val firebaseUserService: FirebaseUserService by inject()
    private val dataManager: ContentfulDataManagerService by inject()

    /**
     * These four fields are overwritten in onViewCreated from RecipeDetailPagerFragmentArgs.
     * article and list choose the analytics label, selectedMealPlannerDay supplies the planner
     * date, and plan gates the plan completion buttons.
     */
    var article: Article? = null
    var list: String? = null
    var selectedMealPlannerDay: MealPlannerDay? = null
    var plan: Plan? = null

    /**
     * The parent is cast on every access, and this throws when the parent does not implement the
     * interface.
     */
    private val recyclerViewDelegate: RecyclerViewDelegate
        get() = (parentFragment as? RecyclerViewDelegate)
            ?: throw WrongImplementationError("Your parent Fragment isn't extending RecyclerViewDelegate")
    private val actionBarDelegate: RecipeDetailActionBarDelegate
        get() = (parentFragment as? RecipeDetailActionBarDelegate)
            ?: throw WrongImplementationError("Your parent Fragment isn't extending RecyclerViewDelegate")

    override val favouriteButton: ImageButton
        get() = binding.favouriteButton
    override val isFavourite: Boolean
        get() = RecipeFavouriteService.shared.contains(recipe)

    /**
     * isAddedToMealPlanner starts from a dateless check against MealPlannerService. The
     * mealPlanners observer later replaces it with a check against the selected day's date.
     * executePendingBindings applies the values at once, before onViewCreated touches the views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRecipeDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = this
        // Reading actionBarDelegate here makes view creation throw if the parent lacks
        // RecipeDetailActionBarDelegate.
        binding.delegate = actionBarDelegate
        binding.recipe = recipe
        binding.isAddedToMealPlanner = MealPlannerService.shared.contains(recipe)
        binding.executePendingBindings()
        return binding.root
    }


    /**
     * setupAdapters must run before setupRecyclerView, because the latter attaches the lateinit
     * adapters. Observers use viewLifecycleOwner, so they stop when the view is destroyed. They
     * get their first value only once that lifecycle starts, after this method returns, so fields
     * set below are already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapters()
        setupRecyclerView()
        setupObservers()
        setFavouriteIcon()
        setShareButton()


        // Each field is read from a fresh RecipeDetailPagerFragmentArgs parsed from the same
        // bundle.
        arguments?.let {
            selectedMealPlannerDay = RecipeDetailPagerFragmentArgs.fromBundle(it).selectedMealPlannerDay
            isFromTracker = RecipeDetailPagerFragmentArgs.fromBundle(it).isFromTracker
            article = RecipeDetailPagerFragmentArgs.fromBundle(it).article
            list = RecipeDetailPagerFragmentArgs.fromBundle(it).list
            plan = RecipeDetailPagerFragmentArgs.fromBundle(it).plan
            binding.isFromPlan = RecipeDetailPagerFragmentArgs.fromBundle(it).isFromPlan
        }
        // A null selected day passes a null date to the contains check.
        mealPlannerViewModel.mealPlanners.observe(viewLifecycleOwner, Observer {
            binding.isAddedToMealPlanner = mealPlannerViewModel.contains(recipe, selectedMealPlannerDay?.date)
        })
        // Shows the food achievement dialog once each time the ingredient count crosses the ring
        // goal. A count below the goal clears the flag. The first update at or above the goal sets
        // the flag, shows the dialog and logs the event, and later updates at or above the goal do
        // nothing until the count drops below again. No observer is added when
        // FoodTrackerViewModel.shared is null.
        FoodTrackerViewModel.shared?.numberOfIngredients?.observe(viewLifecycleOwner, Observer {
            if (it < Pillar.FOOD.ringGoal) {
                achievementsViewModel.foodAchievementDialogShown = false
            } else if (it >= Pillar.FOOD.ringGoal && !achievementsViewModel.foodAchievementDialogShown) {
                achievementsViewModel.foodAchievementDialogShown = true
                achievementsViewModel.showDialog(Pillar.FOOD).show(childFragmentManager, "AchievementDialogFragment")
                AnalyticsService.shared.logEvent(Event.ACHIEVEMENTS_CATEGORY_WEEKLY, bundleOf("categoryName" to "Food"))
            }
        })
        if (videoViewModel?.shouldPlayVideo == true) {
            recipe.heroVideo?.let { onPlay(it) }
        }
        // Shows the number of plant-based ingredients as text.
        binding.recipeIngredientsTextView.text = recipe.getAllPlantBasedIngredients().size.toString()
        // The view event is logged only while a context is attached. The list label takes the
        // explicit list first, then the article title, then favourites, then the tracker, and
        // falls back to "recipe page". recipe_people keeps only the digits of the serving text, so
        // "Serves 4" becomes "4".
        context?.let {
            AnalyticsService.shared.logEvent(
                Event.VIEW_RECIPE,
                bundleOf(
                    "recipe_name" to recipe.title,
                    "screen" to recipe.title,
                    "recipe_time" to recipe.getTime(it),
                    "recipe_people" to recipe.getServing(it)?.filter { it.isDigit() },
                    "plantbased_portion" to recipe.getAllPlantBasedIngredients().size,
                    "list" to (list ?: if (article != null) {
                        "Article: ${article?.title}"
                    } else if (isFromFavourites) {
                        "favourites"
                    } else if (isFromTracker) {
                        "tracker weekly suggestions"
                    } else {
                        "recipe page"
                    }),
                    "plan_name" to coursesViewModel.course.value?.second?.title
                )
            )

            // A recipe with water ingredients asks the water tracker whether it is completed; any
            // other recipe asks the food tracker. The answer sets the button, and nothing changes
            // when that tracker's shared instance is null.
            if (recipe.getWaterIngredients().isNotEmpty()) {
                WaterTrackerViewModel.shared?.checkIfRecipeCompleted(recipe)
                    ?.let { it1 -> configureAddToTrackerButton(it, it1) }
            } else {
                FoodTrackerViewModel.shared?.checkIfRecipeCompleted(recipe)
                    ?.let { it1 -> configureAddToTrackerButton(it, it1) }
            }
        }
        setupRecipeDetailPageView()
    }

    /**
     * When opened from a plan, this shows the completion buttons and hides the add-food,
     * add-to-list and related-recipe sections. Otherwise it hides only the completion buttons.
     */
    private fun setupRecipeDetailPageView() {
        if (binding.isFromPlan) {
            binding.mealPlanCompletionButtons.visibility = View.VISIBLE
            binding.addFoodView.visibility = View.GONE
            binding.addToList.visibility = View.GONE
            binding.relatedRecipes.visibility = View.GONE
        } else {
            binding.mealPlanCompletionButtons.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.showRatingsPromptIfNeeded(ItemType.RECIPE)
    }

    /**
     * Records the gallery as collapsed only when its height converts to exactly 100 dp. This reads
     * the binding, which is still assigned at this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        context?.let {
            videoViewModel?.shouldPlayVideo = false
            recipeHeaderViewModel.collapsed = binding.galleryRecyclerView.layoutParams.height.toDp(it.resources) == 100
        }
    }

    /**
     * Nutrient names are matched to Nutrient entries by removing spaces and upper-casing them, so
     * "Vitamin C" would match an entry named VITAMINC. Names with no match are dropped.
     */
    private fun setupAdapters() {
        headerAdapter = RecipeDetailHeaderAdapter(recipe, this)
        nutrientsAdapter =
            NutrientsAdapter(recipe.nutrients.mapNotNull { nutrient -> Nutrient.values().find { enum -> enum.name == nutrient.replace(" ", "").toUpperCase(Locale.getDefault()) } })
        // The tap handler casts each carousel item to Recipe.
        relatedRecipesAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                navigateToRelated(item as Recipe)
            }
        }, this)
        // Copies the images into a new list with the hero image, if any, inserted first, so the
        // gallery opens on it and recipe.images is left unchanged.
        headerAdapter.submitList(recipe.images.toMutableList().also { list -> recipe.heroImage?.let { list.add(0, it) } })
        relatedRecipesAdapter.submitList(recipesRepository.getRelatedRecipes(recipe))
    }

    /**
     * The tab configuration lambda does nothing, so the pagination tabs only follow the gallery
     * pages and carry no text.
     */
    private fun setupRecyclerView() {
        binding.galleryRecyclerView.adapter = headerAdapter
        TabLayoutMediator(binding.pagination, binding.galleryRecyclerView) { _, _ -> }.attach()
        binding.nutrientsRecyclerView.let {
            it.adapter = nutrientsAdapter
            it.layoutManager = FilterLayoutManager(it.context, it)
            it.isNestedScrollingEnabled = false
            // Hidden when the recipe has no nutrients or the cached user is not all-access. A null
            // cached user gives null == false, which is false, so the list stays visible.
            it.visibility = if (recipe.nutrients.isEmpty() || (firebaseUserService.getCachedUser()?.isAllAccess == false)) View.GONE else View.VISIBLE
            it.addItemDecoration(HorizontalSpacesItemDecoration2(9.toScreenPixel(it.resources), lastSpace = 36))
        }
        binding.relatedRecipesRecyclerView.let {
            it.adapter = relatedRecipesAdapter
            // A zero change duration stops notifyItemChanged, called after a carousel favourite
            // toggle, from cross-fading the cell.
            it.itemAnimator?.changeDuration = 0L
            it.addItemDecoration(HorizontalSpacesItemDecoration2(15.toScreenPixel(it.resources), 24.toScreenPixel(it.resources)))
            it.addDelegate(recyclerViewDelegate)
        }
    }

    private fun setupObservers() {
        RecipeFavouriteService.shared.favouritesLiveData.observe(viewLifecycleOwner, Observer {
            setFavouriteIcon()
        })
        // The pair's first part is checked for the recipe, and the ids of the second part's days
        // are checked for the plan. With a plan set, "mark complete" shows when the recipe belongs
        // to the plan and is not yet added, "completed" shows when it belongs and is added, and
        // both are hidden when it does not belong. Without a plan, both are always hidden.
        coursesViewModel.course.observe(viewLifecycleOwner, Observer { plans ->
            if (plan != null) {
                val added = plans.second?.courseType?.let { plans.first?.contains(recipe, plan!!, it) } ?: false
                val belongTo = plans.first != null && plans.second?.days?.map { it.id }?.contains(plan!!.id) == true
                binding.markCompleteButton.visibility = if (!added && belongTo) View.VISIBLE else View.GONE
                binding.completedButton.visibility = if (added && belongTo) View.VISIBLE else View.GONE
            } else {
                binding.markCompleteButton.visibility = View.GONE
                binding.completedButton.visibility = View.GONE
            }

        })
    }

    /**
     * The related-recipe event is logged after navigateIfSubscribed returns, whatever that call
     * decided. The opened page gets a fixed list label for its own view event.
     */
    private fun navigateToRelated(recipe: Recipe, shouldPlayVideo: Boolean = false) {
        navigateIfSubscribed(
            RecipeDetailPagerFragmentDirections
                .actionDetailToRelated()
                .setRecipe(recipe)
                .setShouldPlayVideo(shouldPlayVideo)
                .setList("recipes detail you might also like")
        )
        AnalyticsService.shared.logEvent(Event.RELATED_RECIPE, bundleOf("screen" to recipe.title))
    }

    /**
     * trackerButton true means the recipe is already in the tracker, so the remove text and icon
     * are shown. Otherwise the add text and icon are shown.
     */
    private fun configureAddToTrackerButton(context: Context, trackerButton: Boolean) {
        binding.addFoodsTextView.text = if (trackerButton) context.getString(R.string.remove_from_tracker) else context.getString(R.string.add_foods_to_my_tracker)
        binding.addFoodButton.setImageDrawable(if (trackerButton) ContextCompat.getDrawable(context, R.drawable.ic_remove) else ContextCompat.getDrawable(context, R.drawable.ic_recipe_add_list))
    }

    /**
     * Does nothing without a context. Only the unfavourite icon is tinted, and it is mutated first
     * so the tint stays on this drawable instance and is not shared with other uses of the
     * resource.
     */
    override fun setFavouriteIcon() {
        val favouriteIcon = if (isFavourite) R.drawable.ic_favourite else R.drawable.ic_unfavourite
        context?.let {
            var resizedDrawable: Drawable? = ContextCompat.getDrawable(it, favouriteIcon);
            resizedDrawable?.let {
                if (!isFavourite) {
                    DrawableCompat.setTint(it.mutate(), ContextCompat.getColor(context!!, R.color.de_yellow))
                }
            }
            favouriteButton.setImageDrawable(resizedDrawable)
        }
    }

    override fun onPlay(video: String?) {
        video ?: return
        navigateIfSubscribed(RecipeDetailPagerFragmentDirections.actionDetailToVideo(video))
        AnalyticsService.shared.logEvent(Event.RECIPE_PLAY_VIDEO, bundleOf("Recipe_name" to recipe.title))
    }

    /**
     * Passes the current list label along with the toggle.
     */
    override fun onFavourite(recipe: Recipe?) {
        recipe ?: return
        RecipeFavouriteService.shared.toggleFavourite(recipe, list)
    }

    /**
     * Does nothing unless the course LiveData holds both parts and a plan is set. When the add
     * finishes, the course is fetched again and posted, and the course observer then switches the
     * completion buttons.
     */
    override fun onMarkComplete(recipe: Recipe?) {
        recipe ?: return
        val (course) = coursesViewModel.course.value ?: Pair(null, null)
        coursesViewModel.course.value?.second?.let { mealPlan ->
            course?.let { course ->
                plan?.let {
                    coursesViewModel.add(
                        recipe,
                        Pair(course, mealPlan),
                        it
                    ) {
                        // Runs once the add completes and republishes the course as it now
                        // stands, read back from Firestore, so observers refresh.
                        CoursesService.shared.fetch(course.id) { coursesViewModel.course.postValue(Pair(it, mealPlan)) }
                    }
                }
            }
        }
    }
    /**
     * A recipe whose water ingredients include a first id logs water on a background thread. Any
     * other recipe is toggled in the food tracker based on its current completion, the tracker is
     * refetched, and the button is set to the opposite of the earlier state without waiting for
     * the fetch.
     */
    override fun onAddToTracker(recipe: Recipe?) {
        recipe ?: return
        val id = recipe.getWaterIngredients().firstOrNull()?.id

        if (id != null) {
            doAsync {
                val waterTracker = WaterTrackerViewModel.shared
                if (waterTracker != null) {
                    // A fixed 250 ml is logged for each tap.
                    waterTracker.add(listOf(250))
                }
            }
        } else {
            val addOrRemove = FoodTrackerViewModel.shared?.checkIfRecipeCompleted(recipe) ?: false
            if (addOrRemove) {
                FoodTrackerViewModel.shared?.remove(recipe)
            } else {
                FoodTrackerViewModel.shared?.add(recipe, false)
            }
            FoodTrackerViewModel.shared?.fetch()
            context?.let { configureAddToTrackerButton(it, !addOrRemove) }
        }
    }

    /**
     * Toggles planner membership using the bound flag. Adding uses the selected day's date when
     * there is one and otherwise opens the planner to choose a day. The mealPlanners observer
     * refreshes the flag afterwards.
     */
    override fun onAddToPlanner(recipe: Recipe?) {
        recipe ?: return
        if (binding.isAddedToMealPlanner == true) {
            MealPlannerService.shared.remove(recipe, selectedMealPlannerDay?.date ?: null)
        } else {
            if (selectedMealPlannerDay != null) {
                MealPlannerService.shared.add(recipe, selectedMealPlannerDay!!.date)
            } else {
                navigateIfSubscribed(RecipeDetailPagerFragmentDirections.actionDetailToPlanner(recipe))
            }
        }
    }

    override fun onRemoveFromPlanner(recipe: Recipe?) {
        recipe ?: return
        MealPlannerService.shared.remove(recipe, selectedMealPlannerDay?.date ?: null)
    }

    /**
     * Toggles the tapped related recipe and rebinds only its cell, found by its position in the
     * adapter's current list.
     */
    override fun onFavourite(item: PillarCarouselItem) {
        RecipeFavouriteService.shared.toggleFavourite(item as Recipe)
        val i = relatedRecipesAdapter.currentList.indexOf(item)
        relatedRecipesAdapter.notifyItemChanged(i)
    }

    // Sharing is hidden for recipes that belong to a recipe category the user has redeemed
    fun setShareButton() {
        // Redemptions are matched on the type string "RecipeCategory" and then on id against the
        // recipe's categories. With no cached user or no redemptions, the result is false and the
        // share button stays visible.
        val redeemedRecipeCategory =
            UserPreferenceService
                .shared
                .getCachedUser()
                ?.redemptions
                ?.filter { it.type == RecipeCategory::class.java.simpleName }
                ?.any { redemption -> recipe.categories.any { it.id == redemption.id } } ?: false
        binding.shareButton.visibility = if (redeemedRecipeCategory) View.GONE else View.VISIBLE
    }

}
