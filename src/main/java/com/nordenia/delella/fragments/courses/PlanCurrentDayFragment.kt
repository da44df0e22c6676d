/*
 * Shows one day of a plan as two grids, recipes and everything else, with a Current Day / Overview
 * tab pair and buttons that navigate elsewhere or log analytics events. The content comes either
 * from a Plan passed in the navigation arguments or from the CoursesViewModel course LiveData, a
 * pair of progress data (first) and course definition (second). onViewCreated must build the
 * adapters before setupRecyclerViews and setupObservers, because both read the lateinit adapters.
 * Ending, restarting and completing a day go through CoursesService while the loader is shown. Any
 * non-null status other than STARTED sends the user back to the graph's start destination.
 */
package com.nordenia.delella.fragments.courses

import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.nordenia.delella.R
import com.nordenia.delella.adapters.BulletPointAdapter
import com.nordenia.delella.adapters.DailyPlanAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentPlanCurrentDayBinding
import com.nordenia.delella.enums.ContentfulLocale
import com.nordenia.delella.enums.CourseArticleType
import com.nordenia.delella.enums.CourseDialogType
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.enums.MealPlanStatus
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.extensions.type
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.extensions.isLandscapeTablet
import com.nordenia.delella.extensions.isPortraitTablet
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.extensions.toPodcast
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.fragments.explore.ExploreFragmentDirections
import com.nordenia.delella.fragments.home.HomeFragmentDirections
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.interfaces.delegates.MealPlanDelegate
import com.nordenia.delella.interfaces.delegates.PlanCellDelegate
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.course.CourseServiceData
import com.nordenia.delella.models.course.FSCourses
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.models.course.PlanItemData
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.repositories.ArticlesRepository
import com.nordenia.delella.services.CoursesService
import com.nordenia.delella.utils.CourseHelper
import com.nordenia.delella.viewmodels.CoursesViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class PlanCurrentDayFragment : Fragment(), MealPlanDelegate, PlanCellDelegate, ActivityLoaderDelegate {

    /**
     * Stored in binding.selectedTab for the layout binding to read; setTabButtonFont bolds the
     * matching tab button.
     */
    enum class SelectedTab { CURRENTDAY, OVERVIEW }

    internal val coursesViewModel: CoursesViewModel by inject()
    private val articlesRepository: ArticlesRepository by inject()
    private val courseHelper: CourseHelper by inject()

    /**
     * Assigned in onCreateView; every other member that touches binding relies on that having run
     * first.
     */
    internal lateinit var binding: FragmentPlanCurrentDayBinding

    /**
     * Set in setupAdapters before the adapters are built: HOLISTIC when a plan came through the
     * arguments, otherwise the loaded course's own type.
     */
    lateinit var courseType: CourseType

    /**
     * These five dialog views are reassigned on every createAlertDialog call from a freshly
     * inflated layout.
     */
    lateinit var closeButton: ImageButton
    lateinit var noButton: Button
    lateinit var yesButton: Button
    lateinit var dialogTitle: TextView
    lateinit var dialogMessage: TextView

    private val args: PlanCurrentDayFragmentArgs by navArgs()

    /**
     * Null unless a plan was passed in; when present, its content takes priority over the course's
     * current day.
     */
    private val selectedPlan get() = args.selectedPlan

    private val prePostExerciseViewModel: PrePostExerciseViewModel by viewModel()

    internal lateinit var dailyPlanRecipesAdapter: DailyPlanAdapter

    internal lateinit var dailyPlanWellnessAdapter: DailyPlanAdapter

    /**
     * Falls back to 0 while the course LiveData holds no progress data.
     */
    val currentDay: Int
        get() = coursesViewModel.course.value?.first?.currentDay ?: 0

    val totalDays: Int
        get() {
            // Returns 0 until the course definition is loaded.
            val course = coursesViewModel.course.value?.second ?: return 0
            // WELLNESS counts every entry in days; other types count one fewer, so 8 entries give
            // 8 for wellness and 7 otherwise.
            return if (course.courseType == CourseType.WELLNESS) course.days.size else course.days.size - 1
        }

    /**
     * The loader view used by the startActivityLoader and stopActivityLoader calls in this class.
     */
    override val loader: LottieAnimationView
        get() = binding.loader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlanCurrentDayBinding.inflate(inflater, container, false)
        binding.handler = this
        binding.delegates = this
        binding.selectedTab = SelectedTab.CURRENTDAY
        // Seeds the start-plan notice state from courseHelper; onClose later flips both together.
        binding.isStartPlanWindowClosed = courseHelper.isStartPlanNoticeClosed
        binding.isGerman = Locale.getDefault().contentfulLocale == ContentfulLocale.GERMAN
        binding.plan = selectedPlan
        // Can be null when the course has not loaded yet; later null-safe reads of binding.data
        // then fall back to defaults.
        binding.data = coursesViewModel.course.value?.first
        // Without an attached context there is no configuration, so both tablet flags default to
        // false.
        binding.isLandscapeTablet = context?.resources?.configuration?.let { it.isLandscapeTablet() } ?: false
        binding.isPortraitTablet = context?.resources?.configuration?.let { it.isPortraitTablet() } ?: false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomNav()
        binding.toolbar.onBack = { onBack() }
        // Tied to viewLifecycleOwner, so the callback goes away with the view; system back and the
        // toolbar arrow share onBack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        setTabButtonFont(tab = binding.selectedTab)
        // Opened from the all-plan-content list, the toolbar just reads back instead of the passed
        // title.
        if (args.isFromAllPlanContent) binding.toolbar.setTitle(R.string.back) else binding.toolbar.setTitle(
            args.toolbarTitle
        )
        // Adapters need a Context, and setupRecyclerViews and setupObservers read them, so this
        // must run first.
        context?.let {
            setupAdapters(it)
        }
        setupRecyclerViews()
        setupObservers()
        setupTabletLayout()
    }

    /**
     * Chooses which Plan the adapters wrap: the argument plan if present, otherwise the course
     * plan whose day equals currentDay. If the course is not loaded or no day matches, it returns
     * early without creating adapters.
     */
    fun setupAdapters(context: Context) {
        val sharePlan = selectedPlan
        if (sharePlan != null) {
            this.courseType = CourseType.HOLISTIC
            setupAdapters(sharePlan, context)
        } else {
            val course = coursesViewModel.course.value?.second ?: return
            this.courseType = course.courseType
            // getContent(course) yields pairs whose first is a Plan; with currentDay 3 the entry
            // whose day is 3 is taken.
            val plan = coursesViewModel.getContent(course).firstOrNull {
                it.first.day == currentDay
            }?.first ?: return
            setupAdapters(plan, context)
        }
    }

    /**
     * Both adapters wrap the same plan and course type and differ only in what a tap does. The
     * recipes adapter opens recipe detail and casts the tapped item to Recipe. The wellness
     * adapter goes through onWellness and casts to WellnessItem.
     */
    fun setupAdapters(plan: Plan, context: Context) {
        dailyPlanRecipesAdapter =
            DailyPlanAdapter(
                object : ItemAdapterCallback<PlanContent> {
                    override fun onSelected(item: PlanContent) {
                        val directions =
                            PlanCurrentDayFragmentDirections.actionPlanCurrentDayToRecipeDetail()
                                .apply {
                                    recipe = item as Recipe
                                    // Reads the recipes adapter's plan, which setupCourse may
                                    // later replace with the current-day plan.
                                    this.plan = dailyPlanRecipesAdapter.plan
                                    list = "meal plan recipes"
                                    isFromPlan = true
                                    // navigateIfSubscribed is called inside apply, after every
                                    // directions argument is set.
                                    navigateIfSubscribed(this)
                                }
                    }
                },
                this,
                plan,
                courseType,
                context
            )
        dailyPlanWellnessAdapter =
            DailyPlanAdapter(
                object : ItemAdapterCallback<PlanContent> {
                    override fun onSelected(item: PlanContent) {
                        // The wellness tap also passes the recipes adapter's plan, so both grids
                        // report the same plan.
                        onWellness(Pair((item), dailyPlanRecipesAdapter.plan))
                        val wellnessItem = item as WellnessItem
                        // An event is logged only when the item's type supplies a play parameter;
                        // the name key is built from the lowercased type name, so a type named
                        // AUDIO yields "audioName".
                        val eventName = wellnessItem.type?.playAnalyticsParameter
                        if (eventName != null) {
                            AnalyticsService.shared.logEvent(
                                eventName,
                                bundleOf(
                                    "${wellnessItem.type?.name?.lowercase(Locale.ROOT)}Name" to wellnessItem.title,
                                    "categoryName" to wellnessItem.category,
                                    "length" to wellnessItem.duration,
                                    "instructor" to wellnessItem.presenterName,
                                    "list" to "daily wellness",
                                    "plan_name" to (coursesViewModel.selectedCourse?.title
                                        ?: coursesViewModel.course.value?.second?.title)
                                )
                            )
                        }
                    }
                },
                this,
                plan,
                courseType,
                context
            )
    }

    /**
     * Both grids use a FlexboxLayoutManager with evenly spaced items; onConfigurationChanged calls
     * this again to attach fresh layout managers.
     */
    fun setupRecyclerViews() {
        binding.recipesRecyclerView.apply {
            adapter = dailyPlanRecipesAdapter
            layoutManager = FlexboxLayoutManager(context).apply {
                justifyContent = JustifyContent.SPACE_EVENLY
            }
        }
        binding.wellnessRecyclerView.apply {
            adapter = dailyPlanWellnessAdapter
            layoutManager = FlexboxLayoutManager(context).apply {
                justifyContent = JustifyContent.SPACE_EVENLY
            }
        }
        binding.bulletPointRecyclerview.apply {
            // Each line of the course description becomes one bullet, so "A\nB" gives two; with no
            // description loaded it returns before an adapter is set.
            adapter = BulletPointAdapter(coursesViewModel.course.value?.second?.description?.split("\n")?.toTypedArray() ?: return)
        }
    }

    fun setupObservers() {
        // With a selectedCourse the content comes straight from selectedPlan and no observer is
        // added. Without one, PlanCurrentDayFragmentCourseObserver fills the screen once the
        // course loads.
        val course = coursesViewModel.selectedCourse
        if (course != null) {
            setupSectionTitle()
            binding.course = course
            // With a selected course but no argument plan, both grids receive empty lists.
            val content = selectedPlan?.let { coursesViewModel.getContent(it) } ?: emptyList()
            // Items are split by itemType: recipes go to the first grid and every other type goes
            // to the wellness grid.
            dailyPlanRecipesAdapter.submitList(content.filter { it.itemType == ItemType.RECIPE })
            dailyPlanWellnessAdapter.submitList(content.filter { it.itemType != ItemType.RECIPE })
        } else {
            coursesViewModel.course.observe(viewLifecycleOwner, PlanCurrentDayFragmentCourseObserver(this))
        }
        // A null or STARTED status is ignored; any other status pops back to the start destination
        // and keeps it on the stack.
        coursesViewModel.status.observe(viewLifecycleOwner, Observer {
            if (it == null || it === MealPlanStatus.STARTED) return@Observer
            findNavController().popBackStack(findNavController().graph.startDestination, false)
        })
    }

    /**
     * The selected tab gets the bold face and the other the book face; null leaves both fonts
     * untouched.
     */
    private fun setTabButtonFont(tab: SelectedTab?) {
        when (tab) {
            SelectedTab.CURRENTDAY -> {
                binding.buttonTabCurrentDay.typeface = resources.getFont(R.font.gotham_condensed_bold)
                binding.buttonTabOverview.typeface = resources.getFont(R.font.gotham_condensed_book)
            }
            SelectedTab.OVERVIEW -> {
                binding.buttonTabCurrentDay.typeface = resources.getFont(R.font.gotham_condensed_book)
                binding.buttonTabOverview.typeface = resources.getFont(R.font.gotham_condensed_bold)
            }
            null -> Unit
        }
    }

    /**
     * Internal so other classes in the module can fill the screen once a course is loaded. The
     * argument plan's content is used first and falls back to the course content for
     * data.currentDay when that lookup gives null.
     */
    internal fun setupCourse(course: Course, data: FSCourses) {
        val plan = selectedPlan
        val content = if (plan != null) {
            coursesViewModel.getContent(plan) ?: coursesViewModel.getContent(course, data.currentDay)
        } else {
            coursesViewModel.getContent(course, data.currentDay)
        }
        // Runs before the lists are submitted, using the same content list.
        setupWellnessRecyclerViewCell(content)

        // Submission is posted to the root view's message queue, so the lists are delivered after
        // this method returns.
        binding.root.post {
            dailyPlanRecipesAdapter.submitList(content.filter { it.itemType == ItemType.RECIPE })
            dailyPlanWellnessAdapter.submitList(content.filter { it.itemType != ItemType.RECIPE })
        }

        // With an argument plan, the adapters keep the plan they were built with.
        if (selectedPlan != null) return

        // Otherwise both adapters switch to the course plan for currentDay, so taps and
        // completions refer to that day.
        val firstPlan = coursesViewModel.getContent(course).firstOrNull {
            it.first.day == currentDay
        }?.first

        firstPlan?.let {
            dailyPlanRecipesAdapter.plan = it
            dailyPlanWellnessAdapter.plan = it
        }
    }

    /**
     * CLICK LISTENERS
     */

    fun onCurrentDay(view: View) {
        binding.selectedTab = SelectedTab.CURRENTDAY
        setTabButtonFont(tab = binding.selectedTab)
        // With day 4 and a course titled Keto this logs plans_day_4_Keto; missing values give 0
        // and an empty title.
        AnalyticsService.shared.logScreenName("plans_day_${binding.data?.currentDay ?: 0}_${binding.course?.title.orEmpty()}")
    }

    fun onOverview(view: View) {
        binding.selectedTab = SelectedTab.OVERVIEW
        setTabButtonFont(tab = binding.selectedTab)
        AnalyticsService.shared.logScreenName("plans_full_plan_${binding.course?.title.orEmpty()}")
    }

    override fun onViewFullPlan() {
        // Navigation happens first; the event is logged only if the course definition is loaded.
        findNavController().navigate(R.id.action_planCurrentDay_to_allPlanContent)
        coursesViewModel.course.value?.second?.let {
            AnalyticsService.shared.logEvent(
                Event.PLAN_VIEW_FULL,
                bundleOf(
                    "categoryName" to it.courseType.analyticsCategoryName,
                    "plan_name" to it.title
                )
            )
        }
    }

    override fun onMealPrep() {
        val course = coursesViewModel.course.value?.second
        val data = coursesViewModel.course.value?.first
        // The event needs both halves of the course pair, but navigation to meal prep happens
        // regardless.
        if (course != null && data != null) {
            AnalyticsService.shared.logEvent(
                Event.PLAN_MEAL_PREP,
                bundleOf(
                    "categoryName" to course.courseType.analyticsCategoryName,
                    "plan_name" to course.title,
                    "progress" to resources.getString(R.string.current_day_in_meal_plan, data.currentDay.toString(), totalDays.toString())
                )
            )
        }

        val action = PlanCurrentDayFragmentDirections.actionPlanCurrentDayToMealPrep(R.string.title_meal_plan_lowercase).apply {
            isFromOverview = true
        }
        findNavController().navigate(action)
    }

    override fun onHowItWorks() {
        // Returns before navigating if the course definition is not loaded.
        val course = coursesViewModel.course.value?.second ?: return
        val directions =
            PlanCurrentDayFragmentDirections.actionPlanCurrentDayToArticle(
                course,
                CourseArticleType.HOWITWORKS
            )
        findNavController().navigate(directions)
        AnalyticsService.shared.logEvent(
            Event.PLAN_HOW_WORKS,
            bundleOf(
                "categoryName" to course.courseType.analyticsCategoryName,
                "plan_name" to course.title
            )
        )
    }

    override fun onShoppingList() {
        val course = coursesViewModel.course.value?.second ?: return
        // Navigation needs only the course; the progress event also needs the progress data.
        val data = coursesViewModel.course.value?.first
        if (data != null) {
            AnalyticsService.shared.logEvent(
                Event.PLAN_SHOPPING_LIST,
                bundleOf(
                    "categoryName" to course.courseType.analyticsCategoryName,
                    "plan_name" to course.title,
                    "progress" to resources.getString(R.string.current_day_in_meal_plan, data.currentDay.toString(), totalDays.toString())
                )
            )
        }
        val directions =
            PlanCurrentDayFragmentDirections.actionPlanCurrentDayToArticle(
                course,
                CourseArticleType.SHOPPINGLIST
            )
        findNavController().navigate(directions)
    }

    override fun onMoreSupport() {
        val course = coursesViewModel.course.value?.second ?: return
        AnalyticsService.shared.logEvent(
            Event.PLAN_SUPPORT,
            bundleOf(
                "categoryName" to course.courseType.analyticsCategoryName,
                "plan_name" to course.title
            )
        )
        // The event is already logged, but navigation happens only if the first related article id
        // resolves in the repository.
        val relatedId = course.relatedArticles.firstOrNull() ?: return
        val item = articlesRepository.get(relatedId) ?: return
        val directions =
            PlanCurrentDayFragmentDirections.actionPlanCurrentDayToArticleDetail(item)
        findNavController().navigate(directions)
    }

    fun onRestart(view: View) {
        // The dialog is only built while the fragment has a context.
        context?.let {
            createAlertDialog(it, CourseDialogType.RESTART)
        }
    }

    fun onEnd(view: View) {
        context?.let {
            createAlertDialog(it, CourseDialogType.END)
        }
    }

    fun onClose(view: View) {
        // Stores the closed flag in courseHelper and mirrors it into the binding so the notice
        // hides at once.
        courseHelper.isStartPlanNoticeClosed = true
        binding.isStartPlanWindowClosed = courseHelper.isStartPlanNoticeClosed
    }

    /**
     * Builds a new dialog on each call from view_restart_end_dialog. Close and No use separate
     * listener classes that receive the dialog. Yes runs the chosen action, dismisses the dialog
     * and then starts the loader, which the service callbacks stop.
     */
    private fun createAlertDialog(context: Context, dialogType: CourseDialogType) {
        val alertView =
            LayoutInflater.from(context).inflate(R.layout.view_restart_end_dialog, null)
        with(alertView) {
            closeButton = findViewById(R.id.close_button)
            yesButton = findViewById(R.id.yes_button)
            noButton = findViewById(R.id.no_button)
            dialogTitle = findViewById(R.id.dialog_title)
            dialogMessage = findViewById(R.id.dialog_message)
        }
        val alertDialogBuilder = AlertDialog.Builder(context)
        val alertDialog = alertDialogBuilder.create()
        closeButton.setOnClickListener(PlanCurrentDayFragmentDialogCloseClickListener(alertDialog))
        noButton.setOnClickListener(PlanCurrentDayFragmentDialogNoClickListener(alertDialog))

        yesButton.setOnClickListener {
            when (dialogType) {
                CourseDialogType.END -> {
                    endCourse()
                    alertDialog.dismiss()
                }
                CourseDialogType.RESTART -> {
                    restartCourse()
                    alertDialog.dismiss()
                }
                else -> Unit
            }
            startActivityLoader()
        }

        // Title and message are lowercased with Locale.ROOT, so the result does not depend on the
        // device locale.
        dialogTitle.text = getText(dialogType.dialogTitle).toString().lowercase(Locale.ROOT)
        dialogMessage.text = getText(dialogType.dialogMessage).toString().lowercase(Locale.ROOT)

        alertDialog.setView(alertView)
        // A transparent window background leaves only the custom view's own drawing visible.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    private fun endCourse() {
        // Does nothing until progress data is loaded; the request and the cancel event are both
        // sent from inside that block.
        coursesViewModel.course.value?.first?.let { data ->
            CoursesService.shared.endCourse(data, PlanCurrentDayFragmentEndCourseCallback(data, this))
            coursesViewModel.course.value?.second?.let {
                AnalyticsService.shared.logEvent(
                    Event.CANCEL_PLAN,
                    bundleOf(
                        "plan_name" to it.title,
                        "progress" to resources.getString(R.string.current_day_in_meal_plan, data.currentDay.toString(), totalDays.toString()),
                        "categoryName" to it.courseType.analyticsCategoryName
                    )
                )
            }
        }
    }

    /**
     * Sends the restart request by progress id and logs the restart event straight away, without
     * waiting for the reply.
     */
    private fun restartCourse() {
        coursesViewModel.course.value?.first?.let { data ->
            CoursesService.shared.restartCourse(data.id) { done ->
                if (!isAdded) return@restartCourse
                if (done == true) {
                    stopActivityLoader()

                    // A restarted wellness plan stays on this screen; other types go on to meal
                    // prep with the all-plans title.
                    if (courseType == CourseType.WELLNESS) return@restartCourse

                    findNavController().navigate(
                        PlanCurrentDayFragmentDirections.actionPlanCurrentDayToMealPrep(R.string.title_all_plans_lowercase)
                    )
                } else {
                    // Any reply other than true stops the loader and shows a retry message.
                    stopActivityLoader()
                    AlertDialog.Builder(context)
                        .setTitle("We’re sorry, something went wrong")
                        .setMessage("Please try again")
                        .setPositiveButton("OK", PlanCurrentDayFragmentRestartCourseClickListener)
                        .show()
                }
            }
            coursesViewModel.course.value?.second?.let {
                AnalyticsService.shared.logEvent(
                    Event.RESTART_PLAN,
                    bundleOf(
                        "plan_name" to it.title,
                        "progress" to resources.getString(R.string.current_day_in_meal_plan, data.currentDay.toString(), totalDays.toString()),
                        "categoryName" to it.courseType.analyticsCategoryName
                    )
                )
            }
        }
    }

    fun onBack() {
        // Pop back to root if a course is active
        if (coursesViewModel.status.value != null && !args.isFromAllPlanContent) {
            // Pops to the start destination and keeps it on the stack.
            findNavController().popBackStack(findNavController().graph.startDestination, false)
        } else {
            findNavController().popBackStack()
        }
    }

    internal fun showPlanEndedPopup(fsCourse: FSCourses) {
        // Clears the stack down to the start destination, then opens the end-of-plan popup from
        // there. Only the home and recipes destinations have a matching action; any other start
        // destination gets no popup.
        val startDestination = findNavController().graph.startDestination
        findNavController().popBackStack(startDestination, false)
        val directions: NavDirections? = when(startDestination) {
            R.id.navigation_home -> HomeFragmentDirections.actionHomeToEndOfPlanPopup(
                coursesViewModel.course.value?.second,
                fsCourse.currentDay,
                false
            )
            R.id.recipes -> ExploreFragmentDirections.actionRecipesToEndOfPlanPopup(
                coursesViewModel.course.value?.second,
                fsCourse.currentDay,
                false
            )
            else -> null
        }
        directions?.let { findNavController().navigate(it) }
    }

    override fun onComplete(item: PlanContent, plan: Plan) {
        // Does nothing until progress data is bound; the course half is taken from binding.course.
        binding.data?.let { data ->
            val course = binding.course!!
            coursesViewModel.add(
                item,
                Pair(data, course),
                plan,
                false,
                PlanCurrentDayFragmentContentAddedCallback(data, this, item, plan)
            )
        }
    }

    internal fun setupSectionTitle() {
        // Holistic plans and argument plans use the generic section titles. Other plans show
        // progress in both titles, such as day 3 of a total of 14, filled from binding.data.
        if (courseType == CourseType.HOLISTIC || selectedPlan != null) {
            binding.recipesTitle.text = context?.getString(R.string.title_recipes)
            binding.dailyWellnessTitle.text = context?.getString(R.string.daily_wellness)
        } else {
            binding.recipesTitle.text = resources.getString(
                R.string.current_day_in_meal_plan,
                binding.data?.currentDay.toString(),
                binding.data?.total.toString()
            )
            binding.dailyWellnessTitle.text = resources.getString(
                R.string.current_day_in_meal_plan,
                binding.data?.currentDay.toString(),
                binding.data?.total.toString()
            )
        }
    }

    fun onPlayVideo(view: View) {
        binding.course?.let {
            // Uses the course's hero video and hides the bottom navigation after navigating.
            val directions =
                PlanCurrentDayFragmentDirections.actionPlanCurrentDayToVideo(it.heroVideo!!)
            findNavController().navigate(directions)
            hideBottomNav()
        }
    }

    fun onWellness(item: Pair<PlanContent, Plan>) {
        // An item without a url does nothing. A url containing the vimeo string resource opens the
        // wellness video screen, and any other url opens a podcast built from the item.
        item.first.url?.let { url ->
            if (url.contains(getString(R.string.vimeo))) {
                val direction =
                    PlanCurrentDayFragmentDirections.actionPlanCurrentDayToWellnessVideo()
                direction.item = item.first as WellnessItem
                direction.plan = (item.second)
                direction.isFromPlan = true
                // Navigation is skipped when the current destination is no longer this screen,
                // because the action id would not resolve from another destination.
                if (findNavController().currentDestination?.id == R.id.planCurrentDayFragment) {
                    // The origin is recorded on the shared view model before navigating, for the
                    // video flow to read.
                    prePostExerciseViewModel.exerciseVideoOrigin = (ExerciseVideoOrigin.PLAN_CURRENT_DAY)
                    navigateIfSubscribed(direction)
                }
            } else {
                val directions =
                    PlanCurrentDayFragmentDirections.actionPlanCurrentDayToPodcast(
                        (item.first as WellnessItem).toPodcast(url)
                    )
                        .apply {
                            plan = (item.second)
                            isFromPlan = true
                        }
                navigateIfSubscribed(directions)
            }
            // Runs for any item with a url, including when the video navigation was skipped.
            hideBottomNav()
        }
    }

    fun onCompleteDay(view: View) {
        // The loader stays visible until pushToHistory calls back.
        startActivityLoader()
        // Gson serializes a PUSH action with the progress id, which is empty if missing, and the
        // current day, which is 0 if missing; the JSON string is then parsed into the JSONObject
        // the service expects.
        val payload = Gson().toJson(
            CourseServiceData(
                CoursesService.Action.PUSH.rawValue,
                PlanItemData(
                    coursesViewModel.course.value?.first?.id.orEmpty(),
                    null,
                    binding.data?.currentDay ?: 0,
                    null
                )
            )
        )
        val data = JSONObject(payload)
        CoursesService.shared.pushToHistory(data) {
            stopActivityLoader()
            binding.scrollView.fullScroll(View.FOCUS_UP)
            // A null or STARTED result leaves the user on this screen, scrolled to the top.
            if (it == null || it === MealPlanStatus.STARTED) return@pushToHistory
            findNavController().popBackStack(findNavController().graph.startDestination, false)
            coursesViewModel.isCompletedByCompleteDayButton = true
            // postValue delivers COMPLETED to status observers on the main thread, with the flag
            // set first to mark where completion came from.
            coursesViewModel.status.postValue(MealPlanStatus.COMPLETED)
        }
    }

    // A wellness plan day with a single item shows that item's description
    private fun setupWellnessRecyclerViewCell(itemList: List<PlanContent>) {
        // Both conditions must hold; otherwise the description view is hidden.
        if (itemList.size == 1 && courseType == CourseType.WELLNESS) {
            binding.textViewWellnessDescription.visibility = View.VISIBLE
            val wellness = itemList.firstOrNull() as WellnessItem
            binding.textViewWellnessDescription.text = wellness.description
        } else {
            binding.textViewWellnessDescription.visibility = View.GONE
        }
    }

    /**
     * Portrait tablets give the thumbnail a fixed 375 by 642 size, converted by toScreenPixel.
     * Landscape tablets replace the layout params so the thumbnail and the details share the row
     * equally with weight 1, and pad the thumbnail by 20 on every side.
     */
    fun setupTabletLayout() {
        if (binding.isPortraitTablet) {
            binding.overviewPlanThumbnail.layoutParams.height = 375.toScreenPixel(resources)
            binding.overviewPlanThumbnail.layoutParams.width = 642.toScreenPixel(resources)
        }
        if (binding.isLandscapeTablet) {
            binding.overviewPlanThumbnail.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
            )
            binding.overviewPlanThumbnail.setPadding(
                20.toScreenPixel(resources),
                20.toScreenPixel(resources),
                20.toScreenPixel(resources),
                20.toScreenPixel(resources)
            )
            binding.planDetails.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
            )
        }
    }

    /**
     * Reattaches the grids, then refreshes both tablet flags from the new configuration before
     * reapplying the tablet layout that reads them.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupRecyclerViews()
        binding.isPortraitTablet = newConfig.isPortraitTablet()
        binding.isLandscapeTablet = newConfig.isLandscapeTablet()
        setupTabletLayout()
    }

    override fun onResume() {
        super.onResume()
        // Logs on every resume, in the same format as the current-day tab.
        AnalyticsService.shared.logScreenName("plans_day_${binding.data?.currentDay ?: 0}_${binding.course?.title.orEmpty()}")
    }
}
