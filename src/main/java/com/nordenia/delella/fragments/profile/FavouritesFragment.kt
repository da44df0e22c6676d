/*
 * Shows the user's favourited recipes and wellness items in a single RecyclerView, swapping
 * between two FavouriteItemAdapter instances when the bound presenter calls onRecipes or
 * onWellness. Both lists come from FavouritesViewModel LiveData and are submitted to their
 * adapters whichever one is attached, and recipe rows look up their Recipe through
 * RecipesRepository in onBindItem. Selecting or playing an item builds a navigation action for a
 * recipe, video or podcast screen and passes it to navigateIfSubscribed, while favourite taps
 * toggle through the shared favourite services. It also watches the shared exercise and
 * mindfulness tracker values and shows an achievement dialog once each time a pillar's ring goal
 * is reached. setupAdapters must run before setupObservers, because the observers use the lateinit
 * adapters.
 */
package com.nordenia.delella.fragments.profile

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.nordenia.delella.R
import com.nordenia.delella.adapters.FavouriteItemAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentProfileFavouritesBinding
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.isLandscapePhone
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.scrollToTop
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.extensions.toPodcast
import com.nordenia.delella.interfaces.FavouriteItem
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.FavouriteItemAdapterCallback
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.FavouriteCellDelegate
import com.nordenia.delella.interfaces.delegates.RecipeCellDelegate
import com.nordenia.delella.interfaces.presenters.FavouritesPresenter
import com.nordenia.delella.interfaces.presenters.VideoPresenter
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.services.WellnessFavouriteService
import com.nordenia.delella.viewmodels.FavouritesViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Serves as the binding's presenter, the cell delegate for recipe and favourite rows, and the
 * row-binding callback for both adapters, so one instance answers every event from the list.
 */
