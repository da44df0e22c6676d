/*
 * Drives one explore screen whose content depends on the current pillar: a category strip,
 * carousels for meal-plan, new, favourite and all items, an articles and podcasts list, and a
 * recipe search dropdown. onViewCreated wires the search bar and calls setupCarousels, which
 * builds the adapters, attaches them to the binding's recycler views and then subscribes to the
 * view models of the current pillar. onShortcut drops those pillar observers and runs the same
 * setup again for a new pillar. Taps travel through the adapter callbacks into navigateToRecipe,
 * navigateToExplore or onSelected, and these write the chosen list into ExploreListViewModel
 * before navigating. The pillar is held in ExploreViewModel and mirrored on the binding, while
 * data-sync completion and EventBus deep links, received between onStart and onStop, rebuild or
 * redirect the screen.
 */
package com.nordenia.delella.fragments.explore

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.nordenia.delella.R
import com.nordenia.delella.adapters.ArticlesPodcastsAdapter
import com.nordenia.delella.adapters.CategoriesAdapter
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.adapters.RecipesAdapter
import com.nordenia.delella.adapters.SearchAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentRecipesBinding
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.MindfulnessType
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TabBarItem
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.extensions.hideKeyboard
import com.nordenia.delella.extensions.showKeyboard
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.isLandscapePhone
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.animate
import com.nordenia.delella.extensions.addItemDecorationIfNeeded
import com.nordenia.delella.extensions.toPodcast
import com.nordenia.delella.extensions.type
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.extensions.setTranslucent
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.switchTabTo
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.ContentfulDataManagerServiceDelegate
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.interfaces.delegates.PillarCarouselDelegate
import com.nordenia.delella.interfaces.delegates.ShortcutsDelegate
import com.nordenia.delella.interfaces.presenters.RecipesPresenter
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.CDPodcast
import com.nordenia.delella.models.Category
import com.nordenia.delella.models.DeepLinkEvent
import com.nordenia.delella.models.ShortcutButton
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.models.meditation.MeditationFilter
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.models.recipe.RecipeFilter
import com.nordenia.delella.models.yoga.MovementFilter
import com.nordenia.delella.repositories.CategoriesRepository
import com.nordenia.delella.services.ContentfulDataManagerService
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.services.WellnessFavouriteService
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration2
import com.nordenia.delella.viewmodels.ArticlesPodcastsViewModel
import com.nordenia.delella.viewmodels.CategoriesViewModel
import com.nordenia.delella.viewmodels.CoursesViewModel
import com.nordenia.delella.viewmodels.ExploreListViewModel
import com.nordenia.delella.viewmodels.ExploreViewModel
import com.nordenia.delella.viewmodels.FavouritesViewModel
import com.nordenia.delella.viewmodels.MindfulnessViewModel
import com.nordenia.delella.viewmodels.MovementFilterViewModel
import com.nordenia.delella.viewmodels.MovementViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import com.nordenia.delella.viewmodels.RecipesViewModel
import com.nordenia.delella.viewmodels.SleepViewModel

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own delegate for toolbar shortcuts, data-manager sync, carousel cells, the
 * articles and podcasts adapter, search-text changes and the presenter bound into the layout, so
 * one instance receives callbacks from all of them.
 */
