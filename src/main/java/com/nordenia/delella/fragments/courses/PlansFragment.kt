/*
 * Builds the plans screen: a "today in your plan" list, the list of active courses, and carousels
 * of meal plan, wellness, new and popular courses, all fed from LiveData on a CoursesViewModel.
 * onViewCreated registers the observers before the adapters exist; this works because LiveData
 * delivers values only once the view lifecycle is started, which is after onViewCreated returns.
 * Taps on carousel items go through navigateToCourse, and taps on today's items go through
 * onTodayPlanItem, which routes to the recipe, video or podcast screens. An end-of-plan popup is
 * shown whenever the shared status LiveData reports a non-STARTED status. Analytics events and a
 * user property are logged along these paths.
 */
package com.nordenia.delella.fragments.courses

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.nordenia.delella.R
import com.nordenia.delella.adapters.FeaturedAdapter
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.adapters.tracker.FeaturedCarouselAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentPlansBinding
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.MealPlanStatus
import com.nordenia.delella.extensions.addItemDecorationIfNeeded
import com.nordenia.delella.extensions.attachSnapHelperWithListener
import com.nordenia.delella.extensions.hasCompletedMealPrep
import com.nordenia.delella.extensions.type
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.extensions.toPodcast
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.OnSnapPositionChangeListener
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PillarCarouselDelegate
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.course.FSCourses
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration2
import com.nordenia.delella.viewmodels.CoursesViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import java.util.Locale
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlansFragment : Fragment() {

    private lateinit var binding: FragmentPlansBinding
    /**
     * Resolved from Koin's root scope instead of the fragment's ViewModelStore, so the state read
     * here (current course, status, active courses) is the same instance other screens resolve
     * from that scope.
     */
    private val coursesViewModel: CoursesViewModel by lazy { getKoin().rootScope.get() }
    /**
     * Scoped to this fragment via Koin's viewModel(); only its exerciseVideoOrigin is touched,
     * when a video is opened from today's plan.
     */
    private val prePostExerciseViewModel: PrePostExerciseViewModel by viewModel()
    /**
     * Phone adapter for today's items. The tablet adapter below holds the same content, and each
     * update fills only one of the two, chosen by binding.isTablet.
     */
    private lateinit var todayPlanItemsAdapter: FeaturedAdapter
    private lateinit var todayPlanItemsTabletAdapter: FeaturedCarouselAdapter
    private lateinit var mealPlanAdapter: PillarCarouselAdapter
    private lateinit var wellnessPlanAdapter: PillarCarouselAdapter
    private lateinit var newPlanAdapter: PillarCarouselAdapter
    private lateinit var popularPlanAdapter: PillarCarouselAdapter
    private lateinit var activePlanAdapter: PillarCarouselAdapter

    /**
     * Attached only to the phone "today" list, so a horizontal fling settles on a single item at a
     * time.
     */
    private val pageSnapHelper: PagerSnapHelper by lazy {
        PagerSnapHelper()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlansBinding.inflate(inflater, container, false)
        // Falls back to false when there is no context, so the phone layout and adapter are used.
        // The activeCourses observer reads this flag to pick which adapter receives today's items.
        binding.isTablet = context?.resources?.configuration?.isTablet() ?: false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomNav()
        setupObserver()
        // setupAdapters must run before setupRecyclerViews, because the latter reads the lateinit
        // adapters that the former assigns.
        context?.let {
            setupAdapters(it)
            setupRecyclerViews(it)
        }
    }

    /**
     * Creates every adapter with its tap callback. The carousel callbacks report a 1-based
     * position: the tapped item's id is looked up in the adapter's current list and one is added.
     * For example, the third course gives index 2 and position 3, and an id not in the list gives
     * -1 + 1 = 0.
     */
    private fun setupAdapters(ctx: Context) {
        todayPlanItemsAdapter =
            FeaturedAdapter(object : ItemAdapterCallback<FeaturedItem> {
                override fun onSelected(item: FeaturedItem) {
                    // The cast holds because this adapter only ever receives today's items, which
                    // are PlanContent lists built in the activeCourses observer.
                    onTodayPlanItem(item = item as PlanContent)
                }
            }, context = ctx)

        todayPlanItemsTabletAdapter =
            FeaturedCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
                override fun onSelected(item: PillarCarouselItem) {
                    onTodayPlanItem(item = item as PlanContent)
                }
            }, isTodayPlanItem = true)

        mealPlanAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                // The list of ids is taken at tap time, so the position reflects the list
                // currently submitted, not the one present when the adapter was created.
                val list = mealPlanAdapter.currentList.map { it.id }
                item as Course
                navigateToCourse(
                    item,
                    list.indexOf(item.id) + 1,
                    "meal plans"
                )
            }
        })

        wellnessPlanAdapter =
            PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
                override fun onSelected(item: PillarCarouselItem) {
                    val list = wellnessPlanAdapter.currentList.map { it.id }
                    item as Course
                    navigateToCourse(
                        item,
                        list.indexOf(item.id) + 1,
                        list = "wellness plans"
                    )
                }
            })

        newPlanAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                val list = newPlanAdapter.currentList.map { it.id }
                item as Course
                navigateToCourse(
                    item,
                    list.indexOf(item.id) + 1,
                    "new plans"
                )
            }
        })

        popularPlanAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                val list = popularPlanAdapter.currentList.map { it.id }
                item as Course
                navigateToCourse(
                    item,
                    list.indexOf(item.id) + 1,
                    "popular plans"
                )
            }
        })

        activePlanAdapter = PillarCarouselAdapter(object : ItemAdapterCallback<PillarCarouselItem> {
            override fun onSelected(item: PillarCarouselItem) {
                val list = activePlanAdapter.currentList.map { it.id }
                item as Course
                navigateToCourse(
                    item,
                    list.indexOf(item.id) + 1,
                    "active plans"
                )
            }
        })
    }

    /**
     * Each of the five course carousels and the tablet "today" list share one decoration instance
     * built from two values of 16 passed through toScreenPixel. The phone "today" list gets its
     * own decoration.
     */
    private fun setupRecyclerViews(context: Context) {
        val spacing = 16.toScreenPixel(context.resources)
        val spacing2 = 16.toScreenPixel(context.resources)
        val horizontalDecoration =
            HorizontalSpacesItemDecoration2(spacing, spacing2)

        binding.todayPlanItemsRecyclerView.apply {
            adapter = todayPlanItemsAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            attachSnapHelperWithListener(
                pageSnapHelper, object : OnSnapPositionChangeListener {
                    override fun onSnapPositionChange(previousPosition: Int, newPosition: Int) {
                        // When the snap helper reports a new snapped position, the list is
                        // smoothly scrolled there so it lands on that page.
                        binding.todayPlanItemsRecyclerView.smoothScrollToPosition(newPosition)
                    }
                }
            )

            // The phone "today" list uses 18 and 14 instead of the shared 16 and 16 used
            // elsewhere.
            val spacing3 = 18.toScreenPixel(context.resources)
            val spacing4 = 14.toScreenPixel(context.resources)
            addItemDecorationIfNeeded(
                HorizontalSpacesItemDecoration2(spacing3, spacing4)
            )
        }

        binding.todayPlanItemsCarouselView.recyclerView.apply {
            adapter = todayPlanItemsTabletAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecorationIfNeeded(horizontalDecoration)
        }

        binding.mealPlansCarouselView.apply {
            recyclerView.apply {
                adapter = mealPlanAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecorationIfNeeded(horizontalDecoration)
            }
            // "View all" opens the explore list flagged as coming from plans. Each carousel passes
            // its own planType string: mealPlan, wellness, new, popular or active.
            delegate = object : PillarCarouselDelegate {
                override fun onViewAll() {
                    val action = PlansFragmentDirections.actionPlansFragmentToExploreList().apply {
                        isFromPlans = true
                        planType = "mealPlan"
                    }
                    findNavController().navigate(action)
                }
            }
        }

        binding.wellnessPlansCarouselView.apply {
            recyclerView.apply {
                adapter = wellnessPlanAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecorationIfNeeded(horizontalDecoration)
            }
            delegate = object : PillarCarouselDelegate {
                override fun onViewAll() {
                    val action = PlansFragmentDirections.actionPlansFragmentToExploreList().apply {
                        isFromPlans = true
                        planType = "wellness"
                    }
                    findNavController().navigate(action)
                }
            }
        }

        binding.newCarouselView.apply {
            recyclerView.apply {
                adapter = newPlanAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecorationIfNeeded(horizontalDecoration)
            }
            delegate = object : PillarCarouselDelegate {
                override fun onViewAll() {
                    val action = PlansFragmentDirections.actionPlansFragmentToExploreList().apply {
                        isFromPlans = true
                        planType = "new"
                    }
                    findNavController().navigate(action)
                }
            }
        }

        binding.mostPopularCarouselView.apply {
            recyclerView.apply {
                adapter = popularPlanAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecorationIfNeeded(horizontalDecoration)
            }
            delegate = object : PillarCarouselDelegate {
                override fun onViewAll() {
                    val action = PlansFragmentDirections.actionPlansFragmentToExploreList().apply {
                        isFromPlans = true
                        planType = "popular"
                    }
                    findNavController().navigate(action)
                }
            }
        }

        binding.activePlanCarouselView.apply {
            recyclerView.apply {
                adapter = activePlanAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecorationIfNeeded(horizontalDecoration)
            }
            delegate = object : PillarCarouselDelegate {
                override fun onViewAll() {
                    val action = PlansFragmentDirections.actionPlansFragmentToExploreList().apply {
                        isFromPlans = true
                        planType = "active"
                    }
                    findNavController().navigate(action)
                }
            }
        }
    }

    /**
     * load() is called before the observers are attached and fetch() after all of them, so every
     * LiveData below already has its observer when fetch runs.
     */
    private fun setupObserver() {
        coursesViewModel.load()

        coursesViewModel.activeCoursesLiveData.observe(viewLifecycleOwner,
            object : Observer<List<Pair<FSCourses?, Course?>>> {
                // Each pair with a non-null course adds that course to the active list and stores
                // its content for the current day (day 0 when the first element is null), in a
                // slot chosen by type and, for wellness, by pillar. A later course with the same
                // slot overwrites an earlier one, and a wellness pillar other than the three
                // listed is ignored. Example: a meal plan with 2 items and a sleep course with 1
                // item, and no holistic course, give 3 items: the meal plan items first, then the
                // sleep item.
                override fun onChanged(data: List<Pair<FSCourses?, Course?>>) {
                    var todayMealPlanItems = emptyList<PlanContent>()
                    var todayWellnessMovementItems = emptyList<PlanContent>()
                    var todayWellnessMindfulnessItems = emptyList<PlanContent>()
                    var todayWellnessSleepItems = emptyList<PlanContent>()
                    var todayHolisticItems = emptyList<PlanContent>()
                    val activeCourses = mutableListOf<PillarCarouselItem>()
                    if (data.isNotEmpty()) {
                        data.forEach { pair ->
                            pair.second?.let { course ->
                                activeCourses.add(course)
                                when (course.courseType) {
                                    CourseType.HOLISTIC -> {
                                        todayHolisticItems = coursesViewModel.getContent(course, pair.first?.currentDay ?: 0)
                                    }
                                    CourseType.WELLNESS -> {
                                        when (course.pillar) {
                                            "movement" -> todayWellnessMovementItems = coursesViewModel.getContent(course, pair.first?.currentDay ?: 0)
                                            "mindfulness" -> todayWellnessMindfulnessItems = coursesViewModel.getContent(course, pair.first?.currentDay ?: 0)
                                            "sleep" -> todayWellnessSleepItems = coursesViewModel.getContent(course, pair.first?.currentDay ?: 0)
                                        }
                                    }
                                    CourseType.MEALPLAN -> {
                                        todayMealPlanItems = coursesViewModel.getContent(course, pair.first?.currentDay ?: 0)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                        // Holistic plan items take precedence; otherwise the other plans' items are combined
                        val todayItems = if (todayHolisticItems.isEmpty()) todayMealPlanItems + todayWellnessMovementItems + todayWellnessMindfulnessItems + todayWellnessSleepItems else todayHolisticItems
                        // Tablets show today's items in the carousel view, so the PlanContent
                        // items are cast to carousel items. Phones use the featured adapter
                        // directly.
                        if (binding.isTablet == true) {
                            todayPlanItemsTabletAdapter.submitList(todayItems.map { it as PillarCarouselItem })
                        } else {
                            todayPlanItemsAdapter.submitList(todayItems)
                        }

                        // Counts pairs, not courses, so a pair whose course is null still makes
                        // the heading plural.
                        if (data.size == 1) {
                            binding.inTodayPlanTitle.setText(R.string.in_your_plan_today)
                            binding.todayPlanItemsCarouselView.setHeaderTitle(resources.getString(R.string.in_your_plan_today))
                        } else {
                            binding.inTodayPlanTitle.setText(R.string.in_your_plans_today)
                            binding.todayPlanItemsCarouselView.setHeaderTitle(resources.getString(R.string.in_your_plans_today))
                        }

                        activePlanAdapter.submitList(activeCourses)
                        binding.inTodayPlan.isVisible = true
                        binding.activePlanCarouselView.isVisible = true
                    } else {
                        // With no active courses both sections are only hidden; lists submitted
                        // earlier stay in their adapters.
                        binding.inTodayPlan.isVisible = false
                        binding.activePlanCarouselView.isVisible = false
                    }

                    // Recorded on every emission, including "0" when the list is empty.
                    AnalyticsService.shared.setUserProperty("active_plans", data.size.toString())

                }
            })

        coursesViewModel.mealPlanCourses.observe(viewLifecycleOwner,
            object : Observer<List<Course>?> {
                override fun onChanged(data: List<Course>?) {
                    mealPlanAdapter.submitList(data)
                }
            })

        coursesViewModel.wellnessCourses.observe(viewLifecycleOwner,
            object : Observer<List<Course>?> {
                override fun onChanged(data: List<Course>?) {
                    wellnessPlanAdapter.submitList(data)
                }
            })

        coursesViewModel.newCourses.observe(viewLifecycleOwner,
            object : Observer<List<Course>?> {
                override fun onChanged(data: List<Course>?) {
                    newPlanAdapter.submitList(data)
                }
            })

        coursesViewModel.popularCourses.observe(viewLifecycleOwner,
            object : Observer<List<Course>?> {
                override fun onChanged(data: List<Course>?) {
                    popularPlanAdapter.submitList(data)
                }
            })

        // Any non-null status other than STARTED opens the end-of-plan popup for the current
        // course and day; the third argument is true only for COMPLETED. The status is then reset
        // to null so the popup is not opened again when the LiveData redelivers its last value,
        // for instance after the view is recreated. The null emission this causes is ignored by
        // the first check.
        coursesViewModel.status.observe(viewLifecycleOwner,
            object : Observer<MealPlanStatus?> {
                override fun onChanged(data: MealPlanStatus?) {
                    if (data != null
                        && data != MealPlanStatus.STARTED
                    ) {
                        val action = PlansFragmentDirections.actionPlansToEndOfPlanPopup(
                            coursesViewModel.course.value?.second,
                            coursesViewModel.course.value?.first?.currentDay ?: 0,
                            data == MealPlanStatus.COMPLETED
                        )
                        findNavController().navigate(action)
                        coursesViewModel.status.value = null
                    }
                }
            })

        coursesViewModel.fetch()
    }

    /**
     * Goes through navigateIfSubscribed rather than the NavController directly, as the wellness
     * paths in onWellness also do.
     */
    fun navigateToRecipe(
        recipe: Recipe,
        isFromPlan: Boolean = false,
        plan: Plan? = null,
        list: String? = null
    ) {
        val action = PlansFragmentDirections.actionPlansToRecipeDetail().apply {
            this.recipe = recipe
            this.plan = plan
            this.isFromPlan = isFromPlan
            this.list = list
        }
        navigateIfSubscribed(action = action)
    }

    /**
     * Marks the course as current first, then picks one of three destinations: the plan detail
     * when the course is not active, the meal-prep screen when it is active but its prep is
     * incomplete, and the current-day screen otherwise. The view-plan analytics event is logged in
     * all three cases.
     */
    fun navigateToCourse(item: Course, position: Int, list: String) {
        coursesViewModel.setCurrentCourse(item)
        if (!coursesViewModel.checkCourseIsActive(item)) {
            val action = PlansFragmentDirections.actionPlansToMealPlanDetail(
                R.string.title_all_plans_lowercase,
                item
            )
            findNavController().navigate(action)
        } else {
            // When the matching pair has no first element, the elvis makes the course count as
            // prepared, so it goes to the current day.
            val activeCourseIsPrepared = coursesViewModel
                .findActiveCoursePair(item).first?.hasCompletedMealPrep ?: true
            if (!activeCourseIsPrepared) {
                val action = PlansFragmentDirections.actionPlansToMealPrep(R.string.title_all_plans_lowercase)
                findNavController().navigate(action)
            } else {
                val action = PlansFragmentDirections.actionPlansFragmentToPlanCurrentDay(R.string.title_all_plans_lowercase)
                findNavController().navigate(action)
            }
        }

        AnalyticsService.shared.logEvent(
            Event.VIEW_PLAN,
            bundleOf(
                "plan_name" to item.title,
                "categoryName" to item.courseType.analyticsCategoryName,
                "list" to list,
                "position" to position
            )
        )
    }

    /**
     * Nothing happens, not even hiding the bottom nav, when the item has no url. A url containing
     * the vimeo string resource opens the video screen; any other url is turned into a podcast and
     * opens the podcast screen.
     */
    fun onWellness(item: WellnessItem, plan: Plan? = null) {
        item.url?.let {
            if (it.contains(getString(R.string.vimeo))) {
                val action = PlansFragmentDirections.actionPlansToVideo().apply {
                    this.item = item
                    this.plan = plan
                    isFromPlan = true
                }
                navigateIfSubscribed(action = action)
                // Set right after the navigate call so the shared exercise view model records that
                // this video was started from plans.
                prePostExerciseViewModel.exerciseVideoOrigin = ExerciseVideoOrigin.PLANS
            } else {
                val action = PlansFragmentDirections.actionPlansToPodcast(item.toPodcast(it)).apply {
                    this.plan = plan
                    isFromPlan = true
                }
                navigateIfSubscribed(action = action)
            }
            hideBottomNav()
        }
    }

    /**
     * Finds which plan and which active course contain the tapped item, stores that course on the
     * view model, and then opens the recipe or wellness content. Nothing happens when there are no
     * active courses yet, and item types other than Recipe and WellnessItem are not routed.
     */
    fun onTodayPlanItem(item: PlanContent) {
        val courses = coursesViewModel.activeCoursesLiveData.value

        courses?.let {
            // This calls getContent with only the course, unlike the observer's day-specific call;
            // its result is used as a list of plan and content pairs covering the course's plans.
            val planItems = it.map { pair ->
                pair.second?.let {
                    coursesViewModel.getContent(it)
                }
            }

            val items: List<Pair<Plan, List<PlanContent>>> = planItems.flatMap {
                it ?: emptyList()
            }

            // Matches on content id. If the same id appears in more than one plan, the first plan
            // in course order wins; if none matches, plan is null and is passed on as null.
            val plan = items.find { pair ->
                pair.second.map { content -> content.id }
                    .contains(item.id)
            }?.first

            // Picks the active course whose days include the found plan's id, linking the tapped
            // content back to its course.
            val active = courses.find { pair ->
                pair.second?.days?.find { day -> day.id == plan?.id } != null
            }

            active?.second?.let {
                coursesViewModel.setCurrentCourse(it)
            }

            // postValue updates the value asynchronously on the main thread, so course.value can
            // still hold the previous pair right after this line. The pair posted can be null when
            // no course matched.
            coursesViewModel.course.postValue(active)

            when (item) {
                is Recipe -> {
                    navigateToRecipe(item, true, plan, "plans | in your plan today")
                }
                is WellnessItem -> {
                    onWellness(item, plan)

                    // Only item types that define a play analytics event are logged. Because a
                    // null type also yields no event, the key built below always starts with a
                    // real lowercased type name followed by "Name".
                    val analyticsEvent = item.type?.playAnalyticsParameter

                    analyticsEvent?.let { event ->
                        AnalyticsService.shared.logEvent(event,
                            bundleOf(
                                "${item.type?.name?.toLowerCase(Locale.ROOT)}Name" to item.title,
                                "categoryName" to item.category,
                                "length" to item.duration,
                                "instructor" to item.presenterName,
                                "list" to "plans | in your plan today",
                                "plan_name" to active?.second?.title
                            )
                        )
                    }
                }

            }
        }

    }


    /**
     * Logged on every resume, so returning to this screen from any pushed destination counts as
     * another screen view.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsService.shared.logScreenName("plans_homescreen")
    }

}
