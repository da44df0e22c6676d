/*
 * Shows one tracker pillar's history (food, water, exercise, mindfulness or sleep) over a week or
 * month range: a Firestore-backed list, a progress ring with a count, and a bar graph.
 * onViewCreated reads the pillar from the navigation arguments. setupAdapters then asks the
 * matching tracker service for a history query and builds that pillar's adapter, or swaps the
 * query on the existing one. setupRecyclerViews attaches the adapter with swipe handling. Each
 * adapter gets this fragment as its delegate, so onPillarUpdated refreshes the ring, the
 * achievement flags and the graph. The period and date-range buttons change period, startDate and
 * endDate and rebuild the query, and the adapter listens only between onStart and onStop.
 */
package com.nordenia.delella.fragments.profile.tracker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.nordenia.delella.R
import com.nordenia.delella.adapters.tracker.ExerciseHistoryAdapter
import com.nordenia.delella.adapters.tracker.FoodHistoryAdapter
import com.nordenia.delella.adapters.tracker.SleepHistoryAdapter
import com.nordenia.delella.databinding.FragmentPillarDetailBinding
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TimePeriod
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.extensions.shortDayOfWeek
import com.nordenia.delella.extensions.startOfDay
import com.nordenia.delella.extensions.toLongDateFormat
import com.nordenia.delella.extensions.toMediumDateFormat
import com.nordenia.delella.extensions.toRingProgress
import com.nordenia.delella.interfaces.FSDocument
import com.nordenia.delella.interfaces.delegates.HistoryAdapterDelegate
import com.nordenia.delella.interfaces.delegates.RecyclerViewCellSwipeDelegate
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.models.tracker.food.FSFood
import com.nordenia.delella.models.tracker.graph.GroupBarWithLabel
import com.nordenia.delella.models.tracker.sleep.FSSleep
import com.nordenia.delella.services.tracker.ExerciseTrackerService
import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.services.tracker.SleepTrackerService
import com.nordenia.delella.utils.TrackerHistoryCellSwipeCallback
import com.nordenia.delella.viewmodels.tracker.AchievementsViewModel
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the history adapter delegate, so count updates and swipe deletes from the list come back
 * here.
 */
class PillarDetailFragment : Fragment(), HistoryAdapterDelegate {

