/*
 * Shows the weekly exercise tracker screen, with a progress ring driven by logged minutes, a
 * horizontal list of suggested exercises and one featured article card. onCreateView binds the
 * layout to exerciseTrackerVM and passes this fragment as the handler. onViewCreated must build
 * the adapter before the RecyclerView uses it, then registers observers and fills the article
 * card. Picking a suggestion turns it into a playable item through the suggestion service, and
 * onPlay then navigates and logs analytics. The achievement dialog is shown at most once per reach
 * of the weekly goal, tracked by a flag on achievementsViewModel.
 */
package com.nordenia.delella.fragments.profile.tracker.exercise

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
import com.nordenia.delella.adapters.tracker.SuggestedExercisesAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentExercisePillarBinding
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TabBarItem
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.extensions.toShortDateFormat
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.switchTabTo
import com.nordenia.delella.extensions.toRingProgress
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.SuggestedExercisesCellDelegate
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.repositories.ArticlesRepository
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.SuggestedExercisesViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Implements SuggestedExercisesCellDelegate so the adapter can report dismissals through
 * onDismiss. The public onHistory, onAddExercise and onBrowse methods are reachable from the
 * layout because the binding gets this fragment as its handler.
 */
class ExercisePillarFragment : Fragment(), SuggestedExercisesCellDelegate {

    /**
     * Assigned in onCreateView. Any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentExercisePillarBinding

    private val prePostExerciseViewModel: PrePostExerciseViewModel by viewModel()
    private val suggestedExercisesVM: SuggestedExercisesViewModel by viewModel()
    private val achievementsViewModel: AchievementsViewModel by viewModel()
    /**
     * Resolved lazily from Koin's root scope instead of through viewModel(), so this instance is
     * not scoped to the fragment.
     */
    private val exerciseTrackerVM: ExerciseTrackerViewModel by lazy {
        getKoin().rootScope.get(ExerciseTrackerViewModel::class, null, null)
    }

    private val articlesRepository: ArticlesRepository by lazy {
        getKoin().rootScope.get(ArticlesRepository::class, null, null)
    }

    /**
     * Set in setupAdapters, which has to run before setupRecyclerViews reads it.
     */
    lateinit var exercisesAdapter: SuggestedExercisesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExercisePillarBinding.inflate(inflater, container, false).apply {
            viewModel = exerciseTrackerVM
            // The view lifecycle stops the layout's LiveData bindings when the view is destroyed,
            // even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            handler = this@ExercisePillarFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup steps run only when a context is available, but fetch below runs either way.
        context?.let {
            setupAdapters(it)
            setupRecyclerViews()
            setupObservers()
            setupArticle(it)
        }
        exerciseTrackerVM.fetch()
    }

    private fun setupRecyclerViews() {
        binding.emptySuggestionsView.button.setOnClickListener { onBrowse() }
        binding.exercisesRecyclerView.apply {
            adapter = exercisesAdapter

            (itemAnimator)?.changeDuration = 0

            // The values 8 and 24 are converted to pixels for the current display before they go
            // to the decoration.
            val horizontalSpace = 8.toScreenPixel(resources)
            val endSpace = 24.toScreenPixel(resources)
            addItemDecoration(HorizontalSpacesItemDecoration(horizontalSpace, endSpace))
        }
    }

    private fun setupAdapters(context: Context) {
        exercisesAdapter = SuggestedExercisesAdapter(
            context,
            exerciseTrackerVM,
            Pillar.EXERCISE,
            object : ItemAdapterCallback<FSExercise> {
                // The item type is compared with the lowercased enum name, so ItemType.PODCAST
                // matches "podcast". If either fetch returns null, the tap does nothing.
                override fun onSelected(item: FSExercise) {
                    when (item.type) {
                        ItemType.PODCAST.name.lowercase(Locale.getDefault()) -> {
                            suggestedExercisesVM.suggestionService.fetchPodcast(item)?.let {
                                onPlay(it)
                            }
                        }
                        else -> {
                            suggestedExercisesVM.suggestionService.fetch(item)?.let {
                                onPlay(it)
                            }
                        }
                    }
                }
            },
            this
        )
    }

    private fun setupObservers() {
        // An empty list hides the RecyclerView and shows the empty view with its browse button.
        // The two visibilities are always set opposite to each other.
        suggestedExercisesVM.exercises.observe(viewLifecycleOwner) {
            exercisesAdapter.submitList(it)
            binding.exercisesRecyclerView.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.emptySuggestionsView.view.visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE
        }

        exerciseTrackerVM.minutes.observe(viewLifecycleOwner) {
            // Every emission re-animates the ring, even when the value has not changed.
            binding.trackerRingView.animateRing(it.toRingProgress(Pillar.EXERCISE))

            // Emissions below the goal clear the flag, and the first emission at or above the goal
            // shows the dialog and sets it. For example, with emissions below, at, above, then
            // below and at the goal again, the dialog appears twice. Emissions above the goal
            // while the flag is set do nothing.
            if (it < Pillar.EXERCISE.ringGoal) {
                achievementsViewModel.exerciseAchievementDialogShown = false
            } else if (
                (it >= Pillar.EXERCISE.ringGoal) && !achievementsViewModel.exerciseAchievementDialogShown
            ) {
                achievementsViewModel.exerciseAchievementDialogShown = true
                achievementsViewModel.showDialog(Pillar.EXERCISE)
                    .show(childFragmentManager, "AchievementDialogFragment")

                // This event is logged only when the dialog is actually shown.
                AnalyticsService.shared.logEvent(
                    Event.ACHIEVEMENTS_CATEGORY_WEEKLY,
                    bundleOf(Pair("categoryName", "Exercise"))
                )
            }
        }
    }

