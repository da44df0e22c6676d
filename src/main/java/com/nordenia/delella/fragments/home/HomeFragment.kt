/*
 * Builds the home screen: a featured carousel (phone or tablet form), four pillar carousels,
 * shortcut buttons, tracker rings, a cast button and the routes that open content from each of
 * them. onViewCreated sets things up in a fixed order. setupAdapters runs before
 * setupRecyclerViews and setupObservers, because both read the lateinit adapters and the tracker
 * delegates it assigns. It then starts a recipe load and a data-manager sync, and onSyncComplete
 * rebuilds the adapters and reloads every feed view model. Taps flow from adapter callbacks into
 * onFeatured, onWellness, onArticle or onPodcast, which log analytics and navigate with generated
 * directions. Between onStart and onStop the fragment is registered on EventBus and receives
 * DeepLinkEvent posts.
 */
package com.nordenia.delella.fragments.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.nordenia.delella.R
import com.nordenia.delella.activities.NorthAmericanAlertActivity
import com.nordenia.delella.adapters.FeaturedAdapter
import com.nordenia.delella.adapters.HomeShortcutAdapter
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.adapters.tracker.FeaturedCarouselAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentHomeBinding
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.OnboardingType
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TabBarItem
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.setTranslucent
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.extensions.switchTabTo
import com.nordenia.delella.extensions.toRingProgress
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.extensions.addItemDecorationIfNeeded
import com.nordenia.delella.extensions.attachSnapHelperWithListener
import com.nordenia.delella.extensions.toPodcast
import com.nordenia.delella.extensions.type
import com.nordenia.delella.fragments.onboarding.UpgradePopupFragment
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.OnSnapPositionChangeListener
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.SleepContent
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.interfaces.delegates.ContentfulDataManagerServiceDelegate
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.interfaces.delegates.PillarCarouselDelegate
import com.nordenia.delella.interfaces.delegates.ShortcutsDelegate
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate
import com.nordenia.delella.interfaces.presenters.HomePresenter
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.CDPodcast
import com.nordenia.delella.models.DeepLinkEvent
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.models.RingModel
import com.nordenia.delella.models.ShortcutButton
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.ArticlesRepository
import com.nordenia.delella.repositories.BarreRepository
import com.nordenia.delella.repositories.CardioRepository
import com.nordenia.delella.repositories.CategoriesRepository
import com.nordenia.delella.repositories.MeditationRepository
import com.nordenia.delella.repositories.PilateRepository
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.repositories.StrengthRepository
import com.nordenia.delella.repositories.StretchMobilityRepository
import com.nordenia.delella.repositories.YogaRepository
import com.nordenia.delella.services.ContentfulDataManagerService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.LocationService
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.services.VersionManagerService
import com.nordenia.delella.services.WellnessFavouriteService
import com.nordenia.delella.utils.CourseHelper
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration2
import com.nordenia.delella.utils.SpanningLinearLayoutManager
import com.nordenia.delella.viewmodels.ArticlesViewModel
import com.nordenia.delella.viewmodels.CoursesViewModel
import com.nordenia.delella.viewmodels.ExploreListViewModel
import com.nordenia.delella.viewmodels.ExploreViewModel
import com.nordenia.delella.viewmodels.FavouritesViewModel
import com.nordenia.delella.viewmodels.MindfulnessViewModel
import com.nordenia.delella.viewmodels.MovementViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import com.nordenia.delella.viewmodels.RecipesViewModel
import com.nordenia.delella.viewmodels.SleepViewModel
import com.nordenia.delella.viewmodels.VideoViewModel
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.SleepTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.cast.framework.CastContext

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Implements the presenter and delegate interfaces so that the data binding (presenter and
 * handler), the data manager, the snap helper, the shortcut adapter and the carousel cells can all
 * call back into this one fragment.
 */
