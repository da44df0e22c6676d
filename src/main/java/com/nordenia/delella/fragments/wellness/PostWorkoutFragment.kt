/*
 * Shows a bottom sheet after a workout with the finished item, today's tracker rings and a
 * horizontal list of related videos of the same kind. onCreateView inflates a data-binding layout
 * and makes this fragment its presenter and delegate. onViewCreated then fills the related list
 * from the repository that matches the item's concrete class, observes the tracker view models and
 * favourite LiveData, and asks each tracker to fetch. Favourite state lives in
 * WellnessFavouriteService.shared, and the icon is redrawn from its LiveData rather than by the
 * toggle itself. Closing by button or by dismissal sets dialogClosed on prePostExerciseViewModel
 * and shows the bottom navigation again.
 */
package com.nordenia.delella.fragments.wellness

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.adapters.RelatedExerciseAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentPostWorkoutBinding
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.isLandscapeTablet
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.extensions.toRingProgress
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.FavouriteButton
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PreWorkoutDelegate
import com.nordenia.delella.interfaces.presenters.PreExercisePresenter
import com.nordenia.delella.models.barre.Barre
import com.nordenia.delella.models.cardio.Cardio
import com.nordenia.delella.models.pilates.Pilate
import com.nordenia.delella.models.strength.Strength
import com.nordenia.delella.models.stretch.StretchMobility
import com.nordenia.delella.models.yoga.Yoga
import com.nordenia.delella.repositories.BarreRepository
import com.nordenia.delella.repositories.CardioRepository
import com.nordenia.delella.repositories.PilateRepository
import com.nordenia.delella.repositories.StrengthRepository
import com.nordenia.delella.repositories.StretchMobilityRepository
import com.nordenia.delella.repositories.YogaRepository
import com.nordenia.delella.services.DynamicLinkService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.WellnessFavouriteService
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.SleepTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class PostWorkoutFragment : BottomSheetDialogFragment(),
        PreExercisePresenter,
        PreWorkoutDelegate,
        FavouriteButton {

    /**
     * Set in onCreateView; favouriteButton, isFavourite and every observer read it, so touching
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPostWorkoutBinding
    private val foodTrackerVM by viewModel<FoodTrackerViewModel>()
    private val waterTrackerVM by viewModel<WaterTrackerViewModel>()
    private val exerciseTrackerVM by viewModel<ExerciseTrackerViewModel>()
    private val sleepTrackerVM by viewModel<SleepTrackerViewModel>()
    private val mindfulnessTrackerVM by viewModel<MindfulnessTrackerViewModel>()
    /**
     * Carries the favouriteIconUpdated and dialogClosed flags this sheet writes, plus the
     * exerciseVideoOrigin used to build the route to a related video.
     */
    private val prePostExerciseViewModel by viewModel<PrePostExerciseViewModel>()

    lateinit var relatedExerciseAdapter: RelatedExerciseAdapter
    private val yogaRepository by inject<YogaRepository>()
    private val pilateRepository by inject<PilateRepository>()
    private val strengthRepository by inject<StrengthRepository>()
    private val cardioRepository by inject<CardioRepository>()
    private val stretchMobilityRepository by inject<StretchMobilityRepository>()
    private val barreRepository by inject<BarreRepository>()
    /**
     * Stays null until setupAdapter runs, and stays null if the item matches none of the six model
     * classes there.
     */
    private var relatedVideos: List<WellnessItem>? = null

    /**
     * A getter, so it parses the arguments bundle again on every read and gives null when there
     * are no arguments; it also rules out smart casts, hence the explicit casts in setupAdapter.
     */
    private val wellnessItem: WellnessItem? get() = arguments?.let { PostWorkoutFragmentArgs.fromBundle(it).item }
    private val firebaseUserService by inject<FirebaseUserService>()
    /**
     * Falls back to true when there is no cached user or the user's flag is null.
     */
    private val trackerEnabled: Boolean
        get() = firebaseUserService.getCachedUser()?.trackerEnabled ?: true

    override val favouriteButton: ImageButton get() = binding.favouriteButton
    /**
     * False when the binding has no item; otherwise the shared favourite service decides.
     */
    override val isFavourite: Boolean
        get() {
            val item = binding.wellnessItem ?: return false
            return WellnessFavouriteService.shared.contains(item)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding variables feed the layout: screenHeight is null without a context, and both
        // tablet flags fall back to false.
        binding =
                FragmentPostWorkoutBinding.inflate(inflater, container, false).apply {
                    presenter = this@PostWorkoutFragment
                    delegate = this@PostWorkoutFragment
                    wellnessItem = this@PostWorkoutFragment.wellnessItem
                    trackerEnabled = this@PostWorkoutFragment.trackerEnabled
                    screenHeight = context?.resources?.displayMetrics?.heightPixels
                    isTablet = context?.resources?.configuration?.isTablet() ?: false
                    isLandscapeTablet = context?.resources?.configuration?.isLandscapeTablet() ?: false
                }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: setupRecyclerViews reads the lateinit adapter that setupAdapter
        // creates.
        setupAdapter()
        setupRecyclerViews()
        setupObservers()

        foodTrackerVM.fetch()
        waterTrackerVM.fetch()
        exerciseTrackerVM.fetch()
        sleepTrackerVM.fetch()
        mindfulnessTrackerVM.fetch()

        // Reset on each view creation, so only a toggle in this sheet (onFavourite) sets the flag
        // to true.
        prePostExerciseViewModel.favouriteIconUpdated.value = false

        // isFitToContents makes the expanded height match the content, and STATE_EXPANDED opens
        // the sheet fully rather than peeking.
        val dialog = dialog as? BottomSheetDialog
        dialog?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The title is shown only for a non-empty list; with null or empty results it keeps the
        // layout's own visibility.
        if ((relatedVideos ?: listOf()).isNotEmpty()) {
            binding.relatedVideosTitle.visibility = View.VISIBLE
        }
    }

    private fun setupAdapter() {
        // On selection the sheet first navigates up to close itself, then goes to the related
        // video only if the subscription check passes. The play event is logged only when the
        // item's type has a play parameter, with a key built from the type name; for a type named
        // YOGA the key is "yogaName".
        relatedExerciseAdapter = RelatedExerciseAdapter(object : ItemAdapterCallback<WellnessItem> {
            override fun onSelected(item: WellnessItem) {
                val direction = prePostExerciseViewModel.exerciseVideoOrigin.createRelatedVideoAction(item)
                findNavController().navigateUp()
                navigateIfSubscribed(direction)
                item.type?.playAnalyticsParameter?.let {
                    val destinationType = item.type?.name?.lowercase(Locale.getDefault())
                    AnalyticsService.shared.logEvent(it, bundleOf(
                            "name" to wellnessItem?.title,
                            "${destinationType}Name" to item.title,
                            "categoryName" to item.category,
                            "length" to item.duration,
                            "instructor" to item.presenterName,
                            "list" to "exercise post you might also like'"
                    ))
                }
            }
        })

        // At most one check is expected to match; if an item were an instance of several classes,
        // the later line's result would win. These are plain casts because wellnessItem is a
        // custom getter and cannot be smart-cast.
        if (wellnessItem is Yoga) relatedVideos = yogaRepository.getRelatedYoga(wellnessItem as Yoga)
        if (wellnessItem is Pilate) relatedVideos = pilateRepository.getRelatedPilate(wellnessItem as Pilate)
        if (wellnessItem is Cardio) relatedVideos = cardioRepository.getRelatedCardio(wellnessItem as Cardio)
        if (wellnessItem is Strength) relatedVideos = strengthRepository.getRelatedStrength(wellnessItem as Strength)
        if (wellnessItem is StretchMobility) relatedVideos = stretchMobilityRepository.getRelatedStretchMobility(wellnessItem as StretchMobility)
        if (wellnessItem is Barre) relatedVideos = barreRepository.getRelatedBarre(wellnessItem as Barre)

        // Passing null clears the adapter's list, so an unmatched item shows no related videos.
        relatedExerciseAdapter.submitList(relatedVideos)
    }

    private fun setupRecyclerViews() {
        // A horizontal list, so related videos scroll sideways inside the sheet.
        with (binding.exerciseRecyclerView) {
            adapter = relatedExerciseAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    private fun setupObservers() {
        // Exercise minutes go both to two text views and to rings. isLandscapeTablet is a nullable
        // binding variable, hence == true; the views with a 1 suffix are updated only in landscape
        // on a tablet.
        exerciseTrackerVM.minutes.observe(viewLifecycleOwner) {
            binding.apply {
                trackerExerciseNumber.text = it.toString()
                trackerExerciseNumber1.text = it.toString()
                trackerRingView.animateRing(it.toRingProgress(Pillar.EXERCISE))
                homeTrackerExercise.animateRing(it.toRingProgress(Pillar.EXERCISE))
                if (isLandscapeTablet == true) {
                    homeTrackerExercise1.animateRing(it.toRingProgress(Pillar.EXERCISE))
                    trackerRingView1.animateRing(it.toRingProgress(Pillar.EXERCISE))
                }
            }
        }
        // The other pillars only animate rings, each converting its count through toRingProgress
        // with its own pillar.
        foodTrackerVM.numberOfIngredients.observe(viewLifecycleOwner) {
            binding.apply {
                homeTrackerFood.animateRing(it.toRingProgress(Pillar.FOOD))
                if (isLandscapeTablet == true) {
                    homeTrackerFood1.animateRing(it.toRingProgress(Pillar.FOOD))
                }
            }
        }
        sleepTrackerVM.daysAchieved.observe(viewLifecycleOwner) {
            binding.apply {
                homeTrackerSleep.animateRing(it.toRingProgress(Pillar.SLEEP))
                if (isLandscapeTablet == true) {
                    homeTrackerSleep1.animateRing(it.toRingProgress(Pillar.SLEEP))
                }
            }
        }
        waterTrackerVM.daysAchieved.observe(viewLifecycleOwner) {
            binding.apply {
                homeTrackerWater.animateRing(it.toRingProgress(Pillar.WATER))
                if (isLandscapeTablet == true) {
                    homeTrackerWater1.animateRing(it.toRingProgress(Pillar.WATER))
                }
            }
        }
        mindfulnessTrackerVM.daysAchieved.observe(viewLifecycleOwner) {
            binding.apply {
                homeTrackerMindful.animateRing(it.toRingProgress(Pillar.MINDFULNESS))
                if (isLandscapeTablet == true) {
                    homeTrackerMindful1.animateRing(it.toRingProgress(Pillar.MINDFULNESS))
                }
            }
        }

        // Seven favourite lists, meditation included, each redraw the icon. A LiveData that
        // already holds a value delivers it when observed, so the icon is also set on open.
        WellnessFavouriteService.shared.yogaFavouritesLiveData.observe(viewLifecycleOwner) { setFavouriteIcon() }
        WellnessFavouriteService.shared.pilatesFavouritesLiveData.observe(viewLifecycleOwner) { setFavouriteIcon() }
        WellnessFavouriteService.shared.cardioFavouritesLiveData.observe(viewLifecycleOwner) { setFavouriteIcon() }
        WellnessFavouriteService.shared.strengthFavouritesLiveData.observe(viewLifecycleOwner) { setFavouriteIcon() }
        WellnessFavouriteService.shared.stretchMobilityFavouritesLiveData.observe(viewLifecycleOwner) { setFavouriteIcon() }
        WellnessFavouriteService.shared.barreFavouritesLiveData.observe(viewLifecycleOwner) { setFavouriteIcon() }
        WellnessFavouriteService.shared.meditationFavouritesLiveData.observe(viewLifecycleOwner) { setFavouriteIcon() }
    }

    /**
     * Nothing to play from the post-workout sheet; the delegate method is left empty.
     */
    override fun onPlay(item: WellnessItem) { }

    /**
     * Returns null when the item has no type, so callers log the event without parameters. For a
     * type named CARDIO the title is stored under "cardioName", and list is always "wellness".
     */
    private fun getAnalyticsBundle(item: WellnessItem): Bundle? {
        val type = item.type?.name?.lowercase(Locale.getDefault())
        return type?.let {
            bundleOf(
                    "${type}Name" to item.title,
                    "categoryName" to item.category,
                    "length" to item.duration,
                    "instructor" to item.presenterName,
                    "list" to "wellness"
            )
        }
    }

    /**
     * Without a context, for example after detaching, the icon is left as it is.
     */
    override fun setFavouriteIcon() {
        val favouriteIcon = if (isFavourite) R.drawable.ic_favourite else R.drawable.ic_unfavourite
        context?.let {
            val favouriteIconDrawable = ContextCompat.getDrawable(it, favouriteIcon)
            favouriteButton.setImageDrawable(favouriteIconDrawable)
        }
    }

    /**
     * A null item is ignored. The icon is not drawn here; it changes when the service's LiveData
     * emits and the observers call setFavouriteIcon.
     */
    override fun onFavourite(wellnessItem: WellnessItem?) {
        wellnessItem ?: return
        WellnessFavouriteService.shared.toggleFavourite(wellnessItem)
        prePostExerciseViewModel.favouriteIconUpdated.value = true
    }

    /**
     * Both close paths set dialogClosed, so a listener on the view model learns of closure whether
     * the sheet was closed by its button or dismissed some other way.
     */
    override fun onClose() {
        prePostExerciseViewModel.dialogClosed.value = true
        super.dismiss()
        showBottomNav()
    }

    override fun onDismiss(dialog: DialogInterface) {
        prePostExerciseViewModel.dialogClosed.value = true
        super.onDismiss(dialog)
        showBottomNav()
    }

    /**
     * Opens the exercise pillar's history; the analytics bundle is null when there is no item or
     * it has no type.
     */
    override fun onHistory() {
        findNavController().navigate(PostWorkoutFragmentDirections.actionPostWorkoutToPillarDetail(Pillar.EXERCISE))
        AnalyticsService.shared.logEvent(Event.VIEW_EXERCISE, wellnessItem?.run { getAnalyticsBundle(this) })
    }

    override fun onShare(item: WellnessItem) {
        // The link arrives through a callback. If the fragment is no longer added by then, the
        // share is skipped, because getString and startActivity would throw on a detached
        // fragment.
        DynamicLinkService().create(item) { shortLink ->
            if (!isAdded) return@create
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TITLE, item.title)
                putExtra(Intent.EXTRA_TEXT, shortLink.shortLink)
            }
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share_intent_title)))
        }
        // Logged right away, without waiting for the link to be created, and only when the type
        // has a share parameter.
        item.type?.shareAnalyticsParameter?.let { AnalyticsService.shared.logEvent(it, getAnalyticsBundle(item)) }
    }

    /**
     * Refreshes the binding so the layout and later ring updates follow a rotation; rings already
     * drawn are not animated again until a tracker emits.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        binding.isLandscapeTablet = newConfig.isLandscapeTablet()
        binding.screenHeight = resources.displayMetrics.heightPixels
    }
}
