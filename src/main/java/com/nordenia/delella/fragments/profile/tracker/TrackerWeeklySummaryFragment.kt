/*
 * Shows a tracker summary screen for a date range: a combined ring view, one small ring and number
 * per pillar, and a grid of earned achievement badges. setupAdapters asks every tracker view model
 * and the achievements view model to fetch for the current range. The fragment is the delegate of
 * all six view models, and onChange redraws the per-pillar views and badges at once and the
 * combined rings after a 100 ms timer. startDate and endDate stay null until the previous and next
 * buttons set them, so the period's own range is used until then. Both timers are cancelled in
 * onDestroyView.
 */
package com.nordenia.delella.fragments.profile.tracker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.nordenia.delella.R
import com.nordenia.delella.databinding.FragmentTrackerWeeklySummaryBinding
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TimePeriod
import com.nordenia.delella.extensions.startOfDay
import com.nordenia.delella.extensions.toLongDateFormat
import com.nordenia.delella.extensions.toMediumDateFormat
import com.nordenia.delella.extensions.toRingProgress
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate
import com.nordenia.delella.models.RingModel
import com.nordenia.delella.models.tracker.achievement.Achievement
import com.nordenia.delella.utils.WeeklySummaryAchievementLayoutManager
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.FoodTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.SleepTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel
import com.nordenia.delella.views.tracker.achievements.WeeklySummaryAchievementAdapter
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.properties.Delegates
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The button handlers take a View so the layout can bind clicks to them; only onShareClicked reads
 * it.
 */
@Suppress("UNUSED_PARAMETER")
class TrackerWeeklySummaryFragment : Fragment(), TrackerViewModelDelegate {

    lateinit var binding: FragmentTrackerWeeklySummaryBinding
    /**
     * Every assignment re-runs setupAdapters, even one with the same value, and setupAdapters
     * writes to binding, so assigning period before onCreateView throws for the uninitialized
     * lateinit binding.
     */
    var period by Delegates.observable(TimePeriod.WEEK) { _, _, _ -> setupAdapters() }
    /**
     * A null value means the period's default start; only the paging buttons set startDate and
     * endDate.
     */
    var startDate: Date? = null
    var endDate: Date? = null

    // Tracker view model
    private val foodTrackerVM by viewModel<FoodTrackerViewModel>()
    private val waterTrackerVM by viewModel<WaterTrackerViewModel>()
    private val sleepTrackerVM by viewModel<SleepTrackerViewModel>()
    private val achievementsViewModel by viewModel<AchievementsViewModel>()

    // Exercise and mindfulness view models are taken from Koin's root scope
    private val exerciseTrackerVM by lazy { getKoin().rootScope.get<ExerciseTrackerViewModel>() }
    private val mindfulnessTrackerVM by lazy { getKoin().rootScope.get<MindfulnessTrackerViewModel>() }

    private lateinit var achievementAdapter: WeeklySummaryAchievementAdapter

    private var shouldAnimateRings = true
    var refreshTimer: Timer? = null
    private var shareTimer: Timer? = null

    /**
     * Stays true until the first onChange callback finishes.
     */
    var firstLoad = true

    //region View Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting handler lets the layout's click expressions call the button methods below, and
        // lifecycleOwner lets bound LiveData refresh with the view's lifecycle.
        binding = FragmentTrackerWeeklySummaryBinding.inflate(inflater, container, false).apply {
            period = this@TrackerWeeklySummaryFragment.period
            lifecycleOwner = viewLifecycleOwner
            handler = this@TrackerWeeklySummaryFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Delegate view model delegate
        foodTrackerVM.delegate = this
        // All delegates are assigned before setupAdapters starts any fetch, so no result can
        // report back to a view model without a delegate.
        waterTrackerVM.delegate = this
        exerciseTrackerVM.delegate = this
        sleepTrackerVM.delegate = this
        mindfulnessTrackerVM.delegate = this
        achievementsViewModel.delegate = this

        // Configure achievements and tracker views, then fetch data
        context?.let {
            // The adapter must exist before updateTrackerViews, because createAchievedBadges
            // writes to the lateinit achievementAdapter and would throw otherwise.
            configureAchievement(it)
            updateTrackerViews(it)
        }
        setupAdapters()

        // Timer to enable share button from the ui thread
        shareTimer = Timer()
        // The share button is enabled after 1500 ms. TimerTask runs on the Timer's own thread, so
        // the view changes go through runOnUiThread, and they are skipped when the fragment has no
        // activity.
        shareTimer?.schedule(
            object: TimerTask() {
                override fun run() {
                    activity?.runOnUiThread {
                        binding.shareButton.alpha = 1F
                        binding.shareButton.isEnabled = true
                    }
                }
            },
            1500
        )
    }