class HomeFragment :
    Fragment(),
    HomePresenter,
    ContentfulDataManagerServiceDelegate,
    OnSnapPositionChangeListener,
    ActivityLoaderDelegate,
    ShortcutsDelegate,
    PillarCarouselCellDelegate {

    /**
     * Assigned in onCreateView, so every method that touches the layout needs onCreateView to have
     * run first; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Stays null unless Google Play services reported SUCCESS and setupCastButton ran.
     */
    private var castContext: CastContext? = null

    /**
     * Both featured adapters are filled by setupFeaturedCarousel, but only one is shown at a time:
     * the first on phones, the second when isTablet() is true.
     */
    private lateinit var featuredAdapter: FeaturedAdapter
    private lateinit var featuredTabletAdapter: FeaturedCarouselAdapter

    /**
     * Reassigned on every setupAdapters call, including after each sync. The LiveData observers
     * read these properties each time they emit, so later emissions go to the newest adapter.
     */
    lateinit var recipesAdapter: PillarCarouselAdapter
    lateinit var movementAdapter: PillarCarouselAdapter
    lateinit var mindfulnessAdapter: PillarCarouselAdapter
    lateinit var sleepAdapter: PillarCarouselAdapter
    lateinit var homeShortcutAdapter: HomeShortcutAdapter

    /**
     * Koin's inject() is lazy, so each repository is resolved on first access, not when the
     * fragment is built.
     */
    val recipesRepository: RecipesRepository by inject()
    val yogaRepository: YogaRepository by inject()
    val meditationRepository: MeditationRepository by inject()
    val pilateRepository: PilateRepository by inject()
    val strengthRepository: StrengthRepository by inject()
    val cardioRepository: CardioRepository by inject()
    val stretchMobilityRepository: StretchMobilityRepository by inject()
    val barreRepository: BarreRepository by inject()
    val articlesRepository: ArticlesRepository by inject()
    private val firebaseUserService: FirebaseUserService by inject()
    val categoriesRepository: CategoriesRepository by inject()
    /**
     * Resolved from Koin by name instead of through viewModel(), so its lifetime follows that Koin
     * definition and not this fragment. onViewCreated relies on recipesLiveData still holding a
     * value when the view is recreated.
     */
    private val recipesViewModel: RecipesViewModel by inject(qualifier = named("recipesViewModel"))
    /**
     * viewModel() ties these instances to this fragment's ViewModelStore, so they outlive a
     * destroyed view but not the fragment itself.
     */
    private val articlesViewModel: ArticlesViewModel by viewModel()
    private val movementViewModel: MovementViewModel by viewModel()
    private val mindfulnessViewModel: MindfulnessViewModel by viewModel()
    private val sleepViewModel: SleepViewModel by viewModel()
    private val favouritesViewModel: FavouritesViewModel by viewModel()
    private val videoViewModel: VideoViewModel by viewModel()
    private val prePostExerciseViewModel: PrePostExerciseViewModel by viewModel()
    /**
     * Taken with inject() rather than viewModel(), so this instance comes from its Koin definition
     * and is not scoped to this fragment.
     */
    private val coursesViewModel: CoursesViewModel by inject()
    private val achievementsViewModel: AchievementsViewModel by viewModel()
    private val foodTrackerVM: FoodTrackerViewModel by viewModel()
    private val waterTrackerVM: WaterTrackerViewModel by viewModel()
    private val sleepTrackerVM: SleepTrackerViewModel by viewModel()
    /**
     * The mindfulness and exercise tracker view models come from Koin. onViewCreated also observes
     * their static shared instances, which may not be these objects.
     */
    private val mindfulnessTrackerVM: MindfulnessTrackerViewModel by inject()
    private val exerciseTrackerVM: ExerciseTrackerViewModel by inject()

    val exploreViewModel: ExploreViewModel by inject()
    private val exploreListViewModel: ExploreListViewModel by inject()
    private val dataManager: ContentfulDataManagerService by inject()
    private val versionManagerService: VersionManagerService by inject()
    private val courseHelper: CourseHelper by inject()
    /**
     * Only one PagerSnapHelper instance exists. onConfigurationChanged detaches it and attaches it
     * again, and a PagerSnapHelper can be attached to only one RecyclerView at a time.
     */
    private val pageSnapHelper by lazy { PagerSnapHelper() }
    /**
     * Satisfies ActivityLoaderDelegate; it reads binding, so it is valid only once onCreateView
     * has run.
     */
    override val loader: LottieAnimationView
        get() = binding.loader
    val featuredPlan: Course?
        get() = coursesViewModel.featuredPlan
    val isFeaturedPlanClosed: Boolean
        get() = coursesViewModel.isFeaturedPlanClosed

    /**
     * Returns false while the fragment has no context, so a detached fragment takes the phone path
     * in setupFeaturedCarousel.
     */
    fun isTablet(): Boolean {
        return context?.resources?.configuration?.isTablet() ?: false
    }

    // Alert dialogs
    var alertDialog: AlertDialog? = null
    /**
     * Sets isLandscape before the first bind so the layout starts in the right orientation.
     * lifecycleOwner is the view's owner, so LiveData in the layout stops with the view.
     * executePendingBindings binds presenter and handler at once instead of on the next frame.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.isLandscape = context?.resources?.configuration?.isLandscape() ?: false
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = this
        binding.handler = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns translucency off for this screen each time its view is created.
        setTranslucent(translucent = false)
        // Must be set before performSynchronization below, or that sync's onSyncComplete would not
        // reach this fragment.
        dataManager.delegate = this

        // Default pillar for the Explore tab; onShortcut and navigateToExplore overwrite it later.
        exploreViewModel.pillar = Pillar.FOOD

        // The achievement dialog is shown once each time the goal is crossed. If the goal is 150,
        // then 149 minutes clears the flag, 150 shows the dialog and sets the flag, and 180 shows
        // nothing. A new dialog appears only after minutes drop below the goal and rise again. The
        // flag lives in the fragment-scoped AchievementsViewModel, so it survives a recreated
        // view. If shared is null, nothing is observed.
        ExerciseTrackerViewModel.shared?.minutes?.observe(viewLifecycleOwner) { minutes ->
            when {
                // minutes is compared directly, with no null check, unlike daysAchieved below.
                minutes < Pillar.EXERCISE.ringGoal -> {
                    achievementsViewModel.exerciseAchievementDialogShown = false
                }
                minutes >= Pillar.EXERCISE.ringGoal && !achievementsViewModel.exerciseAchievementDialogShown -> {
                    achievementsViewModel.exerciseAchievementDialogShown = true
                    achievementsViewModel
                        .showDialog(Pillar.EXERCISE)
                        .show(childFragmentManager, "AchievementDialogFragment")
                    // Logged only when the dialog is shown, never on the reset branch.
                    AnalyticsService.shared.logEvent(
                        Event.ACHIEVEMENTS_CATEGORY_WEEKLY,
                        bundleOf("categoryName" to "Exercise")
                    )
                }
            }
        }

        // Same crossing rule as for exercise, but a null daysAchieved counts as 0 and so resets
        // the flag.
        MindfulnessTrackerViewModel.shared?.daysAchieved?.observe(viewLifecycleOwner) { daysAchieved ->
            when {
                (daysAchieved ?: 0) < Pillar.MINDFULNESS.ringGoal -> {
                    achievementsViewModel.mindfulnessAchievementDialogShown = false
                }
                (daysAchieved ?: 0) >= Pillar.MINDFULNESS.ringGoal && !achievementsViewModel.mindfulnessAchievementDialogShown -> {
                    achievementsViewModel.mindfulnessAchievementDialogShown = true
                    achievementsViewModel
                        .showDialog(Pillar.MINDFULNESS)
                        .show(
                            childFragmentManager,
                            "AchievementDialogFragment"
                        )
                    // The category name logged is "Meditation" even though the pillar is
                    // MINDFULNESS.
                    AnalyticsService.shared.logEvent(
                        Event.ACHIEVEMENTS_CATEGORY_WEEKLY,
                        bundleOf("categoryName" to "Meditation")
                    )
                }
            }
        }

        // With no context the whole UI setup is skipped. The order matters: adapters first, then
        // the views and observers that use them.
        context?.let { ctx ->
            setupToolbar()
            setupAdapters(ctx)
            setupRecyclerViews(ctx)
            setupObservers()
            setupFeaturedCarousel()
            setupHomeTrackerView(ctx)
            // Cast needs Google Play services, as everywhere else the app sets it up.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ctx) == ConnectionResult.SUCCESS) {
                setupCastButton(ctx)
            }
        }

        // A non-null value means the view is being recreated over data that was already loaded.
        // Recipes are then reloaded and resynced only for users with previewEnabled. On a first
        // load with no value, both always run.
        if (recipesViewModel.recipesLiveData.value != null) {
            if (firebaseUserService.getCachedUser()?.previewEnabled == true) {
                recipesViewModel.loadNewRecipes()
                dataManager.performSynchronization()
            }
        } else {
            recipesViewModel.loadNewRecipes()
            dataManager.performSynchronization()
        }

        // Offer the North American version when the user has no locale and is eligible for it
        if (firebaseUserService.getCachedUser()?.locale == null &&
            LocationService.isEligibleForNorthAmericanVersion() &&
            versionManagerService.appVersions.size > 1
        ) {
            // Requires all three conditions, including more than one entry in appVersions.
            startActivity(activity?.intentFor<NorthAmericanAlertActivity>())
        }
        // Runs on every view creation, because other routes from this screen hide the bottom
        // navigation.
        showBottomNav()
    }

    private fun setupToolbar() {
        // The profile action navigates first and then hides the bottom navigation for the account
        // screen.
        binding.homeToolbar.onProfile = {
            findNavController().navigate(R.id.action_home_to_account)
            hideBottomNav()
        }
    }

    /**
     * Runs from onViewCreated and again from each onSyncComplete. Each run builds new adapters and
     * replaces all five tracker delegates, so only the latest delegates receive onChange.
     */
    private fun setupAdapters(context: Context) {
        featuredAdapter = FeaturedAdapter(object : ItemAdapterCallback<FeaturedItem> {
            override fun onSelected(item: FeaturedItem) = onFeatured(item)
        }, context)

        // The tablet adapter holds items that setupFeaturedCarousel cast from FeaturedItem, so the
        // cast back to FeaturedItem holds for what that method submits; any other item throws
        // ClassCastException.
        featuredTabletAdapter = FeaturedCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) = onFeatured(item as FeaturedItem)
        })

        recipesAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                // The cast narrows item to Recipe for the rest of the block and throws if the item
                // is not a Recipe.
                item as Recipe
                navigateToRecipe(item)
                AnalyticsService.shared.logEvent(
                    Event.NEW_RECIPE,
                    bundleOf("screen" to item.title, "list" to "homescreen new recipes")
                )
            }
        }, this)

        movementAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                // The parameter key is built from the type's enum name in lowercase, so a type
                // named ABC logs its title under "abcName". If the type or its newAnalyticsLog is
                // null, the item still opens but nothing is logged.
                item as WellnessItem
                onWellness(item)
                item.type?.let { type ->
                    type.newAnalyticsLog?.let { eventName ->
                        AnalyticsService.shared.logEvent(
                            eventName,
                            bundleOf(
                                "${type.name.lowercase(Locale.ROOT)}Name" to item.title,
                                "categoryName" to item.category,
                                "length" to item.duration,
                                "instructor" to item.presenterName,
                                "list" to "homescreen new movement"
                            )
                        )
                    }
                }
            }
        }, this)

        mindfulnessAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                // Same logging as the movement callback; only the "list" value differs.
                item as WellnessItem
                onWellness(item)
                item.type?.let { type ->
                    type.newAnalyticsLog?.let { eventName ->
                        AnalyticsService.shared.logEvent(
                            eventName,
                            bundleOf(
                                "${type.name.lowercase(Locale.ROOT)}Name" to item.title,
                                "categoryName" to item.category,
                                "length" to item.duration,
                                "instructor" to item.presenterName,
                                "list" to "homescreen new mindfulness"
                            )
                        )
                    }
                }
            }
        }, this)

        sleepAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                // Sleep items are first narrowed to SleepContent and then split by concrete kind.
                // A SleepContent that is not a WellnessItem, Article or CDPodcast matches no
                // branch, so the tap does nothing.
                item as SleepContent
                when (item) {
                    is WellnessItem -> {
                        onWellness(item)
                        item.type?.let { type ->
                            type.newAnalyticsLog?.let { eventName ->
                                AnalyticsService.shared.logEvent(
                                    eventName,
                                    bundleOf(
                                        "${item.type?.name?.lowercase(Locale.ROOT)}Name" to item.title,
                                        "categoryName" to item.category,
                                        "length" to item.duration,
                                        "instructor" to item.presenterName,
                                        "list" to "homescreen new sleep"
                                    )
                                )
                            }
                        }
                    }
                    is Article -> {
                        onArticle(item)
                        AnalyticsService.shared.logEvent(
                            Event.NEW_ARTICLE,
                            bundleOf("articleName" to item.title, "list" to "homescreen new sleep")
                        )
                    }
                    is CDPodcast -> {
                        onPodcast(item)
                        AnalyticsService.shared.logEvent(
                            Event.NEW_PODCAST,
                            bundleOf("podcastName" to item.title, "list" to "homescreen new sleep")
                        )
                    }
                }
            }
        }, this)

        // Refresh each tracker ring when its view model reports new data
        foodTrackerVM.delegate = object : TrackerViewModelDelegate {
            override fun onChange() {
                // Each tracker delegate captures the context passed to setupAdapters, so onChange
                // redraws its ring with that context.
                updateFoodTracker(context)
            }
        }
        waterTrackerVM.delegate = object : TrackerViewModelDelegate {
            override fun onChange() {
                updateWaterTracker(context)
            }
        }
        exerciseTrackerVM.delegate = object : TrackerViewModelDelegate {
            override fun onChange() {
                updateExerciseTracker(context)
            }
        }
        sleepTrackerVM.delegate = object : TrackerViewModelDelegate {
            override fun onChange() {
                updateSleepTracker(context)
            }
        }
        mindfulnessTrackerVM.delegate = object : TrackerViewModelDelegate {
            override fun onChange() {
                updateMindfulnessTracker(context)
            }
        }

        // Four buttons in a fixed order: food, exercise, mindfulness, sleep.
        val shortcutButtons = listOf(
            ShortcutButton.FoodButton(),
            ShortcutButton.ExerciseButton(),
            ShortcutButton.MindfulnessButton(),
            ShortcutButton.SleepButton()
        )

        // Passes this as ShortcutsDelegate, so taps arrive in onShortcut.
        homeShortcutAdapter = HomeShortcutAdapter(shortcutButtons, this)
    }

    /**
     * 16 is turned into pixels for the current screen density. One decoration instance is shared
     * by the tablet carousel and all four pillar carousels. This method runs again from
     * onSyncComplete against the same views, so each setting here is applied to them again.
     */
    private fun setupRecyclerViews(context: Context) {
        val sidePadding = 16.toScreenPixel(context.resources)
        val decoration = HorizontalSpacesItemDecoration2(sidePadding, sidePadding)

        binding.featuredRecyclerView.apply {
            adapter = featuredAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Registers this fragment as the snap listener, so each snap calls
            // onSnapPositionChange.
            attachSnapHelperWithListener(pageSnapHelper, this@HomeFragment)
            // The featured list uses its own 18 and 14 spacing values, converted the same way,
            // instead of the shared 16 decoration.
            addItemDecorationIfNeeded(HorizontalSpacesItemDecoration2(18.toScreenPixel(context.resources), 14.toScreenPixel(context.resources)))
        }

        // No layout manager is set here, so the tablet list uses whatever its carousel view
        // provides.
        binding.featuredTabletRecyclerView.recyclerView.apply {
            adapter = featuredTabletAdapter
            addItemDecorationIfNeeded(decoration)
        }

        binding.recipesCarouselView.apply {
            recyclerView.apply {
                // Unlike the other three carousels, the recipes list gets no layout manager here.
                adapter = recipesAdapter
                addItemDecorationIfNeeded(decoration)
            }
            delegate = object : PillarCarouselDelegate {
                override fun onViewAll() {
                    // Passes the list the adapter is showing at the moment of the tap, not a fresh
                    // load.
                    navigateToExplore(ExploreListViewModel.Type.NEW_RECIPES, recipesAdapter.currentList)
                }
            }
        }

        binding.movementCarouselView.apply {
            recyclerView.apply {
                adapter = movementAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecorationIfNeeded(decoration)
            }
            delegate = object : PillarCarouselDelegate {
                override fun onViewAll() {
                    navigateToExplore(ExploreListViewModel.Type.NEW_MOVEMENT, movementAdapter.currentList)
                }
            }
        }

        binding.mindfulnessCarouselView.apply {
            recyclerView.apply {
                adapter = mindfulnessAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecorationIfNeeded(decoration)
            }
            delegate = object : PillarCarouselDelegate {
                override fun onViewAll() {
                    navigateToExplore(ExploreListViewModel.Type.NEW_MINDFULNESS, mindfulnessAdapter.currentList)
                }
            }
        }

        binding.sleepCarouselView.apply {
            recyclerView.apply {
                adapter = sleepAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecorationIfNeeded(decoration)
            }
            delegate = object : PillarCarouselDelegate {
                override fun onViewAll() {
                    navigateToExplore(ExploreListViewModel.Type.NEW_SLEEP, sleepAdapter.currentList)
                }
            }
        }

        binding.homeShortcutRecyclerview.apply {
            adapter = homeShortcutAdapter
            // The shortcut row uses SpanningLinearLayoutManager instead of a plain
            // LinearLayoutManager.
            layoutManager = SpanningLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
     * added again on the next onViewCreated. The tracker fetches at the end report through the
     * delegates set in setupAdapters, which is why that method has to run first.
     */
    private fun setupObservers() {
        recipesViewModel.recipesLiveData.observe(viewLifecycleOwner) { recipes ->
            recipesAdapter.submitList(recipes)
        }

        movementViewModel.newItems.observe(viewLifecycleOwner) { items ->
            movementAdapter.submitList(items)
        }

        mindfulnessViewModel.newItems.observe(viewLifecycleOwner) { items ->
            mindfulnessAdapter.submitList(items)
        }

        sleepViewModel.newItems.observe(viewLifecycleOwner) { items ->
            sleepAdapter.submitList(items)
        }

        prePostExerciseViewModel.favouriteIconUpdated.observe(viewLifecycleOwner) { updated ->
            if (updated == true) movementAdapter.notifyDataSetChanged()
        }

        prePostExerciseViewModel.dialogClosed.observe(viewLifecycleOwner) { closed ->
            if (closed == true) showBottomNav()
        }

        foodTrackerVM.fetch()
        waterTrackerVM.fetch()
        exerciseTrackerVM.fetch()
        sleepTrackerVM.fetch()
        mindfulnessTrackerVM.fetch()
    }

    /**
     * getSharedInstance loads the Cast framework, which is why onViewCreated calls this only when
     * Play services reports SUCCESS. The route button is found inside the toolbar's own view tree.
     */
    private fun setupCastButton(context: Context) {
        castContext = CastContext.getSharedInstance(context)
        CastButtonFactory.setUpMediaRouteButton(
            context,
            binding.homeToolbar.findViewById(R.id.media_route_button)
        )
    }

    /**
     * Each source's featured list is cast without a check, then joined in a fixed order: recipes,
     * yoga, pilates, strength, cardio, stretch, barre, meditation, articles. Turning the recipes
     * into a Sequence makes each + lazy. sortedBy is stable, so with the orders recipe 2, yoga 1
     * and article 1, the result is yoga, article, recipe: equal orders keep their joined order.
     */
    private fun setupFeaturedCarousel() {
        val recipes = (recipesViewModel.featuredRecipes as List<FeaturedItem>).asSequence()
        val yoga = yogaRepository.getFeaturedYoga() as List<FeaturedItem>
        val meditation = meditationRepository.getFeaturedMeditation() as List<FeaturedItem>
        val pilate = pilateRepository.featured as List<FeaturedItem>
        val strength = strengthRepository.featured as List<FeaturedItem>
        val cardio = cardioRepository.featured as List<FeaturedItem>
        val stretchMobility = stretchMobilityRepository.featured as List<FeaturedItem>
        val barre = barreRepository.featured as List<FeaturedItem>
        val articles = articlesViewModel.getFeaturedArticles() as List<FeaturedItem>

        val featured = (recipes + yoga + pilate + strength + cardio + stretchMobility + barre + meditation + articles)
            .sortedBy { it.featuredOrder }
            .toMutableList()

        // Only one form is filled and shown. Tablets need the PillarCarouselItem cast, which
        // throws for an item that does not implement it.
        if (isTablet()) {
            featuredTabletAdapter.submitList(featured.map { it as PillarCarouselItem })
            binding.featuredTabletRecyclerView.visibility = View.VISIBLE
            binding.featuredMobileLayout.visibility = View.GONE
        } else {
            featuredAdapter.submitList(featured)
            binding.featuredTabletRecyclerView.visibility = View.GONE
            binding.featuredMobileLayout.visibility = View.VISIBLE
        }
        // The whole featured section is hidden when every source is empty, whatever the device.
        binding.featuredLayout.visibility = if (featured.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * If there is no cached user, or trackerEnabled is null or false, the tracker block is hidden
     * and no ring is drawn. The greeting falls back to an empty name.
     */
    private fun setupHomeTrackerView(context: Context) {
        val trackerEnabled = firebaseUserService.getCachedUser()?.trackerEnabled ?: false
        if (trackerEnabled) {
            binding.homeTrackerStats.homeTrackerKeepGoing.text = context.getString(
                R.string.home_keep_going_s,
                firebaseUserService.getCachedUser()?.firstName ?: ""
            )
            updateFoodTracker(context)
            updateWaterTracker(context)
            updateExerciseTracker(context)
            updateSleepTracker(context)
            updateMindfulnessTracker(context)
        } else {
            binding.homeTrackerStats.root.visibility = View.GONE
        }
    }

    /**
     * Uses the raw progress value with no toRingProgress conversion, unlike the other four rings,
     * and falls back to 0. The label shows the ingredient count, or "0" when it has no value.
     */
    internal fun updateFoodTracker(context: Context) {
        val ringModel = RingModel(
            ringDrawableRes = R.drawable.ic_tracker_food,
            ringColourRes = R.color.tracker_food,
            ringProgress = foodTrackerVM.progress.value ?: 0f,
            thickness = 10.toScreenPixel(context.resources).toFloat(),
            ringAlpha = 0.1f
        )
        // The ring's thickness is 10 converted to pixels, the same for all five trackers; each
        // ring has its own alpha.
        binding.homeTrackerStats.homeTrackerFood.setFromRingModel(ringModel)
        binding.homeTrackerStats.homeFoodQuantity.text = "${foodTrackerVM.numberOfIngredients.value ?: "0"}"
        // Tints the arrow drawable in place, only when the arrow has one.
        binding.homeTrackerStats.foodArrow.drawable?.let {
            DrawableCompat.setTint(
                it,
                ContextCompat.getColor(context, R.color.tracker_food)
            )
        }
    }

    /**
     * Converts daysAchieved to ring progress for Pillar.WATER. The label shows the raw day count,
     * not the progress.
     */
    internal fun updateWaterTracker(context: Context) {
        val waterModel = RingModel(
            ringDrawableRes = R.drawable.ic_tracker_water,
            ringColourRes = R.color.tracker_water,
            ringProgress = waterTrackerVM.daysAchieved.value?.toRingProgress(Pillar.WATER) ?: 0f,
            thickness = 10.toScreenPixel(context.resources).toFloat(),
            ringAlpha = 0.4f
        )
        binding.homeTrackerStats.homeTrackerWater.setFromRingModel(waterModel)
        binding.homeTrackerStats.homeWaterQuantity.text = "${waterTrackerVM.daysAchieved.value ?: "0"}"
        binding.homeTrackerStats.waterArrow.drawable?.let {
            DrawableCompat.setTint(
                it,
                ContextCompat.getColor(context, R.color.tracker_water)
            )
        }
    }

    /**
     * Uses logged minutes, converted against Pillar.EXERCISE for the ring and shown raw in the
     * label.
     */
    internal fun updateExerciseTracker(context: Context) {
        val exerciseModel = RingModel(
            ringDrawableRes = R.drawable.ic_tracker_exercise,
            ringColourRes = R.color.tracker_exercise,
            ringProgress = exerciseTrackerVM.minutes.value?.toRingProgress(Pillar.EXERCISE) ?: 0f,
            thickness = 10.toScreenPixel(context.resources).toFloat(),
            ringAlpha = 0.6f
        )
        binding.homeTrackerStats.homeTrackerExercise.setFromRingModel(exerciseModel)
        binding.homeTrackerStats.homeExerciseQuantity.text = "${exerciseTrackerVM.minutes.value ?: "0"}"
        binding.homeTrackerStats.exerciseArrow.drawable?.let {
            DrawableCompat.setTint(
                it,
                ContextCompat.getColor(context, R.color.tracker_exercise)
            )
        }
    }

    /**
     * Same pattern as water, using the sleep tracker's daysAchieved and Pillar.SLEEP.
     */
    internal fun updateSleepTracker(context: Context) {
        val sleepModel = RingModel(
            ringDrawableRes = R.drawable.ic_tracker_sleep,
            ringColourRes = R.color.tracker_sleep,
            ringProgress = sleepTrackerVM.daysAchieved.value?.toRingProgress(Pillar.SLEEP) ?: 0f,
            thickness = 10.toScreenPixel(context.resources).toFloat(),
            ringAlpha = 0.3f
        )
        binding.homeTrackerStats.homeTrackerSleep.setFromRingModel(sleepModel)
        binding.homeTrackerStats.homeSleepQuantity.text = "${sleepTrackerVM.daysAchieved.value ?: "0"}"
        binding.homeTrackerStats.sleepArrow.drawable?.let {
            DrawableCompat.setTint(
                it,
                ContextCompat.getColor(context, R.color.tracker_sleep)
            )
        }
    }

    /**
     * The ring is drawn from daysAchieved, while the number label shows minutes from the same view
     * model.
     */
    internal fun updateMindfulnessTracker(context: Context) {
        val mindfulModel = RingModel(
            ringDrawableRes = R.drawable.ic_tracker_mindful,
            ringColourRes = R.color.tracker_mindful,
            ringProgress = mindfulnessTrackerVM.daysAchieved.value?.toRingProgress(Pillar.MINDFULNESS) ?: 0f,
            thickness = 10.toScreenPixel(context.resources).toFloat(),
            ringAlpha = 0.7f
        )
        binding.homeTrackerStats.homeTrackerMindful.setFromRingModel(mindfulModel)
        binding.homeTrackerStats.homeMindfulQuantity.text = "${mindfulnessTrackerVM.minutes.value ?: "0"}"
        binding.homeTrackerStats.mindfulnessArrow.drawable?.let {
            DrawableCompat.setTint(
                it,
                ContextCompat.getColor(context, R.color.tracker_mindful)
            )
        }
    }

    /**
     * The sync callback is moved onto the UI thread with runOnUiThread. If the view is gone, the
     * UI rebuild is skipped, but the feed view models still reload. The featured carousel is
     * rebuilt here because it reads the repositories once, when it runs, and does not observe
     * them.
     */
    override fun onSyncComplete() {
        if (isDetached) return
        activity?.runOnUiThread {
            context?.let { ctx ->
                if (view != null) {
                    setupAdapters(ctx)
                    setupRecyclerViews(ctx)
                    setupFeaturedCarousel()
                }
                recipesViewModel.loadNewRecipes()
                movementViewModel.load()
                mindfulnessViewModel.load()
                sleepViewModel.load()
                articlesViewModel.load()
            }
        }
    }

    /**
     * Updates the binding's orientation flag. In landscape the snap helper is detached; in
     * portrait it is attached again along with the snap listener.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.isLandscape = newConfig.isLandscape()
        if (newConfig.isLandscape()) {
            pageSnapHelper.attachToRecyclerView(null)
        } else {
            binding.featuredRecyclerView.attachSnapHelperWithListener(pageSnapHelper, this)
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if register is called twice for the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Events posted while the fragment is stopped are not delivered to this subscriber.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the favourites pillar when the view goes away.
        favouritesViewModel.pillar.value = null
    }

    /**
     * Runs on the main thread. The first path segment picks the route and the "id" query parameter
     * is required, so a URI with path /voucher and id=X calls routeToRedeemVoucher(ctx, "X"). A
     * missing context, URL, segment or id drops the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeepLinkEvent(event: DeepLinkEvent?) {
        context?.let { ctx ->
            event?.url?.let { url ->
                url.pathSegments?.firstOrNull()?.let { host ->
                    url.getQueryParameter("id")?.let { id ->
                        when (host) {
                            // Recipe category links are not routed from here
                            "recipeCategory" -> Unit
                            "voucher" -> routeToRedeemVoucher(ctx, id)
                            else -> handleDeepLink(id, host)
                        }
                    }
                }
            }
        }
    }

    // region ShortcutsDelegate

    override fun onShortcut(button: ShortcutButton) {
        // The pillar is set before the tab switch so Explore has it in place; the view event comes
        // from that pillar.
        exploreViewModel.pillar = button.pillar
        switchTabTo(TabBarItem.EXPLORE)
        AnalyticsService.shared.logEvent(button.pillar.viewAnalyticsLog)
    }

    // endregion ShortcutsDelegate

    // region HomePresenter

    override fun onTracker() {
        // Switches to the tracker tab and logs the tracker view.
        switchTabTo(TabBarItem.TRACKER)
        AnalyticsService.shared.logEvent(Event.VIEW_TRACKER)
    }

    /**
     * Reads the phone adapter and its layout manager. During a scroll no item may be fully
     * visible, giving NO_POSITION, and the tap is ignored.
     */
    override fun onFeaturedItem() {
        val layoutManager = binding.featuredRecyclerView.layoutManager as LinearLayoutManager
        val firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstPosition != RecyclerView.NO_POSITION) {
            onFeatured(featuredAdapter.currentList[firstPosition])
        }
    }

    /**
     * The checks are separate ifs, so an item matching several types takes each matching branch. A
     * wellness item may sit in both the movement and mindfulness lists, so both are told to redraw
     * that row. Sleep content is only redrawn here; its favourite is not toggled.
     */
    override fun onFavourite(item: PillarCarouselItem) {
        if (item is WellnessItem) {
            WellnessFavouriteService.shared.toggleFavourite(item)
            val movementIndex = movementAdapter.currentList.indexOf(item)
            movementAdapter.notifyItemChanged(movementIndex)
            val mindfulnessIndex = mindfulnessAdapter.currentList.indexOf(item)
            mindfulnessAdapter.notifyItemChanged(mindfulnessIndex)
        }

        if (item is Recipe) {
            RecipeFavouriteService.shared.toggleFavourite(item)
            val recipeIndex = recipesAdapter.currentList.indexOf(item)
            recipesAdapter.notifyItemChanged(recipeIndex)
        }

        if (item is SleepContent) {
            val sleepIndex = sleepAdapter.currentList.indexOf(item)
            sleepAdapter.notifyItemChanged(sleepIndex)
        }
    }

    override fun onViewRecipes() {
        // Switches to the Explore tab without setting a pillar.
        switchTabTo(TabBarItem.EXPLORE)
    }

    override fun onShop() {
        // Opens the shop web content externally and logs it.
        onWebContent(WebContent.OURSHOP)
        AnalyticsService.shared.logEvent(Event.SHOP_FROM_HOME)
    }

    override fun onPodcast() {
        onWebContent(WebContent.PODCAST)
        AnalyticsService.shared.logEvent(Event.THE_PODCAST)
    }

    override fun onStory() {
        onWebContent(WebContent.OURSTORY)
        AnalyticsService.shared.logEvent(Event.OUR_STORY)
    }

    override fun onSnapPositionChange(previousPosition: Int, newPosition: Int) {
        // Scrolls smoothly to the snapped position; previousPosition is not used.
        binding.featuredRecyclerView.smoothScrollToPosition(newPosition)
    }

    // endregion HomePresenter

    private fun showUpgradePopup() {
        // Shows the upgrade popup from the child fragment manager and logs that it was shown.
        val upgradePopupFragment = UpgradePopupFragment.newInstance()
        upgradePopupFragment.show(childFragmentManager, "UpgradePopupFragment")
        AnalyticsService.shared.logEvent(Event.UPGRADE_POPUP_SHOWN)
    }

    /**
     * Sets the binding flag and also starts the delegate's activity loader; stopLoader undoes
     * both.
     */
    fun startLoader() {
        binding.isLoading = true
        startActivityLoader()
    }

    fun stopLoader() {
        binding.isLoading = false
        stopActivityLoader()
    }

    /**
     * Writes the pillar, list type and items into the Koin-injected view models before navigating,
     * so the values are set before the explore list opens. items and itemsBeforeFilter both get
     * the same list.
     */
    private fun navigateToExplore(type: ExploreListViewModel.Type, items: List<PillarCarouselItem>) {
        exploreViewModel.pillar = type.pillar
        exploreListViewModel.type = type
        exploreListViewModel.items.value = items
        exploreListViewModel.itemsBeforeFilter.value = items
        findNavController().navigate(HomeFragmentDirections.actionHomeToExploreList())
    }

    /**
     * Sends the recipe to navigateIfSubscribed. From home, playback is always off and isFromHome
     * is always true; plan and list stay null unless the caller passes them.
     */
    fun navigateToRecipe(
        recipe: Recipe,
        isFromPlan: Boolean = false,
        plan: Plan? = null,
        list: String? = null
    ) {
        navigateIfSubscribed(
            HomeFragmentDirections.actionHomeToRecipe().apply {
                setRecipe(recipe)
                setPlan(plan)
                setShouldPlayVideo(false)
                setIsFromHome(true)
                setIsFromPlan(isFromPlan)
                setList(list)
            }
        )
    }

    /**
     * Branches are tried in order: Recipe, then Article, then WellnessItem, and the first match
     * wins. An item that matches none does nothing. Featured wellness logging uses itemType and
     * featuredAnalyticsLog, while the carousels use type and newAnalyticsLog.
     */
    private fun onFeatured(item: FeaturedItem) {
        when (item) {
            is Recipe -> {
                navigateToRecipe(recipe = item, list = "recipe of the day")
                AnalyticsService.shared.logEvent(
                    Event.FEATURED_RECIPE,
                    bundleOf("screen" to item.title)
                )
            }
            is Article -> {
                onArticle(item)
                AnalyticsService.shared.logEvent(
                    Event.FEATURED_ARTICLE,
                    bundleOf("articleName" to item.title)
                )
            }
            is WellnessItem -> {
                onWellness(item)
                item.itemType?.let { type ->
                    type.featuredAnalyticsLog?.let { eventName ->
                        AnalyticsService.shared.logEvent(
                            eventName,
                            bundleOf(
                                "${type.name.lowercase(Locale.ROOT)}Name" to item.title,
                                "categoryName" to item.category,
                                "screen" to "homescreen"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the article-detail directions and sends them to navigateIfSubscribed.
     */
    fun onArticle(article: Article) {
        navigateIfSubscribed(
            HomeFragmentDirections.actionHomeToArticleDetail(
                article
            )
        )
    }

    /**
     * An item with a null url does nothing, not even hide the bottom navigation. A url containing
     * the R.string.vimeo text opens the video screen; any other url is turned into a Podcast and
     * opened in the podcast player. In both cases the bottom navigation is then hidden.
     */
    fun onWellness(item: WellnessItem) {
        item.url?.let { url ->
            if (url.contains(getString(R.string.vimeo))) {
                // Vimeo
                navigateIfSubscribed(
                    HomeFragmentDirections.actionHomeToVideo().apply {
                        setItem(item)
                    }
                )
                // The origin is set after the navigation call, on the shared pre/post-exercise
                // view model.
                prePostExerciseViewModel.exerciseVideoOrigin = ExerciseVideoOrigin.HOME
            } else {
                // Podcast
                onMeditation(item.toPodcast(url), R.drawable.meditation_placeholder)
            }
            hideBottomNav()
        }
    }

    /**
     * Opens the podcast web content for this episode's episodeID.
     */
    fun onPodcast(item: CDPodcast) {
        navigateIfSubscribed(
            HomeFragmentDirections.actionHomeToWeb(WebContent.PODCAST).apply {
                setId(item.episodeID)
            }
        )
    }

    fun onMeditation(item: Podcast, placeholder: Int = 0) {
        // Opens the podcast screen; with the default placeholder of 0, no image resource is
        // passed.
        navigateIfSubscribed(
            HomeFragmentDirections.actionHomeToPodcast(item).apply {
                setPlaceholderImage(placeholder)
            }
        )
    }

    /**
     * Builds the URL with a null second argument and opens it in an external app through
     * ACTION_VIEW; without a context, nothing happens.
     */
    fun onWebContent(content: WebContent) {
        context?.let {
            val url = Uri.parse(content.getURL(it, null))
            startActivity(Intent(Intent.ACTION_VIEW, url))
        }
    }

    /**
     * Opens the welcome-video screen with a fixed URL and hides the bottom navigation.
     */
    fun onPlayVideo() {
        // Navigate to video screen
        findNavController().navigate(HomeFragmentDirections.actionHomeToWelcomeVideo("https://vimeo.com/499628028"))
        hideBottomNav()
    }

    private fun showMealPlanOnboarding() {
        // The URI arrives through a callback. A null URI skips both the navigation and the hiding
        // of the bottom navigation.
        videoViewModel.getVideoUri("https://vimeo.com/658115572") { videoUri ->
            videoUri?.let {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeToOnboarding(videoUri, OnboardingType.MEALPLAN)
                )
                hideBottomNav()
            }
        }
    }

    /**
     * Marks Explore as opened from a deep link and stores the category before switching tabs, so
     * both are set when the tab shows.
     */
    fun onRedemptionProcess(category: CategoryItem) {
        exploreViewModel.isFromDeepLink = true
        exploreViewModel.category = category
        switchTabTo(TabBarItem.EXPLORE)
    }
}
