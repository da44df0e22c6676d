/*
 * Shows the weekly tracker dashboard: the week's date range with days left, five badges for today,
 * seven achievements and five weekly progress rings. onViewCreated creates the two adapters with
 * empty lists and fills them from whatever the view models already hold. It then registers this
 * fragment as delegate on all six view models and starts their fetches. Each onChange callback
 * rebuilds badges, achievements and rings from current values, and the rings animate only on their
 * first build. Taps on badges, rings and achievements come back through the delegate methods,
 * which navigate, log analytics events, hide the bottom navigation or show a dialog.
 */
package com.nordenia.delella.fragments.profile.tracker

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentTrackerDashboardBinding
import com.nordenia.delella.enums.ContentfulLocale
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TimePeriod
import com.nordenia.delella.extensions.*
import com.nordenia.delella.interfaces.delegates.AchievementDelegate
import com.nordenia.delella.interfaces.delegates.TrackerBadgeDelegate
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate
import com.nordenia.delella.models.RingModel
import com.nordenia.delella.models.tracker.achievement.Achievement
import com.nordenia.delella.models.tracker.badge.TrackerBadge
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.SleepTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel
import com.nordenia.delella.views.tracker.achievements.AchievementAdapter
import com.nordenia.delella.views.tracker.badges.adapter.TrackerBadgeAdapter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements the badge, achievement and view-model delegates, so both adapters and all six tracker
 * view models call back into this one fragment.
 */
