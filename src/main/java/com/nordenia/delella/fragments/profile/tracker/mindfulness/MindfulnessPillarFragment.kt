/*
 * Shows the mindfulness pillar of the weekly tracker: a progress ring, a horizontal list of
 * suggested exercises and one featured article, and routes taps to video, player, web, detail or
 * add screens. onCreateView binds the layout to the tracker view model and to this fragment as
 * handler. onViewCreated builds the adapter before wiring the recycler view and observers, since
 * both read exercisesAdapter, then asks the tracker view model to fetch. A selected FSExercise is
 * resolved by the suggestion service into a WellnessItem or Podcast, and the two onPlay overloads
 * choose the destination from its URL or show id.
 */
package com.nordenia.delella.fragments.profile.tracker.mindfulness

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.R
import com.nordenia.delella.adapters.tracker.SuggestedExercisesAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentMindfulnessPillarBinding
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.toPodcast
import com.nordenia.delella.extensions.toRingProgress
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.extensions.toShortDateFormat
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.repositories.ArticlesRepository
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.SuggestedExercisesViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import java.util.Locale

class MindfulnessPillarFragment : Fragment() {

    /**
     * Each view model is created lazily on first access; the suggested exercises one is picked by
     * a named Koin qualifier so the mindfulness instance is used.
     */
    private val achievementsViewModel by lazy {
        getViewModel<AchievementsViewModel>()
    }
    private val prePostExerciseViewModel by lazy {
        getViewModel<PrePostExerciseViewModel>()
    }
    private val suggestedExercisesVM by lazy {
        getViewModel<SuggestedExercisesViewModel>(named("suggestedMindfulnessViewModel"))
    }
    /**
     * The tracker view model and the article repository come straight from the Koin root scope
     * rather than through the fragment's view model store.
     */
    private val mindfulnessTrackerVM by lazy {
        getKoin().rootScope.get<MindfulnessTrackerViewModel>()
    }
    private val articlesRepository by lazy {
        getKoin().rootScope.get<ArticlesRepository>()
    }