class ExploreFragment : Fragment(), ShortcutsDelegate, ContentfulDataManagerServiceDelegate, PillarCarouselCellDelegate,
    ItemAdapterCallback<PillarCarouselItem>, SearchView.OnQueryTextListener, RecipesPresenter {

    /**
     * Assigned in onCreateView and read by nearly every other method, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentRecipesBinding
    /**
     * Fragment-scoped view models survive view recreation, which is why onViewCreated can check
     * for already-loaded recipes.
     */
    private val favouritesViewModel: FavouritesViewModel by viewModel()
    private val recipesViewModel: RecipesViewModel by viewModel()
    private val categoriesViewModel: CategoriesViewModel by viewModel()
    private val articlesPodcastsViewModel: ArticlesPodcastsViewModel by viewModel()
    private val movementViewModel: MovementViewModel by viewModel()
    private val mindfulnessViewModel: MindfulnessViewModel by viewModel()
    private val sleepViewModel: SleepViewModel by viewModel()
    private val prePostExerciseViewModel: PrePostExerciseViewModel by viewModel()
    private val filtersViewModel: MovementFilterViewModel by viewModel()
    /**
     * These five are resolved through Koin inject rather than scoped to this fragment.
     */
    private val coursesViewModel: CoursesViewModel by inject()
    private val categoriesRepository: CategoriesRepository by inject()
    private val dataManager: ContentfulDataManagerService by inject()
    /**
     * Holds the current pillar. It is read when the view is created and replaced by onShortcut.
     */
    private val exploreVieWModel: ExploreViewModel by inject()
    /**
     * Written by navigateToExplore and the category callbacks just before the list screen is
     * opened, and cleared in onViewCreated.
     */
    private val exploreListViewModel: ExploreListViewModel by inject()

    /**
     * Created in setupAdapters and replaced each time setupCarousels or onSyncComplete runs.
     */
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var recipeFavouritesAdapter: RecipesAdapter
    private lateinit var categoriesAdapter: CategoriesAdapter
    private lateinit var articlesPodcastsAdapter: ArticlesPodcastsAdapter

    /**
     * The four carousel adapters share one class and differ only in their tap callback, each
     * logging analytics with its own list label. The fragment, passed as the second constructor
     * argument, receives the cells' onFavourite calls.
     */
    private lateinit var mealPlanItemsAdapter: PillarCarouselAdapter
    private lateinit var newItemsAdapter: PillarCarouselAdapter
    private lateinit var favouritesAdapter: PillarCarouselAdapter
    private lateinit var allItemsAdapter: PillarCarouselAdapter
    /**
     * When false, configureFavourites never auto-scrolls. onSyncComplete clears it before
     * refreshing favourites, and nothing in this class sets it back to true.
     */
    var shouldScrollToFavourites = true

    /**
     * Yields false while the fragment has no context. It decides whether the all-items carousel
     * shows the whole list or only its first six entries.
     */
    val isTablet: Boolean
        get() = context?.resources?.configuration?.isTablet() ?: false
    /**
     * Read from CoursesViewModel on every access; nothing here caches it.
     */
    val featuredPlan: Course?
        get() = coursesViewModel.featuredPlan


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting presenter to this fragment lets the layout's bindings call back into it. The
        // pillar comes from ExploreViewModel, so a recreated view keeps the last chosen pillar.
        binding = FragmentRecipesBinding.inflate(inflater, container, false).apply {
            isLandscape = context?.resources?.configuration?.isLandscapePhone() ?: false
            presenter = this@ExploreFragment
            pillar = exploreVieWModel.pillar
            recipesActionBar.pillar = exploreVieWModel.pillar
            // The action bar's own search field is hidden; the layout's separate searchBar is used
            // instead.
            recipesActionBar.showSearchbar = false
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTranslucent(false)
        // Registers for onSyncComplete. This runs again on every view creation, so the newest view
        // is always the one refreshed.
        dataManager.delegate = this

        // Loads only when no recipe list is held yet, so returning to this screen reuses the
        // recipes already loaded.
        if (recipesViewModel.recipesLiveData.value == null) {
            recipesViewModel.load()
        }
        // Carousel setup needs a Context for resources and spacing, so it is skipped entirely
        // while the fragment is detached.
        context?.let {
            setupCarousels(it)
            // Worked out directly from the configuration: true only for landscape on a device that
            // is not a tablet.
            binding.recipesActionBar.isLandscape = it.resources?.configuration?.let { config ->
                config.isLandscape() && !config.isTablet()
            } ?: false
        }
        binding.recipesActionBar.recipesToolbar.delegate = this
        binding.recipesActionBar.recipesToolbar.pillar = exploreVieWModel.pillar

        // Gaining focus switches from browse mode to search mode and losing it switches back. The
        // query listener is attached only on first focus, so text changes reach onQueryTextChange
        // only after the bar has been focused once.
        binding.searchBar.setOnQueryTextFocusChangeListener { view, hasFocus ->
            binding.categoriesRecyclerView.visibility = if (hasFocus) View.GONE else View.VISIBLE
            binding.pillarContent.visibility = if (hasFocus) View.GONE else View.VISIBLE
            binding.searchRecipesRecyclerView.visibility = if (hasFocus) View.VISIBLE else View.GONE
            if (hasFocus) {
                binding.noRecipesLayout.animate(false)
                binding.searchBar.setOnQueryTextListener(this)
                binding.recipesActionBar.isSearching = true
                binding.isSearching = true
                activity?.showKeyboard(view)

                hideBottomNav()
            } else {
                // Resets the view model's filter, then empties the bar. SearchView submits only
                // non-empty text, so a null query with submit true clears it without calling
                // onQueryTextSubmit.
                recipesViewModel.search("")
                binding.searchBar.setQuery(null, true)
                // Outside search mode the empty-state layout shows only when the full recipe list
                // is loaded and empty; a null list keeps it hidden.
                binding.noRecipesLayout.animate(recipesViewModel.recipesLiveData.value?.isEmpty() ?: false)
                binding.recipesActionBar.isSearching = false
                binding.isSearching = false
                activity?.hideKeyboard(view)

                showBottomNav()
            }
        }

        // These two observers are registered once per view and are not in removePillarObservers,
        // so they keep working across pillar switches; each pillar's setup only reloads their
        // data.
        categoriesViewModel.categories.observe(viewLifecycleOwner, {
            categoriesAdapter.submitList(it)
            binding.categoriesRecyclerView.restorePosition()
        })

        articlesPodcastsViewModel.items.observe(viewLifecycleOwner, {
            articlesPodcastsAdapter.submitList(it)
        })

        // Cleared on each view creation so a list screen opened from the carousels does not
        // inherit the last category's filter. The category callbacks set both values again.
        exploreListViewModel.filters = null
        exploreListViewModel.category = null
    }

    //region Setup
    private fun setupCarousels(context: Context) {
        // Order matters: the adapters must exist before the recycler views take them, and the
        // observers submit into those adapters.
        setupAdapters(context)
        setupRecyclerViews(context)
        setupObservers(context)
    }

    private fun setupAdapters(context: Context) {

        // Branches on the category's concrete type. Each branch fills the list screen with
        // matching items, records the category and a matching filter in ExploreListViewModel, and
        // logs a per-pillar event with the name lower-cased.
        categoriesAdapter = CategoriesAdapter(context, object : ItemAdapterCallback<CategoryItem> {
            override fun onSelected(item: CategoryItem) {
                when (item) {
                    is RecipeCategory -> {
                        // filter returns a nullable collection; null opens the list screen empty.
                        navigateToExplore(ExploreListViewModel.Type.ALL_RECIPES, recipesViewModel.filter(item)?.toList() ?: listOf())
                        exploreListViewModel.category = item
                        exploreListViewModel.filters = RecipeFilter(categories = mutableListOf(item))
                        AnalyticsService.shared.logEvent(
                            Event.RECIPE_CATEGORY, bundleOf(
                                "name" to item.name.toLowerCase(Locale.getDefault())
                            )
                        )
                    }
                    is WellnessDisplayType -> {
                        val list = movementViewModel.fetch(item)
                        navigateToExplore(ExploreListViewModel.Type.ALL_EXERCISE_CLASSES, list)
                        exploreListViewModel.category = item
                        exploreListViewModel.filters = MovementFilter(categories = mutableListOf(item))
                        AnalyticsService.shared.logEvent(
                            Event.EXERCISE_CATEGORY, bundleOf(
                                "categoryName" to item.name.toLowerCase(Locale.getDefault())
                            )
                        )
                    }
                    is MindfulnessType -> {
                        exploreListViewModel.category = item
                        val list = mindfulnessViewModel.fetch(types = listOf(item))
                        // Mindfulness categories reuse the exercise-classes list type.
                        navigateToExplore(ExploreListViewModel.Type.ALL_EXERCISE_CLASSES, list)
                        exploreListViewModel.filters = MeditationFilter(types = mutableListOf(item))
                        AnalyticsService.shared.logEvent(
                            Event.MINDFULNESS_CATEGORY, bundleOf(
                                "categoryName" to item.title.toLowerCase(Locale.getDefault())
                            )
                        )
                    }
                    is Category -> {
                        exploreListViewModel.category = item
                        // Any remaining Category goes to the sleep list.
                        navigateToExplore(ExploreListViewModel.Type.ALL_SLEEP, sleepViewModel.fetch(item))
                        exploreListViewModel.filters = MeditationFilter(types = mutableListOf(item))
                        AnalyticsService.shared.logEvent(
                            Event.SLEEP_CATEGORY, bundleOf(
                                "categoryName" to item.name.toLowerCase(Locale.getDefault())
                            )
                        )
                    }
                    else -> {
                    }
                }
                // Runs after every branch, including the empty else for an unknown category type.
                hideBottomNav()
            }
        })

        searchAdapter = SearchAdapter(object : ItemAdapterCallback<Recipe> {
            override fun onSelected(item: Recipe) {
                // Captured before clearFocus and setQuery empty the bar, so the analytics event
                // still carries the typed term. Clearing focus also fires the focus listener,
                // which leaves search mode.
                val searchTerm = binding.searchBar.query.toString()
                binding.searchBar.clearFocus()
                binding.searchBar.setQuery(null, true)
                navigateToRecipe(item)
                AnalyticsService.shared.logEvent(
                    Event.SEARCH_RESULT_DROPDOWN, bundleOf(
                        "Search_Term" to searchTerm,
                        "Dropdown_Result" to item.title
                    )
                )
            }
        })

        // Only recipe taps react here. The plan passed to the detail screen is the course day
        // whose number equals the progress's currentDay: with currentDay 3, the first day numbered
        // 3 is used. It is null when there is no course value, no course or no matching day.
        mealPlanItemsAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                when (item) {
                    is Recipe -> {
                        val plan = coursesViewModel.course.value?.let { (progress, course) ->
                            course?.days?.firstOrNull { it.day == progress?.currentDay }
                        }
                        navigateToRecipe(item, true, plan, "meal plan recipes")
                    }
                    else -> {
                    }
                }
            }

        }, this)

        // Recipes go straight to detail and log NEW_RECIPE. Wellness items open through the
        // fragment's onSelected and log only if their type defines newAnalyticsLog. The parameter
        // key joins the lower-cased type name with Name, so a type named ABC gives abcName.
        newItemsAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                when (item) {
                    is Recipe -> {
                        navigateToRecipe(item, list = "recipes new")
                        AnalyticsService.shared.logEvent(
                            Event.NEW_RECIPE, bundleOf(
                                "screen" to item.title,
                                "list" to "recipes new"
                            )
                        )
                    }
                    is WellnessItem -> {
                        // The explicit receiver is required because a bare onSelected inside this
                        // anonymous object would call the object's own method and recurse.
                        this@ExploreFragment.onSelected(item)
                        item.type?.newAnalyticsLog?.let {
                            AnalyticsService.shared.logEvent(
                                it, bundleOf(
                                    "${item.type?.name?.toLowerCase(Locale.ROOT)}Name" to item.title,
                                    "categoryName" to item.category,
                                    "length" to item.duration,
                                    "instructor" to item.presenterName,
                                    "list" to exploreVieWModel.pillar.titleString.toLowerCase(Locale.getDefault()) + " new"
                                )
                            )
                        }
                    }
                    else -> {
                        this@ExploreFragment.onSelected(item)
                    }
                }
            }

        }, this)

        // Same routing as the new-items carousel, but favourite recipes log nothing, and wellness
        // items log the type's playAnalyticsParameter event with the my favourites label.
        favouritesAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                when (item) {
                    is Recipe -> {
                        navigateToRecipe(item, list = "recipes my favourites")
                    }
                    is WellnessItem -> {
                        this@ExploreFragment.onSelected(item)
                        item.type?.playAnalyticsParameter?.let {
                            AnalyticsService.shared.logEvent(
                                it, bundleOf(
                                    "${item.type?.name?.toLowerCase(Locale.ROOT)}Name" to item.title,
                                    "categoryName" to item.category,
                                    "length" to item.duration,
                                    "instructor" to item.presenterName,
                                    "list" to exploreVieWModel.pillar.titleString.toLowerCase(Locale.getDefault()) + " my favourites"
                                )
                            )
                        }
                    }
                    else -> {
                        this@ExploreFragment.onSelected(item)
                    }
                }
            }

        }, this)

        // Same routing with the all classes label; recipe taps are not logged here either.
        allItemsAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                when (item) {
                    is Recipe -> {
                        navigateToRecipe(item, list = "recipes all recipes")
                    }
                    is WellnessItem -> {
                        this@ExploreFragment.onSelected(item)
                        item.type?.playAnalyticsParameter?.let {
                            AnalyticsService.shared.logEvent(
                                it, bundleOf(
                                    "${item.type?.name?.toLowerCase(Locale.ROOT)}Name" to item.title,
                                    "categoryName" to item.category,
                                    "length" to item.duration,
                                    "instructor" to item.presenterName,
                                    "list" to exploreVieWModel.pillar.titleString.toLowerCase(Locale.getDefault()) + " all classes"
                                )
                            )
                        }
                    }
                    else -> {
                        this@ExploreFragment.onSelected(item)
                    }
                }
            }
        }, this)
        // The fragment itself is the callback, so article and podcast taps reach onSelected below.
        articlesPodcastsAdapter = ArticlesPodcastsAdapter(this)
    }

    private fun setupRecyclerViews(context: Context) {
        // One 16dp spacing decoration is shared by the carousels. It is added through
        // addItemDecorationIfNeeded because this method runs again on every pillar switch and
        // sync.
        val spacing = HorizontalSpacesItemDecoration2(16.toScreenPixel(context.resources), 16.toScreenPixel(context.resources))

        binding.categoriesRecyclerView.adapter = categoriesAdapter
        binding.mealPlanItemsCarouselView.recyclerView.adapter = mealPlanItemsAdapter
        binding.mealPlanItemsCarouselView.recyclerView.addItemDecorationIfNeeded(spacing)

        binding.newItemsCarouselView.recyclerView.adapter = newItemsAdapter
        binding.newItemsCarouselView.recyclerView.addItemDecorationIfNeeded(spacing)
        // Food fetches its new recipes again from the view model. The other pillars pass exactly
        // what the carousel currently shows, and any other pillar does nothing.
        binding.newItemsCarouselView.delegate = object : PillarCarouselDelegate {
            override fun onViewAll() {
                when (binding.pillar) {
                    Pillar.FOOD -> navigateToExplore(ExploreListViewModel.Type.NEW_RECIPES, recipesViewModel.fetchNewRecipes())
                    Pillar.EXERCISE -> navigateToExplore(ExploreListViewModel.Type.NEW_MOVEMENT, newItemsAdapter.currentList)
                    Pillar.MINDFULNESS -> navigateToExplore(ExploreListViewModel.Type.NEW_MINDFULNESS, newItemsAdapter.currentList)
                    Pillar.SLEEP -> navigateToExplore(ExploreListViewModel.Type.NEW_SLEEP, newItemsAdapter.currentList)
                    else -> {
                        // No op
                    }
                }
            }
        }

        binding.favouritesCarouselView.recyclerView.adapter = favouritesAdapter
        binding.favouritesCarouselView.recyclerView.addItemDecorationIfNeeded(spacing)
        binding.favouritesCarouselView.delegate = object : PillarCarouselDelegate {
            override fun onViewAll() {
                // Relies on binding.pillar having been set, which onCreateView and onShortcut both
                // do.
                val type = binding.pillar!!.exploreFavouriteType
                val list = if (binding.pillar == Pillar.FOOD) {
                    // Match the fetched recipes to the favourites in the favourites' order
                    val realmList = recipesViewModel.fetch(RecipeFavouriteService.shared.favourites.map { it.id })
                    RecipeFavouriteService.shared.favourites.sortedByDescending { it.favourited }.mapNotNull { favourite ->
                        realmList.firstOrNull { it.id == favourite.id}
                    }
                } else {
                    // Other pillars pass the carousel's current contents unchanged.
                    favouritesAdapter.currentList
                }
                navigateToExplore(type, list)
            }
        }

        binding.pillar?.let {
            // The header title follows the pillar at setup time, which is why onShortcut reruns
            // this method.
            binding.recipesCarouselView.setHeaderTitle(context.getString(it.carouselTitle))
        }
        binding.recipesCarouselView.recyclerView.adapter = allItemsAdapter
        binding.recipesCarouselView.delegate = object : PillarCarouselDelegate {
            override fun onViewAll() {
                when (binding.pillar) {
                    Pillar.FOOD -> navigateToExplore(ExploreListViewModel.Type.ALL_RECIPES, recipesViewModel.fetch())
                    Pillar.EXERCISE -> navigateToExplore(ExploreListViewModel.Type.ALL_EXERCISE_CLASSES, movementViewModel.fetch())
                    Pillar.MINDFULNESS -> navigateToExplore(ExploreListViewModel.Type.ALL_EXERCISE_CLASSES, mindfulnessViewModel.fetch())
                    // Sleep uses the value already held in allItems; while that is null the tap
                    // does nothing.
                    Pillar.SLEEP -> sleepViewModel.allItems.value?.let {
                        navigateToExplore(ExploreListViewModel.Type.ALL_SLEEP, it)
                    }
                    else -> {
                        // No op
                    }
                }
            }
        }

        binding.searchRecipesRecyclerView.adapter = searchAdapter
        binding.searchRecipesRecyclerView.addItemDecorationIfNeeded(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        binding.articlesPodcastsView.recyclerView.adapter = articlesPodcastsAdapter
        binding.articlesPodcastsView.recyclerView.addItemDecorationIfNeeded(
            DividerItemDecoration(
                binding.articlesPodcastsView.recyclerView.context, DividerItemDecoration.VERTICAL
            )
        )

        binding.articlesPodcastsView.delegate = object : PillarCarouselDelegate {
            override fun onViewAll() {
                // The media screen receives the pillar's shortcutTitle.
                findNavController().navigate(ExploreFragmentDirections.actionRecipesToMedia(binding.pillar!!.shortcutTitle))
            }
        }
    }

    private fun setupObservers(context: Context) {
        // Falls back to the view model's pillar when the binding has none. FavouritesViewModel
        // gets the pillar before any favourites observer is registered.
        val pillar = binding.pillar ?: exploreVieWModel.pillar
        favouritesViewModel.pillar.value = pillar
        // Every branch loads categories and articles and podcasts for the pillar, then subscribes
        // its favourites, new and all lists. Each LiveData observed here is listed in
        // removePillarObservers, so a pillar switch can drop them.
        when (pillar) {
            Pillar.FOOD -> {
                categoriesViewModel.load(pillar)

                favouritesViewModel.favouritedRecipes.observe(viewLifecycleOwner, {
                    configureFavourites(it)
                })

                recipesViewModel.recipes.observe(viewLifecycleOwner, {
                    searchAdapter.submitList(it)
                    // The no-results layout appears only when a non-empty search term yields no
                    // recipes.
                    binding.noRecipesLayout.animate(it.isEmpty() && recipesViewModel.searchTerm.isNotEmpty())
                })

                recipesViewModel.newRecipesLiveData.observe(viewLifecycleOwner, {
                    newItemsAdapter.submitList(it)
                })

                recipesViewModel.recipesLiveData.observe(viewLifecycleOwner, {
                    // Phones show at most six items: ten recipes show the first six, and four show
                    // all four. Tablets show the whole list.
                    allItemsAdapter.submitList(if (isTablet) it else it.subList(0, minOf(6, it.size)))
                })

                articlesPodcastsViewModel.load(pillar)
            }
            Pillar.EXERCISE -> {
                categoriesViewModel.load(pillar)

                favouritesViewModel.favouritedWellness.observe(viewLifecycleOwner, {
                    configureFavourites(it)
                })

                movementViewModel.newItems.observe(viewLifecycleOwner, {
                    newItemsAdapter.submitList(it)
                })

                movementViewModel.movementItems.observe(viewLifecycleOwner, {
                    allItemsAdapter.submitList(if (isTablet) it else it.subList(0, minOf(6, it.size)))
                })

                articlesPodcastsViewModel.load(pillar)

                // A true value redraws every row of the new and all carousels so their favourite
                // icons match the changed state.
                prePostExerciseViewModel.favouriteIconUpdated.observe(viewLifecycleOwner, {
                    if (it == true) {
                        newItemsAdapter.notifyDataSetChanged()
                        allItemsAdapter.notifyDataSetChanged()
                    }
                })
            }
            Pillar.MINDFULNESS -> {
                categoriesViewModel.load(pillar)

                favouritesViewModel.favouritedMindfulness.observe(viewLifecycleOwner, {
                    configureFavourites(it)
                })

                mindfulnessViewModel.newItems.observe(viewLifecycleOwner, {
                    newItemsAdapter.submitList(it)
                })

                mindfulnessViewModel.mindfulnessItems.observe(viewLifecycleOwner, {
                    allItemsAdapter.submitList(if (isTablet) it else it.subList(0, minOf(6, it.size)))
                })

                articlesPodcastsViewModel.load(pillar)

                prePostExerciseViewModel.favouriteIconUpdated.observe(viewLifecycleOwner, {
                    if (it == true) {
                        newItemsAdapter.notifyDataSetChanged()
                        allItemsAdapter.notifyDataSetChanged()
                    }
                })
            }
            Pillar.SLEEP -> {
                categoriesViewModel.load(pillar)

                sleepViewModel.newItems.observe(viewLifecycleOwner, {
                    newItemsAdapter.submitList(it)
                })

                favouritesViewModel.favouritedSleep.observe(viewLifecycleOwner, {
                    configureFavourites(it)
                })

                sleepViewModel.items.observe(viewLifecycleOwner, {
                    allItemsAdapter.submitList(if (isTablet) it else it.subList(0, minOf(6, it.size)))
                })

                articlesPodcastsViewModel.load(pillar)

                prePostExerciseViewModel.favouriteIconUpdated.observe(viewLifecycleOwner, {
                    if (it == true) {
                        newItemsAdapter.notifyDataSetChanged()
                        allItemsAdapter.notifyDataSetChanged()
                    }
                })
            }
            else -> {

            }
        }
    }
    //endregion

    private fun configureFavourites(items: List<PillarCarouselItem>) {
        // Scroll only when the favourites carousel is going from empty to filled, or to empty,
        // while the user is scrolled below its top. With scrollY 900, a carousel top of 600 and an
        // empty previous list, this is true.
        val shouldScroll = (favouritesAdapter.currentList?.isEmpty() == true
                || items.isEmpty()) && binding.scrollView.scrollY > binding.favouritesCarouselView.top

        // Found before submitList replaces currentList; these are the items that have just stopped
        // being favourites, compared with equals.
        val diff = favouritesAdapter.currentList.filter { !items.contains(it) }
        favouritesAdapter.submitList(items)
        binding.favouritesCarouselView.showMessage(if (items.isEmpty()) context?.getString(R.string.you_have_no_favourites) else null)

        // Redraws each removed favourite's row in the all-items carousel, matched by id, so its
        // favourite icon turns off.
        diff.forEach { item ->
            val index = allItemsAdapter.currentList.indexOfFirst { it.id == item.id }
            allItemsAdapter.notifyItemChanged(index)
        }

        if (shouldScroll && shouldScrollToFavourites) {
            // Posted so the scroll runs after pending layout work from the list update.
            binding.scrollView.post {
                binding.scrollView.smoothScrollTo(0, binding.favouritesCarouselView.top)
            }
        }
    }

    /**
     * Both the list and its pre-filter copy start as the same items. They must be written before
     * navigate, since the next screen is opened right after.
     */
    private fun navigateToExplore(type: ExploreListViewModel.Type, items: List<PillarCarouselItem>) {
        exploreListViewModel.type = type
        exploreListViewModel.items.value = items
        exploreListViewModel.itemsBeforeFilter.value = items
        findNavController().navigate(ExploreFragmentDirections.actionRecipesToExploreList())
    }

    /**
     * shouldPlayVideo is always false from here, and navigation goes through navigateIfSubscribed
     * rather than the nav controller directly.
     */
    private fun navigateToRecipe(recipe: Recipe, isFromPlan: Boolean = false, plan: Plan? = null, list: String? = null) {
        val directions = ExploreFragmentDirections.actionRecipesToDetail().apply {
            setRecipe(recipe)
            setPlan(plan)
            shouldPlayVideo = false
            setIsFromPlan(isFromPlan)
            this.list = list
        }
        navigateIfSubscribed(directions)
    }

    override fun onShortcut(button: ShortcutButton) {
        // The binding, the action bar and the view model all take the new pillar so later reads
        // agree.
        binding.pillar = button.pillar
        binding.recipesActionBar.pillar = button.pillar
        binding.scrollView.scrollTo(0, 0)

        exploreVieWModel.pillar = button.pillar

        // Old observers must go before setupCarousels subscribes again; otherwise every switch
        // would add another set feeding the same adapters with the wrong pillar's data.
        removePillarObservers()
        context?.let { setupCarousels(it) }
    }

    private fun removePillarObservers() {
        // This list has to cover every LiveData observed in setupObservers. The categories and
        // articles observers from onViewCreated are left in place on purpose.
        listOf(
            favouritesViewModel.favouritedRecipes, favouritesViewModel.favouritedWellness,
            favouritesViewModel.favouritedMindfulness, favouritesViewModel.favouritedSleep,
            recipesViewModel.recipes, recipesViewModel.newRecipesLiveData, recipesViewModel.recipesLiveData,
            movementViewModel.newItems, movementViewModel.movementItems,
            mindfulnessViewModel.newItems, mindfulnessViewModel.mindfulnessItems,
            sleepViewModel.newItems, sleepViewModel.items,
            prePostExerciseViewModel.favouriteIconUpdated
        ).forEach { it.removeObservers(viewLifecycleOwner) }
    }

    /**
     * Also handles taps passed on from the carousel callbacks and the articles adapter. Wellness
     * items whose url contains the R.string.vimeo resource open the video player, others open the
     * podcast player, and a null url does nothing.
     */
    override fun onSelected(item: PillarCarouselItem) {
        when (item) {
            is Recipe -> {
                navigateToRecipe(item)
            }
            is WellnessItem -> {
                if (item.url?.contains(getString(R.string.vimeo)) == true) {
                    val directions = ExploreFragmentDirections.actionExploreToVideo().apply {
                        this.item = item
                    }
                    // Set before navigating so the video screen can tell where it was opened from.
                    prePostExerciseViewModel.exerciseVideoOrigin = ExerciseVideoOrigin.EXPLORE
                    navigateIfSubscribed(directions)
                } else {
                    item.url?.let { url ->
                        val directions = ExploreFragmentDirections.actionExploreToPodcast(item.toPodcast(url))
                        navigateIfSubscribed(directions)
                    }
                }
            }
            is CDPodcast -> {
                // Podcasts open in the web view keyed by episode ID and are logged with the
                // articles & podcasts list label.
                val directions = ExploreFragmentDirections.actionRecipesToWebView(WebContent.PODCAST).apply {
                    id = item.episodeID
                }
                navigateIfSubscribed(directions)
                AnalyticsService.shared.logEvent(
                    Event.PODCAST_VIEW, bundleOf(
                        "podcastName" to item.title,
                        "list" to exploreVieWModel.pillar.titleString.toLowerCase(Locale.getDefault()) + " articles & podcasts"
                    )
                )
            }
            is Article -> {
                val directions = ExploreFragmentDirections.actionRecipesToArticleDetail(item)
                navigateIfSubscribed(directions)
                AnalyticsService.shared.logEvent(
                    Event.ARTICLE_VIEW, bundleOf(
                        "articleName" to item.title,
                        "list" to exploreVieWModel.pillar.titleString.toLowerCase(Locale.getDefault()) + " articles & podcasts"
                    )
                )
            }
        }
    }

    /**
     * Toggles through the shared service for the item's type, then redraws the item's row in the
     * all and new carousels and every row of the meal-plan carousel. Other item types are not
     * toggled, but the redraws still happen.
     */
    override fun onFavourite(item: PillarCarouselItem) {
        when (item) {
            is Recipe -> RecipeFavouriteService.shared.toggleFavourite(item)
            is WellnessItem -> WellnessFavouriteService.shared.toggleFavourite(item)
        }
        val recipeIndex = allItemsAdapter.currentList.indexOf(item)
        allItemsAdapter.notifyItemChanged(recipeIndex)
        val newRecipeIndex = newItemsAdapter.currentList.indexOf(item)
        newItemsAdapter.notifyItemChanged(newRecipeIndex)
        mealPlanItemsAdapter.notifyDataSetChanged()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Both flags come from isLandscapePhone, so a tablet is never treated as landscape here.
        binding.isLandscape = newConfig.isLandscapePhone()
        binding.recipesActionBar.isLandscape = newConfig.isLandscapePhone()
    }

    //region Search
    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submits only when the dropdown has results, opening the results screen with the view
        // model's search term rather than the raw query. Returning false leaves SearchView to run
        // its default handling.
        return if (searchAdapter.currentList.isNotEmpty()) {
            val directions = ExploreFragmentDirections.actionSearchToResults(recipesViewModel.searchTerm)
            findNavController().navigate(directions)
            AnalyticsService.shared.logEvent(
                Event.SEARCH, bundleOf(
                    "action" to recipesViewModel.searchTerm,
                    "Results_Returned" to searchAdapter.itemCount
                )
            )
            true
        } else {
            false
        }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Runs a search on every text change; true tells SearchView the change was handled.
        recipesViewModel.search(newText.toString())
        return true
    }
    //endregion

    //region Planner
    override fun onMealPlanner() {
        // Toolbar and presenter actions: each navigates or switches tab, then logs its analytics
        // event.
        findNavController().navigate(ExploreFragmentDirections.actionRecipesToMealPlanner())
        AnalyticsService.shared.logEvent(Event.MEAL_PLANNER)
    }

    override fun onShoppingList() {
        findNavController().navigate(ExploreFragmentDirections.actionRecipesToShoppingList())
        AnalyticsService.shared.logEvent(Event.SHOPPING_LIST)
    }

    override fun onMyTracker() {
        switchTabTo(TabBarItem.TRACKER)
        AnalyticsService.shared.logEvent(Event.VIEW_TRACKER)
    }
    //endregion

    override fun onSyncComplete() {
        // Sync callbacks can arrive after detach, so they are ignored then; the rest runs on the
        // UI thread because it touches views.
        if (isDetached) {
            return
        }
        activity?.runOnUiThread {
            context?.let {
                // Adapters are rebuilt and attached again but observers are not. The existing
                // observers read the adapter fields when they fire, so they feed the new adapters.
                setupAdapters(it)
                setupRecyclerViews(it)


                // Exercise categories are posted directly as the WellnessDisplayType values
                // flagged isExerciseType; other pillars load theirs.
                if (exploreVieWModel.pillar != Pillar.EXERCISE)
                    categoriesViewModel.load(exploreVieWModel.pillar)
                else
                    categoriesViewModel.categories.postValue(WellnessDisplayType.values().filter { it.isExerciseType }.toList())

                // Stops the favourites refresh below from scrolling the page.
                shouldScrollToFavourites = false
                favouritesViewModel.updateAllFavourites()


                // Reloads only the current pillar's content; the other pillars' view models are
                // left alone.
                when (exploreVieWModel.pillar) {
                    Pillar.FOOD -> {
                        recipesViewModel.load()
                    }
                    Pillar.EXERCISE -> {
                        movementViewModel.load()
                    }
                    Pillar.MINDFULNESS -> {
                        mindfulnessViewModel.load()
                    }
                    Pillar.SLEEP -> {
                        sleepViewModel.load()
                    }
                    else -> {
                    }
                }
                articlesPodcastsViewModel.load(exploreVieWModel.pillar)

            }
        }
    }

    /**
     * Delivered on the main thread while registered. It returns early when detached, when there is
     * no event or first path segment, or when the url has no id query parameter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeepLinkEvent(event: DeepLinkEvent?) {
        if (context == null) return
        if (event == null || event.url?.pathSegments?.firstOrNull() == null) return

        event.url.pathSegments.firstOrNull()?.let {
            event.url.getQueryParameter("id")?.let { id ->
                when (it) {
                    "recipeCategory" -> {
                        // Only recipeCategory links are handled, and only when the id matches a
                        // food category. The deep-link flag and category are stored on
                        // ExploreViewModel before navigating.
                        categoriesRepository.get(Pillar.FOOD, id)?.let { category ->
                            exploreVieWModel.isFromDeepLink = true
                            exploreVieWModel.category = category

                            // The tab's fade-in, not yet drawn when the link arrives, would keep
                            // this view drawn over the next screen once it is removed.
                            view?.clearAnimation()
                            // The category is passed as an argument only when it is a
                            // RecipeCategory.
                            findNavController().navigate(ExploreFragmentDirections.actionRecipesToRedemptionAcknowledge().apply {
                                (category as? RecipeCategory)?.let { recipeCategory -> setRecipeCategory(recipeCategory) }
                            })
                            hideBottomNav()
                        }
                    }
                    else -> return

                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run again without a fresh instance, and EventBus throws when an already
        // registered subscriber registers again, so registration is checked first.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering on stop limits deep-link handling to the started state.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The focus listener hides the bottom nav during search, so it is restored only when the
        // search bar is not focused.
        if (binding.searchBar.isFocused.not()) {
            showBottomNav()
        }
    }

}
