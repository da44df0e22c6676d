/*
 * Shows the wellness home screen: a horizontal carousel of featured wellness items, category entry
 * points exposed to the layout through binding.presenter, an optional cast button, and weekly
 * achievement dialogs. onCreateView builds the binding with this fragment as presenter.
 * onViewCreated then wires the carousel adapter, its decoration and the observers, in an order
 * that matters because the adapter is lateinit. Tapping a carousel item sends it to a video or
 * podcast destination based on its URL and logs an analytics event. Achievement flags live in
 * AchievementsViewModel, so each goal's dialog shows once until progress falls below the goal
 * again.
 */
package com.nordenia.delella.fragments.wellness

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.mediarouter.app.MediaRouteButton
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.R
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentWellnessCategoriesBinding
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.setTranslucent
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.extensions.toPodcast
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.presenters.WellnessCategoriesPresenter
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration2
import com.nordenia.delella.viewmodels.MovementViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class WellnessCategoriesFragment : Fragment(), WellnessCategoriesPresenter {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentWellnessCategoriesBinding
    private val movementViewModel: MovementViewModel by viewModel()
    private val achievementsViewModel: AchievementsViewModel by viewModel()
    private val prePostExerciseViewModel: PrePostExerciseViewModel by viewModel()
    /**
     * Set only in setupMediaRouteButton, so it stays null when Google Play Services is
     * unavailable.
     */
    private var castContext: CastContext? = null
    /**
     * Created in setupAdapters and shared by the RecyclerView and the newItems observer.
     */
    private lateinit var adapter: PillarCarouselAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWellnessCategoriesBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = this
        // Tablets count as landscape in either orientation, phones only when rotated, and a
        // missing context falls back to false. onConfigurationChanged repeats this rule, so both
        // places must change together.
        val isLandscape = context?.resources?.configuration?.let { it.isTablet() || it.isLandscape() } ?: false
        binding.isLandscape = isLandscape
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTranslucent(false)

        // The adapter must exist before setupRecyclerViews attaches it and setupObservers submits
        // lists to it; otherwise the lateinit access throws.
        setupAdapters()
        setupRecyclerViews()
        setupObservers()

        context?.let {
            // Only offer casting when Google Play Services is available.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it) == ConnectionResult.SUCCESS) {
                setupMediaRouteButton()
            }
        }

        // If the shared tracker or its minutes LiveData is null, no observer is registered and no
        // exercise dialog can appear.
        ExerciseTrackerViewModel.shared?.minutes?.observe(viewLifecycleOwner, { minutes ->
            when {
                // The flag gives one dialog per crossing. With a goal of 150, a value of 149
                // clears the flag, 150 shows the dialog and sets the flag, 180 shows nothing, and
                // falling back below 150 arms it again.
                minutes < Pillar.EXERCISE.ringGoal ->
                    achievementsViewModel.exerciseAchievementDialogShown = false
                minutes >= Pillar.EXERCISE.ringGoal &&
                        !achievementsViewModel.exerciseAchievementDialogShown -> {
                    achievementsViewModel.exerciseAchievementDialogShown = true
                    // The dialog goes on the child fragment manager, so it belongs to this
                    // fragment.
                    achievementsViewModel.showDialog(Pillar.EXERCISE)
                            .show(childFragmentManager, "AchievementDialogFragment")
                    AnalyticsService.shared.logEvent(
                            Event.ACHIEVEMENTS_CATEGORY_WEEKLY, bundleOf("categoryName" to "Exercise")
                    )
                }
            }
        })

        // Same one-dialog-per-crossing rule for mindfulness, counted in days achieved instead of
        // minutes; here the analytics category name is "Meditation".
        MindfulnessTrackerViewModel.shared?.daysAchieved?.observe(viewLifecycleOwner, { daysAchieved ->
            when {
                daysAchieved < Pillar.MINDFULNESS.ringGoal ->
                    achievementsViewModel.mindfulnessAchievementDialogShown = false
                daysAchieved >= Pillar.MINDFULNESS.ringGoal &&
                        !achievementsViewModel.mindfulnessAchievementDialogShown -> {
                    achievementsViewModel.mindfulnessAchievementDialogShown = true
                    achievementsViewModel.showDialog(Pillar.MINDFULNESS)
                            .show(childFragmentManager, "AchievementDialogFragment")
                    AnalyticsService.shared.logEvent(
                            Event.ACHIEVEMENTS_CATEGORY_WEEKLY, bundleOf("categoryName" to "Meditation")
                    )
                }
            }
        })
    }

    private fun setupMediaRouteButton() {
        // Returns without adding a button if the fragment is detached.
        val ctx = context ?: return
        // Inflated with no parent so the toolbar can attach it as a leading view.
        val mediaRouteButton =
                (LayoutInflater.from(context).inflate(R.layout.view_media_route_button, null, false)
                        as MediaRouteButton)
        // Gets the Cast framework's shared context for the app and keeps it in the field.
        castContext = CastContext.getSharedInstance(ctx)
        CastButtonFactory.setUpMediaRouteButton(ctx, mediaRouteButton)
        binding.wellnessCategoriesToolbar.addLeadingView(mediaRouteButton)
    }

    private fun setupAdapters() {
        adapter = PillarCarouselAdapter(
                object : ItemAdapterCallback<PillarCarouselItem> {
                    override fun onSelected(item: PillarCarouselItem) {
                        // Throws ClassCastException if the adapter ever delivers a
                        // PillarCarouselItem that is not a WellnessItem.
                        item as WellnessItem // items shown here are always WellnessItems
                        // An item with a null URL navigates nowhere but still reaches the
                        // analytics block below.
                        item.url?.let { url ->
                            if (url.contains(getString(R.string.vimeo))) {
                                val itemToDetails = WellnessCategoriesFragmentDirections
                                        .actionCategoriesToVideo()
                                itemToDetails.item = item
                                navigateIfSubscribed(itemToDetails)
                                // Assigned unconditionally after the navigateIfSubscribed call,
                                // whatever that call does.
                                prePostExerciseViewModel.exerciseVideoOrigin =
                                        ExerciseVideoOrigin.WELLNESS_CATEGORY
                            } else {
                                val itemToDetails = WellnessCategoriesFragmentDirections
                                        .actionCategoriesToPodcast(item.toPodcast(url))
                                // Every podcast opened from this carousel uses the meditation
                                // image as its placeholder.
                                itemToDetails.placeholderImage = R.drawable.meditation_image
                                navigateIfSubscribed(itemToDetails)
                            }
                        }
                        // An event is logged only when the item has a type and that type defines
                        // newAnalyticsLog.
                        item.type?.let { type ->
                            type.newAnalyticsLog?.let {
                                AnalyticsService.shared.logEvent(
                                        event = it,
                                        params = bundleOf(
                                                "${type.name.toLowerCase(Locale.ROOT)}Name" to item.title,
                                                "categoryName" to item.category,
                                                "length" to item.duration,
                                                "instructor" to item.presenterName,
                                                "screen" to "wellness home"
                                        )
                                )
                            }
                        }
                    }
                }
        )
    }

    private fun setupRecyclerViews() {
        // Both values go through toScreenPixel with this fragment's resources before they reach
        // the decoration.
        val largePadding = 8.toScreenPixel(resources)
        val normalPadding = 24.toScreenPixel(resources)
        val horizontalDecorator = HorizontalSpacesItemDecoration2(largePadding, normalPadding)
        binding.featuredWellnessRecyclerView.addItemDecoration(horizontalDecorator)
        binding.featuredWellnessRecyclerView.adapter = adapter
    }

    private fun setupObservers() {
        // Each emission replaces the carousel content through submitList.
        movementViewModel.newItems.observe(viewLifecycleOwner, { list ->
            adapter.submitList(list)
        })

        // Null and false are ignored; only true brings back the bottom navigation.
        prePostExerciseViewModel.dialogClosed.observe(viewLifecycleOwner, { shouldDismiss ->
            if (shouldDismiss == true) showBottomNav()
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom navigation is shown again when the user returns here
        // from another screen.
        showBottomNav()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Updates the layout's landscape flag without recreating the view, using the same rule as
        // onCreateView.
        binding.isLandscape = newConfig.isTablet() || newConfig.isLandscape()
    }

    /**
     * Each category callback uses the same navigation action and differs only in the
     * WellnessDisplayType it passes, navigating with the controller that hosts this fragment.
     */
    override fun onYoga() {
        val itemToDetails = WellnessCategoriesFragmentDirections
                .actionCategoriesToWellness(WellnessDisplayType.YOGA)
        findNavController().navigate(itemToDetails)
    }

    override fun onMeditation() {
        val itemToDetails = WellnessCategoriesFragmentDirections
                .actionCategoriesToWellness(WellnessDisplayType.MEDITATION)
        findNavController().navigate(itemToDetails)
    }

    override fun onPilates() {
        val itemToDetails = WellnessCategoriesFragmentDirections
                .actionCategoriesToWellness(WellnessDisplayType.PILATES)
        findNavController().navigate(itemToDetails)
    }

    override fun onStrength() {
        val itemToDetails = WellnessCategoriesFragmentDirections
                .actionCategoriesToWellness(WellnessDisplayType.STRENGTH)
        findNavController().navigate(itemToDetails)
    }

    override fun onCardio() {
        val itemToDetails = WellnessCategoriesFragmentDirections
                .actionCategoriesToWellness(WellnessDisplayType.CARDIO)
        findNavController().navigate(itemToDetails)
    }

    override fun onStretch() {
        val itemToDetails = WellnessCategoriesFragmentDirections
                .actionCategoriesToWellness(WellnessDisplayType.STRETCH)
        findNavController().navigate(itemToDetails)
    }

    /**
     * Like the other category callbacks, this calls findNavController().navigate directly and does
     * not go through navigateIfSubscribed as carousel taps do.
     */
    override fun onBarre() {
        val itemToDetails = WellnessCategoriesFragmentDirections
                .actionCategoriesToWellness(WellnessDisplayType.BARRE)
        findNavController().navigate(itemToDetails)
    }
}