    /**
     * Set only in setupAdapters; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var exercisesAdapter: SuggestedExercisesAdapter
    private lateinit var binding: FragmentMindfulnessPillarBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMindfulnessPillarBinding.inflate(inflater, container, false)
        binding.viewModel = mindfulnessTrackerVM
        // Lets LiveData used in the layout update the views for as long as the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context none of the setup runs, yet fetch below is still called.
        context?.let {
            setupAdapters(it)
            setupRecyclerViews()
            setupObservers()
            setupArticle(it)
        }

        mindfulnessTrackerVM.fetch()
    }

    private fun setupRecyclerViews() {
        with(binding) {
            with(mindfulnessRecyclerView) {
                adapter = exercisesAdapter
                // A change duration of zero turns off the cross-fade when an item is rebound in
                // place.
                itemAnimator?.changeDuration = 0
                resources.run {
                    addItemDecoration(HorizontalSpacesItemDecoration(8.toScreenPixel(this), 24.toScreenPixel(this)))
                }
            }
        }
    }

    private fun setupAdapters(context: Context) {
        exercisesAdapter = SuggestedExercisesAdapter(
            context,
            mindfulnessTrackerVM,
            Pillar.MINDFULNESS,
            object : ItemAdapterCallback<FSExercise> {
                override fun onSelected(item: FSExercise) {
                    // The type string is compared with the lowercased enum name, so only "podcast"
                    // takes the podcast branch; a null result from either fetch makes the tap do
                    // nothing.
                    if (item.type == ItemType.PODCAST.name.toLowerCase(Locale.getDefault())) {
                        suggestedExercisesVM.suggestionService.fetchPodcast(item)?.let {
                            onPlay(it)
                        }
                    } else {
                        suggestedExercisesVM.suggestionService.fetch(item)?.let { wellnessItem ->
                            onPlay(wellnessItem)
                        }
                    }
                }
            }
        )
    }

    private fun setupObservers() {
        with(suggestedExercisesVM) {
            suggestedExercisesVM.exercises.observe(viewLifecycleOwner, Observer {
                exercisesAdapter.submitList(it)
            })
        }
        with(mindfulnessTrackerVM) {
            mindfulnessTrackerVM.daysAchieved.observe(viewLifecycleOwner, Observer {
                // Every daysAchieved emission re-animates the ring to that count's progress.
                binding.trackerRingView.animateRing(it.toRingProgress(Pillar.MINDFULNESS))
                // The flag limits the dialog to one showing per crossing: if ringGoal were 5,
                // values 4, 5, 6 show it once at 5, while falling to 3 clears the flag so a later
                // 5 shows it again.
                if (it < Pillar.MINDFULNESS.ringGoal) {
                    achievementsViewModel.mindfulnessAchievementDialogShown = false
                } else if (it >= Pillar.MINDFULNESS.ringGoal && !achievementsViewModel.mindfulnessAchievementDialogShown) {
                    achievementsViewModel.mindfulnessAchievementDialogShown = true
                    achievementsViewModel.showDialog(Pillar.MINDFULNESS).show(
                        childFragmentManager,
                        "AchievementDialogFragment"
                    )
                    // Logged only together with the dialog, so it counts displays, not emissions.
                    AnalyticsService.shared.logEvent(
                        Event.ACHIEVEMENTS_CATEGORY_WEEKLY,
                        bundleOf("categoryName" to "Meditation")
                    )
                }
            })
        }
    }

    private fun setupArticle(context: Context) {
        // The article is looked up by a fixed id; if the repository returns null the article cell
        // is left unfilled and gets no click listener.
        articlesRepository.get("qlw0yTxdFgA4VVOIyl3tX")?.let { article ->
            with(binding) {
                cellSuggestedArticle.article = articlesRepository.get(article.id)
                cellSuggestedArticle.imageView.setImage(article.heroImage, ImageSize.HERO)
                with(cellSuggestedArticle.viewButton) {
                    // mutate() is called before tinting so the tint stays on this copy and does
                    // not change other users of the same drawable.
                    val arrow = ContextCompat.getDrawable(context, R.drawable.ic_view_all_arrow_right)
                    arrow?.let {
                        DrawableCompat.setTint(
                            it.mutate(),
                            ContextCompat.getColor(context, Pillar.MINDFULNESS.color)
                        )
                    }
                    // Puts the arrow in the end slot; a null arrow leaves the button without one.
                    setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null)
                }
                with(cellSuggestedArticle) {
                    root.setOnClickListener {
                        // Passes the whole article to the destination, then logs the view with its
                        // release date in short format.
                        val articleDirections = MindfulnessPillarFragmentDirections.actionMindfulnessToArticle(article)
                        findNavController().navigate(articleDirections)
                        AnalyticsService.shared.logEvent(
                            Event.ARTICLE_VIEW, bundleOf(
                                "articleName" to article.title,
                                "releaseDate" to article.availableFrom.toShortDateFormat(),
                                "list" to "weekly tracker"
                            )
                        )
                    }
                }
            }
        }
    }

    private fun onPlay(item: WellnessItem) {
        // A null URL skips both navigation and analytics.
        item.url?.run {
            // URLs containing the vimeo string resource open the video screen; any other URL is
            // turned into a Podcast and sent through the Podcast overload.
            if (contains(getString(R.string.vimeo))) {
                MindfulnessPillarFragmentDirections.actionMindfulnessToVideo().apply {
                    this.item = item
                }.also {
                    navigateIfSubscribed(it)
                }
                // Records MINDFULNESS as the origin on prePostExerciseViewModel once the video
                // navigation has been requested.
                prePostExerciseViewModel.exerciseVideoOrigin = ExerciseVideoOrigin.MINDFULNESS
            } else {
                onPlay(item.toPodcast(this))
            }
            // Logged only when the item's type has a play parameter; the name key is built from
            // the type's enum name in lowercase, so a type named VIDEO gives "videoName".
            item.type?.playAnalyticsParameter?.let { parameter ->
                AnalyticsService.shared.logEvent(
                    parameter,
                    bundleOf(
                        "${item.type?.name?.toLowerCase(Locale.ROOT)}Name" to item.title,
                        "categoryName" to item.category,
                        "length" to item.duration,
                        "instructor" to item.presenterName,
                        "list" to "mindfulness tracker weekly suggestions",
                        "screen" to "Wellness"
                    )
                )
            }
        }
    }

    private fun onPlay(item: Podcast) {
        // An empty showId plays the item in the in-app player, otherwise the podcast web page
        // opens with the show id.
        if (item.showId.isEmpty()) {
            MindfulnessPillarFragmentDirections.actionMindfulnessToPlayer(item).apply {
                // The meditation placeholder is used only when the id is blank; 0 means no
                // placeholder resource.
                this.placeholderImage =
                    if (item.id.isBlank()) R.drawable.meditation_placeholder else 0
            }.also {
                navigateIfSubscribed(it)
            }
        } else {
            MindfulnessPillarFragmentDirections.actionMindfulnessToWeb(WebContent.PODCAST).apply {
                this.id = item.showId
            }.also {
                navigateIfSubscribed(it)
            }
        }
    }

    /**
     * Opens the pillar's weekly detail through the subscription check; the analytics event below
     * is logged on every call, whatever that check decides.
     */
    fun onHistory() {
        MindfulnessPillarFragmentDirections.actionMindfulnessToDetail(Pillar.MINDFULNESS).also {
            navigateIfSubscribed(it)
        }
        AnalyticsService.shared.logEvent(
            Event.VIEW_WEEKLY,
            bundleOf(
                "trackerCategory" to "mindfulness"
            )
        )
    }

    /**
     * Unlike the other destinations, the add screen is opened with findNavController directly,
     * without navigateIfSubscribed.
     */
    fun onAddMindfulness() {
        MindfulnessPillarFragmentDirections.actionMindfulnessToAdd(Pillar.MINDFULNESS).also {
            findNavController().navigate(it)
        }
    }
}