    override fun onDestroyView() {
        // Cancelling both timers stops pending tasks from touching binding after the view is
        // destroyed.
        refreshTimer?.cancel()
        shareTimer?.cancel()
        super.onDestroyView()
    }

    //endregion

    //region Setup Adapters

    fun setupAdapters() {
        // These locals shadow the properties. If both are null, the range is period.startDate to
        // period.endDate(period.startDate). A set startDate with a null endDate would pair the
        // chosen start with the default end, but the paging buttons always set both together.
        val startDate = startDate ?: period.startDate
        val endDate = endDate ?: period.endDate(period.startDate)

        // Fetch data
        foodTrackerVM.fetch(startDate = startDate, endDate = endDate)
        waterTrackerVM.fetch(startDate = startDate, endDate = endDate)
        exerciseTrackerVM.fetch(startDate = startDate, endDate = endDate)
        sleepTrackerVM.fetch(startDate = startDate, endDate = endDate)
        mindfulnessTrackerVM.fetch(startDate = startDate, endDate = endDate)
        // The achievements fetch is given only the start of the range.
        achievementsViewModel.fetch(startDate = startDate)

        // Update ui
        binding.dateRangeTextView.text = "${startDate.toMediumDateFormat()} - ${endDate.toLongDateFormat(month = "MMM")}"
    }

    //endregion

    //region Ring Views

    internal fun configureRings(context: Context) {
        // Five rings in a fixed order: food, water, exercise, sleep, mindfulness. Food uses its
        // progress value directly. The others convert a day or minute count with toRingProgress
        // for their pillar. Any missing LiveData value becomes 0f.
        binding.ringsView.setRings(
            listOf<RingModel>(
                RingModel(
                    R.drawable.ic_tracker_food,
                    R.color.tracker_food,
                    foodTrackerVM.progress.value ?: 0f,
                    20.toScreenPixel(resources).toFloat()
                ),
                RingModel(
                    R.drawable.ic_tracker_water,
                    R.color.tracker_water,
                    waterTrackerVM.daysAchieved.value?.toRingProgress(Pillar.WATER) ?: 0f,
                    20.toScreenPixel(resources).toFloat()
                ),
                RingModel(
                    R.drawable.ic_tracker_exercise,
                    R.color.tracker_exercise,
                    exerciseTrackerVM.minutes.value?.toRingProgress(Pillar.EXERCISE) ?: 0f,
                    20.toScreenPixel(resources).toFloat()
                ),
                RingModel(
                    R.drawable.ic_tracker_sleep,
                    R.color.tracker_sleep,
                    sleepTrackerVM.daysAchieved.value?.toRingProgress(Pillar.SLEEP) ?: 0f,
                    20.toScreenPixel(resources).toFloat()
                ),
                RingModel(
                    R.drawable.ic_tracker_mindful,
                    R.color.tracker_mindful,
                    mindfulnessTrackerVM.daysAchieved.value?.toRingProgress(Pillar.MINDFULNESS) ?: 0f,
                    20.toScreenPixel(resources).toFloat()
                )
            ),
            false,
            0
        )
    }

    //endregion

    //region Logs

