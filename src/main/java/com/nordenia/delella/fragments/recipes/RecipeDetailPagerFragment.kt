/*
 * Shows one recipe as swipeable tabs, one page per RecipeDetailTab entry, under a toolbar whose
 * title reflects where the user came from. onViewCreated sets up the pager adapter, labels the
 * tabs, reads the origin flags and list from the navigation arguments, and picks the title. Each
 * time the adapter builds a page, it resolves the recipe from the arguments. The fragment is also
 * the delegate for every page: list scrolling turns pager swiping off and on, and action bar
 * callbacks favourite, share, go home or go back.
 */
package com.nordenia.delella.fragments.recipes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.nordenia.delella.R
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentRecipeDetailPagerBinding
import com.nordenia.delella.enums.RecipeDetailTab
import com.nordenia.delella.extensions.setTranslucent
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.delegates.RecipeDetailActionBarDelegate
import com.nordenia.delella.interfaces.delegates.RecyclerViewDelegate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.services.DynamicLinkService
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.viewmodels.VideoViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale
import org.jetbrains.anko.childrenRecursiveSequence
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecipeDetailPagerFragment: Fragment(), RecyclerViewDelegate, RecipeDetailActionBarDelegate {
    private val recipesRepository: RecipesRepository by inject()
    private val videoViewModel by viewModel<VideoViewModel>()
    private lateinit var binding: FragmentRecipeDetailPagerBinding
    /**
     * Origin flags default to false and are overwritten from the navigation arguments in
     * onViewCreated; only the toolbar title reads them.
     */
    var isFromTracker: Boolean = false
    var isFromPlan: Boolean = false
    var isFromHome: Boolean = false
    var isFromMealPlanner: Boolean = false
    /**
     * When non-null, this is added as the "list" parameter of the share analytics event.
     */
    var list : String? = null

    override fun onCreateView (inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecipeDetailPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the bottombar
        (activity as MainActivity).hideBottomNav()

        // Initiate the status bar
        setTranslucent(false)

        // Set up the adapter
        requireView().findViewById<ViewPager2>(R.id.pager).adapter = RecipePagerAdapter(
            childFragmentManager,
            lifecycle,
            this,
            this
        )

        // Add labels on the tabs
        context?.apply {
            // Positions map to RecipeDetailTab by index, just as in the adapter, so tab order is
            // enum declaration order; nothing is labelled until attach() runs.
            TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                val detailTab = RecipeDetailTab.values()[position]
                tab.text = detailTab.label(this).toLowerCase(Locale.getDefault())

                // Looks for the first ImageView anywhere inside the tab view; if the tab has no
                // icon, the tab keeps its default spacing.
                val icon = tab.view
                    .childrenRecursiveSequence()
                    .mapNotNull { it as? ImageView }
                    .firstOrNull()

                icon?.apply {
                    (layoutParams as? LinearLayout.LayoutParams)?.let {
                        // 16 is converted with toScreenPixel before use, so the gap scales with
                        // screen density; assigning the params back makes the view lay out again
                        // with the new margins.
                        it.marginEnd   = 16.toScreenPixel(this.resources)
                        it.marginStart = 16.toScreenPixel(this.resources)
                        this.layoutParams = it
                    }
                }
            }.attach()
        }

        // Check where the recipe was accessed from
        arguments?.let {
            isFromTracker = RecipeDetailPagerFragmentArgs.fromBundle(it).isFromTracker
            isFromPlan = RecipeDetailPagerFragmentArgs.fromBundle(it).isFromPlan
            isFromHome = RecipeDetailPagerFragmentArgs.fromBundle(it).isFromHome
            isFromMealPlanner = RecipeDetailPagerFragmentArgs.fromBundle(it).isFromMealPlanner
            list = RecipeDetailPagerFragmentArgs.fromBundle(it).list
        }

        // Set a default title on the tool bar
        binding.recipeDetailToolbar.onBack = { onBack() }
        // Default title, replaced by each later check whose flag is set; the last match wins, so
        // if both isFromHome and isFromPlan are true, the plans title shows.
        binding.recipeDetailToolbar.setTitle(R.string.button_all_recipes)

        if (isFromHome) { binding.recipeDetailToolbar.setTitle(R.string.title_home_lowercase) }
        if (isFromTracker) { binding.recipeDetailToolbar.setTitle(R.string.my_tracker_lowercase) }
        if (isFromMealPlanner) { binding.recipeDetailToolbar.setTitle(R.string.meal_planer) }
        if (isFromPlan) { binding.recipeDetailToolbar.setTitle(R.string.title_all_plans_lowercase) }

        // Listen for tab selection changes
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    // Provides one fragment per recipe detail tab
    private inner class RecipePagerAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        val recyclerViewDelegate: RecyclerViewDelegate,
        val actionBarDelegate: RecipeDetailActionBarDelegate
    ): FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount(): Int {
            return RecipeDetailTab.values().size
        }

        override fun createFragment(position: Int): Fragment {
            // Arguments must be present, otherwise nothing assigns recipe and reading it below
            // throws.
            lateinit var recipe: Recipe
            arguments?.let { bundle ->
                (bundle.get("id") as? String)?.let { id ->
                    recipe = recipesRepository.get(id)!!
                }
                    ?: run {
                        // Without an "id", the recipe comes from the safe-args bundle. Only this
                        // path passes shouldPlayVideo to the view model.
                        val args = arguments?.let { RecipeDetailPagerFragmentArgs.fromBundle(it) }!!
                        recipe = args.recipe!!
                        videoViewModel.shouldPlayVideo = args.shouldPlayVideo
                    }
            }
            // Each page receives the raw arguments, the resolved recipe and the fragment-scoped
            // VideoViewModel, so every page shares one video state.
            return RecipeDetailTab.values()[position]
                .fragment(arguments, recipe, videoViewModel)
        }
    }

    /**
     * While a page's list reports scrolling, horizontal swiping is disabled so the pager doesn't
     * take the gesture; passing false turns swiping back on.
     */
    override fun onRecyclerViewScroll(scrolling: Boolean) {
        binding.pager.requestDisallowInterceptTouchEvent(true)
        binding.pager.isUserInputEnabled = !scrolling
    }

    override fun onFavourite(recipe: Recipe) {
        RecipeFavouriteService.shared.toggleFavourite(recipe)
    }

    override fun onShare(recipe: Recipe) {
        val title = recipe.title
        // The link is built asynchronously. The isAdded guard stops startActivity and getString
        // from running once the fragment has been detached.
        DynamicLinkService().create(recipe) { link ->
            if (!isAdded) return@create
            startActivity(Intent.createChooser(Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TITLE, title)
                putExtra(Intent.EXTRA_TEXT, link.shortLink)
            },
            getString(R.string.share_intent_title))) }

        // The share is logged right away, before the link callback fires, with "list" only when
        // one was passed in.
        if(list != null) {
            AnalyticsService.shared.logEvent(Event.SHARE_RECIPE, bundleOf("recipe_name" to recipe.title, "list" to list))
        }
        else{
            AnalyticsService.shared.logEvent(Event.SHARE_RECIPE, bundleOf("recipe_name" to recipe.title))
        }
    }

    override fun onHome() {
        // Pops back to the graph's start destination and keeps it on the stack, because inclusive
        // is false.
        findNavController().popBackStack(findNavController().graph.startDestination, false)
    }

    override fun onBack() {
        activity?.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // Puts the status bar back in its non-translucent state when the fragment leaves the
        // screen, matching the setting in onViewCreated.
        setTranslucent(false)
    }
}
