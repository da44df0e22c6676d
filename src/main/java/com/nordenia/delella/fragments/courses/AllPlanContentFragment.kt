/*
 * Shows the full content of one course plan as two lists, the plan items (recipes and wellness
 * items) and the plan days, and lets the user open an item, open a day, complete an item, view the
 * shopping list or start the plan. All course data comes from the shared CoursesViewModel, from
 * selectedCourse when a course is being previewed and otherwise from the second half of the course
 * LiveData pair. Opening an item and starting the plan both need hasValidNewPlan; when it is
 * false, an upgrade popup opens instead. selectedItem remembers the tapped item, so a
 * PurchaseEvent that arrives between onStart and onStop can reopen it, or start the plan when
 * nothing is remembered. Starting the plan sends the course as JSON to CoursesService, and on
 * success the fragment navigates to onboarding and makes that course current.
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
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.nordenia.delella.R
import com.nordenia.delella.adapters.AllRecipesAdapter
import com.nordenia.delella.adapters.HolisticPlanAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentAllPlanContentBinding
import com.nordenia.delella.enums.CourseArticleType
import com.nordenia.delella.enums.CourseDialogType
import com.nordenia.delella.enums.CourseError
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.enums.ExerciseVideoOrigin
import com.nordenia.delella.enums.MealPlanStatus
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.onDelayedClickListener
import com.nordenia.delella.extensions.toWords
import com.nordenia.delella.extensions.toPodcast
import com.nordenia.delella.extensions.type
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.interfaces.delegates.AllPlanContentDelegate
import com.nordenia.delella.interfaces.delegates.PlanCellDelegate
import com.nordenia.delella.models.PurchaseEvent
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.course.CourseServiceData
import com.nordenia.delella.models.course.MealPlanCourseData
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.CoursesService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.services.SubscriptionService
import com.nordenia.delella.viewmodels.CoursesViewModel
import com.nordenia.delella.viewmodels.PrePostExerciseViewModel
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class AllPlanContentFragment : Fragment(), AllPlanContentDelegate, PlanCellDelegate,
    ActivityLoaderDelegate {

    /**
     * Created in setupAdapters, which runs only when onViewCreated has a context;
     * setupRecyclerViews and onConfigurationChanged read it afterwards without checking.
     */
    lateinit var allRecipesAdapter: AllRecipesAdapter
    lateinit var holisticPlanAdapter: HolisticPlanAdapter
    private lateinit var binding: FragmentAllPlanContentBinding
    private val coursesViewModel: CoursesViewModel by inject()
    private val firebaseUserService: FirebaseUserService by inject()
    private val prePostExerciseViewModel: PrePostExerciseViewModel by viewModel()
    /**
     * Plan of the item last tapped or completed; when the course LiveData emits again, each list
     * row whose day equals this plan's day is redrawn.
     */
    var changedPlan: Plan? = null
    /**
     * Set on every item tap, whether or not the user has access; onStartPlan clears it so that a
     * later purchase starts the plan instead of reopening an item.
     */
    var selectedItem: Pair<PlanContent, Plan>? = null

    override val loader: LottieAnimationView
        get() = binding.loader

    // Universal SKUs count as the new plan; without any SKU the plan's corporation flag decides
    private val isOnNewPlan: Boolean
        get() {
            val user = firebaseUserService.getCachedUser() ?: firebaseUserService.getCurrentUser()
            // A SKU stored on the user comes before the billing client's SKU, and any non-null SKU
            // decides the result by itself: a SKU without "universal" gives false even for a
            // corporation plan.
            return (user?.subscriptionPlanSKU ?: IAPService.shared.localBillingClient.getSKU())?.contains("universal")
                ?: user?.plan?.isCorporation ?: false
        }
    private val hasValidNewPlan
        get() = isOnNewPlan && SubscriptionService.shared.userSubscribed

    /**
     * 0 while the course LiveData has no progress value.
     */
    val currentDay: Int
        get() = coursesViewModel.course.value?.first?.currentDay ?: 0

    private val courseType: CourseType
        get() = (coursesViewModel.selectedCourse ?: coursesViewModel.course.value?.second)?.courseType
            ?: CourseType.MEALPLAN

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllPlanContentBinding.inflate(inflater, container, false)
        binding.delegate = this
        // Read once at inflation, so a later change of course does not update the layout's course
        // type.
        binding.courseType = courseType
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBottomNav()
        binding.toolbar.onBack = { activity?.onBackPressed() }
        setupObserver()
        context?.let {
            setupAdapters(it)
            setupRecyclerViews(it)
        }

        binding.toolbar.setTitle(R.string.back)
        // Only when no course is being previewed is startMealPlanButton hidden; in preview mode it
        // stays as the layout defines it.
        if (coursesViewModel.selectedCourse == null) {
            setupStartButton()
        }
        // The start button goes through onDelayedClickListener with a 1000 ms value and the view's
        // lifecycle scope, then runs the same access check as onStartPlan.
        binding.startButton.onDelayedClickListener(1000L, lifecycleScope) {
            onStartPlan()
        }
    }

    fun setupAdapters(context: Context) {
        allRecipesAdapter =
            AllRecipesAdapter(
                context,
                object : ItemAdapterCallback<Pair<PlanContent, Plan>> {
                    override fun onSelected(item: Pair<PlanContent, Plan>) {
                        // Users without access get the upgrade popup; the item is still stored
                        // below so a purchase can open it afterwards.
                        if (hasValidNewPlan) {
                            changedPlan = item.second
                            when (item.first) {
                                is Recipe -> {
                                    navigateToRecipe(item)
                                }
                                is WellnessItem -> {
                                    onWellness(item)
                                    val me = item.first as WellnessItem
                                    // Logged only when the item's type has a play event; the first
                                    // key comes from the lowercased type name, so a type named
                                    // MEDITATION gives "meditationName".
                                    me.type?.playAnalyticsParameter?.let { event ->
                                        AnalyticsService.shared.logEvent(event, bundleOf(
                                            "${me.type?.name?.toLowerCase(Locale.ROOT)}Name" to me.title,
                                            "categoryName" to me.category,
                                            "length" to me.duration,
                                            "instructor" to me.presenterName,
                                            "list" to "view full plan",
                                            "plan_name" to (coursesViewModel.selectedCourse ?: coursesViewModel.course.value?.second)?.title
                                        ))
                                    }
                                }
                            }
                        } else {
                            showUpgradePopup()
                        }

                        selectedItem = item
                    }
                },
                this, courseType
            )
        holisticPlanAdapter =
            HolisticPlanAdapter(
                object : ItemAdapterCallback<Plan> {
                    override fun onSelected(item: Plan) {
                        // Opens the current-day screen for the tapped day, marked as coming from
                        // this screen, then logs VIEW_PLAN_DAY with the day number in words when a
                        // course is available.
                        val action = AllPlanContentFragmentDirections
                            .actionAllPlanContentToPlanCurrentDay(
                                R.string.title_all_plans_lowercase
                            )
                        action.selectedPlan = item
                        action.isFromAllPlanContent = true
                        findNavController().navigate(action)
                        val course = coursesViewModel.selectedCourse ?: coursesViewModel.course.value?.second
                        course?.let {
                            AnalyticsService.shared.logEvent(Event.VIEW_PLAN_DAY, bundleOf(
                                "categoryName" to it.courseType.analyticsCategoryName,
                                "plan_name" to it.title,
                                "type" to item.day.toWords()
                            ))
                        }
                    }
                }
            )
    }

    private fun setupRecyclerViews(context: Context) {
        binding.allRecipesRecyclerView.adapter = allRecipesAdapter
        binding.holisticPlanRecyclerView.adapter = holisticPlanAdapter

        // In preview mode the lists are filled once and not observed; in both branches day 0 is
        // left out of both lists.
        coursesViewModel.selectedCourse?.let { course ->
            val content = coursesViewModel.getContent(course)
            allRecipesAdapter.submitList(content.filterNot { it.first.day == 0 })
            holisticPlanAdapter.submitList(course.days.filterNot { it.day == 0 })
        } ?: run {
            // Observing course LiveData: every emission refreshes the day list, but the item list
            // is filled only while it is empty.
            coursesViewModel.course.observe(viewLifecycleOwner) {
                holisticPlanAdapter.submitList(it.second?.days?.filterNot { plan -> plan.day == 0 })
                if (allRecipesAdapter.currentList.isEmpty()) {
                    it.second?.let { course -> allRecipesAdapter.submitList(coursesViewModel.getContent(
                        course
                    ).filterNot { plan -> plan.first.day == 0 }) }
                } else {
                    // Later emissions redraw only the rows on changedPlan's day, so a completed
                    // item shows its new state without resubmitting the list; nothing is redrawn
                    // when changedPlan is null.
                    allRecipesAdapter.currentList.forEachIndexed one@{ _, si ->
                        changedPlan?.let { plan ->
                            if (si.first.day == plan.day) {
                                val index = allRecipesAdapter.currentList.indexOf(si)
                                allRecipesAdapter.notifyItemChanged(index)
                                return@one
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupObserver() {
        coursesViewModel.status.observe(viewLifecycleOwner, {
            // A null status is ignored; any status other than STARTED, such as COMPLETED, pops
            // back to the graph's start destination.
            if (it != null && it != MealPlanStatus.STARTED) {
                findNavController().popBackStack(findNavController().graph.startDestination, false)
            }
        })
    }

    fun isItemFromPlan(item: PlanContent): Boolean {
        val course = (coursesViewModel.selectedCourse ?: coursesViewModel.course.value?.second)?.let {
            // Looks up the day of the first content entry whose items include one with the same
            // id; e.g. an item on day 3 with currentDay 5 gives true, while day 6 or an item not
            // found gives false.
            coursesViewModel.getContent(it).find { p -> p.second.any { di -> item.id == di.id }}?.first?.day
        }
        return course != null && course <= currentDay
    }

    internal fun createAlertDialog(
        context: Context,
        dialogType: CourseDialogType
    ) {
        // The shared restart/end dialog layout is reused with its no button hidden, so only the ok
        // and close buttons remain and both just dismiss the dialog.
        val alertLayout = LayoutInflater.from(context).inflate(R.layout.view_restart_end_dialog, null)
        val alert = AlertDialog.Builder(context).create()
        alertLayout.findViewById<Button>(R.id.yes_button).text = getText(R.string.ok).toString().toLowerCase(Locale.ROOT)
        alertLayout.findViewById<Button>(R.id.yes_button).setOnClickListener {
            alert.dismiss()
        }
        alertLayout.findViewById<ImageButton>(R.id.close_button).setOnClickListener {
            alert.dismiss()
        }
        alertLayout.findViewById<Button>(R.id.no_button).visibility = View.GONE
        // Title and message come from the dialog type's resources, lowercased with Locale.ROOT to
        // match the ok label.
        alertLayout.findViewById<TextView>(R.id.dialog_title).text = getText(dialogType.dialogTitle).toString().toLowerCase(Locale.ROOT)
        alertLayout.findViewById<TextView>(R.id.dialog_message).text = getText(dialogType.dialogMessage).toString().toLowerCase(Locale.ROOT)

        alert.setView(alertLayout)
        // A transparent window background lets only the inflated layout's own shape show.
        alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alert.show()
    }

    private fun navigateToRecipe(item: Pair<PlanContent, Plan>) {
        val action = AllPlanContentFragmentDirections.actionAllPlanContentToRecipeDetail()
        action.recipe = item.first as Recipe
        action.plan = item.second
        // The recipe screen learns whether the recipe lies on a day already reached, and the list
        // label is fixed for this screen.
        action.isFromPlan = isItemFromPlan(item.first)
        action.list = "meal plan recipes"
        // Goes through navigateIfSubscribed rather than navigating directly.
        navigateIfSubscribed(action)
    }

    private fun startPlan() {
        // The loader is started before the course lookup and is stopped in both branches of the
        // service callback.
        startActivityLoader()
        (coursesViewModel.selectedCourse ?: coursesViewModel.course.value?.second)?.let { course ->
            val vitality = if (course.courseType != CourseType.WELLNESS) coursesViewModel.getContent(course, 0).count() else null
            // One count per content entry: the number of items in that entry's list, in content
            // order.
            val planNumbers = coursesViewModel.getContent(course).map { it.second.count() }
            val data = Gson().toJson(CourseServiceData(
                CoursesService.Action.START.rawValue, MealPlanCourseData(
                    course.id,
                    course.days.count(),
                    if (course.type == "") "mealPlan" else course.type,
                    course.pillar,
                    vitality,
                    planNumbers
            )))
            val json = JSONObject(data)
            CoursesService.shared.startPlan(json) { success, errorName ->
                if (success) {
                    stopActivityLoader()
                    // The service reports an already-started plan with success true and this error
                    // name, so a single-plan dialog is shown and nothing is navigated or changed.
                    if (errorName == CourseError.PLANALREADYSTARTED.errorName) {
                        context?.let { createAlertDialog(it, CourseDialogType.SINGLE_PLAN) }
                        AnalyticsService.shared.logEvent(Event.PLAN_MULTIPLE_ERROR, bundleOf(
                            "plan_name" to course.title,
                            "categoryName" to course.courseType.analyticsCategoryName
                        ))
                    } else {
                        val action = AllPlanContentFragmentDirections
                            .actionAllPlanContentToCourseOnBoardingPager(
                            course
                        )
                        action.isFromAllPlanContent = true
                        // The callback can arrive after the user has left, so navigation happens
                        // only while the fragment is added and has a view; the view model is
                        // updated either way.
                        if (isAdded && view != null) findNavController().navigate(action)
                        coursesViewModel.setCurrentCourse(course)
                        // Clearing the preview makes every later lookup fall back to the course
                        // LiveData, which now holds this course.
                        coursesViewModel.selectedCourse = null
                        AnalyticsService.shared.logEvent(Event.START_PLAN, bundleOf(
                            "plan_name" to course.title,
                            "categoryName" to course.courseType.analyticsCategoryName
                        ))
                    }
                } else {
                    stopActivityLoader()
                    // When the fragment has no context any more, the error dialog is skipped by
                    // returning from startPlan.
                    AlertDialog.Builder(context ?: return@startPlan)
                        .setTitle("We\u2019re sorry, something went wrong")
                        .setMessage("Please try again")
                        .setPositiveButton("OK") { _, _ -> }
                        .show()
                }
            }
        }
    }

    override fun onComplete(item: PlanContent, plan: Plan) {
        changedPlan = plan
        // Needs both the progress and the course from the LiveData, so in preview mode, where only
        // selectedCourse is set, completing does nothing.
        coursesViewModel.course.value?.first?.let { reload ->
            coursesViewModel.course.value?.second?.let { course ->
                coursesViewModel.add(item, Pair(reload, course), plan) {
                    // When adding the item ends the plan (any status other than STARTED or null),
                    // the fragment pops to the start destination and posts COMPLETED for other
                    // observers.
                    if (it != null && it != MealPlanStatus.STARTED) {
                        findNavController().popBackStack(findNavController().graph.startDestination, false)
                        coursesViewModel.status.postValue(MealPlanStatus.COMPLETED)
                    }
                }
            }
        }
    }

    override fun onShoppingList() {
        (coursesViewModel.selectedCourse ?: coursesViewModel.course.value?.second)?.let { course ->
            coursesViewModel.course.value?.first?.let { day ->
                AnalyticsService.shared.logEvent(Event.PLAN_SHOPPING_LIST, bundleOf(
                    "categoryName" to course.courseType.analyticsCategoryName,
                    "plan_name" to course.title,
                    "progress" to resources.getString(R.string.current_day_in_meal_plan, day.currentDay.toString(), (if (course.courseType == CourseType.WELLNESS) course.days.size else course.days.size.minus(1)).toString())
                ))
            }
            // Navigation to the shopping list needs only the course; the analytics event above
            // also needs progress and is skipped without it.
            val action = AllPlanContentFragmentDirections.actionAllPlanContentToArticle(course, CourseArticleType.SHOPPINGLIST)
            findNavController().navigate(action)
        }
    }

    fun onStartPlan() {
        // Cleared so that a purchase made from this popup starts the plan instead of reopening an
        // earlier item.
        selectedItem = null
        if (hasValidNewPlan) {
            startPlan()
        } else {
            showUpgradePopup()
        }
    }

    private fun showUpgradePopup() {
        // The popup needs the previewed course; when none is set, nothing is shown.
        coursesViewModel.selectedCourse?.let {
            val upgradePopup = AccessPlanUpgradePopupFragment.newInstance(it)
            upgradePopup.show(childFragmentManager, "AccessPlanUpgradePopupFragment")
        }
    }

    private fun setupStartButton() {
        binding.startMealPlanButton.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPurchase(event: PurchaseEvent) {
        // Events without a purchase are ignored; otherwise the remembered item is reopened by its
        // type, or the plan is started when none is remembered.
        if (event.purchase != null) {
            selectedItem?.let {
                if (it.first is WellnessItem) onWellness(it) else navigateToRecipe(it)
            } ?: run { startPlan() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so purchase events are handled only while
        // the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    fun onWellness(item: Pair<PlanContent, Plan>) {
        // Items without a URL do nothing.
        item.first.url?.let {
            // A URL containing the vimeo string resource opens the video player and records this
            // screen as the video's origin; every other URL is opened as a podcast built from the
            // item.
            if (it.contains(getString(R.string.vimeo))) {
                val action = AllPlanContentFragmentDirections.actionAllPlanContentToVideo()
                action.item = item.first as WellnessItem
                action.plan = item.second
                action.isFromPlan = isItemFromPlan(item.first)
                navigateIfSubscribed(action)
                prePostExerciseViewModel.exerciseVideoOrigin = ExerciseVideoOrigin.ALL_PLAN_CONTENT
            } else {
                val podcast = (item.first as WellnessItem).toPodcast(it)
                val action = AllPlanContentFragmentDirections.actionAllPlanContentToPodcast(podcast)
                action.plan = item.second
                action.isFromPlan = isItemFromPlan(item.first)
                navigateIfSubscribed(action)
            }
            hideBottomNav()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        context?.let {
            // Assigns the adapters to the lists again and refills them through setupRecyclerViews,
            // using the adapters created in onViewCreated.
            setupRecyclerViews(it)
        }
    }

}