    private fun updateTrackerViews(context: Context) {
        // Each pillar view is updated first, and the badges are rebuilt last from the view models'
        // goal flags.
        updateFoodTracker(context)
        updateWaterTracker(context)
        updateExerciseTracker(context)
        updateSleepTracker(context)
        updateMindfulnessTracker(context)
        createAchievedBadges()
    }

    /**
     * The ring shows foodTrackerVM.progress, while the number shows the ingredient count. Each
     * falls back to 0f or "0" when its value is null.
     */
    private fun updateFoodTracker(context: Context) {
        // Update ring model
        binding.trackerFoodRingView.setFromRingModel(
            RingModel(
                ringColourRes = R.color.tracker_food,
                ringProgress = foodTrackerVM.progress.value ?: 0f,
                thickness = 3.5f.toScreenPixel(context.resources),
                ringAlpha = 0.1f
            )
        )
        // Update quantity
        binding.homeFoodQuantity.text = foodTrackerVM.numberOfIngredients.value?.toString() ?: "0"
    }

    /**
     * The number shows days achieved. The total line formats waterIntake into total_s_litres, and
     * "0" is used when it is null.
     */
    private fun updateWaterTracker(context: Context) {
        // Update ring model
        binding.trackerWaterRingView.setFromRingModel(
            RingModel(
                ringColourRes = R.color.tracker_water,
                ringProgress = waterTrackerVM.daysAchieved.value?.toRingProgress(Pillar.WATER) ?: 0f,
                thickness = 3.5f.toScreenPixel(context.resources),
                ringAlpha = 0.4f
            )
        )
        // Update quantity
        binding.homeWaterQuantity.text = waterTrackerVM.daysAchieved.value?.toString() ?: "0"
        binding.homeWaterTotal.text = context.getString(R.string.total_s_litres, waterTrackerVM.waterIntake.value?.toString() ?: "0")
    }

    /**
     * Both the ring and the number come from the same minutes value.
     */
    private fun updateExerciseTracker(context: Context) {
        // Update ring model
        binding.trackerExerciseRingView.setFromRingModel(
            RingModel(
                ringColourRes = R.color.tracker_exercise,
                ringProgress = exerciseTrackerVM.minutes.value?.toRingProgress(Pillar.EXERCISE) ?: 0f,
                thickness = 3.5f.toScreenPixel(context.resources),
                ringAlpha = 0.6f
            )
        )
        // Update quantity
        binding.homeExerciseQuantity.text = exerciseTrackerVM.minutes.value?.toString() ?: "0"
    }

    /**
     * The number shows days achieved, and the total line formats the hours value into
     * total_s_hours.
     */
    private fun updateSleepTracker(context: Context) {
        // Update ring model
        binding.trackerSleepRingView.setFromRingModel(
            RingModel(
                ringColourRes = R.color.tracker_sleep,
                ringProgress = sleepTrackerVM.daysAchieved.value?.toRingProgress(Pillar.SLEEP) ?: 0f,
                thickness = 3.5f.toScreenPixel(context.resources),
                ringAlpha = 0.3f
            )
        )
        // Update quantity
        binding.homeSleepQuantity.text = sleepTrackerVM.daysAchieved.value?.toString() ?: "0"
        binding.homeSleepTotal.text = context.getString(R.string.total_s_hours, sleepTrackerVM.hours.value?.toString() ?: "0")
    }

    /**
     * Both the ring and the number come from mindfulness days achieved.
     */
    private fun updateMindfulnessTracker(context: Context) {
        // Update ring model
        binding.trackerMindfulnessRingView.setFromRingModel(
            RingModel(
                ringColourRes = R.color.tracker_mindful,
                ringProgress = mindfulnessTrackerVM.daysAchieved.value?.toRingProgress(Pillar.MINDFULNESS) ?: 0f,
                thickness = 3.5f.toScreenPixel(context.resources),
                ringAlpha = 0.7f
            )
        )
        // Update quantity
        binding.homeMindfulQuantity.text = mindfulnessTrackerVM.daysAchieved.value?.toString() ?: "0"
    }

    //endregion

    //region Achievement