    private fun onPlay(item: PillarCarouselItem) {
        // Any other PillarCarouselItem type falls through without navigation or logging.
        when (item) {
            is WellnessItem -> {
                // A WellnessItem with no url still logs analytics below but does not navigate. The
                // analytics event is sent only when the type has a playAnalyticsParameter, and its
                // name key comes from the lowercased type name, so a type named VIDEO gives
                // "videoName".
                if (item.url != null) {
                    val action = ExercisePillarFragmentDirections.actionExerciseToVideo()
                    action.item = item
                    navigateIfSubscribed(action)
                    // The origin is set right after the navigation call, whatever
                    // navigateIfSubscribed decided.
                    prePostExerciseViewModel.exerciseVideoOrigin = ExerciseVideoOrigin.EXERCISE
                }

                // Log analytics
                item.type?.playAnalyticsParameter?.let { event ->
                    AnalyticsService.shared.logEvent(
                        event = event,
                        params = bundleOf(
                            Pair("${item.type?.name?.lowercase(Locale.ROOT)}Name", item.title),
                            Pair("categoryName", item.category),
                            Pair("length", item.duration),
                            Pair("instructor", item.presenterName),
                            Pair("list", "exercise tracker weekly suggestions"),
                            Pair("screen", "Wellness")
                        )
                    )
                }
            }
            is Podcast -> {
                // Podcasts open the web screen in PODCAST mode, identified by showId rather than
                // by a url.
                val action = ExercisePillarFragmentDirections
                    .actionExerciseToWeb(WebContent.PODCAST)
                action.id = item.showId
                navigateIfSubscribed(action)
            }
        }
    }

    private fun setupArticle(context: Context) {
        // The card is filled from a fixed article id. If the repository returns null, the whole
        // setup is skipped and the card gets no image, arrow tint or click listener.
        articlesRepository.get("4KdmKC5gezie2CWAApwl8e")?.let { article ->
            binding.cellSuggestedArticle.article =
                articlesRepository.get(article.id)
            binding.cellSuggestedArticle.imageView.setImage(article.heroImage, ImageSize.HERO)
            binding.cellSuggestedArticle.viewButton
                .setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat
                        .getDrawable(context, R.drawable.ic_view_all_arrow_right)?.apply {
                            // mutate() gives this drawable its own state, so the exercise tint
                            // does not spread to other users of the same arrow resource.
                            DrawableCompat.setTint(
                                mutate(),
                                ContextCompat.getColor(context, Pillar.EXERCISE.color)
                            )
                        },
                    null
                )
            // The click navigates first and then logs the article view, with the release date in
            // short date format.
            binding.cellSuggestedArticle.root.setOnClickListener {
                val action = ExercisePillarFragmentDirections.actionExerciseToArticle(article)
                findNavController().navigate(action)
                AnalyticsService.shared.logEvent(
                    event = Event.ARTICLE_VIEW,
                    params = bundleOf(
                        "articleName" to article.title,
                        "releaseDate" to article.availableFrom.toShortDateFormat(),
                        "list" to "weekly tracker"
                    )
                )
            }
        }
    }

    fun onHistory() {
        // Opens the detail screen for the exercise pillar and logs the weekly view with the
        // category "exercise".
        val action = ExercisePillarFragmentDirections.actionExerciseToDetail(Pillar.EXERCISE)
        findNavController().navigate(action)
        AnalyticsService.shared.logEvent(
            Event.VIEW_WEEKLY,
            bundleOf(Pair("trackerCategory", "exercise"))
        )
    }

    fun onAddExercise() {
        // Navigates by the raw action id, so no arguments are passed to the add screen.
        findNavController().navigate(R.id.action_exercise_to_add)
    }

    fun onBrowse() {
        // Pops this screen first and then switches the bottom tab to Explore. This method also
        // runs from the empty-suggestions button.
        findNavController().navigateUp()
        switchTabTo(TabBarItem.EXPLORE)
    }

    override fun onDismiss(exercise: FSExercise) {
        // The dismissed exercise leaves the list only if the view model's exercises LiveData emits
        // again, because the adapter is updated only by that observer.
        suggestedExercisesVM.dismiss(exercise, Pillar.EXERCISE)
    }
}
