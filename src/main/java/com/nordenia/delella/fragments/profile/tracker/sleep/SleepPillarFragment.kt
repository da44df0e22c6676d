/*
 * Shows the sleep part of the weekly tracker: a progress ring, a horizontal list of suggested
 * exercises and one featured article. Taps route to the video, player, web, article, history and
 * add screens. onCreateView binds the layout to SleepTrackerViewModel and to the fragment itself
 * as handler, which gives the layout access to its public methods. onViewCreated builds the
 * adapter, attaches it, starts the observers and then asks the tracker view model to fetch. A
 * chosen suggestion is resolved by the suggestion service into a WellnessItem, and onPlay then
 * picks a destination from its URL.
 */
package com.nordenia.delella.fragments.profile.tracker.sleep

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
import com.nordenia.delella.databinding.FragmentSleepPillarBinding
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
import com.nordenia.delella.viewmodels.tracker.SleepTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.SuggestedExercisesViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import java.util.Locale

class SleepPillarFragment : Fragment(){

    private lateinit var binding: FragmentSleepPillarBinding
    lateinit var exercisesAdapter: SuggestedExercisesAdapter
    private val achievementsViewModel: AchievementsViewModel by viewModel()
    private val prePostExerciseViewModel: PrePostExerciseViewModel by viewModel()
    private val sleepTrackerVM: SleepTrackerViewModel by viewModel()
    
    /**
     * The named qualifier selects the Koin definition registered under that name, while the other
     * viewModel() delegates resolve by type alone.
     */
    private val suggestedExercisesVM: SuggestedExercisesViewModel by viewModel(named("suggestedSleepViewModel"))
    private val articlesRepository: ArticlesRepository by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSleepPillarBinding.inflate(inflater, container, false)
        binding.viewModel = sleepTrackerVM
        // The view lifecycle stops binding updates once the view is destroyed, even while the
        // fragment instance stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here: setupAdapters must run before setupRecyclerViews, which reads the
        // lateinit exercisesAdapter and would throw otherwise. With no context nothing is wired,
        // but fetch below still runs.
        context?.let {
            setupAdapters(it)
            setupRecyclerViews()
            setupObservers()
            setupArticle(it)
        }

