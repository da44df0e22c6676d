/*
 * Shows one wellness category as a carousel. The category comes from the navigation argument, and
 * its list flows from a nav-graph-scoped view model into a single PillarCarouselAdapter.
 * onViewCreated gives each category view model its injected repository, then builds the adapter,
 * attaches it and starts observers, and that order must stay. Tapping an item opens a video or
 * podcast destination based on its URL and logs analytics. Favourites toggle through
 * WellnessFavouriteService and the row is refreshed. It also watches shared tracker LiveData to
 * show an achievement dialog each time a goal is reached, and when Google Play services are
 * available it adds a cast button and moves the filters button to suit the cast session.
 */
package com.nordenia.delella.fragments.wellness

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.mediarouter.app.MediaRouteButton
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.nordenia.delella.R
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentWellnessBinding
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.extensions.toShortDateFormat
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.setTranslucent
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.extensions.toPodcast
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.WellnessRepository
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.interfaces.presenters.VideoPresenter
import com.nordenia.delella.interfaces.presenters.WellnessPresenter
import com.nordenia.delella.models.barre.Barre
import com.nordenia.delella.models.cardio.Cardio
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.models.pilates.Pilate
import com.nordenia.delella.models.strength.Strength
import com.nordenia.delella.models.stretch.StretchMobility
import com.nordenia.delella.models.yoga.Yoga
import com.nordenia.delella.repositories.BarreRepository
import com.nordenia.delella.repositories.CardioRepository
import com.nordenia.delella.repositories.MeditationRepository
import com.nordenia.delella.repositories.PilateRepository
import com.nordenia.delella.repositories.StrengthRepository
import com.nordenia.delella.repositories.StretchMobilityRepository
import com.nordenia.delella.repositories.YogaRepository
import com.nordenia.delella.services.WellnessFavouriteService
import com.nordenia.delella.viewmodels.BarreViewModel
import com.nordenia.delella.viewmodels.CardioViewModel
import com.nordenia.delella.viewmodels.MeditationViewModel
import com.nordenia.delella.viewmodels.PilateViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import com.nordenia.delella.viewmodels.StrengthViewModel
import com.nordenia.delella.viewmodels.StretchMobilityViewModel
import com.nordenia.delella.viewmodels.YogaViewModel
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * The layout reaches this fragment as a presenter through binding.presenter, and the adapter
 * reaches it as its cell delegate. onFilters, onPlay and onFavourite are the entry points called
 * from outside the fragment's own lifecycle.
 */
class WellnessFragment : Fragment(), WellnessPresenter, VideoPresenter, PillarCarouselCellDelegate {
    // <editor-fold defaultstate="collapsed" desc="Properties">
    private lateinit var binding: FragmentWellnessBinding
    /**
     * Built in setupAdapters, which onViewCreated calls before setupRecyclerViews and
     * setupObservers. Both of those read this field, so calling them earlier would throw for an
     * uninitialised lateinit.
     */
    private lateinit var movementAdapter: PillarCarouselAdapter
    /**
     * Stays null unless Google Play services report SUCCESS in onViewCreated, so every later use
     * goes through a safe call.
     */
    private var castContext: CastContext? = null

    /**
     * These are scoped to the nav_graph_wellness graph, so every destination in that graph gets
     * the same instance while the graph is on the back stack. Their repository is assigned in
     * onViewCreated, not at creation.
     */
    private val yogaViewModel by navGraphViewModels<YogaViewModel>(R.id.nav_graph_wellness)
    private val meditationViewModel by navGraphViewModels<MeditationViewModel>(R.id.nav_graph_wellness)
    private val pilateViewModel by navGraphViewModels<PilateViewModel>(R.id.nav_graph_wellness)
    private val strengthViewModel by navGraphViewModels<StrengthViewModel>(R.id.nav_graph_wellness)
    private val cardioViewModel by navGraphViewModels<CardioViewModel>(R.id.nav_graph_wellness)
    private val stretchMobilityViewModel by navGraphViewModels<StretchMobilityViewModel>(R.id.nav_graph_wellness)
    private val barreViewModel by navGraphViewModels<BarreViewModel>(R.id.nav_graph_wellness)

    /**
     * This comes from Koin and is scoped to this fragment. Its dialog-shown flags therefore
     * outlive a single view and stop the achievement dialog from repeating when the view is
     * recreated.
     */
    private val achievementsViewModel by viewModel<AchievementsViewModel>()

