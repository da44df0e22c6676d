/*
 * Tracks mindfulness sessions by opening a live history query through MindfulnessTrackerService,
 * rolling each snapshot of exercises up into LiveData totals, and reporting whether the ring goal
 * is met. fetch builds the query, attaches a snapshot listener and hands that listener to the
 * service's listeners list. On every snapshot the listener stores the exercises, recomputes
 * minutes, days achieved and today's minutes, pushes the achievement flag to the service, and then
 * notifies the delegate. The constructor publishes the instance through the companion's shared
 * field.
 */
package com.nordenia.delella.viewmodels.tracker

import androidx.lifecycle.MutableLiveData
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TimePeriod
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.extensions.isSameDay
import com.nordenia.delella.extensions.startOfDay
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate
import com.nordenia.delella.models.tracker.AchievementType
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.models.tracker.exercise.FSExerciseRecommendation
import com.nordenia.delella.services.tracker.MindfulnessTrackerService
import com.google.firebase.firestore.ktx.toObject
import java.util.Date
import java.util.Locale

class MindfulnessTrackerViewModel(
    private val trackerService: MindfulnessTrackerService,
    override var delegate: TrackerViewModelDelegate? = null
) : TrackerViewModel(Pillar.MINDFULNESS, trackerService, delegate) {

    var daysAchieved = MutableLiveData<Int>()
    var minutes = MutableLiveData<Int?>()

    var minutesToday = MutableLiveData<Int?>()

    /**
     * Each new instance overwrites shared, so the companion always points at the most recently
     * constructed view model.
     */
    init {
        shared = this
    }

    /**
     * Set from each snapshot by comparing daysAchieved with Pillar.MINDFULNESS.ringGoal.
     */
    var mindfulnessGoalAchieved: Boolean = false

    companion object {
        var shared: MindfulnessTrackerViewModel? = null
    }

    /**
     * An explicit startDate takes precedence over period.startDate, and a null endDate is passed
     * to createQuery unchanged.
     */
    fun fetch(period: TimePeriod = TimePeriod.WEEK, startDate: Date? = null, endDate: Date? = null) {
        val start = startDate ?: period.startDate
        // When the service cannot build a query, fetch returns before any listener is attached or
        // registered.
        val query = trackerService.createQuery(Pillar.MINDFULNESS, TrackerQueryType.HISTORY, start, endDate) ?: return

        val listener = if (TrackerQueryType.HISTORY == TrackerQueryType.RECOMMENDATION) {
            query.limitToLast(1)
                .whereEqualTo("type", Pillar.MINDFULNESS.name.lowercase(Locale.getDefault()))
                .addSnapshotListener { documents, exception ->
                    documents?.documents?.firstOrNull()?.let { document ->
                        document.toObject<FSExerciseRecommendation>()?.content?.let { exercises ->
                            this.exercises = exercises

                            val map = exercises.map {
                                Pair(it.date, it.duration ?: 0)
                            }

                            val uniqueDates = map.map { (date, _) ->
                                date.startOfDay
                            }.distinct()

                            val daysMet = uniqueDates.count { date ->
                                val durationsForDate = map.filter { (d, _) -> d.isSameDay(date) }.map { (_, duration) -> duration }
                                durationsForDate.sum() >= Pillar.MINDFULNESS.goal
                            }

                            val minutes = map.map { (_, duration) ->
                                duration
                            }

                            this.minutes.value = minutes.sum()
                            this.daysAchieved.value = daysMet
                            this.minutesToday.value = map.filter { (d, _) -> d.isSameDay(Date()) }.map { (_, duration) -> duration }.sum()

                            mindfulnessGoalAchieved = this.daysAchieved.value!! >= Pillar.MINDFULNESS.ringGoal
                            trackerService.updateAchievements(AchievementType.MINDFULNESS.fieldName, mindfulnessGoalAchieved)
                            delegate?.onChange()
                        }
                    } ?: exception?.let { println(it.message) }
                }
        } else {
            // The callback runs again on every change to the query results, so all derived values
            // are rebuilt from scratch each time.
            query.addSnapshotListener { documents, exception ->
                documents?.documents?.mapNotNull { document ->
                    document.toObject<FSExercise>()
                }?.let { exercises ->
                    this.exercises = exercises

                    // An exercise with no duration counts as 0 minutes rather than being dropped.
                    val map = exercises.map {
                        Pair(it.date, it.duration ?: 0)
                    }

                    // Collapses the entries to distinct startOfDay values so each day is evaluated
                    // only once.
                    val uniqueDates = map.map { (date, _) ->
                        date.startOfDay
                    }.distinct()

                    // A day's durations are summed before the comparison, so sessions of 10 and 15
                    // minutes on one day count as 25 against the goal.
                    val daysMet = uniqueDates.count { date ->
                        val durationsForDate = map.filter { (d, _) -> d.isSameDay(date) }.map { (_, duration) -> duration }
                        durationsForDate.sum() >= Pillar.MINDFULNESS.goal
                    }

                    val minutes = map.map { (_, duration) ->
                        duration
                    }

                    this.minutes.value = minutes.sum()
                    this.daysAchieved.value = daysMet
                    // Compares against the current time at the moment the snapshot arrives, not
                    // against the query's start date.
                    this.minutesToday.value = map.filter { (d, _) -> d.isSameDay(Date()) }.map { (_, duration) -> duration }.sum()

                    // Reads the value assigned to daysAchieved two lines above.
                    mindfulnessGoalAchieved = this.daysAchieved.value!! >= Pillar.MINDFULNESS.ringGoal
                    trackerService.updateAchievements(AchievementType.MINDFULNESS.fieldName, mindfulnessGoalAchieved)
                    delegate?.onChange()
                } ?: exception?.let { println(it.message) }
            }
        }

        // The service keeps the registration, so each call to fetch adds another live listener.
        trackerService.listeners.add(listener)
    }

    /**
     * Only forwards the range to the service; the new entry reaches the LiveData values through
     * the snapshot listener.
     */
    fun add(startDate: Date, endDate: Date) {
        trackerService.add(startDate, endDate)
    }
}