        sleepTrackerVM.fetch()
    }

    private fun setupRecyclerViews() = binding.suggestionsRecyclerView.run {
        adapter = exercisesAdapter
        // A change duration of 0 removes the cross-fade when a rebound item changes, so
        // resubmitted lists do not flicker.
        itemAnimator?.changeDuration = 0

        // Both spacing values are converted by toScreenPixel with these resources before they
        // reach the decoration.
        addItemDecoration(
            HorizontalSpacesItemDecoration(8.toScreenPixel(resources), 24.toScreenPixel(resources))
        )
    }

    private fun setupAdapters(context: Context) {
        exercisesAdapter = SuggestedExercisesAdapter(
            context,
            sleepTrackerVM,
            Pillar.SLEEP,
            object : ItemAdapterCallback<FSExercise> {
                override fun onSelected(item: FSExercise) {
                    // The type string is compared with the lowercased enum name, so PODCAST must
                    // match "podcast". Podcasts go through fetchPodcast and everything else goes
                    // through fetch. A null result from either plays nothing.
                    if (item.type == ItemType.PODCAST.name.lowercase(Locale.getDefault())) {
                        suggestedExercisesVM.suggestionService.fetchPodcast(item)?.let {
                            this@SleepPillarFragment.onPlay(it)
                        }
                    } else {
                        suggestedExercisesVM.suggestionService.fetch(item)?.let {
                            this@SleepPillarFragment.onPlay(it)
                        }
                    }
                }
            }
        )
    }

    private fun setupObservers() {
        suggestedExercisesVM.exercises.observe(viewLifecycleOwner) { list ->
            exercisesAdapter.submitList(list)
        }

        sleepTrackerVM.daysAchieved.observe(viewLifecycleOwner) { days ->
            binding.trackerRingView.animateRing(days.toRingProgress(Pillar.SLEEP))
            // The flag is cleared below the goal, so the dialog can appear again the next time the
            // goal is reached. With a goal of 5, the values 4, 5, 6 show the dialog only at 5, and
            // a later 3 followed by 5 shows it again.
            if(days < Pillar.SLEEP.ringGoal){
                achievementsViewModel.sleepAchievementDialogShown = false
            }
            else if (days >= Pillar.SLEEP.ringGoal && !achievementsViewModel.sleepAchievementDialogShown) {
                achievementsViewModel.sleepAchievementDialogShown = true
                // The dialog is added to childFragmentManager, and the analytics event is logged
                // only when the dialog is shown.
                achievementsViewModel.showDialog(Pillar.SLEEP).show(childFragmentManager, "AchievementDialogFragment")
                AnalyticsService.shared.logEvent(
                    Event.ACHIEVEMENTS_CATEGORY_WEEKLY,
                    bundleOf(
                        "categoryName" to "Sleep"
                    )
                )
            }
        }
    }

    private fun setupArticle(context: Context) {
        // A fixed article ID is looked up, and if the repository returns null the card is left
        // unconfigured with no click listener.
        articlesRepository.get("AcvpWnHjoNGNM6CObeOYJ")?.let { article ->
            binding.cellSuggestedArticle.article = articlesRepository.get(article.id)
            binding.cellSuggestedArticle.imageView.setImage(article.heroImage, ImageSize.HERO)

            binding.cellSuggestedArticle.viewButton.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.drawable.ic_view_all_arrow_right)?.apply {
                    // mutate() gives this drawable its own state, so the sleep tint does not
                    // spread to other users of the same resource.
                    DrawableCompat.setTint(this.mutate(), ContextCompat.getColor(context, Pillar.SLEEP.color))
                },
                null
            )

            binding.cellSuggestedArticle.root.setOnClickListener {
                // The article object itself is passed as the navigation argument, and the view
                // event is logged after navigate returns.
                val action = SleepPillarFragmentDirections.actionSleepToArticle(article)
                findNavController().navigate(action)
                AnalyticsService.shared.logEvent(
                    Event.ARTICLE_VIEW,
                    bundleOf(
                        "articleName" to article.title,
                        "releaseDate" to article.availableFrom.toShortDateFormat(),
                        "list" to "weekly tracker"
                    )
                )
            }
        }
    }

    private fun onPlay(item: WellnessItem) {
        // An item without a URL does nothing and logs no analytics.
        item.url?.let { url ->
            when {
                // A URL containing the vimeo string resource opens the video screen. Any other URL
                // is turned into a Podcast and handed to the Podcast overload of onPlay.
                url.contains(getString(R.string.vimeo)) -> {
                    val action = SleepPillarFragmentDirections.actionSleepToVideo()
                    action.item = item
                    navigateIfSubscribed(action)
                    prePostExerciseViewModel.exerciseVideoOrigin = ExerciseVideoOrigin.SLEEP
                }
                else -> item.toPodcast(url).let { onPlay(it) }
            }

            // The event is logged after either branch whenever the type defines a play parameter.
            // The first key is built from the type name, so a type named PODCAST gives
            // "podcastName".
            item.type?.playAnalyticsParameter?.let {
                AnalyticsService.shared.logEvent(
                    it,
                    bundleOf(
                        "${item.type?.name?.lowercase(Locale.ROOT)}Name" to item.title,
                        "categoryName" to item.category,
                        "length" to item.duration,
                        "instructor" to item.presenterName,
                        "list" to "sleep tracker weekly suggestions",
                        "screen" to "Wellness"
                    )
                )
            }
        }
    }

    private fun onPlay(item: Podcast) {
        // With an empty showId the podcast opens in the player. Otherwise the web screen shows
        // PODCAST content for that show id.
        if (item.showId.isEmpty()) {
            val action = SleepPillarFragmentDirections.actionSleepToPlayer(item)
            // A blank id selects the meditation placeholder image, and any other id passes 0.
            action.placeholderImage = when {
                item.id.isBlank() -> R.drawable.meditation_placeholder
                else -> 0
            }

            navigateIfSubscribed(action)
        }
        else {
            val action = SleepPillarFragmentDirections.actionSleepToWeb(WebContent.PODCAST)
            action.id = item.showId

            navigateIfSubscribed(action)
        }
    }

    /**
     * History and add navigate directly through findNavController, unlike the play routes, which
     * go through navigateIfSubscribed.
     */
    fun onHistory() {
        val action = SleepPillarFragmentDirections.actionSleepToDetail(Pillar.SLEEP)
        findNavController().navigate(action)
        AnalyticsService.shared.logEvent(Event.VIEW_WEEKLY, bundleOf(
            "trackerCategory" to "sleep"
        ))
    }

    fun onAddSleep(){
        val action = SleepPillarFragmentDirections.actionSleepToAdd(Pillar.SLEEP)
        findNavController().navigate(action)
    }
}
