/*
 * Shows one scrolling list of explore content for the current pillar, or of courses when opened
 * from plans, and sends a tapped entry to its detail, video, podcast, web, article or course
 * screen. Injected view models push LiveData into PillarCarouselAdapter. Outside plans mode,
 * ExploreListViewModel supplies both the items and the applied-filter chips, and tapping a chip
 * rebuilds the pillar's filter without that value and hands it back through apply. The isFromPlans
 * argument picks which observer set runs, and planType picks one course list. The adapters must
 * exist before the recycler views are wired and before any observer submits a list.
 */
package com.nordenia.delella.fragments.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordenia.delella.R
import com.nordenia.delella.adapters.AppliedFiltersAdapter
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentExploreListBinding
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.extensions.animate
import com.nordenia.delella.extensions.hasCompletedMealPrep
import com.nordenia.delella.extensions.type
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.extensions.isLandscapePhone
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.extensions.toPodcast
import com.nordenia.delella.extensions.toShortDateFormat
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.interfaces.presenters.ExploreListPresenter
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.CDPodcast
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.meditation.MeditationFilter
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.RecipeFilter
import com.nordenia.delella.models.yoga.MovementFilter
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.services.WellnessFavouriteService
import com.nordenia.delella.utils.FilterLayoutManager
import com.nordenia.delella.viewmodels.CoursesViewModel
import com.nordenia.delella.viewmodels.ExploreListViewModel
import com.nordenia.delella.viewmodels.ExploreViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Implements ExploreListPresenter so the data-bound layout can call onFilters, and
 * PillarCarouselCellDelegate so carousel cells can report favourite taps to onFavourite.
 */
class ExploreListFragment : Fragment(), ExploreListPresenter, PillarCarouselCellDelegate {
    private lateinit var binding: FragmentExploreListBinding
    /**
     * inject() resolves these from Koin's definitions, while prePostExerciseViewModel uses Koin's
     * viewModel(), which ties that instance to this fragment's ViewModelStore.
     */
    private val viewModel: ExploreListViewModel by inject()
    private val exploreViewModel: ExploreViewModel by inject()
    private val prePostExerciseViewModel : PrePostExerciseViewModel by viewModel()
    private val coursesViewModel: CoursesViewModel by inject()
    private val args: ExploreListFragmentArgs by navArgs()
    /**
     * Both adapters are assigned in setupAdapters, which the items observer may call again, so
     * other code must read them after each rebuild rather than keep references.
     */
    lateinit var pillarCarouselAdapter: PillarCarouselAdapter
    lateinit var appliedFiltersAdapter: AppliedFiltersAdapter

    private fun isFromPlans() = args.isFromPlans

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExploreListBinding.inflate(inflater, container, false)

        // Falls back to false when the fragment has no context.
        binding.isLandscape = context?.resources?.configuration?.isLandscapePhone() ?: false
        binding.viewModel = viewModel
        binding.presenter = this
        binding.isFromPlan = isFromPlans()
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapters()
        setupRecyclerViews()

