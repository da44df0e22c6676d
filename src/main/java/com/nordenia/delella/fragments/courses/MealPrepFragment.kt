/*
 * A meal-prep plan screen lists the day-0 content of a course in a DailyPlanAdapter and lets the
 * user start, restart or end the plan. It gets the course from navigation arguments before the
 * plan is started, and from the shared CoursesViewModel once it has started. Item taps open recipe
 * details, and completion callbacks go back into the view model, whose LiveData then refreshes the
 * changed row. Start, restart and end go through CoursesService with a loader shown until the
 * service answers. Ending returns to the graph's start destination and may show an end-of-plan
 * popup there.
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

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.airbnb.lottie.LottieAnimationView
import com.nordenia.delella.R
import com.nordenia.delella.adapters.DailyPlanAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentMealPrepBinding
import com.nordenia.delella.enums.ContentfulLocale
import com.nordenia.delella.enums.CourseArticleType
import com.nordenia.delella.enums.CourseDialogType
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.navigateIfSubscribed
import com.nordenia.delella.extensions.onDelayedClickListener
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.fragments.explore.ExploreFragmentDirections
import com.nordenia.delella.fragments.home.HomeFragmentDirections
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.interfaces.delegates.PlanCellDelegate
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.course.CourseServiceData
import com.nordenia.delella.models.course.FSCourses
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.models.course.PlanItemData
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.CoursesService
import com.nordenia.delella.viewmodels.CoursesViewModel

import com.google.gson.Gson

import java.util.Locale

import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Acts as the plan cell delegate, so onComplete receives completions from the adapter. It is also
 * the loader delegate, so startActivityLoader and stopActivityLoader drive the binding's loader
 * view.
 */
class MealPrepFragment: Fragment(), PlanCellDelegate, ActivityLoaderDelegate {
    private lateinit var binding: FragmentMealPrepBinding
    override val loader: LottieAnimationView
        get() = binding.loader
    internal val coursesViewModel: CoursesViewModel by inject()
    private lateinit var dailyPlanAdapter: DailyPlanAdapter
    private val args: MealPrepFragmentArgs by navArgs()
    private val selectedCourse: Course?
        get() = args.selectedCourse
    private val isCourseStarted: Boolean
        get() = args.isCourseStarted
    private val isFromOverview: Boolean
        get() = args.isFromOverview
    /**
     * Set in onComplete before the view model is updated, so that the course observer can find and
     * redraw just that row when the LiveData emits again.
     */
    var lastRecipeCompleted: PlanContent? = null

    /**
     * These dialog views are reassigned each time createAlertDialog runs, so they always belong to
     * the most recently built dialog.
     */
    lateinit var closeButton: ImageButton
    lateinit var yesButton: Button
    lateinit var noButton: Button
    lateinit var dialogTitle: TextView
    lateinit var dialogMessage: TextView

    lateinit var courseType: CourseType
    var mealPlanRestarted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentMealPrepBinding.inflate(inflater, container, false)
        binding.handler = this

        // Exposed to the layout binding, which makes a locale-dependent choice. When there is no
        // context, isTablet falls back to false.
        binding.isGerman = Locale.getDefault().contentfulLocale == ContentfulLocale.GERMAN
        binding.isCourseStarted = isCourseStarted

        val configuration: Configuration? = context?.resources?.configuration
        binding.isTablet = configuration?.isTablet() ?: false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBottomNav()

