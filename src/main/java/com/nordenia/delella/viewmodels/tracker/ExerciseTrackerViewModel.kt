/*
 * Keeps a user's exercise minutes for a chosen period as LiveData, fed by a Firestore snapshot
 * listener on a query that the tracker service builds. fetch asks the service for the query and
 * stores the listener registration in the service's listeners list. Each snapshot rebuilds the
 * totals from its full result set, passes the goal flag to the service and then notifies the
 * delegate. add hands new entries to the same service, and the companion's shared field holds the
 * most recently built instance.
 */
package com.nordenia.delella.viewmodels.tracker

import androidx.lifecycle.MutableLiveData
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TimePeriod
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.extensions.isSameDay
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate
import com.nordenia.delella.models.tracker.AchievementType
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.models.tracker.exercise.FSExerciseRecommendation
import com.nordenia.delella.services.tracker.ExerciseTrackerService
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import java.util.Date
import java.util.Locale

class ExerciseTrackerViewModel(private val trackerService: ExerciseTrackerService, delegate: TrackerViewModelDelegate? = null) :
    TrackerViewModel(Pillar.EXERCISE, trackerService, delegate) {
    init {
        // Each construction replaces shared, so an earlier instance is no longer reachable through
        // it.
        shared = this
    }

    //companion objects
    companion object {
        var shared: ExerciseTrackerViewModel? = null

    }

    //properties
    override var delegate : TrackerViewModelDelegate? = delegate
    /**
     * Both LiveData values are null until the first snapshot arrives, because no initial value is
     * set.
     */
    var minutes = MutableLiveData<Int>()
    var minutesToday = MutableLiveData<Int>()
    /**
     * Stays false until a snapshot has been processed; it is a plain field, so observers learn of
     * changes only through delegate.onChange.
     */
    var exerciseGoalAchieved : Boolean = false

    //functions
    fun add(amount : List<Int>, date: Date = Date()) {
        // The default date is evaluated at each call, so entries without a date are stamped with
        // the current time.
        trackerService.add(amount, date)
    }

    /**
     * A null startDate falls back to the period's start, while a null endDate is passed on
     * unchanged.
     */
    fun fetch(period: TimePeriod = TimePeriod.WEEK, startDate: Date? = null, endDate: Date? = null) {
        val queryType = TrackerQueryType.HISTORY
        // If createQuery returns null, the let block is skipped and no listener is registered.
        trackerService.createQuery(
            Pillar.EXERCISE,
            queryType,
            startDate ?: period.startDate,
            endDate
        )?.let {
            // Recommendation queries only listen to the latest entry of this pillar's type
            if (queryType == TrackerQueryType.RECOMMENDATION) {
                trackerService.listeners.add(it.limitToLast(1).whereEqualTo("type", Pillar.EXERCISE.name.toLowerCase(Locale.getDefault())).addSnapshotListener(object: EventListener<QuerySnapshot> {
                    override fun onEvent(querySnapshot: QuerySnapshot?, e: FirebaseFirestoreException?) {
                        querySnapshot?.documents?.firstOrNull()?.toObject(FSExerciseRecommendation::class.java)?.content?.let {
                            exercises = it

                            val results = it.map{
                                var duration = it.duration ?: 0
                                Pair(it.date, duration)
                            }

                            var minutes = 0
                            for ( result in results ) {
                                minutes += result.second
                            }

                            this@ExerciseTrackerViewModel.minutes.value = minutes

                            minutesToday.value = results.filter { it.first.isSameDay(Date()) }.map { it.second }.sum()
                            exerciseGoalAchieved = (minutes ?: 0) >= Pillar.EXERCISE.ringGoal ?: 0
                            trackerService.updateAchievements(AchievementType.EXERCISE.fieldName, exerciseGoalAchieved)

                            delegate?.onChange()
                        } ?: run {
                            if (e != null) {
                                println(e.message)
                            }
                        }
                    }
                }))
            } else {
                // The registration is kept in the service's list, so the listener keeps running
                // after fetch returns.
                trackerService.listeners.add(it.addSnapshotListener(object :
                    EventListener<QuerySnapshot> {
                    override fun onEvent(
                        querySnapshot: QuerySnapshot?,
                        e: FirebaseFirestoreException?
                    ) {
                        // mapNotNull drops documents that fail to map, and an empty snapshot still
                        // yields an empty list, so every total resets to 0 instead of keeping old
                        // values.
                        querySnapshot?.documents?.mapNotNull { it.toObject(FSExercise::class.java) }
                            ?.let {
                                exercises = it

                                // A missing duration counts as 0, so durations 30, null and 20
                                // give a total of 50.
                                val results = it.map{
                                    var duration = it.duration ?: 0
                                    Pair(it.date, duration)
                                }

                                var minutes = 0
                                for ( result in results ) {
                                    minutes += result.second
                                }

                                this@ExerciseTrackerViewModel.minutes.value = minutes

                                // Only entries dated on the current calendar day count here, so if
                                // only the 20-minute entry is from today, minutesToday is 20.
                                minutesToday.value =
                                    results.filter { it.first.isSameDay(Date()) }
                                        .map { it.second }.sum()
                                // Elvis binds tighter than >=, so a null ring goal becomes 0; with
                                // a goal of 30 and 50 minutes, the flag is true.
                                exerciseGoalAchieved =
                                    (minutes ?: 0) >= Pillar.EXERCISE.ringGoal ?: 0
                                // The flag is sent on every snapshot, even when it has not
                                // changed.
                                trackerService.updateAchievements(
                                    AchievementType.EXERCISE.fieldName,
                                    exerciseGoalAchieved
                                )

                                // The delegate is called last, so it sees the minutes and goal
                                // values already updated.
                                delegate?.onChange()
                            } ?: run {
                            // This branch runs only when the snapshot is null; an error that comes
                            // with a snapshot is ignored.
                            if (e != null) {
                                println(e.message)
                            }
                        }
                    }
                }))
            }
        }
    }
}
