/*
 * Drives the water tracker screen. It binds the water tracker view model to the layout, fills two
 * horizontal lists with suggested drinks and water podcasts, shows one fixed suggested article,
 * and animates a ring from the number of days achieved. onCreateView must run first because every
 * later step reads the binding. onViewCreated then builds the adapters before the recycler views
 * and observers that use them, and only then asks the view model to fetch. Taps on cells come back
 * through adapter callbacks and the SuggestedRecipesCellDelegate methods, which navigate, log
 * analytics events or add a drink to the tracker.
 */
package com.nordenia.delella.fragments.profile.tracker.water

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.R
import com.nordenia.delella.adapters.tracker.SuggestedPodcastsAdapter
import com.nordenia.delella.adapters.tracker.SuggestedRecipesAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentWaterPillarBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TabBarItem
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.switchTabTo
import com.nordenia.delella.extensions.toRingProgress
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.extensions.toShortDateFormat
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.SuggestedRecipesCellDelegate
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.getWaterAmount
import com.nordenia.delella.models.recipe.getWaterIngredients
import com.nordenia.delella.models.tracker.food.FSFood
import com.nordenia.delella.models.tracker.food.FSIngredient
import com.nordenia.delella.repositories.ArticlesRepository
import com.nordenia.delella.services.ContentfulDataManagerService
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration
import com.nordenia.delella.viewmodels.PodcastsViewModel
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import com.nordenia.delella.viewmodels.tracker.SuggestedRecipesViewModel
import com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import java.util.Date

class WaterPillarFragment : Fragment(), SuggestedRecipesCellDelegate {
    /**
     * The adapters are assigned in setupAdapters and the binding in onCreateView; reading any of
     * them before then throws UninitializedPropertyAccessException.
     */
    private lateinit var recipesAdapter: SuggestedRecipesAdapter
    private lateinit var podcastsAdapter: SuggestedPodcastsAdapter
    private lateinit var binding: FragmentWaterPillarBinding


    internal val waterTrackerVM: WaterTrackerViewModel by viewModel()
    private val achievementsViewModel: AchievementsViewModel by viewModel()
    /**
     * The named qualifier makes Koin resolve the specific definition registered as
     * "suggestedDrinksViewModel" rather than the default SuggestedRecipesViewModel.
     */
    private val suggestedRecipesVM: SuggestedRecipesViewModel by viewModel(named("suggestedDrinksViewModel"))
    private val podcastsVM: PodcastsViewModel by viewModel()
    private val articlesRepository: ArticlesRepository by inject()