class TrackerDashboardFragment : Fragment(),
        TrackerBadgeDelegate,
        TrackerViewModelDelegate,
        AchievementDelegate {

    // UI References
    private lateinit var binding: FragmentTrackerDashboardBinding

    // Adapters
    private lateinit var badgeAdapter: TrackerBadgeAdapter
    /**
     * Both adapters are lateinit and are created only in onViewCreated when a context is
     * available, so updateBadges and updateAchievement must never run before that.
     */
    private lateinit var achievementAdapter: AchievementAdapter

    // Injection
    private val foodTrackerVM by lazy { getViewModel<FoodTrackerViewModel>() }
    /**
     * Koin's getViewModel ties these view models to this fragment as their owner.
     */
    private val waterTrackerVM by lazy { getViewModel<WaterTrackerViewModel>() }
    private val sleepTrackerVM by lazy { getViewModel<SleepTrackerViewModel>() }
    private val achievementsViewModel by lazy { getViewModel<AchievementsViewModel>() }
    /**
     * Resolved from Koin's root scope rather than from the fragment, so the instance is not tied
     * to this fragment; onDestroyView detaches it.
     */
    private val exerciseTrackerVM by lazy { getKoin().rootScope.get<ExerciseTrackerViewModel>() }
    private val mindfulnessTrackerVM by lazy { getKoin().rootScope.get<MindfulnessTrackerViewModel>()}
    private val firebaseUserService by lazy { getKoin().rootScope.get<FirebaseUserService>() }

    // State
    private var shouldAnimateRings = true

    // region lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflate view
        binding = FragmentTrackerDashboardBinding.inflate(inflater, container, false)

        // Configure view
        with(binding) {
            // Data binding
            lifecycleOwner = viewLifecycleOwner
            // Exposes this fragment to the layout as its handler, so binding expressions can call
            // the public methods in the data binding region.
            handler = this@TrackerDashboardFragment
            // Applies lifecycleOwner and handler at once instead of on the next frame, so the
            // views are bound before onViewCreated runs.
            executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The badge handler and the video and summary actions hide the bottom navigation, so it is
        // shown again whenever this view is created.
        showBottomNav()
        configureUI()

        // Render tracker badges and achievements
        context?.let {
            // Adapters start empty; the two update calls below then fill them from current
            // view-model values, falling back to zero, an empty string or the current goal flags
            // before any fetch completes.
            configureBadges(it)
            configureAchievement(it)
            updateBadges(it)
            updateAchievement(it)
        }

        // View models
        foodTrackerVM.delegate = this
        // Delegates are assigned before any fetch call below, so a load that completes at once
        // still reaches onChange.
        waterTrackerVM.delegate = this
        exerciseTrackerVM.delegate = this
        sleepTrackerVM.delegate = this
        mindfulnessTrackerVM.delegate = this
        achievementsViewModel.delegate = this

        // Fetch data
        foodTrackerVM.stopListening()
        // Food is the only view model that calls stopListening before its fetch; the other five
        // fetch directly.
        foodTrackerVM.fetch()
        waterTrackerVM.fetch()
        exerciseTrackerVM.fetch()
        sleepTrackerVM.fetch()
        mindfulnessTrackerVM.fetch()
        // Supplies the perfect week and perfect month flags read in updateAchievement and
        // onAchievement.
        achievementsViewModel.fetch()
    }

    override fun onDestroyView() {
        // The root-scope view models outlive this view, so they stop calling back into it here.
        if (exerciseTrackerVM.delegate === this) exerciseTrackerVM.delegate = null
        // The identity check leaves the delegate alone if another object has replaced this
        // fragment as delegate since.
        if (mindfulnessTrackerVM.delegate === this) mindfulnessTrackerVM.delegate = null
        // Delegates are cleared before super, while the fragment still holds its view.
        super.onDestroyView()
    }
    // endregion

    // region configuration
    private fun configureUI() {

        // Get start date
        val startDate = TimePeriod.WEEK.startDate.startOfDay

        // Get end date
        val endDate = TimePeriod.WEEK.endDate(startDate).endOfDay

        // Days to go
        val days = TimeUnit.MILLISECONDS.toDays( endDate.add(1).time - Date().time)

        // Bind date range
        binding.dateRangeTextView.text = "${startDate.toShortDateFormat()} - ${endDate.toShortDateFormat()}"

        // Bind days count
        if (Locale.getDefault().contentfulLocale == ContentfulLocale.GERMAN) {
            // For the German locale the separate count view is hidden and the number is put into
            // the formatted days-to-go string instead.
            binding.daysCountTextView.visibility = View.GONE
            // days comes from TimeUnit.toDays, which truncates: a gap of 2 days 20 hours shows as
            // 2.
            binding.daysToGoTextView.text = context?.getString(R.string.s_days_to_go, "$days")
        } else {
            // For other locales the count view shows only the number, and the days-to-go text
            // keeps whatever the layout gives it.
            binding.daysCountTextView.text = "$days"
        }

        // Configure tracker
        configureTracker(firebaseUserService.getCachedUser()?.trackerEnabled ?: true)
    }

    /**
     * Called from configureUI with the cached user's flag, or true when there is no cached user,
     * and from onToggleTracker with true. Exactly one of the tracker and tracker-off layouts is
     * visible.
     */
    private fun configureTracker(isEnabled: Boolean) {

        // Bind views
        binding.trackerLayout.visibility = if (isEnabled) View.VISIBLE else View.GONE
        binding.trackerOffLayout.visibility = if (!isEnabled) View.VISIBLE else View.GONE

        // Create params
        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The new MATCH_PARENT params replace the container's existing ones; the container is
        // centred vertically only while the tracker is off.
        params.gravity = if (!isEnabled) Gravity.CENTER_VERTICAL else Gravity.NO_GRAVITY

        // Set params
        binding.trackerContainerLayout.layoutParams = params

        // Execute pending binds
        binding.executePendingBindings()
    }

    private fun configureBadges(context: Context) {
        // Passing this makes taps on a badge call onBadge.
        badgeAdapter = TrackerBadgeAdapter(context, listOf(), this)
        binding.trackerDashboardBadgesRecyclerView.adapter = badgeAdapter
    }

    private fun configureAchievement(context: Context) {
        // Passing this makes taps on an achievement call onAchievement.
        achievementAdapter = AchievementAdapter(context, listOf(), this)
        binding.trackerDashboardAchievementsRecyclerView.adapter = achievementAdapter
    }

    /**
     * Replaces the whole badge list on each call and refreshes the full adapter, so the list order
     * here is the order on screen.
     */
    private fun updateBadges(context: Context) {

        // Build badges
        val foodBadge = TrackerBadge.FoodBadge(foodTrackerVM.numberOfIngredientsToday.value ?: 0)
        // The water intake is passed as text and is empty until the view model has a value.
        val waterBadge = TrackerBadge.WaterBadge(waterTrackerVM.waterIntakeForToday.value ?: "", 2, context.getString(R.string.litres))
        val exerciseBadge = TrackerBadge.ExerciseBadge(exerciseTrackerVM.minutesToday.value ?: 0, context.getString(R.string.mins))
        // Sleep hours and minutes both come from the same hoursToday value, and each is 0 when it
        // is null.
        val sleepBadge = TrackerBadge.SleepBadge(sleepTrackerVM.hoursToday.value?.hours?.toInt() ?: 0, sleepTrackerVM.hoursToday.value?.minutes?.toInt() ?: 0)
        val mindfulnessBadge = TrackerBadge.MindfulnessBadge(mindfulnessTrackerVM.minutesToday.value ?: 0, context.getString(R.string.mins))

        // Set badges
        badgeAdapter.badges = listOf(foodBadge, waterBadge, exerciseBadge, sleepBadge, mindfulnessBadge)

        // Refresh
        badgeAdapter.notifyDataSetChanged()
    }

    /**
     * Goal flags are read directly from the view models and are not observed, so the list changes
     * only when this method runs again from onChange.
     */
    private fun updateAchievement(context: Context) {

        // Build achievements
        val foodAchievement = Achievement.FoodAchievement(foodTrackerVM.foodGoalAchieved)
        val waterAchievement = Achievement.WaterAchievement(waterTrackerVM.waterGoalAchieved)
        val exerciseAchievement = Achievement.ExerciseAchievement(exerciseTrackerVM.exerciseGoalAchieved)
        val sleepAchievement = Achievement.SleepAchievement(sleepTrackerVM.sleepGoalAchieved)
        val mindfulnessAchievement = Achievement.MindfulnessAchievement(mindfulnessTrackerVM.mindfulnessGoalAchieved)
        val perfectWeekAchievement = Achievement.PerfectWeekAchievement(achievementsViewModel.perfectWeekGoalAchieved)
        val perfectMonthAchievement = Achievement.PerfectMonthAchievement(achievementsViewModel.perfectMonthGoalAchieved)

        // Set achievements
        achievementAdapter.achievements = listOf(
                foodAchievement,
                waterAchievement,
                exerciseAchievement,
                sleepAchievement,
                mindfulnessAchievement,
                perfectWeekAchievement,
                perfectMonthAchievement
        )

        // Update adapter
        achievementAdapter.notifyDataSetChanged()
    }

    /**
     * Runs only from onChange, so the rings appear after the first view-model callback. Every ring
     * handler logs its event with touchpoint "week", while badge taps use "today".
     */
    private fun configureRings(context: Context) {

        // Analytics parameters
        val parameters = bundleOf("touchpoint" to "week")

        // Build rings
        val foodRing = RingModel(
                ringDrawableRes = R.drawable.ic_tracker_food,
                ringColourRes = R.color.tracker_food,
                ringProgress = foodTrackerVM.progress.value ?: 0f,
                thickness = 20.toScreenPixel(resources).toFloat(),
                indicatorLabel = context.getString(R.string.food).toLowerCase(Locale.getDefault()),
                indicatorQuantity = "${foodTrackerVM.numberOfIngredients.value ?: 0}",
                indicatorOfQuantity = "30",
                indicatorQuantityType = null,
                handler = {
                    findNavController().navigate(R.id.action_tracker_to_food)
                    AnalyticsService.shared.logEvent(Event.VIEW_PLANT_BASED, parameters)
                }
        )

        // The water, sleep and mindfulness rings use the count of days achieved both for their
        // quantity and, through toRingProgress for their pillar, for their progress; the food ring
        // uses its progress value directly.
        val waterRing = RingModel(
                ringDrawableRes = R.drawable.ic_tracker_water,
                ringColourRes = R.color.tracker_water,
                ringProgress = waterTrackerVM.daysAchieved.value?.toRingProgress(Pillar.WATER) ?: 0f,
                thickness = 20.toScreenPixel(resources).toFloat(),
                indicatorLabel = context.getString(R.string.daily_water_intake),
                indicatorQuantity = "${waterTrackerVM.daysAchieved.value ?: 0}",
                indicatorOfQuantity = "7",
                indicatorQuantityType = context.getString(R.string.days),
                handler = {
                    findNavController().navigate(R.id.action_tracker_to_water)
                    AnalyticsService.shared.logEvent(Event.VIEW_WATER, parameters)
                }
        )

        // Exercise progress is derived from minutes rather than days, and the same minutes are
        // shown as the quantity against "150" mins.
        val exerciseRing = RingModel(
                ringDrawableRes = R.drawable.ic_tracker_exercise,
                ringColourRes = R.color.tracker_exercise,
                ringProgress = exerciseTrackerVM.minutes.value?.toRingProgress(Pillar.EXERCISE) ?: 0f,
                thickness = 20.toScreenPixel(resources).toFloat(),
                indicatorLabel = context.getString(R.string.tracker_exercise).toLowerCase(Locale.getDefault()),
                indicatorQuantity = "${exerciseTrackerVM.minutes.value ?: 0}",
                indicatorOfQuantity = "150",
                indicatorQuantityType = context.getString(R.string.mins),
                handler = {
                    findNavController().navigate(R.id.action_tracker_to_exercise)
                    AnalyticsService.shared.logEvent(Event.VIEW_EXERCISE, parameters)

                }
        )

        // If daysAchieved is null, the ring shows 0 progress and a quantity of 0 against "7" days.
        val sleepRing = RingModel(
                ringDrawableRes = R.drawable.ic_tracker_sleep,
                ringColourRes = R.color.tracker_sleep,
                ringProgress = sleepTrackerVM.daysAchieved.value?.toRingProgress(Pillar.SLEEP) ?: 0f,
                thickness = 20.toScreenPixel(resources).toFloat(),
                indicatorLabel = context.getString(R.string.achieved_7hrs_sleep).toLowerCase(Locale.getDefault()),
                indicatorQuantity = "${sleepTrackerVM.daysAchieved.value ?: 0}",
                indicatorOfQuantity = "7",
                indicatorQuantityType = context.getString(R.string.days),
                handler = {
                    findNavController().navigate(R.id.action_tracker_to_sleep)
                    AnalyticsService.shared.logEvent(Event.VIEW_SLEEP, parameters)
                }
        )

        // Navigates and logs as the other rings do; only the destination, event and labels differ.
        val mindfulnessRing = RingModel(
                ringDrawableRes = R.drawable.ic_tracker_mindful,
                ringColourRes = R.color.tracker_mindful,
                ringProgress = mindfulnessTrackerVM.daysAchieved.value?.toRingProgress(Pillar.MINDFULNESS) ?: 0f,
                thickness = 20.toScreenPixel(resources).toFloat(),
                indicatorLabel = context.getString(R.string.achieved_10mins_of_mindful_time),
                indicatorQuantity = "${mindfulnessTrackerVM.daysAchieved.value ?: 0}",
                indicatorOfQuantity = "7",
                indicatorQuantityType = context.getString(R.string.days),
                handler = {
                    findNavController().navigate(R.id.action_tracker_to_mindfulness)
                    AnalyticsService.shared.logEvent(Event.VIEW_MINDFULNESS, parameters)
                }
        )

        // Configure ring container
        binding.trackerDashboardRings.setRings(
                ringModels = listOf(foodRing, waterRing, exerciseRing, sleepRing, mindfulnessRing),
                animate = shouldAnimateRings
        )

        // Animate only the first time
        shouldAnimateRings = false
    }
    // endregion

    // region data binding
    fun onPlayVideo() {
        // Passes a fixed video address as the safe-args navigation argument, then hides the bottom
        // navigation.
        findNavController().navigate(TrackerDashboardFragmentDirections.actionTrackerToVideo("https://vimeo.com/499628028"))
        hideBottomNav()
    }

    fun onWeeklySummary() {
        // Navigates to the weekly summary by action id and hides the bottom navigation.
        findNavController().navigate(R.id.action_tracker_to_summary)
        hideBottomNav()
    }

    /**
     * Only ever turns the tracker on. It does nothing when there is no current user.
     */
    fun onToggleTracker() {

        // Update user's consent for tracker
        firebaseUserService.getCurrentUser()?.let {
            // The flag is set to true, so the analytics value below always logs "yes".
            it.trackerEnabled = true

            // Update user to database
            firebaseUserService.update(it)

            // Configure tracker dashboard
            configureTracker(true)

            // Analytics
            AnalyticsService.shared.logEvent(Event.TOGGLE_TRACKER, bundleOf("enabled" to if (it.trackerEnabled) "yes" else "no"))

        }
    }
    // endregion

    // region tracker badge delegate
    override fun onBadge(badge: TrackerBadge) {
        // Each badge type maps to the same destination and event as its ring, but with touchpoint
        // "today". The when has no else branch.
        when(badge) {
            is TrackerBadge.FoodBadge -> {
                findNavController().navigate(R.id.action_tracker_to_food)
                AnalyticsService.shared.logEvent(Event.VIEW_PLANT_BASED, bundleOf("touchpoint" to "today"))
            }
            is TrackerBadge.WaterBadge -> {
                findNavController().navigate(R.id.action_tracker_to_water)
                AnalyticsService.shared.logEvent(Event.VIEW_WATER, bundleOf("touchpoint" to "today"))
            }
            is TrackerBadge.ExerciseBadge -> {
                findNavController().navigate(R.id.action_tracker_to_exercise)
                AnalyticsService.shared.logEvent(Event.VIEW_EXERCISE, bundleOf("touchpoint" to "today"))
            }
            is TrackerBadge.SleepBadge -> {
                findNavController().navigate(R.id.action_tracker_to_sleep)
                AnalyticsService.shared.logEvent(Event.VIEW_SLEEP, bundleOf("touchpoint" to "today"))
            }
            is TrackerBadge.MindfulnessBadge -> {
                findNavController().navigate(R.id.action_tracker_to_mindfulness)
                AnalyticsService.shared.logEvent(Event.VIEW_MINDFULNESS, bundleOf("touchpoint" to "today"))
            }
        }
        // Runs after every branch, so the bottom navigation is hidden for any badge tapped.
        hideBottomNav()
    }
    // endregion

    // region achievement delegate
    override fun onAchievement(achievement: Achievement) {
        // Builds a new achievement from the view model's current flag rather than reusing the
        // tapped item, so the dialog from showDialogOnClick reflects the latest state even if the
        // adapter list is older.
        when(achievement) {
            is Achievement.FoodAchievement -> showDialogOnClick(Achievement.FoodAchievement(foodTrackerVM.foodGoalAchieved))
            is Achievement.WaterAchievement -> showDialogOnClick(Achievement.WaterAchievement(waterTrackerVM.waterGoalAchieved))
            is Achievement.ExerciseAchievement -> showDialogOnClick(Achievement.ExerciseAchievement(exerciseTrackerVM.exerciseGoalAchieved))
            is Achievement.SleepAchievement -> showDialogOnClick(Achievement.SleepAchievement(sleepTrackerVM.sleepGoalAchieved))
            is Achievement.MindfulnessAchievement -> showDialogOnClick(Achievement.MindfulnessAchievement(mindfulnessTrackerVM.mindfulnessGoalAchieved))
            is Achievement.PerfectWeekAchievement -> showDialogOnClick(Achievement.PerfectWeekAchievement(achievementsViewModel.perfectWeekGoalAchieved))
            is Achievement.PerfectMonthAchievement -> showDialogOnClick(Achievement.PerfectMonthAchievement(achievementsViewModel.perfectMonthGoalAchieved))
        }
    }
    // endregion

    // region tracker view model delegate
    override fun onChange() {
        // Skipped when the fragment has no context. Badges, achievements and rings are rebuilt in
        // that order on every change from any of the six view models.
        context?.let {
            updateBadges(it)
            updateAchievement(it)
            configureRings(it)
        }
    }
    // endregion
}