        activity?.apply {
            // The callback is bound to viewLifecycleOwner, so it is dropped with the view. Back
            // pops everything above the graph's start destination but keeps that destination,
            // skipping any intermediate screens.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(findNavController().graph.startDestination, false)
                }
            })
        }

        // Plans mode hides both filter controls, and no filter observers run, so only the chosen
        // course list feeds the adapter.
        if(isFromPlans()){
            binding.filterFab.visibility = View.GONE
            binding.appliedFiltersRecyclerView.visibility = View.GONE
            binding.toolbar.title = getString(R.string.plans)
            setupCoursesObservers()
        }else{
            binding.toolbar.setTitle(exploreViewModel.pillar.shortcutTitle)
            setupObservers()
        }
        
        // Resets these ExploreViewModel fields after setup; nothing in this fragment reads them.
        exploreViewModel.isFromDeepLink = false
        exploreViewModel.category = null
        showBottomNav()
    }

    private fun setupAdapters() {
        // Dispatches on the item's runtime type. Recipe, wellness, podcast and article taps go
        // through navigateIfSubscribed, and courses go through navigateToCourse. An item matching
        // no branch does nothing.
        pillarCarouselAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
                override fun onSelected(item: PillarCarouselItem) {
                    when(item){
                        is Recipe -> {
                            ExploreListFragmentDirections.actionExploreToRecipeDetail().apply {
                                setRecipe(item)
                                // This fixed list label goes into the recipe detail arguments.
                                setList("recipes all recipes")
                                this@ExploreListFragment.navigateIfSubscribed(this)
                            }

                        }
                        is WellnessItem -> {
                            // A wellness item with a null url triggers neither navigation nor
                            // analytics.
                            item.url?.let { url ->
                                if(url.contains(getString(R.string.vimeo))){
                                    ExploreListFragmentDirections.actionExploreToVideo().apply {
                                        setItem(item)
                                        prePostExerciseViewModel.exerciseVideoOrigin = ExerciseVideoOrigin.EXPLORE_LIST
                                        this@ExploreListFragment.navigateIfSubscribed(this)
                                    }
                                }else{
                                    val podcast = item.toPodcast(url)
                                    ExploreListFragmentDirections.actionExploreToPodcast(podcast).apply {
                                        this@ExploreListFragment.navigateIfSubscribed(this)
                                    }
                                }

                                // The event is logged only when the item's type has a play
                                // parameter. The first key is the lowercased type name plus
                                // "Name", so a type named YOGA gives "yogaName". The list value is
                                // the lowercased pillar title plus " all classes".
                                item.type?.playAnalyticsParameter?.let{
                                    AnalyticsService.shared.logEvent(it, bundleOf(
                                        item.type?.name?.toLowerCase(Locale.ROOT) + "Name"
                                        to item.title,
                                        "categoryName" to item.category,
                                        "length" to item.duration,
                                        "instructor" to item.presenterName,
                                        "list" to exploreViewModel.pillar.titleString.toLowerCase(
                                            Locale.getDefault())+ " all classes"
                                    ))
                                }
                            }
                        }
                        is CDPodcast -> {
                            // Podcast episodes open in the web screen, identified only by episode
                            // ID.
                            ExploreListFragmentDirections.actionExploreToWeb(WebContent.PODCAST).apply {
                                setId(item.episodeID)
                                this@ExploreListFragment.navigateIfSubscribed(this)
                            }
                        }

                        is Article -> {
                            item.let { article ->
                                ExploreListFragmentDirections.actionExploreToArticle(article).apply {
                                    this@ExploreListFragment.navigateIfSubscribed(this)
                                }
                                // The article view event is logged right after the navigation
                                // request, with the release date in short format.
                                AnalyticsService.shared.logEvent(
                                    Event.ARTICLE_VIEW,
                                    bundleOf(
                                        "articleName" to article.title,
                                        "releaseDate" to article.availableFrom.toShortDateFormat(),
                                        "list" to exploreViewModel.pillar.titleString.toLowerCase(
                                            Locale.getDefault()) + " all classes"
                                    )
                                )
                            }
                        }

                        is Course -> {
                            navigateToCourse(item)
                        }
                    }
                }
            }
            , this)

        // Time labels carry a five-character suffix that is dropped before comparing
        appliedFiltersAdapter = AppliedFiltersAdapter(object : ItemAdapterCallback<String> {
            // Removes the tapped chip label from every field of the current pillar's filter, since
            // the label alone does not say which field it came from. Portion sizes are compared
            // with the label's digits only, so "4 servings" matches "4". Pillars other than those
            // tested here leave the filter unchanged.
            override fun onSelected(item: String) {
                if(exploreViewModel.pillar == Pillar.FOOD){
                    // viewModel.filters is cast to the filter class of the active pillar before
                    // its fields are filtered.
                    val filters = viewModel.filters as RecipeFilter?

                    val updatedFilter: RecipeFilter = RecipeFilter(
                        filters?.times?.filter { it != item.dropLast(5) } as MutableList<String>,
                        filters?.categories?.filter { it.title != item } as MutableList<FilterItem>,
                        filters?.subCategories?.filter { it.title != item } as MutableList<FilterItem>,
                        filters?.portionSize?.filter { it != item.filter{ it.isDigit()}} as MutableList<String>)

                    viewModel.apply(updatedFilter)
                }

                if(exploreViewModel.pillar == Pillar.EXERCISE){
                    val filters = viewModel.filters as MovementFilter?
                    val updatedFilter = MovementFilter(
                        filters?.categories?.filter { it?.title != item } as MutableList<FilterItem?>,
                        filters?.subCategories?.filter { it?.title != item } as MutableList<FilterItem?>,
                        filters?.times?.filter { it != item.dropLast(5) } as MutableList<String?>,
                        filters?.level?.filter { it != item } as MutableList<String?>,
                        filters?.equipments?.filter { it?.title != item } as MutableList<FilterItem?>,
                        filters?.instructors?.filter { it?.title != item } as MutableList<FilterItem?>)

                    viewModel.apply(updatedFilter)
                }

                // Mindfulness and sleep share MeditationFilter, so one branch covers both.
                if(exploreViewModel.pillar == Pillar.MINDFULNESS || exploreViewModel.pillar == Pillar.SLEEP){
                    val filters = viewModel.filters as MeditationFilter?
                    val updatedFilter = MeditationFilter(
                        filters?.categories?.filter { it.title != item } as MutableList<FilterItem>,
                        filters?.types?.filter { it.title != item } as MutableList<FilterItem>,
                        filters?.times?.filter { it != item.dropLast(5) } as MutableList<String>,
                        filters?.instructors?.filter { it.title != item } as MutableList<FilterItem>
                    )

                    viewModel.apply(updatedFilter)
                }
            }
        })
    }

    private fun setupObservers(){
        // Chips mirror appliedFilters directly.
        viewModel.appliedFilters.observe(viewLifecycleOwner) {

            appliedFiltersAdapter.submitList(it)
        }

        viewModel.items.observe(viewLifecycleOwner) {
            // Adapters are rebuilt and chips resubmitted when the list is unfiltered in size or no
            // chips are shown. For example, 40 items before filtering and 40 now gives a rebuild.
            // The new list is then submitted to whichever adapter is current.
            if(it?.size == viewModel.itemsBeforeFilter.value?.size || appliedFiltersAdapter.currentList.isEmpty()){
                setupAdapters()
                setupRecyclerViews()
                appliedFiltersAdapter.submitList(viewModel.appliedFilters.value)
            }

            pillarCarouselAdapter.submitList(it)
            // The empty-state layout shows when the list is null or empty.
            binding.noRecipesLayout.animate(it.isNullOrEmpty())
        }

        // The favourite icon on cells can change from the video flow, so a true signal redraws
        // every cell.
        prePostExerciseViewModel.favouriteIconUpdated.observe(viewLifecycleOwner){
            if (it == true) {
                pillarCarouselAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setupCoursesObservers(){
        // Loads courses, then observes the one LiveData named by planType. Any other planType
        // value observes nothing and leaves the list empty.
        coursesViewModel.load()

        when(args.planType){
            "active" ->{
                coursesViewModel.activeCoursesLiveData.observe(viewLifecycleOwner){
                    binding.planTitle = resources.getString(R.string.active_plans)
                    // Active courses arrive as pairs, and only the second element is shown as a
                    // list entry.
                    pillarCarouselAdapter.submitList(it.map{ it.second })
                }
            }

            "popular" ->{
                coursesViewModel.popularCourses.observe(viewLifecycleOwner){
                    binding.planTitle = resources.getString(R.string.most_popular)
                    pillarCarouselAdapter.submitList(it)
                }
            }

            "mealPlan" ->{
                coursesViewModel.mealPlanCourses.observe(viewLifecycleOwner){
                    binding.planTitle = resources.getString(R.string.meal_plans)
                    pillarCarouselAdapter.submitList(it)
                }
            }

            "new" ->{
                coursesViewModel.newCourses.observe(viewLifecycleOwner){
                    pillarCarouselAdapter.submitList(it)
                    binding.planTitle = resources.getString(R.string.title_new)
                }
            }

            "wellness" ->{
                coursesViewModel.wellnessCourses.observe(viewLifecycleOwner){
                    binding.planTitle = resources.getString(R.string.wellness_plans)
                    pillarCarouselAdapter.submitList(it)
                }
            }

        }
    }

    /**
     * Installs the chip adapter with FilterLayoutManager and the content adapter on the main list.
     * It is called again after each adapter rebuild so both views point at the new instances.
     */
    private fun setupRecyclerViews() {
        binding.appliedFiltersRecyclerView.adapter = appliedFiltersAdapter
        binding.appliedFiltersRecyclerView.layoutManager =
            FilterLayoutManager(
                binding.appliedFiltersRecyclerView.context, binding.appliedFiltersRecyclerView)
        // The chip list does not take part in nested scrolling with its parent.
        binding.appliedFiltersRecyclerView.isNestedScrollingEnabled = false

        binding.recyclerView.adapter = pillarCarouselAdapter
    }

    // Opens the filter screen for the current pillar
    override fun onFilters() {
        // Food and any unmatched pillar open the recipe filter, and the three other pillars share
        // one movement filter destination with the pillar passed in. The bottom nav is hidden
        // after the navigation request.
        when(exploreViewModel.pillar){
            Pillar.FOOD -> {
                findNavController().navigate(
                    ExploreListFragmentDirections.actionExploreListToRecipeFilterFragment()
                )
            }
            Pillar.EXERCISE ->{
                findNavController().navigate(
                    ExploreListFragmentDirections.actionExploreListToMovementFilterFragment(Pillar.EXERCISE)
                )
            }
            Pillar.MINDFULNESS ->{
                findNavController().navigate(
                    ExploreListFragmentDirections.actionExploreListToMovementFilterFragment(Pillar.MINDFULNESS)
                )
            }
            Pillar.SLEEP ->{
                findNavController().navigate(
                    ExploreListFragmentDirections.actionExploreListToMovementFilterFragment(Pillar.SLEEP)
                )
            }

            else ->{
                findNavController().navigate(
                    ExploreListFragmentDirections.actionExploreListToRecipeFilterFragment()
                )
            }
        }

        hideBottomNav()
    }

    /**
     * Toggles the favourite through the matching shared service, then redraws only that cell,
     * found by its position in the adapter's current list. Other item types are not toggled, but
     * their cell is still notified.
     */
    override fun onFavourite(item: PillarCarouselItem) {
        when(item){
            is Recipe -> {
                RecipeFavouriteService.shared.toggleFavourite(item)
            }
            is WellnessItem -> {
                WellnessFavouriteService.shared.toggleFavourite(item)
            }
        }

        val index = pillarCarouselAdapter.currentList.indexOf(item)
        pillarCarouselAdapter.notifyItemChanged(index)
    }

    /**
     * The course is set as current first, because the meal-prep and current-day actions carry only
     * a title resource, not the course.
     */
    fun navigateToCourse(item: Course){
        coursesViewModel.setCurrentCourse(item)

        // Inactive courses open the plan detail screen. Active ones whose paired first element is
        // non-null and has not completed meal prep open meal prep. Every other active course,
        // including a null first element, opens the current day.
        if(!coursesViewModel.checkCourseIsActive(item)){
            ExploreListFragmentDirections.actionExploreListToMealPlanDetail(R.string.title_all_plans_lowercase, item).apply {
                findNavController().navigate(this)
            }
        }else{
            val fsCourse = coursesViewModel.findActiveCoursePair(item).first
            if (fsCourse != null && !fsCourse.hasCompletedMealPrep) {
                ExploreListFragmentDirections.actionExploreListToMealPrep(R.string.title_all_plans_lowercase).apply {
                    findNavController().navigate(this)
                }
            }else{
                ExploreListFragmentDirections.actionExploreListToPlanCurrentDay(R.string.title_all_plans_lowercase).apply {
                    findNavController().navigate(this)
                }
            }
        }

    }
}
