/*
 * Shows one wellness item in an expanded bottom-sheet dialog with its tags, a horizontal list of
 * related items, an exercise tracker ring and a favourite toggle, and handles the play, share,
 * history and close actions. onCreateView puts the item from the navigation arguments and the
 * layout flags into the data binding. onViewCreated then runs setupAdapter, setupRecyclerViews and
 * setupObservers in that order: the adapter and related list must exist before the recycler view
 * and the title visibility use them. Favourite state lives in the shared WellnessFavouriteService,
 * and its LiveData observers redraw the icon.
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordenia.delella.R
import com.nordenia.delella.adapters.ExerciseTagAdapter
import com.nordenia.delella.adapters.RelatedExerciseAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentPreWorkoutBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.isLandscapeTablet
import com.nordenia.delella.extensions.isPortraitTablet
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.setImage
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * The fragment passes itself to the layout as presenter and delegate, so its onPlay, onShare,
 * onHistory, onClose and onFavourite overrides receive those actions from the binding.
 */
class PreWorkoutFragment : BottomSheetDialogFragment(), PreExercisePresenter, PreWorkoutDelegate,
    FavouriteButton {
    private lateinit var binding: FragmentPreWorkoutBinding
    /**
     * Assigned in setupAdapter, and setupRecyclerViews reads it, so setupAdapter must run first or
     * the lateinit access throws.
     */
    lateinit var relatedExerciseAdapter: RelatedExerciseAdapter
    private val exerciseTrackerVM: ExerciseTrackerViewModel by viewModel()
    private val prePostExerciseViewModel: PrePostExerciseViewModel by viewModel()
    /**
     * Stays null until setupAdapter fills it, and stays null for any item that is not one of the
     * six types handled there, including a null item.
     */
    private var relatedVideos: List<WellnessItem>? = null
    private val yogaRepository: YogaRepository by inject()
    private val pilateRepository: PilateRepository by inject()
    private val strengthRepository: StrengthRepository by inject()
    private val cardioRepository: CardioRepository by inject()
    private val stretchMobilityRepository: StretchMobilityRepository by inject()
    private val barreRepository: BarreRepository by inject()
    private val firebaseUserService: FirebaseUserService by inject()
    private val args: PreWorkoutFragmentArgs by navArgs()
    private val wellnessItem: WellnessItem? get() = args.item
    /**
     * Defaults to true when there is no cached user or the user's flag is null.
     */
    private val trackerEnabled: Boolean get() = firebaseUserService.getCachedUser()?.trackerEnabled ?: true

    override val favouriteButton: ImageButton get() = binding.favouriteButton

    /**
     * Reads the item from the binding, which onCreateView sets to the same argument item; false
     * when no item is bound.
     */
    override val isFavourite: Boolean get() =
        binding.wellnessItem?.let { WellnessFavouriteService.shared.contains(it) } ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreWorkoutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = this
        binding.delegate = this
        binding.context = context
        binding.wellnessItem = wellnessItem
        binding.viewModel = exerciseTrackerVM
        // The tracker is hidden for meditation items even when the user has it on. For example,
        // with no cached user the flag is true, so a yoga item shows the tracker and a meditation
        // item does not.
        binding.trackerEnabled = trackerEnabled && (wellnessItem?.type != ItemType.MEDITATION)
        // Each tablet flag falls back to false when there is no context, but screenHeight stays
        // null in that case.
        binding.isTablet = context?.resources?.configuration?.isTablet() ?: false
        binding.isPortraitTablet = context?.resources?.configuration?.isPortraitTablet() ?: false
        binding.screenHeight = context?.resources?.displayMetrics?.heightPixels
        binding.isLandscapeTablet = context?.resources?.configuration?.isLandscapeTablet() ?: false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupRecyclerViews()
        setupObservers()
        setFavouriteIcon()
        // Starts loading the minutes that the observer in setupObservers turns into ring progress.
        exerciseTrackerVM.fetch()
        // Resets the flag on every view creation; onFavourite sets it to true.
        prePostExerciseViewModel.favouriteIconUpdated.value = false
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.exerciseType.text = binding.wellnessItem?.type.toString().lowercase()
        binding.thumbnailImageView.setImage(binding.wellnessItem?.heroImage, ImageSize.CARD)
        // relatedVideos was filled by setupAdapter earlier in this method, so the title appears
        // only when related items exist; this code never hides it.
        if (!relatedVideos.isNullOrEmpty()) {
            binding.relatedVideosTitle.visibility = View.VISIBLE
        }
    }

    /**
     * The key prefix comes from the type name, so a YOGA item produces the key "yogaName". The
     * method returns null when the item has no type.
     */
    private fun getAnalyticsBundle(item: WellnessItem): Bundle? {
        val name = item.type?.name?.lowercase(Locale.getDefault()) ?: return null
        return bundleOf(
            "${name}Name" to item.title,
            "categoryName" to item.category,
            "length" to item.duration,
            "instructor" to item.presenterName,
            "list" to "wellness"
        )
    }

    override fun setFavouriteIcon() {
        // Does nothing while the fragment has no context.
        val id = if (isFavourite) R.drawable.ic_favourite else R.drawable.ic_unfavourite
        context?.let {
            val drawable = ContextCompat.getDrawable(it, id)
            favouriteButton.setImageDrawable(drawable)
        }
    }

    /**
     * The icon is not set here. It refreshes when one of the favourites LiveData observed in
     * setupObservers emits.
     */
    override fun onFavourite(wellnessItem: WellnessItem?) {
        wellnessItem ?: return
        WellnessFavouriteService.shared.toggleFavourite(wellnessItem)
        prePostExerciseViewModel.favouriteIconUpdated.value = true
    }

    private fun setupAdapter() {
        relatedExerciseAdapter = RelatedExerciseAdapter(
            object : ItemAdapterCallback<WellnessItem> {
                override fun onSelected(item: WellnessItem) {
                    // The analytics event below is logged after this navigation call whatever
                    // navigateIfSubscribed does.
                    PreWorkoutFragmentDirections.actionDetailToRelated().apply {
                        this.item = item
                        navigateIfSubscribed(this)
                    }
                    // Logged only for types that define a play event. "name" is the title of the
                    // item this sheet shows, and the prefixed key holds the title of the related
                    // item that was tapped.
                    item.type?.playAnalyticsParameter?.let {
                        val name = item.type?.name?.lowercase(Locale.getDefault())
                        AnalyticsService.shared.logEvent(
                            it,
                            bundleOf(
                                "name" to wellnessItem?.title,
                                "${name}Name" to item.title,
                                "categoryName" to item.category,
                                "length" to item.duration,
                                "instructor" to item.presenterName,
                                "list" to "exercise pre you might also like"
                            )
                        )
                    }
                }
            }
        )
        // The when has no else branch, so other item types leave relatedVideos unchanged and the
        // adapter receives a null list.
        when (val item = wellnessItem) {
            is Yoga -> relatedVideos = yogaRepository.getRelatedYoga(item)
            is Pilate -> relatedVideos = pilateRepository.getRelatedPilate(item)
            is Cardio -> relatedVideos = cardioRepository.getRelatedCardio(item)
            is Strength -> relatedVideos = strengthRepository.getRelatedStrength(item)
            is StretchMobility -> relatedVideos = stretchMobilityRepository.getRelatedStretchMobility(item)
            is Barre -> relatedVideos = barreRepository.getRelatedBarre(item)
        }
        relatedExerciseAdapter.submitList(relatedVideos)
    }

    private fun setupRecyclerViews() {
        // No tag adapter is set when the binding has no item.
        binding.wellnessItem?.let { binding.exerciseTagRecyclerView.adapter = ExerciseTagAdapter(it.tags.toTypedArray()) }
        binding.exerciseRecyclerView.apply {
            adapter = relatedExerciseAdapter
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
    }

    private fun setupObservers() {
        // Each new minutes value becomes exercise-pillar ring progress and animates the ring.
        exerciseTrackerVM.minutes.observe(viewLifecycleOwner, { minute ->
            binding.trackerRingView.animateRing(minute.toRingProgress(Pillar.EXERCISE))
        })
        // All seven favourite lists are observed because the icon depends on the item's type, and
        // a change to any list makes setFavouriteIcon check membership again. A list that already
        // holds a value delivers it on observe, which redraws the icon again.
        WellnessFavouriteService.shared.apply {
            yogaFavouritesLiveData.observe(viewLifecycleOwner, {
                setFavouriteIcon()
            })
            pilatesFavouritesLiveData.observe(viewLifecycleOwner, {
                setFavouriteIcon()
            })
            cardioFavouritesLiveData.observe(viewLifecycleOwner, {
                setFavouriteIcon()
            })
            strengthFavouritesLiveData.observe(viewLifecycleOwner, {
                setFavouriteIcon()
            })
            stretchMobilityFavouritesLiveData.observe(viewLifecycleOwner, {
                setFavouriteIcon()
            })
            barreFavouritesLiveData.observe(viewLifecycleOwner, {
                setFavouriteIcon()
            })
            meditationFavouritesLiveData.observe(viewLifecycleOwner, {
                setFavouriteIcon()
            })
        }
    }

    override fun onPlay(item: WellnessItem) {
        // There is no navigation when the item has no URL, but the start event below is still
        // logged. The plan context from the arguments is passed on to the video screen.
        item.url?.let { PreWorkoutFragmentDirections.actionWorkoutToVideo(it).apply {
            this.item = item
            isFromPlan = args.isFromPlan
            this.plan = args.plan
            navigateIfSubscribed(this)
            }
        }
        // The start event uses the sheet's own item from the arguments, not the item passed in.
        wellnessItem?.let {
            it.type?.startAnalyticsParameter?.let { event ->
                AnalyticsService.shared.logEvent(
                    event,
                    bundleOf(
                        "name" to it.title,
                        "categoryName" to it.category,
                        "length" to it.duration,
                        "instructor" to it.presenterName,
                        "screen" to "Wellness"
                    )
                )
            }
        }
    }

    /**
     * Dismissing the dialog also calls onDismiss, so after a close through this method the flag is
     * set and showBottomNav runs a second time there.
     */
    override fun onClose() {
        prePostExerciseViewModel.dialogClosed.value = true
        super.dismiss()
        showBottomNav()
    }

    /**
     * Covers dismissals that do not go through onClose, such as swiping the sheet away, so the
     * closed flag and the bottom navigation are handled on every path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        prePostExerciseViewModel.dialogClosed.value = true
        super.onDismiss(dialog)
        showBottomNav()
    }

    /**
     * Opens the exercise pillar history and then logs VIEW_EXERCISE with the sheet item's fields,
     * each of which may be null.
     */
    override fun onHistory() {
        findNavController().navigate(
            PreWorkoutFragmentDirections.actionWorkoutToPillarDetail(Pillar.EXERCISE)
        )
        AnalyticsService.shared.logEvent(
            Event.VIEW_EXERCISE,
            bundleOf(
                "name" to wellnessItem?.title,
                "categoryName" to wellnessItem?.category,
                "length" to wellnessItem?.duration,
                "instructor" to wellnessItem?.presenterName,
                "list" to "wellness",
                "screen" to "Wellness"
            )
        )
    }

    override fun onShare(item: WellnessItem) {
        // A new link service is created for every share.
        val shareDynamicLink = DynamicLinkService()
        shareDynamicLink.create(item) { link ->
            if (!isAdded) return@create
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TITLE, item.title)
                putExtra(Intent.EXTRA_TEXT, link.shortLink)
            }
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share_intent_title)))
        }
        // The share event is logged right away, before the link exists and even if the link is
        // never created. A type without a share event logs nothing, and an item with no type never
        // reaches this call.
        item.type?.shareAnalyticsParameter?.let {
            AnalyticsService.shared.logEvent(it, getAnalyticsBundle(item))
        }
    }

    /**
     * Only the landscape flag and the screen height are refreshed here. isTablet and
     * isPortraitTablet keep the values set in onCreateView.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.isLandscapeTablet = newConfig.isLandscapeTablet()
        binding.screenHeight = context?.resources?.displayMetrics?.heightPixels
    }
}