class FavouritesFragment :
    Fragment(),
    FavouritesPresenter,
    VideoPresenter,
    RecipeCellDelegate,
    FavouriteCellDelegate,
    ItemAdapterCallback<Recipe>,
    FavouriteItemAdapterCallback<Recipe?> {

    /**
     * Both adapters share one RecyclerView, and onRecipes or onWellness decides which is attached;
     * both are created in setupAdapters, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recipesAdapter: FavouriteItemAdapter
    private lateinit var wellnessAdapter: FavouriteItemAdapter

    /* Views */
    private lateinit var binding: FragmentProfileFavouritesBinding

    /* Dependencies */
    private val recipesRepository: RecipesRepository by inject()

    /* View Models */
    private val viewModel: FavouritesViewModel by viewModel()
    /**
     * Holds the per-pillar "dialog shown" flags that keep an achievement dialog from reappearing
     * while a goal stays met.
     */
    private val achievementsViewModel: AchievementsViewModel by viewModel()
    /**
     * Receives the video origin when a video is opened here, and its dialogClosed signal brings
     * the bottom navigation back.
     */
    private val prePostExerciseViewModel: PrePostExerciseViewModel by viewModel()

    /**
     * When true, the next list submission or tab switch scrolls to the top and clears the flag, so
     * only the first update after the view is created scrolls.
     */
    private var shouldScrollToTop = true

    /* Lifecycle */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileFavouritesBinding.inflate(inflater, container, false)
        // Ties LiveData bound in the layout to the view's lifecycle, so the layout stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = this
        binding.viewModel = viewModel

        // With no context attached, the portrait layout is used.
        binding.isLandscape = context?.resources?.configuration?.isLandscapePhone() ?: false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters have to exist before the observers run, because a submission can arrive as soon
        // as an observer is registered.
        setupAdapters()
        setupRecyclerViews()
        setupObservers()
        // When the shared tracker is null, no observer is registered. With a goal of 150, minutes
        // going 120, 160, 170 show the dialog only at 160; a drop back below 150 clears the flag
        // so the next crossing shows it again.
        ExerciseTrackerViewModel.shared?.minutes?.observe(viewLifecycleOwner, Observer { minutes ->
            if (minutes < Pillar.EXERCISE.ringGoal) {
                achievementsViewModel.exerciseAchievementDialogShown = false
            } else if (minutes >= Pillar.EXERCISE.ringGoal && !achievementsViewModel.exerciseAchievementDialogShown) {
                achievementsViewModel.exerciseAchievementDialogShown = true
                achievementsViewModel.showDialog(Pillar.EXERCISE)
                    .show(childFragmentManager, "AchievementDialogFragment")
                AnalyticsService.shared.logEvent(
                    Event.ACHIEVEMENTS_CATEGORY_WEEKLY,
                    bundleOf("categoryName" to "Exercise")
                )
            }
        })

        // Same once-per-crossing rule as the exercise observer, but counted in days achieved and
        // logged under the "Meditation" category.
        MindfulnessTrackerViewModel.shared?.daysAchieved?.observe(
            viewLifecycleOwner,
            Observer { daysAchieved ->
                if (daysAchieved < Pillar.MINDFULNESS.ringGoal) {
                    achievementsViewModel.mindfulnessAchievementDialogShown = false
                } else if (daysAchieved >= Pillar.MINDFULNESS.ringGoal && !achievementsViewModel.mindfulnessAchievementDialogShown) {
                    achievementsViewModel.mindfulnessAchievementDialogShown = true
                    achievementsViewModel.showDialog(Pillar.MINDFULNESS)
                        .show(childFragmentManager, "AchievementDialogFragment")
                    AnalyticsService.shared.logEvent(
                        Event.ACHIEVEMENTS_CATEGORY_WEEKLY,
                        bundleOf("categoryName" to "Meditation")
                    )
                }
            })


    }

    private fun setupAdapters() {
        // The selected item is cast to Recipe, so this adapter only works with Recipe items; the
        // second argument lets rows resolve their Recipe through onBindItem.
        recipesAdapter = FavouriteItemAdapter(object : ItemAdapterCallback<FeaturedItem> {
            override fun onSelected(item: FeaturedItem) {
                this@FavouritesFragment.onSelected(item as Recipe)
            }
        }, this)
        // Selecting a wellness row goes through the same playback routing as its play button.
        wellnessAdapter = FavouriteItemAdapter(object : ItemAdapterCallback<FeaturedItem> {
            override fun onSelected(item: FeaturedItem) {
                this@FavouritesFragment.onPlay(item)
            }
        }, this)
    }

    private fun setupObservers() {
        viewModel.favouritedRecipes.observe(viewLifecycleOwner, Observer { favouritedRecipes ->
            recipesAdapter.submitList(favouritedRecipes) {
                updateResultsView()
            }
        })

        viewModel.favouritedWellness.observe(
            viewLifecycleOwner,
            Observer { favouritedWellnessItems ->
                wellnessAdapter.submitList(favouritedWellnessItems.filterIsInstance<FeaturedItem>()) {
                    updateResultsView()
                }
            })

        prePostExerciseViewModel.dialogClosed.observe(viewLifecycleOwner, Observer { closed ->
            if (closed == true) {
                showBottomNav()
            }
        })
    }

    private fun setupRecyclerViews() {
    }

    /**
     * Called from both submit callbacks and both tab switches; the flag is shared, so whichever of
     * these runs first after view creation does the one scroll.
     */
    fun updateResultsView() {
        if (shouldScrollToTop) {
            binding.favouritesRecyclerView.scrollToTop()
            shouldScrollToTop = false
        }
    }

    /* Private */
    private fun navigateToRecipe(recipe: Recipe, shouldPlayVideo: Boolean = false) {
        // The action carries the recipe, marks the entry as coming from favourites and says
        // whether to start its video.
        val action = ProfilePagerFragmentDirections.actionFavouritesToRecipe()
            .also { directions ->
                directions.setRecipe(recipe)
                directions.setIsFromFavourites(true)
                directions.setShouldPlayVideo(shouldPlayVideo)
            }
        navigateIfSubscribed(action)
    }

    /* FavouriteItemAdapterCallback Delegate */
    override fun onBindItem(item: FavouriteItem): Recipe? {
        // Maps a favourite entry to its full Recipe by id for binding the row.
        return recipesRepository.get(item.id)
    }

    /* ItemAdapterCallback Delegate */
    override fun onSelected(item: Recipe) {
        navigateToRecipe(item)
    }

    override fun onPlay(item: FeaturedItem) {
        // Items that are not a WellnessItem trigger neither navigation nor analytics.
        if (item is WellnessItem) {
            item.url?.let { url ->
                if (url.contains(getString(R.string.vimeo))) {
                    val action = ProfilePagerFragmentDirections.actionFavouritesToVideo()
                        .also { it.setItem(item) }
                    navigateIfSubscribed(action)

                    prePostExerciseViewModel.exerciseVideoOrigin = ExerciseVideoOrigin.FAVOURITES
                } else {
                    val action =
                        ProfilePagerFragmentDirections.actionFavouritesToPodcast(item.toPodcast(url))
                            .also { directions ->
                                directions.setPlaceholderImage(R.drawable.meditation_image)
                            }
                    navigateIfSubscribed(action)
                }
            }

            // The first key comes from the item type's name lowercased with Locale.ROOT, so a type
            // named VIDEO gives "videoName"; nothing is logged when the type or its play event is
            // null.
            item.itemType?.let { itemType ->
                itemType.playAnalyticsParameter?.let { analyticsEvent ->
                    AnalyticsService.shared.logEvent(
                        analyticsEvent,
                        bundleOf(
                            "${itemType.name.toLowerCase(Locale.ROOT)}Name" to item.title,
                            "categoryName" to item.category,
                            "length" to item.duration,
                            "instructor" to item.presenterName,
                            "list" to "favourites profile",
                            "screen" to "wellness"
                        )
                    )
                }
            }
        }
    }

    /* RecipeCellDelegate */
    override fun onPlay(recipe: Recipe) {
        // Opens the recipe with its video set to play straight away.
        navigateToRecipe(recipe, true)
    }

    /* FavouriteCellDelegate */
    override fun onFavourite(recipe: Recipe) {
        RecipeFavouriteService.shared.toggleFavourite(recipe)
    }

    override fun onFavourite(item: FeaturedItem) {
        // Only wellness items are toggled; any other FeaturedItem is ignored.
        when (item) {
            is WellnessItem -> {
                WellnessFavouriteService.shared.toggleFavourite(item)
            }
        }
    }

    /* VideoPresenter */
    override fun onPlay(item: WellnessItem?) {
        // Applies the same URL routing as onPlay(FeaturedItem) but logs no analytics, and a null
        // item does nothing.
        item ?: return
        item.url?.let { url ->
            if (url.contains(getString(R.string.vimeo))) {
                val action = ProfilePagerFragmentDirections.actionFavouritesToVideo()
                    .also { it.setItem(item) }
                navigateIfSubscribed(action)

                prePostExerciseViewModel.exerciseVideoOrigin = ExerciseVideoOrigin.FAVOURITES
            } else {
                val action =
                    ProfilePagerFragmentDirections.actionFavouritesToPodcast(item.toPodcast(url))
                        .also { directions ->
                            directions.setPlaceholderImage(R.drawable.meditation_image)
                        }
                navigateIfSubscribed(action)
            }

        }
    }

    /* FavouritesPresenter */
    override fun onRecipes() {
        // Swapping the adapter also lets the first tab switch use up the pending scroll to top.
        binding.favouritesRecyclerView.adapter = recipesAdapter

        updateResultsView()
    }

    override fun onWellness() {
        binding.favouritesRecyclerView.adapter = wellnessAdapter

        updateResultsView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Updates the layout flag on rotation without recreating the view.
        binding.isLandscape = newConfig.isLandscapePhone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Re-arms the scroll so a recreated view starts at the top on its first list update.
        shouldScrollToTop = true
    }
}
