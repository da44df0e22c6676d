/*
 * Holds exercise suggestions for one pillar. Construction loads both the generated suggestions and
 * the full fetched list. dismiss replaces one suggestion through the tracker service and logs the
 * removal.
 */
package com.nordenia.delella.viewmodels.tracker

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.services.tracker.ExerciseTrackerService
import com.nordenia.delella.services.tracker.SuggestionService

class SuggestedExercisesViewModel (
        val suggestionService: SuggestionService,
        val trackerService: ExerciseTrackerService,
        type: Pillar = Pillar.EXERCISE
) : ViewModel() {

    val exercises = MutableLiveData<List<FSExercise>>()
    var allExercises = MutableLiveData<List<FSExercise>>()

    init {
        // postValue lets this callback run on any thread. Suggestions without an exerciseID are
        // dropped, and a null generated list is posted as null.
        suggestionService.fetchExercises(type) { (generatedExercises, fetchedExercises) ->
            exercises.postValue(generatedExercises?.filter { it.exerciseID != null })
            allExercises.postValue(fetchedExercises)
        }
    }

    fun dismiss(exercise: FSExercise, type: Pillar) {
        // The single replacement is drawn from allExercises, which is null until the initial fetch
        // has delivered. If nothing is generated, null is passed to swap.
        suggestionService.generateExercises(type, allExercises.value, 1) { newExercises ->
            trackerService.swap(exercise, newExercises.firstOrNull(), type)
        }
        // The event is logged straight away, before the replacement arrives and even if it never
        // does.
        AnalyticsService.shared.logEvent(
                Event.REMOVE_EXERCISE_SUGGESTION, bundleOf("exerciseName" to exercise.title,
                "list" to "tracker weekly suggestions", "type" to exercise.type,
                "length" to exercise.duration))
    }
}