    private lateinit var binding: FragmentPillarDetailBinding
    /**
     * Only the adapter for the current pillar is ever built; the other two stay null, which
     * setupRecyclerViews, onStart and onStop rely on.
     */
    private var foodHistoryAdapter: FoodHistoryAdapter? = null
    private var exerciseHistoryAdapter: ExerciseHistoryAdapter? = null
    private var sleepHistoryAdapter: SleepHistoryAdapter? = null
    private val achievementsViewModel: AchievementsViewModel by viewModel()
    private val foodTrackerService: RecipeTrackerService by inject()
    private val exerciseTrackerService: ExerciseTrackerService by inject()
    private val sleepTrackerService: SleepTrackerService by inject()
    /**
     * Every assignment, even of the same value, reruns setupAdapters, so binding must already be
     * inflated before period is set.
     */
    var period: TimePeriod by Delegates.observable(TimePeriod.WEEK) { _, _, _ -> setupAdapters() }
    /**
     * Null means the period's default range; only the previous and next buttons set these, and
     * onPeriodChange clears them.
     */
    var startDate: Date? = null
    var endDate: Date? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPillarDetailBinding.inflate(inflater, container, false)
        // FOOD is the fallback pillar, kept when the fragment is opened without arguments.
        binding.pillar = Pillar.FOOD
        binding.period = period
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val arguments = PillarDetailFragmentArgs.fromBundle(it)
            binding.pillar = arguments.pillar
        }
        // Adapters must exist before setupRecyclerViews runs, because it attaches whichever one
        // this call created.
        setupAdapters()
        context?.let { setupRecyclerViews(it) }
    }

    fun setupAdapters() {
        // These locals shadow the fields, so the fields stay null when no custom range is chosen.
        val startDate = startDate ?: period.startDate
        // With no stored end, the end is derived from the period's default start, not from a
        // stored startDate.
        val endDate = endDate ?: period.endDate(period.startDate)
        // Food and water share the recipe tracker service and FSFood; exercise and mindfulness
        // share the exercise service and FSExercise.
        when (binding.pillar!!) {
            Pillar.FOOD, Pillar.WATER -> {
                val query = foodTrackerService.createQuery(
                    type = binding.pillar!!,
                    queryType = TrackerQueryType.HISTORY,
                    startDate = startDate,
                    endDate = endDate
                )
                // A null query leaves the adapter as it was, so the list keeps whatever it showed
                // before.
                if (query != null) {
                    val options = FirestoreRecyclerOptions.Builder<FSFood>()
                        .setQuery(query, FSFood::class.java)
                        .setLifecycleOwner(viewLifecycleOwner)
                        .build()
                    // The adapter is built once; later calls update it in place so the
                    // RecyclerView keeps the same adapter instance. The constructor takes no
                    // dates, so a new adapter sees only the period.
                    if (foodHistoryAdapter == null) {
                        foodHistoryAdapter = FoodHistoryAdapter(
                            options = options, layoutInflater = layoutInflater, type = binding.pillar!!,
                            period = period, delegate = this
                        )
                    } else {
                        foodHistoryAdapter!!.apply {
                            // The period and dates are pushed before updateOptions, so the adapter
                            // already has the new range when the new query's results arrive.
                            this.period = this@PillarDetailFragment.period
                            this.startDate = startDate
                            this.endDate = endDate
                            updateOptions(options)
                        }
                    }
                }
            }
            Pillar.EXERCISE, Pillar.MINDFULNESS -> {
                val query = exerciseTrackerService.createQuery(
                    type = binding.pillar!!,
                    queryType = TrackerQueryType.HISTORY,
                    startDate = startDate,
                    endDate = endDate
                )
                if (query != null) {
                    val options = FirestoreRecyclerOptions.Builder<FSExercise>()
                        .setQuery(query, FSExercise::class.java)
                        .setLifecycleOwner(viewLifecycleOwner)
                        .build()
                    if (exerciseHistoryAdapter == null) {
                        exerciseHistoryAdapter = ExerciseHistoryAdapter(
                            options = options, layoutInflater = layoutInflater, type = binding.pillar!!,
                            period = period, delegate = this
                        )
                    } else {
                        exerciseHistoryAdapter!!.apply {
                            this.period = this@PillarDetailFragment.period
                            this.startDate = startDate
                            this.endDate = endDate
                            updateOptions(options)
                        }
                    }
                }
            }
            Pillar.SLEEP -> {
                val query = sleepTrackerService.createQuery(
                    type = binding.pillar!!,
                    queryType = TrackerQueryType.HISTORY,
                    startDate = startDate,
                    endDate = endDate
                )
                if (query != null) {
                    val options = FirestoreRecyclerOptions.Builder<FSSleep>()
                        .setQuery(query, FSSleep::class.java)
                        .setLifecycleOwner(viewLifecycleOwner)
                        .build()
                    if (sleepHistoryAdapter == null) {
                        sleepHistoryAdapter = SleepHistoryAdapter(
                            options = options, layoutInflater = layoutInflater, type = binding.pillar!!,
                            period = period, delegate = this
                        )
                    } else {
                        sleepHistoryAdapter!!.apply {
                            this.period = this@PillarDetailFragment.period
                            this.startDate = startDate
                            this.endDate = endDate
                            updateOptions(options)
                        }
                    }
                }
            }
        }

        // The start uses the medium date format and the end uses the long format with a short
        // month pattern, so both ends of the shown range are readable.
        binding.dateRangeTextView.text = "${startDate.toMediumDateFormat()} - ${endDate.toLongDateFormat(month = "MMM")}"
    }

    fun setupRecyclerViews(context: Context) {
        // Picks the first non-null adapter, which is the one built for the current pillar.
        val adapter = foodHistoryAdapter ?: exerciseHistoryAdapter ?: sleepHistoryAdapter
        if (adapter != null) {
            binding.historyRecyclerView.adapter = adapter
            // The cast fails at runtime unless the adapter also implements
            // RecyclerViewCellSwipeDelegate; the swipe callback reports deletions through it.
            ItemTouchHelper(TrackerHistoryCellSwipeCallback(context, adapter as RecyclerViewCellSwipeDelegate))
                .attachToRecyclerView(binding.historyRecyclerView)
        }
    }

    /**
     * Builds bar groups from the adapter's per-day pairs of (date, entries). Each day's value is
     * the food entry count, the summed exercise duration (null counts as 0), the summed water
     * metricAmount (null as 0.0), or the summed sleep length in milliseconds from Date.time.
     */
    private fun setupGraph(context: Context) {
        binding.graphView.setGraph(
            colour = binding.pillar!!.color,
            quantitiesToShow = if (period == TimePeriod.WEEK) {
                when (binding.pillar) {
                    // Week view gives one single-bar group per day, labelled with the lowercased
                    // short weekday name of that day's date.
                    Pillar.FOOD -> foodHistoryAdapter?.ingredients?.map { GroupBarWithLabel(listOf(it.second.size),
                        it.first.shortDayOfWeek().lowercase(Locale.getDefault())) } ?: listOf()
                    Pillar.EXERCISE, Pillar.MINDFULNESS -> exerciseHistoryAdapter?.exercises?.map { GroupBarWithLabel(listOf(it.second.sumOf { exercise -> exercise.duration ?: 0 }),
                        it.first.shortDayOfWeek().lowercase(Locale.getDefault())) } ?: listOf()
                    Pillar.WATER -> foodHistoryAdapter?.ingredients?.map { GroupBarWithLabel(listOf(it.second.sumOf { ingredient -> ingredient.metricAmount ?: 0.0 }),
                        it.first.shortDayOfWeek().lowercase(Locale.getDefault())) } ?: listOf()
                    Pillar.SLEEP -> sleepHistoryAdapter?.sleep?.map { GroupBarWithLabel(listOf(it.second.sumOf { sleep -> sleep.wakeUpTime.time - sleep.bedtime.time }),
                        it.first.shortDayOfWeek().lowercase(Locale.getDefault())) } ?: listOf()
                    null -> listOf()
                }
            } else {
                // Month view splits the daily values into runs of seven, one bar group per run.
                // For a 31-day month the runs hold 7, 7, 7, 7 and 3 days and get labels 1, 8, 15,
                // 22 and 29; any sixth run would get an empty label.
                val labels = listOf("1", "8", "15", "22", "29")
                when (binding.pillar) {
                    // Food chunks the day pairs first and then counts entries, while the other
                    // pillars sum per day before chunking; both give one value per day.
                    Pillar.FOOD -> foodHistoryAdapter?.ingredients?.chunked(7)
                        ?.mapIndexed { index, list -> GroupBarWithLabel(list.map { it.second.size }, labels.getOrNull(index) ?: "")}
                        ?: listOf()
                    Pillar.EXERCISE, Pillar.MINDFULNESS -> exerciseHistoryAdapter?.exercises?.map { it.second.sumOf { exercise -> exercise.duration ?: 0 } }?.chunked(7)
                        ?.mapIndexed { index, list -> GroupBarWithLabel(list.map { it.toInt() }, labels.getOrNull(index) ?: "")}
                        ?: listOf()
                    Pillar.WATER -> foodHistoryAdapter?.ingredients?.map { it.second.sumOf { ingredient -> ingredient.metricAmount ?: 0.0 } }?.chunked(7)
                        ?.mapIndexed { index, list -> GroupBarWithLabel(list, labels.getOrNull(index) ?: "")}
                        ?: listOf()
                    Pillar.SLEEP -> sleepHistoryAdapter?.sleep?.map { it.second.sumOf { sleep -> sleep.wakeUpTime.time - sleep.bedtime.time } }?.chunked(7)
                        ?.mapIndexed { index, list -> GroupBarWithLabel(list.map { it.toLong() }, labels.getOrNull(index) ?: "")}
                        ?: listOf()
                    null -> listOf()
                }
            },
            gravityOfLabels = if (period == TimePeriod.WEEK) 17 else 3,
            minimumToReach = binding.pillar!!.getMinimumReachable(context)
        )
    }

    /**
     * The custom range is cleared before period is assigned, because that assignment triggers
     * setupAdapters. Clearing it afterwards would reload with the old range.
     */
    private fun onPeriodChange(period: TimePeriod) {
        endDate = null
        startDate = null
        this.period = period
        binding.period = period
        context?.apply {
            binding.timePeriodWeekButton.setBackgroundResource(if (period == TimePeriod.WEEK) R.color.de_red else R.drawable.background_tracker_week_tab)
            binding.timePeriodMonthButton.setBackgroundResource(if (period == TimePeriod.MONTH) R.color.de_red else R.drawable.background_tracker_week_tab)
            // The graph height comes from a dimension resource tied to the period.
            binding.graphView.layoutParams.height = resources.getDimension(period.graphHeight).toInt()
        }
    }

    fun onWeek(view: View) = onPeriodChange(TimePeriod.WEEK)

    /**
     * Marks every pillar's achievement dialog as shown; onPillarUpdated sets the current pillar's
     * flag back to false whenever its count is below the goal.
     */
    fun onMonth(view: View) {
        onPeriodChange(TimePeriod.MONTH)
        achievementsViewModel.mindfulnessAchievementDialogShown = true
        achievementsViewModel.waterAchievementDialogShown = true
        achievementsViewModel.sleepAchievementDialogShown = true
        achievementsViewModel.foodAchievementDialogShown = true
        achievementsViewModel.exerciseAchievementDialogShown = true
    }

    fun onPreviousDateRange(view: View) {
        // The new start comes from the current start (or the default one), and the end from that
        // new start; the elvis is only there because a mutable property cannot be smart-cast.
        startDate = period.startDate(startDate ?: period.startDate)
        endDate = period.endDate(startDate ?: period.startDate)
        setupAdapters()
    }

    fun onNextDateRange(view: View) {
        // The candidate start is derived from the current start. If it falls after the start of
        // today, the tap does nothing, so the view cannot move into a future range.
        val range = period.range(startDate ?: period.startDate)
        if (range > Date().startOfDay) return
        startDate = range
        endDate = period.endDate(startDate ?: period.startDate)
        setupAdapters()
    }

    /**
     * Each pillar has its own add destination, except mindfulness and sleep, which share one that
     * receives the pillar as an argument.
     */
    fun onAdd() {
        when (binding.pillar!!) {
            Pillar.FOOD -> findNavController().navigate(R.id.action_food_detail_to_add)
            Pillar.WATER -> findNavController().navigate(R.id.action_water_detail_to_add)
            Pillar.EXERCISE -> findNavController().navigate(R.id.action_exercise_detail_to_add)
            Pillar.MINDFULNESS, Pillar.SLEEP -> {
                val direction = PillarDetailFragmentDirections.actionDetailToAddSession(binding.pillar!!)
                findNavController().navigate(direction)
            }
        }
    }

    /**
     * Called by the adapter with the period's count. The count drives the label and the ring
     * progress. For the current pillar, a count below its ringGoal resets that pillar's
     * dialog-shown flag and sets goalAchievedFromHistory to false; a count at or above the goal
     * sets goalAchievedFromHistory to true. For example, with a goal of 5, a count of 3 takes the
     * reset branch and 5 takes the other. The graph is then redrawn from the adapter's current
     * data.
     */
    override fun onPillarUpdated(count: Int) {
        binding.count = count
        binding.trackerRingView.progress = count.toRingProgress(binding.pillar!!)
        if (binding.pillar == Pillar.EXERCISE) {
            if (count < Pillar.EXERCISE.ringGoal) {
                achievementsViewModel.exerciseAchievementDialogShown = false
                achievementsViewModel.goalAchievedFromHistory = false
            } else {
                achievementsViewModel.goalAchievedFromHistory = true
            }
        }
        if (binding.pillar == Pillar.FOOD) {
            if (count < Pillar.FOOD.ringGoal) {
                achievementsViewModel.foodAchievementDialogShown = false
                achievementsViewModel.goalAchievedFromHistory = false
            } else {
                achievementsViewModel.goalAchievedFromHistory = true
            }
        }
        if (binding.pillar == Pillar.SLEEP) {
            if (count < Pillar.SLEEP.ringGoal) {
                achievementsViewModel.sleepAchievementDialogShown = false
                achievementsViewModel.goalAchievedFromHistory = false
            } else {
                achievementsViewModel.goalAchievedFromHistory = true
            }
        }
        if (binding.pillar == Pillar.WATER) {
            if (count < Pillar.WATER.ringGoal) {
                achievementsViewModel.waterAchievementDialogShown = false
                achievementsViewModel.goalAchievedFromHistory = false
            } else {
                achievementsViewModel.goalAchievedFromHistory = true
            }
        }
        if (binding.pillar == Pillar.MINDFULNESS) {
            if (count < Pillar.MINDFULNESS.ringGoal) {
                achievementsViewModel.mindfulnessAchievementDialogShown = false
                achievementsViewModel.goalAchievedFromHistory = false
            } else {
                achievementsViewModel.goalAchievedFromHistory = true
            }
        }
        // Drawing the graph needs a context, so it is skipped once the fragment is detached.
        context?.let { setupGraph(it) }
    }

    /**
     * Deletion goes through the recipe tracker service for every pillar, passing the pillar along
     * with the document.
     */
    override fun onDelete(item: FSDocument) {
        foodTrackerService.delete(item, binding.pillar!!)
    }

    override fun onStart() {
        super.onStart()
        // The else branch covers exercise, mindfulness and a null pillar, all served by the
        // exercise adapter.
        when (binding.pillar) {
            Pillar.FOOD, Pillar.WATER -> foodHistoryAdapter?.startListening()
            Pillar.SLEEP -> sleepHistoryAdapter?.startListening()
            else -> exerciseHistoryAdapter?.startListening()
        }
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart, so the same adapter stops listening once the fragment is no longer
        // visible.
        when (binding.pillar) {
            Pillar.FOOD, Pillar.WATER -> foodHistoryAdapter?.stopListening()
            Pillar.SLEEP -> sleepHistoryAdapter?.stopListening()
            else -> exerciseHistoryAdapter?.stopListening()
        }
    }
}