    private fun configureAchievement(context: Context) {
        // A new, empty adapter replaces any earlier one, so badges appear only after
        // createAchievedBadges runs again.
        achievementAdapter = WeeklySummaryAchievementAdapter(context, emptyList())
        binding.weeklyAchievements.adapter = achievementAdapter
    }

    /**
     * Seven candidate badges are built in a fixed order, and only those whose goalAchieved is true
     * are kept. For example, if only the water and perfect-week goals are met, the adapter gets
     * those two, with water first. A new layout manager is attached on every call.
     */
    private fun createAchievedBadges() {
        // Create badges
        val achievements = listOf(
            Achievement.FoodAchievement(foodTrackerVM.foodGoalAchieved),
            Achievement.WaterAchievement(waterTrackerVM.waterGoalAchieved),
            Achievement.ExerciseAchievement(exerciseTrackerVM.exerciseGoalAchieved),
            Achievement.SleepAchievement(sleepTrackerVM.sleepGoalAchieved),
            Achievement.MindfulnessAchievement(mindfulnessTrackerVM.mindfulnessGoalAchieved),
            Achievement.PerfectWeekAchievement(achievementsViewModel.perfectWeekGoalAchieved),
            Achievement.PerfectMonthAchievement(achievementsViewModel.weeklySummaryPerfectMonth)
        )

        // Update recycler view
        achievementAdapter.achievements = achievements.filter { it.goalAchieved }

        // Update achievement layout
        binding.weeklyAchievements.layoutManager = WeeklySummaryAchievementLayoutManager(binding.weeklyAchievements.context, binding.weeklyAchievements)
    }

    //endregion

    //region Buttons

    fun onPreviousDateRange(view: View) {
        // The new start is period.startDate applied to the current or default start, and the end
        // is recomputed from that new start. Unlike onNextDateRange, no bound is checked here.
        startDate = period.startDate(startDate ?: period.startDate)
        endDate = period.endDate(startDate ?: period.startDate)

        setupAdapters()
    }

    fun onNextDateRange(view: View) {
        // period.range gives the candidate start. It is accepted only if it is on or before the
        // start of today. Otherwise the tap changes nothing, so the user cannot page into a range
        // that begins in the future.
        val newStartDate = period.range(startDate ?: period.startDate)
        if (newStartDate <= Date().startOfDay) {
            startDate = newStartDate
            endDate = period.endDate(startDate ?: period.startDate)

            setupAdapters()
        }
    }

    /**
     * The callback receives a content Uri. launchWhenResumed holds the chooser until the fragment
     * is resumed, so it is not started from a paused screen.
     */
    fun onShareClicked(view: View) {
        // Obtain an image of the summary and pass it to a share intent
        obtainImagePathFromSummary { contentUri ->
            lifecycleScope.launchWhenResumed {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // The read grant lets the receiving app open the Uri. The MIME type comes from
                    // the content resolver, and the chooser has a null title.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    setDataAndType(contentUri, view.context.contentResolver.getType(contentUri))
                    putExtra(Intent.EXTRA_STREAM, contentUri)
                }
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }
    }

    //endregion

    //region Delegates

    override fun onChange() {
        // Update rings after a short delay
        refreshTimer?.cancel()
        // Several view models can each call onChange in quick succession. Cancelling the pending
        // timer and rescheduling it for 100 ms merges a burst into one configureRings call. For
        // example, five callbacks within 100 ms produce a single redraw, 100 ms after the last
        // one.
        refreshTimer = Timer().apply {
            schedule(
                object: TimerTask() {
                    override fun run() {
                        activity?.runOnUiThread {
                            context?.let { configureRings(it) }
                        }
                    }
                },
                100
            )
        }
        // Configuration
        context?.let {
            updateTrackerViews(it)
            // Because configureAchievement installs an empty adapter, createAchievedBadges has to
            // run after it to refill the badges.
            configureAchievement(it)
            createAchievedBadges()
        }
        // This is set on every callback, whether or not a context was available.
        firstLoad = false
    }

    //endregion
}