        // The toolbar back action and the system back press both go through onBack. The dispatcher
        // callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        binding.toolbar.onBack = { onBack() }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { onBack() }
        })

        // The order matters: setupAdapters creates dailyPlanAdapter, setupRecyclerViews attaches
        // it, and setupObservers submits lists to it. With no context, or no day-0 plan, the
        // lateinit adapter stays unassigned and the later calls fail.
        context?.let { setupAdapters(it) }
        setupRecyclerViews()
        setupObservers()
        // Opened from the overview, or for a course not yet started, the toolbar shows a plain
        // back title and setupView restores the bottom navigation. Otherwise the caller's title is
        // used.
        if (isFromOverview || !isCourseStarted) {
            binding.toolbar.setTitle(R.string.back)
            setupView()
        } else {
            binding.toolbar.setTitle(args.toolbarTitle)
        }

        // The start action goes through onDelayedClickListener with 1000 and the lifecycleScope,
        // not a plain click listener.
        binding.startButton.onDelayedClickListener(1000, lifecycleScope) {
            onStartPlan()
        }
    }

    /**
     * The course is picked in the same way as in setupObservers: the argument if the course is not
     * started, the view model's course pair otherwise. The plan is the first content entry whose
     * day is 0. Kotlin's first throws if no entry matches, so the content must include a day-0
     * plan.
     */
    fun setupAdapters(context: Context) {
        var fsPlan: Plan? = null

        if (!isCourseStarted) {
            selectedCourse?.let { course ->
                courseType = course.courseType
                binding.planThumbnail.setImage(course.heroImage, ImageSize.CARD)

                val recipes = coursesViewModel.getContent(course)
                fsPlan = recipes.first { it.first.day == 0 }.first

            }
        } else {
            coursesViewModel.course.value?.second?.let { course ->
                courseType = course.courseType
                binding.planThumbnail.setImage(course.heroImage, ImageSize.CARD)

                val recipes = coursesViewModel.getContent(course)
                fsPlan = recipes.first { it.first.day == 0 }.first
            }
        }

        fsPlan?.let { mealPrepPlan ->
            val mealPrepCallback = object : ItemAdapterCallback<PlanContent> {
                override fun onSelected(item: PlanContent) {
                    val action = MealPrepFragmentDirections.actionMealPrepToRecipeDetail()
                    action.recipe = item as Recipe
                    action.plan = mealPrepPlan
                    action.list = "meal plan recipes"

                    this@MealPrepFragment.navigateIfSubscribed(action)
                }
            }

            dailyPlanAdapter = DailyPlanAdapter(
                mealPrepCallback,
                this,
                mealPrepPlan,
                courseType,
                context)
        }
    }

    fun setupRecyclerViews() {
        binding.mealPrepRecyclerView.adapter = dailyPlanAdapter
    }

    /**
     * Before the start, the list is filled once from the argument course. After the start, the
     * first emission fills the empty list with day-0 content. Later emissions only redraw the row
     * equal to lastRecipeCompleted instead of resubmitting the whole list.
     */
    fun setupObservers() {
        if (!isCourseStarted) {
            selectedCourse?.let { course ->
                val recipes = coursesViewModel.getContent(course, 0)
                dailyPlanAdapter.submitList(recipes)
            }
        } else {
            coursesViewModel.course.observe(viewLifecycleOwner) { course ->
                course.second?.let { fsMealPlan ->
                    if (dailyPlanAdapter.currentList.isEmpty()) {
                        val recipes = coursesViewModel.getContent(fsMealPlan, 0)
                        dailyPlanAdapter.submitList(recipes)
                    } else {
                        lastRecipeCompleted?.let {
                            val position = dailyPlanAdapter.currentList.indexOf(it)
                            dailyPlanAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    /**
     * The push request is built as CourseServiceData, converted to JSON text by Gson and parsed
     * into a JSONObject for CoursesService. The loader stays visible until the callback runs, and
     * only then does navigation go to the current-day screen.
     */
    fun onStartPlan() {
        startActivityLoader()

        val gson = Gson()
        // Send data to service
        val serviceData = CourseServiceData(
            CoursesService.Action.PUSH.rawValue,
            PlanItemData(
                coursesViewModel.course.value?.first?.id ?: "",
                null, 0, null)
        )
        val json = gson.toJson(serviceData)

        val jsonObject = JSONObject(json)

        CoursesService.shared.pushToHistory(jsonObject) {
            stopActivityLoader()

            val action = MealPrepFragmentDirections.actionMealPrepToPlanCurrentDay(args.toolbarTitle)
            findNavController().navigate(action)
            return@pushToHistory
        }
    }

    /**
     * Both values in the course pair are needed to log the event, because progress uses the stored
     * current day. Navigation to the shopping list article only needs the course itself.
     */
    fun onShoppingList(view: View) {
        coursesViewModel.course.value?.second?.let { course ->
            coursesViewModel.course.value?.first?.let { fsCourse ->
                AnalyticsService.shared.logEvent(
                    Event.PLAN_SHOPPING_LIST,
                    bundleOf(
                        "categoryName" to course.courseType.analyticsCategoryName,
                        "plan_name" to course.title,
                        "progress" to resources.getString(
                            R.string.current_day_in_meal_plan,
                            fsCourse.currentDay.toString(),
                            (course.days.size - 1).toString()
                        )
                    )
                )
            }

            val action = MealPrepFragmentDirections
                .actionMealPrepToArticle(course, CourseArticleType.SHOPPINGLIST)
            findNavController().navigate(action)
        }
    }

    /**
     * A single pop is used when there is no status yet, the course is not started, or the screen
     * came from the overview. Otherwise every screen above the graph's start destination is
     * popped, and the start destination itself stays, since inclusive is false.
     */
    fun onBack() {
        if (coursesViewModel.status.value == null || !isCourseStarted || isFromOverview) {
            findNavController().popBackStack()
        } else {
            findNavController().popBackStack(findNavController().graph.startDestination, false)
        }
    }

    /**
     * Only Recipe items are recorded. Other PlanContent types are stored as the last completed
     * item but not sent to the view model.
     */
    override fun onComplete(item: PlanContent, plan: Plan) {
        lastRecipeCompleted = item

        coursesViewModel.course.value?.first?.let { fsCourse ->
            coursesViewModel.course.value?.second?.let { course ->
                (item as? Recipe)?.let { recipe ->
                    coursesViewModel.add(recipe, Pair(fsCourse, course), plan)
                }
            }
        }
    }

    /**
     * Navigation happens first, and the analytics event is then logged only if the view model
     * holds a course.
     */
    fun onViewFullPlan(view: View) {
        findNavController().navigate(R.id.action_mealPrep_to_allPlanContent)

        coursesViewModel.course.value?.second?.let { course ->
            AnalyticsService.shared.logEvent(
                Event.PLAN_VIEW_FULL,
                bundleOf(
                    "categoryName" to course.courseType.analyticsCategoryName,
                    "plan_name" to course.title
                )
            )
        }
    }

    /**
     * Hides the pre-start views and brings back the bottom navigation that onViewCreated hid.
     */
    private fun setupView() {
        binding.beforePlanStartedView.visibility = View.GONE
        binding.startMealPlanButton.visibility = View.GONE
        showBottomNav()
    }

    fun onRestart(view: View) {
        context?.let {
            createAlertDialog(it, CourseDialogType.RESTART)
        }
    }

    fun onEnd(view: View) {
        context?.let {
            createAlertDialog(it, CourseDialogType.END)
        }
    }

    /**
     * One layout serves both dialog types. Close and no just dismiss, while yes runs endCourse or
     * restartCourse for END or RESTART and then dismisses. The title and message strings come from
     * the dialog type and are shown in lowercase. The window background is made transparent so
     * that the layout's own shape shows.
     */
    private fun createAlertDialog(context: Context, dialogType: CourseDialogType) {
        val dialogLayout = LayoutInflater.from(context).inflate(R.layout.view_restart_end_dialog, null)
        closeButton = dialogLayout.findViewById(R.id.close_button)
        yesButton = dialogLayout.findViewById(R.id.yes_button)
        noButton = dialogLayout.findViewById(R.id.no_button)
        dialogTitle = dialogLayout.findViewById(R.id.dialog_title)
        dialogMessage = dialogLayout.findViewById(R.id.dialog_message)

        val dialog = AlertDialog.Builder(context).create()
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        noButton.setOnClickListener {
            dialog.dismiss()
        }
        yesButton.setOnClickListener {
            when (dialogType) {
                CourseDialogType.END -> {
                    endCourse()
                    dialog.dismiss()
                }
                CourseDialogType.RESTART -> {
                    restartCourse()
                    dialog.dismiss()
                }
                else -> {}
            }
            // The loader starts in endCourse and restartCourse before the request is issued. The
            // service callbacks in endCourse and restartCourse stop it.
        }
        val dialogTitleText = getText(dialogType.dialogTitle).toString()
        dialogTitle.text = dialogTitleText.lowercase()
        val dialogMessageText = getText(dialogType.dialogMessage).toString()
        dialogMessage.text = dialogMessageText.lowercase()

        dialog.setView(dialogLayout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * The analytics event is logged right away, not after the service answers. In the callback the
     * popup only shows if the fragment is still added, since it needs the nav controller. The
     * status is posted either way, and postValue can be called off the main thread.
     */
    private fun endCourse() {
        coursesViewModel.course.value?.first?.let { fsCourse ->
            startActivityLoader()
            CoursesService.shared.endCourse(fsCourse) { status ->
                stopActivityLoader()
                if (isAdded) showPlanEndedPopup(fsCourse)
                coursesViewModel.status.postValue(status)
            }

            coursesViewModel.course.value?.second?.let { course ->
                AnalyticsService.shared.logEvent(
                    Event.CANCEL_PLAN,
                    bundleOf(
                        "plan_name" to course.title,
                        "progress" to resources.getString(
                            R.string.current_day_in_meal_plan,
                            fsCourse.currentDay.toString(),
                            (course.days.size - 1).toString()
                        ),
                        "categoryName" to course.courseType.analyticsCategoryName
                    )
                )
            }
        }
    }

    /**
     * If the fragment is no longer added when the callback runs, it returns before touching the
     * loader or adapter. On success the whole list is redrawn. Any other result, including null,
     * shows a generic error dialog. As in endCourse, the analytics event is logged before the
     * result is known.
     */
    private fun restartCourse() {
        coursesViewModel.course.value?.first?.let { fsCourse ->
            startActivityLoader()
            CoursesService.shared.restartCourse(fsCourse.id) { success ->
                if (!isAdded) return@restartCourse
                if (success == true) {
                    stopActivityLoader()
                    dailyPlanAdapter.notifyDataSetChanged()

                    mealPlanRestarted = true
                } else {
                    stopActivityLoader()
                    AlertDialog.Builder(context)
                        .setTitle("We’re sorry, something went wrong")
                        .setMessage("Please try again")
                        .setPositiveButton("OK") { _, _ -> }
                        .show()
                }
            }

            coursesViewModel.course.value?.second?.let { course ->
                AnalyticsService.shared.logEvent(
                    Event.RESTART_PLAN,
                    bundleOf(
                        "plan_name" to course.title,
                        "progress" to resources.getString(
                            R.string.current_day_in_meal_plan,
                            fsCourse.currentDay.toString(),
                            (course.days.size - 1).toString()
                        ),
                        "categoryName" to course.courseType.analyticsCategoryName
                    )
                )
            }
        }
    }

    /**
     * Pops back to the start destination and then opens the end-of-plan popup through that
     * destination's own directions. It passes the course, the current day and false. For a start
     * destination other than home or recipes, no popup is shown.
     */
    internal fun showPlanEndedPopup(fsCourse: FSCourses) {
        val destination = findNavController().graph.startDestination

        findNavController().popBackStack(destination, false)

        val directions: NavDirections? = when (destination) {
            R.id.navigation_home -> {
                HomeFragmentDirections.actionHomeToEndOfPlanPopup(
                    coursesViewModel.course.value?.second,
                    fsCourse.currentDay,
                    false
                )
            }
            R.id.recipes -> {
                ExploreFragmentDirections.actionRecipesToEndOfPlanPopup(
                    coursesViewModel.course.value?.second,
                    fsCourse.currentDay,
                    false
                )
            }
            else -> { null }
        }
        directions?.let {
            findNavController().navigate(it)
        }
    }
}