    /**
     * Fragment-scoped as well. onPlay writes exerciseVideoOrigin here, and setupObservers watches
     * its favouriteIconUpdated and dialogClosed values.
     */
    private val prePostExerciseViewModel by viewModel<PrePostExerciseViewModel>()

    /**
     * Koin resolves these lazily on first access, which happens in onViewCreated.
     */
    private val yogaRepository: YogaRepository by inject()
    private val meditationRepository: MeditationRepository by inject()
    private val pilateRepository: PilateRepository by inject()
    private val strengthRepository: StrengthRepository by inject()
    private val cardioRepository: CardioRepository by inject()
    private val stretchMobilityRepository: StretchMobilityRepository by inject()
    private val barreRepository: BarreRepository by inject()

    /**
     * Built with its constructor, not through a ViewModelProvider, so no ViewModelStore keeps it
     * and it lives only as long as this fragment object. setupObservers fills displayType.
     */
    private val viewModel = WellnessFragmentViewModel()
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Application Life Cycle">
    // Inflate the layout and set values on the binding.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentWellnessBinding.inflate(inflater, container, false)
        // Falls back to portrait when there is no context. onConfigurationChanged keeps this value
        // current afterwards.
        binding.isLandscape = context?.resources?.configuration?.isLandscape() ?: false
        // Gives the binding a lifecycle so that LiveData in the layout, such as
        // viewModel.displayType, updates the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTranslucent(false)


        // repository

        val yogaRepoDep = yogaRepository as WellnessRepository<Yoga>
        // Each cast to a generic WellnessRepository checks only the raw interface at runtime.
        // setupObservers calls load on these view models after these assignments, so each
        // repository is set before any load.
        yogaViewModel.repository = yogaRepoDep
        val meditationRepoDep = meditationRepository as WellnessRepository<Meditation>
        meditationViewModel.repository = meditationRepoDep
        val pilateRepoDep = pilateRepository as WellnessRepository<Pilate>
        pilateViewModel.repository = pilateRepoDep
        val strengthRepoDep = strengthRepository as WellnessRepository<Strength>
        strengthViewModel.repository = strengthRepoDep
        val cardioRepoDep = cardioRepository as WellnessRepository<Cardio>
        cardioViewModel.repository = cardioRepoDep
        val stretchMobilityRepoDep = stretchMobilityRepository as WellnessRepository<StretchMobility>
        stretchMobilityViewModel.repository = stretchMobilityRepoDep
        val barreRepoDep = barreRepository as WellnessRepository<Barre>
        barreViewModel.repository = barreRepoDep

        // The order matters: the adapter is created, attached to the list, then receives data from
        // the observers, and the title is set last.
        setupAdapters()
        setupRecyclerViews()
        setupObservers()
        setupTitle()

        // If no shared tracker exists, no observer is added. Using viewLifecycleOwner removes the
        // observer when the view is destroyed.
        ExerciseTrackerViewModel.shared?.minutes?.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(minutes: Int?) {
                if (minutes == null) {
                    return
                }

                when {
                    // Suppose ringGoal were 150. Minutes of 160 show the dialog once and set the
                    // flag, and a later 160 shows nothing. A drop to 100 clears the flag, so
                    // climbing past 150 again shows the dialog again.
                    exceedsGoal(minutes, Pillar.EXERCISE) -> {
                        if (!achievementsViewModel.exerciseAchievementDialogShown) {
                            achievementsViewModel.exerciseAchievementDialogShown = true
                            // The dialog is shown on the child fragment manager, so it is tied to
                            // this fragment, and the event is logged once per showing.
                            achievementsViewModel.showDialog(Pillar.EXERCISE).show(childFragmentManager, "AchievementDialogFragment")
                            AnalyticsService.shared.logEvent(
                                event = Event.ACHIEVEMENTS_CATEGORY_WEEKLY,
                                params = bundleOf("categoryName" to "Exercise")
                            )
                        }
                    }
                    else -> achievementsViewModel.exerciseAchievementDialogShown = false
                }
            }

