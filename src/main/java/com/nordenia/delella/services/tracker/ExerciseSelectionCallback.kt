/*
 * Collects exercises for a pillar, picks a random subset of them and merges it with generated
 * podcasts. When invoked with optional type names, it appends fetched items to the caller-owned
 * exercises list and then chooses from that whole list. It then calls generatePodcasts, whose
 * callback converts the picks, adds the podcasts, shuffles everything and hands the result to
 * completion.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.toFirestoreObject
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.tracker.exercise.FSExercise
import java.util.Locale

class ExerciseSelectionCallback constructor(private val suggestionService: SuggestionService, private val exercises: MutableList<WellnessItem>, private val excludedIDs: List<String>, private val type: Pillar, private val limit: Int, private val completion: (List<FSExercise>) -> Unit): (List<String>?) -> Unit {
    // Callback
    override fun invoke(types: List<String>?) {
        // Fetch exercises
        when {
            // A null or empty list fetches from all six repositories, each with the same flags,
            // excluded IDs and predicate key.
            types.isNullOrEmpty() -> {
                exercises.addAll(suggestionService.yogaRepository.get(false, true, excludedIDs, type.predicateKey))
                exercises.addAll(suggestionService.pilateRepository.get(false, true, excludedIDs, type.predicateKey))
                exercises.addAll(suggestionService.cardioRepository.get(false, true, excludedIDs, type.predicateKey))
                exercises.addAll(suggestionService.strengthRepository.get(false, true, excludedIDs, type.predicateKey))
                exercises.addAll(suggestionService.stretchMobilityRepository.get(false, true, excludedIDs, type.predicateKey))
                exercises.addAll(suggestionService.barreRepository.get(false, true, excludedIDs, type.predicateKey))
            }
            else -> {
                for (string: String in types) {
                    // valueOf throws IllegalArgumentException for a name no ItemType has, and a
                    // repeated name fetches that repository again, adding its items twice.
                    when (ItemType.valueOf(string.toUpperCase(Locale.ROOT))) {
                        ItemType.YOGA -> exercises.addAll(suggestionService.yogaRepository.get(false, true, excludedIDs, type.predicateKey))
                        ItemType.PILATES -> exercises.addAll(suggestionService.pilateRepository.get(false, true, excludedIDs, type.predicateKey))
                        ItemType.CARDIO -> exercises.addAll(suggestionService.cardioRepository.get(false, true, excludedIDs, type.predicateKey))
                        ItemType.STRENGTH -> exercises.addAll(suggestionService.strengthRepository.get(false, true, excludedIDs, type.predicateKey))
                        ItemType.STRETCH -> exercises.addAll(suggestionService.stretchMobilityRepository.get(false, true, excludedIDs, type.predicateKey))
                        ItemType.BARRE -> exercises.addAll(suggestionService.barreRepository.get(false, true, excludedIDs, type.predicateKey))
                        else -> {}
                    }
                }
            }
        }

        // Select valid exercises
        val exercisesList = mutableListOf<WellnessItem>()
        when (type) {
            // exercisesList is still empty here, so this takes min(7, exercises.size) items from a
            // shuffled copy: 20 exercises give 7, while 4 give all 4.
            Pillar.SLEEP -> exercisesList.addAll(exercises.shuffled().subList(0, minOf(maxOf(0, 7 - exercisesList.size), minOf(exercises.size, 7))))
            else -> {
                // Start total duration counter at 0
                var totalDuration = 0
                // Create error counter
                var errorCount = 0
                // With limit 3 or more, the loop runs until durations sum to at least 150,
                // whatever the count; below 3, it stops once limit items are picked.
                while ((if (limit >= 3) { totalDuration < 150 } else { limit > exercisesList.size } )) {
                    // Get a random exercise
                    when (val exercise = exercises.randomOrNull()) {
                        // randomOrNull returns null only when exercises is empty.
                        null -> errorCount += 1
                        else -> {
                            // If it doesn't already exist add it to our list, reset error count & update the total duration
                            if (!exercisesList.contains(exercise)) {
                                // Only a new pick adds its duration and resets the failure streak.
                                exercisesList.add(exercise)
                                totalDuration += exercise.duration
                                errorCount = 0
                            } else {
                                // An item already chosen, by equals, counts as a failure, and
                                // max(10, exercises.size) consecutive failures end the loop, so an
                                // empty pool stops after 10 passes.
                                errorCount += 1
                            }
                        }
                    }
                    // Break after too many failed picks
                    if (errorCount == maxOf(10, exercises.size)) { break }
                }
            }
        }

        // Fetch podcasts
        suggestionService.generatePodcasts(type) { podcasts ->
            var localList = exercisesList.map { it.toFirestoreObject() }.toMutableList()
            localList.addAll(podcasts)
            completion(localList.shuffled())
        }
    }
}
