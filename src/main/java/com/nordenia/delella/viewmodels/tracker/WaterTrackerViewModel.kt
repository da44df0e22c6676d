/*
 * Tracks water intake by listening to a Firestore query for the water pillar and turning each
 * snapshot into LiveData values: the number of days that reach the daily goal, the total in litres
 * and today's total in litres. fetch builds the query through the tracker service and keeps the
 * registered listener in the service's listeners list. Each snapshot event recomputes every value,
 * sends an achievement flag to the service and then notifies the delegate. Each new instance
 * stores itself in the companion field, and add passes new amounts to the service.
 */
package com.nordenia.delella.viewmodels.tracker

import androidx.lifecycle.MutableLiveData
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TimePeriod
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.extensions.getStartOfDay
import com.nordenia.delella.extensions.isSameDay
import com.nordenia.delella.extensions.toLitres
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate
import com.nordenia.delella.models.tracker.AchievementType
import com.nordenia.delella.models.tracker.food.FSFood
import com.nordenia.delella.models.tracker.food.FSFoodRecommendation
import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.nordenia.delella.services.tracker.TrackerService
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import java.util.Date
import java.util.Locale

class WaterTrackerViewModel(
    private val trackerService: RecipeTrackerService,
    override var delegate: TrackerViewModelDelegate? = null
) : TrackerViewModel(Pillar.WATER, trackerService, delegate) {

   // static variable
    companion object {
        /**
         * Holds the most recently constructed instance, because init overwrites it each time.
         */
        var shared: WaterTrackerViewModel? = null
    }

    // variables
    var waterGoalAchieved: Boolean = false
    /**
     * Count of distinct calendar days in the latest snapshot whose summed amounts reach
     * Pillar.WATER.goal.
     */
    var daysAchieved: MutableLiveData<Int> = MutableLiveData()
    val waterIntake: MutableLiveData<String> = MutableLiveData()
    val waterIntakeForToday: MutableLiveData<String> = MutableLiveData()

    init {
        shared = this
    }

    // public instance methods
    fun fetch(period: TimePeriod = TimePeriod.WEEK, startDate: Date? = null, endDate: Date? = null) {
        val trackerService: TrackerService = this.trackerService
        val queryType = TrackerQueryType.HISTORY
        // If createQuery returns null, the method returns without registering any listener.
        val query = trackerService.createQuery(
            Pillar.WATER,
            queryType,
            startDate ?: period.startDate,
            endDate
        ) ?: return
        when (queryType) {
            TrackerQueryType.RECOMMENDATION ->
                trackerService.listeners.add(query.limitToLast(1).whereEqualTo("type", Pillar.WATER.name.toLowerCase(Locale.getDefault())).addSnapshotListener(object : EventListener<QuerySnapshot> {
                    override fun onEvent(snapshot: QuerySnapshot?, e: FirebaseFirestoreException?) {
                        // Only the content of the single document left by limitToLast(1) is read.
                        val fsRecommendation = snapshot?.documents?.firstOrNull()?.toObject(FSFoodRecommendation::class.java)?.content
                        fsRecommendation?.let {
                            this@WaterTrackerViewModel.recipes = it

                            val recipes = it.map { item -> Pair(item.date, item.ingredients) }
                            val uniqueDates = recipes.map { item -> item.first.getStartOfDay() }.distinct()


                            val days = uniqueDates.filter { date -> recipes.filter { item -> item.first.isSameDay(date) }.map { item -> item.second }.flatten().map { item -> item.metricAmount ?: 0.0 }.sum() >= Pillar.WATER.goal }.count()
                            daysAchieved.value = days

                            val totalWaterInMlSinceFirstDay = recipes.map { item -> item.second }.flatten().map { item -> item.metricAmount ?: 0.0 }.sum()
                            waterIntake.value = totalWaterInMlSinceFirstDay.div(1000).toLitres()

                            val totalWaterInMlForToday = recipes.filter { item -> item.first.isSameDay(Date()) }.map { item -> item.second }.flatten().map { item -> item.metricAmount ?: 0.0 }.sum()
                            waterIntakeForToday.value = totalWaterInMlForToday.div(1000).toLitres()

                            waterGoalAchieved = daysAchieved.value!! >= Pillar.WATER.ringGoal
                            this@WaterTrackerViewModel.trackerService.updateAchievements(AchievementType.WATER.fieldName, waterGoalAchieved)
                            delegate?.onChange()
                        } ?: run { if (e != null) println(e.message) }
                    }
                }))
            else ->
                trackerService.listeners.add(query.addSnapshotListener(object : EventListener<QuerySnapshot> {
                    override fun onEvent(snapshot: QuerySnapshot?, e: FirebaseFirestoreException?) {
                        // Documents that fail to map to FSFood are dropped. A null snapshot skips
                        // all updates and only prints the error message, if there is one.
                        val fsRecipes = snapshot?.documents?.mapNotNull { it.toObject(FSFood::class.java) }
                        fsRecipes?.let {
                            this@WaterTrackerViewModel.recipes = it

                            val recipes = it.map { item -> Pair(item.date, item.ingredients) }
                            // Start-of-day truncation followed by distinct makes each calendar day
                            // count once, however many entries it has.
                            val uniqueDates = recipes.map { item -> item.first.getStartOfDay() }.distinct()

                            // For example, entries of 1000 and 1500 ml on one day sum to 2500, and
                            // that day counts if 2500 is at least Pillar.WATER.goal. Missing
                            // metricAmount values add 0.
                            val days = uniqueDates.filter { date -> recipes.filter { item -> item.first.isSameDay(date) }.map { item -> item.second }.flatten().map { item -> item.metricAmount ?: 0.0 }.sum() >= Pillar.WATER.goal }.count()
                            daysAchieved.value = days
                            // Amounts are summed in ml and divided by 1000 for litres, so 2500
                            // becomes 2.5.
                            this@WaterTrackerViewModel.waterIntake.value = recipes.map { item -> item.second }.flatten().map { item -> item.metricAmount ?: 0.0 }.sum().div(1000).toLitres()
                            // Today is taken from the current time when the event arrives, not
                            // when fetch was called.
                            this@WaterTrackerViewModel.waterIntakeForToday.value = recipes.filter { item -> item.first.isSameDay(Date()) }.map { item -> item.second }.flatten().map { item -> item.metricAmount ?: 0.0 }.sum().div(1000).toLitres()
                            // daysAchieved was assigned just above, so the non-null assertion
                            // holds. The flag compares the day count with ringGoal, which is a
                            // threshold separate from the daily goal.
                            waterGoalAchieved = daysAchieved.value!! >= Pillar.WATER.ringGoal
                            // The achievement is written on every snapshot, even when the flag has
                            // not changed.
                            this@WaterTrackerViewModel.trackerService.updateAchievements(AchievementType.WATER.fieldName, waterGoalAchieved)
                            // The delegate is notified last, so it sees every value already
                            // updated.
                            delegate?.onChange()
                        } ?: run { if (e != null) println(e.message) }
                    }
                }))
        }
    }

    /**
     * The date defaults to now. This class changes its LiveData values only when a snapshot event
     * arrives, not here.
     */
    fun add(amount: List<Int>, date: Date = Date()) {
        trackerService.add(amount, date)
    }
}