            // The check is inclusive, so minutes exactly equal to the ring goal count as reached.
            private fun exceedsGoal(minutes: Int, pillar: Pillar) = minutes >= pillar.ringGoal
        })

        // Same one-shot logic as the exercise observer, but it counts achieved days against the
        // mindfulness ring goal and logs the category as Meditation.
        MindfulnessTrackerViewModel.shared?.daysAchieved?.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(days: Int?) {
                if (days == null) {
                    return
                }

                when {
                    exceedsGoal(days, Pillar.MINDFULNESS) -> {
                        if (!achievementsViewModel.mindfulnessAchievementDialogShown) {
                            achievementsViewModel.mindfulnessAchievementDialogShown = true
                            achievementsViewModel.showDialog(Pillar.MINDFULNESS).show(childFragmentManager, "AchievementDialogFragment")
                            AnalyticsService.shared.logEvent(
                                event = Event.ACHIEVEMENTS_CATEGORY_WEEKLY,
                                params = bundleOf("categoryName" to "Meditation")
                            )
                        }
                    }
                    else -> achievementsViewModel.mindfulnessAchievementDialogShown = false
                }
            }

            // Inclusive here too: days equal to the goal show the dialog.
            private fun exceedsGoal(days: Int, pillar: Pillar) = days >= pillar.ringGoal
        })

        // Without a context, no cast button is added at all.
        context?.apply {
            // Inflated with no parent, so layout params from the XML root are not applied. The
            // button goes into the toolbar whether or not cast can be set up below.
            val mediaRouteButton = LayoutInflater.from(this)
                .inflate(
                    R.layout.view_media_route_button,
                    null,
                    false
                ) as MediaRouteButton
            binding.wellnessToolbar.addLeadingView(mediaRouteButton)
            // Any result other than SUCCESS leaves the button unconfigured and castContext null.
            when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)) {
                ConnectionResult.SUCCESS -> {
                    castContext = CastContext.getSharedInstance(this)
                    CastButtonFactory.setUpMediaRouteButton(this, mediaRouteButton)

                    // displayType was already set by setupObservers earlier in onViewCreated, so
                    // the button is hidden for the meditation list and shown for every other
                    // category.
                    mediaRouteButton.visibility = if (viewModel.displayType.value == WellnessDisplayType.MEDITATION) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    castContext?.sessionManager?.apply {
                        // If a session is already running when the view is created, it is applied
                        // at once so the filters margin is right before any callback fires.
                        currentCastSession?.let {
                            setupCastSession(it)
                        }

                        // Only session start and session end re-run the margin check. The other
                        // callbacks are deliberately left empty.
                        addSessionManagerListener(object : SessionManagerListener<CastSession> {
                            override fun onSessionStarted(session: CastSession, sessionId: String) {
                                setupCastSession(session)
                            }

                            override fun onSessionEnded(session: CastSession, error: Int) {
                                // Runs the same media check against the ending session's state.
                                setupCastSession(session)
                            }

                            override fun onSessionEnding(session: CastSession) {
                            }

                            override fun onSessionResumeFailed(session: CastSession, error: Int) {
                            }

                            override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
                            }

                            override fun onSessionResuming(session: CastSession, sessionId: String) {
                            }

                            override fun onSessionStartFailed(session: CastSession, error: Int) {
                            }

                            override fun onSessionStarting(session: CastSession) {
                            }

                            override fun onSessionSuspended(session: CastSession, reason: Int) {
                            }
                        }, CastSession::class.java)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun setupCastSession(session: CastSession) {
        val mediaClient = session.remoteMediaClient
        // Both checks are false when there is no remote media client. A null client gives null !=
        // null and null == true, so the filters button keeps its larger margin.
        val showMiniCast = mediaClient?.currentItem != null || mediaClient?.hasMediaSession() == true

        val params = binding.buttonFilters.layoutParams as FrameLayout.LayoutParams
        // LayoutParams margins are in pixels. With a current cast item the margin becomes 55, and
        // without one it becomes 210.
        params.bottomMargin = if (showMiniCast) 55 else 210
        // The params are assigned back so the view requests a new layout with the changed margin.
        binding.buttonFilters.layoutParams = params
    }

    override fun onResume() {
        super.onResume()

        // This restores the bottom navigation that onFilters hides, when the user returns to this
        // screen.
        showBottomNav()
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Setup">
    private fun setupAdapters() {
        // The callback sends item taps to onPlay. Passing this as the delegate sends favourite
        // taps to onFavourite.
        movementAdapter = PillarCarouselAdapter(getMovementAdapterCallback(), this, true)
    }

    private fun setupRecyclerViews() {
        val recyclerView = binding.wellnessRecyclerView
        recyclerView.adapter = movementAdapter
    }

    private fun setupTitle() {
        binding.wellnessToolbar.setTitle(
            getWellnessDisplayType()?.localizedName?.let {
                getString(it)
            }
        )
    }

    private fun setupObservers() {
        // With no arguments, no category list is loaded and displayType stays unset. The favourite
        // and dialog observers below are still registered.
        getWellnessDisplayType()?.let {
            viewModel.displayType.value = it

            removeObservers()

            // Only the chosen category is loaded and observed. If its items already hold a value,
            // LiveData sends it to the new observer right away.
            when (it) {
                WellnessDisplayType.YOGA -> {
                    yogaViewModel.load()
                    yogaViewModel.items.observe(viewLifecycleOwner, object : Observer<List<Yoga>> {
                        override fun onChanged(list: List<Yoga>?) {
                            movementAdapter.submitList(list)
                        }
                    })
                }
                WellnessDisplayType.MEDITATION -> {
                    meditationViewModel.load()
                    meditationViewModel.items.observe(viewLifecycleOwner, object : Observer<List<Meditation>> {
                        override fun onChanged(list: List<Meditation>?) {
                            movementAdapter.submitList(list)
                        }
                    })
                }
                WellnessDisplayType.PILATES -> {
                    pilateViewModel.load()
                    pilateViewModel.items.observe(viewLifecycleOwner, object : Observer<List<Pilate>> {
                        override fun onChanged(list: List<Pilate>?) {
                            movementAdapter.submitList(list)
                        }
                    })
                }
                WellnessDisplayType.STRENGTH -> {
                    strengthViewModel.load()
                    strengthViewModel.items.observe(viewLifecycleOwner, object : Observer<List<Strength>> {
                        override fun onChanged(list: List<Strength>?) {
                            movementAdapter.submitList(list)
                        }
                    })
                }
                WellnessDisplayType.CARDIO -> {
                    cardioViewModel.load()
                    cardioViewModel.items.observe(viewLifecycleOwner, object : Observer<List<Cardio>> {
                        override fun onChanged(list: List<Cardio>?) {
                            movementAdapter.submitList(list)
                        }
                    })
                }
                WellnessDisplayType.STRETCH -> {
                    stretchMobilityViewModel.load()
                    stretchMobilityViewModel.items.observe(viewLifecycleOwner, object : Observer<List<StretchMobility>> {
                        override fun onChanged(list: List<StretchMobility>?) {
                            movementAdapter.submitList(list)
                        }
                    })
                }
                WellnessDisplayType.BARRE -> {
                    barreViewModel.load()
                    barreViewModel.items.observe(viewLifecycleOwner, object : Observer<List<Barre>> {
                        override fun onChanged(list: List<Barre>?) {
                            movementAdapter.submitList(list)
                        }
                    })
                }
            }
        }

        // true means a favourite state changed elsewhere. The whole list is redrawn because the
        // affected row is unknown here.
        prePostExerciseViewModel.favouriteIconUpdated.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(updated: Boolean?) {
                    if (updated == true) {
                        movementAdapter.notifyDataSetChanged()
                    }
                }
            })

        // Brings back the bottom navigation once the pre/post exercise dialog reports that it
        // closed.
        prePostExerciseViewModel.dialogClosed.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(closed: Boolean?) {
                if (closed == true) {
                    showBottomNav()
                }
            }
        })
    }

    /**
     * Removes the observers that have the fragment itself as their owner from all seven category
     * item LiveData.
     */
    private fun removeObservers() {
        val owner: LifecycleOwner = this
        yogaViewModel.items.removeObservers(owner)
        meditationViewModel.items.removeObservers(owner)
        pilateViewModel.items.removeObservers(owner)
        strengthViewModel.items.removeObservers(owner)
        cardioViewModel.items.removeObservers(owner)
        stretchMobilityViewModel.items.removeObservers(owner)
        barreViewModel.items.removeObservers(owner)
    }
    // </editor-fold>

    private fun getAnalyticsBundle(wellnessItem: WellnessItem) = wellnessItem.type?.let {
        // The first key comes from the type's name in lowercase: a type named YOGA gives
        // "yogaName". Locale.ROOT keeps this lowercasing the same on every device locale. The
        // function returns null when the item has no type.
        bundleOf(
            it.name.toLowerCase(Locale.ROOT) + "Name" to wellnessItem.title,
            "categoryName" to wellnessItem.category,
            "length" to wellnessItem.duration,
            "instructor" to wellnessItem.presenterName,
            "list" to "wellness",
            "screen" to "Wellness"
        )
    }

    // <editor-fold defaultstate="collapsed" desc="WellnessPresenter">
    override fun onFilters() {
        // Returns null when displayType is unset or not one of the seven categories, so nothing
        // happens.
        val direction = when (viewModel.displayType.value) {
            WellnessDisplayType.YOGA -> WellnessFragmentDirections.actionWellnessToYogaFilters()
            WellnessDisplayType.MEDITATION -> WellnessFragmentDirections.actionWellnessToMeditationFilters()
            WellnessDisplayType.PILATES -> WellnessFragmentDirections.actionWellnessToPilatesFilters()
            WellnessDisplayType.STRENGTH -> WellnessFragmentDirections.actionWellnessToStrengthFilters()
            WellnessDisplayType.CARDIO -> WellnessFragmentDirections.actionWellnessToCardioFilters()
            WellnessDisplayType.STRETCH -> WellnessFragmentDirections.actionWellnessToStretchFilters()
            WellnessDisplayType.BARRE -> WellnessFragmentDirections.actionWellnessToBarreFilters()
            else -> null
        }

        direction?.let {
            findNavController().navigate(it)
            // The nav bar is hidden only when a navigation actually happened. onResume shows it
            // again.
            hideBottomNav()
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="VideoPresenter">
    override fun onPlay(item: WellnessItem?) {
        // A null item, or an item with a null url, is ignored entirely, and no analytics are
        // logged for it.
        item ?: return
        item.url?.let { url ->
            if (url.contains(getString(R.string.vimeo))) {
                navigateIfSubscribed(
                    WellnessFragmentDirections.actionWellnessToVideo().also {
                        it.item = item
                    }
                )

                // Set after the navigateIfSubscribed call, whatever that call did.
                prePostExerciseViewModel.exerciseVideoOrigin = ExerciseVideoOrigin.WELLNESS
            } else {
                navigateIfSubscribed(
                    WellnessFragmentDirections.actionWellnessToPodcast(
                        item.toPodcast(url)
                    ).apply {
                        // The podcast screen is given a fixed placeholder image.
                        placeholderImage = R.drawable.meditation_image
                    }
                )
            }

            // Logged for both the video and the podcast branch. Inside this let the type is
            // non-null, so getAnalyticsBundle returns a bundle.
            item.type?.playAnalyticsParameter?.let {
                AnalyticsService.shared.logEvent(it, getAnalyticsBundle(item))
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Adapter Callbacks">
    override fun onFavourite(item: PillarCarouselItem) {
        // The cast on the next line throws if a carousel item does not also implement
        // WellnessItem.
        val isMeditation = item is Meditation

        // Analytics are logged only when the item is being added as a favourite. The check runs
        // before the toggle, so swapping the two steps would log removals instead.
        if (!WellnessFavouriteService.shared.contains(item as WellnessItem)) {
            if (isMeditation) {
                val meditation = item as Meditation

                AnalyticsService.shared.logEvent(
                    event = Event.MEDITATION_FAVOURITE,
                    params = bundleOf(
                        "MeditationName" to meditation.title,
                        "release_date" to meditation.availableFrom.toShortDateFormat()
                    )
                )
            } else {
                item.type?.let {
                    it.favouriteAnalyticsLog?.let { eventName ->
                        AnalyticsService.shared.logEvent(eventName, getAnalyticsBundle(item))
                    }
                }
            }
        }

        // Toggled after the analytics check above.
        WellnessFavouriteService.shared.toggleFavourite(item)

        // The row is matched by id. indexOfFirst gives -1 when the item is not in the current
        // list.
        val index = movementAdapter.currentList.indexOfFirst { item.id == it.id }
        movementAdapter.notifyItemChanged(index)
    }
    // </editor-fold>

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Updating the binding lets the layout switch between its portrait and landscape forms
        // without recreating the view.
        binding.isLandscape = newConfig.isLandscape()
    }

    // <editor-fold defaultstate="collapsed" desc="Utils">
    /**
     * Converts current navigation argument to a {@link WellnessDisplayType}.
     */
    private fun getWellnessDisplayType() = arguments?.let {
        // Reads the type through the generated args class. It returns null when the fragment has
        // no arguments bundle.
        return@let WellnessFragmentArgs.fromBundle(it).type
    }

    private fun getMovementAdapterCallback(): ItemAdapterCallback<PillarCarouselItem> {
        return object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                // Casts the carousel item to WellnessItem for onPlay, so the same thing taps and
                // favourites both require applies here: the item must implement that interface.
                this@WellnessFragment.onPlay(item as WellnessItem)
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Helper Classes">
    // Holds the display type currently shown by this fragment
    class WellnessFragmentViewModel : ViewModel() {
        /**
         * Bound into the layout through binding.viewModel. It is written once in setupObservers
         * and read by onFilters and the cast button setup.
         */
        var displayType = MutableLiveData<WellnessDisplayType>()
    }
    // </editor-fold>
}