    internal val dataManager: ContentfulDataManagerService by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWaterPillarBinding.inflate(inflater, container, false)
        // The layout gets the fragment as its handler variable, so the public methods onHistory,
        // onAddFood and onBrowse can be bound to views there.
        binding.viewModel = waterTrackerVM
        // Using the view's lifecycle keeps LiveData-bound views updating only while this view
        // exists, not for the whole fragment lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            // Order matters: setupRecyclerViews and setupObservers both read the adapters created
            // here.
            setupAdapters(it)
            setupRecyclerViews()
            setupObservers()
            setupArticle(it)
        }

        // The fetch is requested after the observers are registered, so their first emissions
        // reach views that are already wired.
        waterTrackerVM.fetch()
    }

    private fun setupRecyclerViews() {
        binding.emptySuggestionsView.button.setOnClickListener {
            onBrowse()
        }

        binding.recipesRecyclerView.run {
            adapter = recipesAdapter
            // A zero change duration removes the crossfade when submitList rebinds a changed cell,
            // so in-place updates do not flicker.
            itemAnimator?.changeDuration = 0
            // The decoration gets two spacing values, 8 and 24, each converted from density units
            // to screen pixels for this device.
            addItemDecoration(HorizontalSpacesItemDecoration(8.toScreenPixel(resources), 24.toScreenPixel(resources)))
        }

        binding.podcastsRecyclerView.run {
            adapter = podcastsAdapter
            itemAnimator?.changeDuration = 0
            addItemDecoration(HorizontalSpacesItemDecoration(8.toScreenPixel(resources), 24.toScreenPixel(resources)))
        }

    }

    private fun setupAdapters(context: Context) {
        recipesAdapter = SuggestedRecipesAdapter(
            context = context,
            viewModel = waterTrackerVM,
            type = Pillar.WATER,
            callback = object : ItemAdapterCallback<Recipe> {
                override fun onSelected(item: Recipe) {
                    val action = WaterPillarFragmentDirections.actionWaterToRecipe(item)
                    findNavController().navigate(action)
                }
            },
            delegate = this
        )

        podcastsAdapter = SuggestedPodcastsAdapter(
            context = context,
            callback = object : ItemAdapterCallback<Podcast> {
                override fun onSelected(item: Podcast) {
                    val action = WaterPillarFragmentDirections.actionWaterToPlayer(item)
                    // Podcasts go through navigateIfSubscribed, while recipe taps navigate
                    // directly.
                    navigateIfSubscribed(action)
                }
            }
        )
    }

    private fun setupObservers() {
        // The suggested recipe list alone decides visibility. When it is empty, both lists are
        // hidden and the empty suggestions view is shown, whatever the podcast list holds.
        suggestedRecipesVM.recipes.observe(viewLifecycleOwner, Observer {
            recipesAdapter.submitList(it)

            binding.recipesRecyclerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.podcastsRecyclerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.emptySuggestionsView.view.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })


        waterTrackerVM.daysAchieved.observe(viewLifecycleOwner, Observer { days ->
            binding.trackerRingView.animateRing(days.toRingProgress(Pillar.WATER))

            // The shown flag lives in AchievementsViewModel, so the dialog appears once each time
            // days crosses ringGoal. For example, going from goal minus one to goal shows it, a
            // repeated emission at goal does not, and dropping below resets the flag so the next
            // crossing shows it again.
            if (days < Pillar.WATER.ringGoal) {
                achievementsViewModel.waterAchievementDialogShown = false
            } else if (days >= Pillar.WATER.ringGoal && !achievementsViewModel.waterAchievementDialogShown) {
                achievementsViewModel.waterAchievementDialogShown = true
                // The dialog is attached to childFragmentManager under a fixed tag, and the
                // analytics event is logged only on the emission that shows it.
                achievementsViewModel.showDialog(Pillar.WATER).show(childFragmentManager, "AchievementDialogFragment")

                AnalyticsService.shared.logEvent(Event.ACHIEVEMENTS_CATEGORY_WEEKLY, bundleOf("categoryName" to "Water"))
            }
        })

        podcastsVM.podcasts.observe(viewLifecycleOwner, Observer {
            // The emitted value is ignored; the observer re-reads the list filtered for the water
            // pillar.
            podcastsAdapter.submitList(podcastsVM.get(Pillar.WATER))
        })

    }

    private fun setupArticle(context: Context) {
        // A fixed article id is looked up. If the repository has no such article, the method
        // returns early and the article cell stays unbound with no click listener.
        val article = articlesRepository.get("17sH6EuA9XsPVdtFOXWZLF") ?: return

        binding.cellSuggestedArticle.article = articlesRepository.get(article.id)
        binding.cellSuggestedArticle.imageView.setImage(article.heroImage, ImageSize.HERO)
        binding.cellSuggestedArticle.viewButton.apply {

            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_view_all_arrow_right)
            drawable?.let {
                // mutate() gives this drawable its own state, so the tint does not leak to other
                // views that share the same arrow resource.
                DrawableCompat.setTint(it.mutate(), ContextCompat.getColor(context, Pillar.WATER.color))
            }

            // The arrow is placed as the end (right) drawable. If the resource failed to load,
            // null here means no icon is drawn.
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
        binding.cellSuggestedArticle.root.setOnClickListener {
            val action = WaterPillarFragmentDirections.actionWaterToArticle(article)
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

    /**
     * Opens the water history detail and logs a weekly view event for the water category.
     */
    fun onHistory() {
        val action = WaterPillarFragmentDirections.actionWaterToDetail(Pillar.WATER)
        findNavController().navigate(action)

        AnalyticsService.shared.logEvent(Event.VIEW_WEEKLY, bundleOf("trackerCategory" to "water"))
    }

    fun onAddFood() {
        findNavController().navigate(R.id.action_water_to_add)
    }

    /**
     * Pops this screen first, then switches the tab bar to Explore; the empty suggestions button
     * calls this.
     */
    fun onBrowse() {
        findNavController().navigateUp()
        switchTabTo(TabBarItem.EXPLORE)
    }


    override fun onDismiss(recipe: Recipe) {
        // The dismissal is passed to the view model together with the pillar, and the logged event
        // includes the recipe's water portion.
        suggestedRecipesVM.dismiss(recipe, Pillar.WATER)
        AnalyticsService.shared.logEvent(
            Event.REMOVE_RECIPE_SUGGESTION, bundleOf(
                "screen" to recipe.title,
                "list" to "tracker weekly suggestions",
                "type" to "water",
                "water_portion" to recipe.getWaterAmount(),
                "measurement" to "metric"
            )
        )
    }

    override fun onMarkAsComplete(recipe: Recipe) {
        // Only the first water ingredient is used. A recipe with none skips the fetch and is added
        // as a plain recipe in the else branch.
        val ingredientId = recipe.getWaterIngredients().firstOrNull()?.id

        if (ingredientId != null) {
            // Load the water ingredient off the main thread, then log the recipe with it
            doAsync({ _ ->
                activity?.runOnUiThread {
                    // This is the error handler of doAsync, which runs off the main thread when
                    // the fetch throws; the Toast is posted through the activity's UI thread and
                    // is skipped if the fragment has lost its activity or context.
                    context?.let {
                        Toast.makeText(it, "Couldn't add this drink. Please try again.", Toast.LENGTH_SHORT).show()
                    }
                }
            }) {
                // The fetch blocks on the background thread; an exception here goes to the handler
                // above and nothing is added.
                val ingredient = dataManager.fetch(ingredientId, false)

                uiThread {
                    // The recipe is wrapped as a food holding a single ingredient built from the
                    // fetched entry's name and its nullable metric and imperial amounts, stamped
                    // with the current time.
                    val food = FSFood(
                        null,
                        recipe.id,
                        recipe.title,
                        recipe.heroImage,
                        listOf(
                            FSIngredient(
                                ingredient.id(),
                                ingredient.getField<String>("name"),
                                ingredient.getField<Double?>("metricAmount"),
                                ingredient.getField<Double?>("imperialAmount")
                            )
                        ),
                        false,
                        Date()
                    )
                    // The view model is given the food on the main thread, after the background
                    // fetch has finished.
                    waterTrackerVM.add(food)
                }
            }
        } else {
            waterTrackerVM.add(recipe)
        }
    }

    override fun onAddToMealPlanner(recipe: Recipe) {
        val action = WaterPillarFragmentDirections.actionWaterToPlanner(recipe)
        // The flag is set on the generated action before navigating, so the planner destination
        // receives it as an argument.
        action.isFromTracker = true
        navigateIfSubscribed(action)
    }
}
