/*
 * Produces recommendations per pillar in two ways. The fetch methods build a tracker query from
 * the start of the current week, narrow it to the pillar's newest entry and attach a snapshot
 * listener that also receives this service, appending the registration to the tracker service's
 * listeners list. The generate methods build fresh candidate lists from the content repositories,
 * the user's saved allergies or selected exercise types, and the pillar's podcasts, then pass them
 * to a completion. fetch and fetchPodcast map a single tracker entry back to its content item
 * through its type string and exerciseID.
 */
package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.extensions.getStartOfWeek
import com.nordenia.delella.extensions.toFirestoreObject
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.repositories.BarreRepository
import com.nordenia.delella.repositories.CardioRepository
import com.nordenia.delella.repositories.MeditationRepository
import com.nordenia.delella.repositories.PilateRepository
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.repositories.StrengthRepository
import com.nordenia.delella.repositories.StretchMobilityRepository
import com.nordenia.delella.repositories.YogaRepository
import com.nordenia.delella.viewmodels.PodcastsViewModel
import java.util.Calendar
import java.util.Locale

/**
 * Tracker services and most repositories are internal so helpers in this package can reach them,
 * as the push handlers do with exerciseTrackerService; meditations and podcasts are private and
 * reached only through this class.
 */
class SuggestionService(
    internal val recipeTrackerService: RecipeTrackerService,
    internal val exerciseTrackerService: ExerciseTrackerService,
    val recipesRepository: RecipesRepository,
    internal val yogaRepository: YogaRepository,
    private val meditationRepository: MeditationRepository,
    internal val pilateRepository: PilateRepository,
    internal val cardioRepository: CardioRepository,
    internal val strengthRepository: StrengthRepository,
    internal val stretchMobilityRepository: StretchMobilityRepository,
    internal val barreRepository: BarreRepository,
    private val podcastsViewModel: PodcastsViewModel
) {

    /**
     * When createQuery yields null, run is skipped, so no listener is attached and completion is
     * never called.
     */
    fun fetchRecipes(
        type: Pillar,
        limit: Int = 7,
        completion: (completion: Pair<List<Recipe>, List<Recipe>?>) -> Unit
    ) {
        recipeTrackerService.createQuery(
            type,
            TrackerQueryType.RECOMMENDATION,
            Calendar.getInstance().getStartOfWeek(),
            null
        )?.run {
            // Recommendations only listen to the latest entry of this pillar
            if (TrackerQueryType.RECOMMENDATION == TrackerQueryType.RECOMMENDATION)
                // The filter compares against the pillar name lowercased in the default locale,
                // e.g. Pillar.MINDFULNESS matches type "mindfulness"; the returned registration is
                // appended to the tracker's listeners.
                recipeTrackerService.listeners += limitToLast(1)
                    .whereEqualTo("type", type.name.toLowerCase(Locale.getDefault()))
                    .addSnapshotListener(
                        RecipeRecommendationListener(
                            recipeTrackerService,
                            TrackerQueryType.RECOMMENDATION,
                            type,
                            this@SuggestionService,
                            completion,
                            type
                        )
                    )
            else recipeTrackerService.listeners += addSnapshotListener(
                RecipesFetchListener(
                    recipeTrackerService,
                    TrackerQueryType.RECOMMENDATION,
                    type,
                    this@SuggestionService,
                    completion,
                    type
                )
            )
        }
    }

    /**
     * Mirrors fetchRecipes against the exercise tracker. The completion is wrapped so the
     * listener's second list is narrowed with filterIsInstance to FSExercise elements, while a
     * null list is passed on as null.
     */
    fun fetchExercises(
        type: Pillar,
        limit: Int = 7,
        completion: (completion: Pair<List<FSExercise>, List<FSExercise>?>) -> Unit
    ) {
        exerciseTrackerService.createQuery(
            type,
            TrackerQueryType.RECOMMENDATION,
            Calendar.getInstance().getStartOfWeek(),
            null
        )?.run {
            // Recommendations only listen to the latest entry of this pillar. The listeners type
            // their second list as documents; it only ever holds exercises.
            if (TrackerQueryType.RECOMMENDATION == TrackerQueryType.RECOMMENDATION)
                exerciseTrackerService.listeners += limitToLast(1)
                    .whereEqualTo("type", type.name.toLowerCase(Locale.getDefault()))
                    .addSnapshotListener(
                        ExercisesFetchListener(
                            exerciseTrackerService,
                            TrackerQueryType.RECOMMENDATION,
                            type,
                            this@SuggestionService,
                            { (visible, all) -> completion(visible to all?.filterIsInstance<FSExercise>()) },
                            type
                        )
                    )
            else exerciseTrackerService.listeners += addSnapshotListener(
                ExercisesFetchListener2(
                    exerciseTrackerService,
                    TrackerQueryType.RECOMMENDATION,
                    type,
                    this@SuggestionService,
                    { (visible, all) -> completion(visible to all?.filterIsInstance<FSExercise>()) },
                    type
                )
            )
        }
    }


    /**
     * Gives null when the entry has no exerciseID. Otherwise the type string is uppercased with
     * Locale.ROOT and resolved by ItemType.valueOf, which throws IllegalArgumentException for a
     * name with no constant; e.g. type "yoga" leads to yogaRepository.get(id), while types with no
     * branch, such as PODCAST, give null.
     */
    fun fetch(exercise: FSExercise): WellnessItem? = exercise.exerciseID?.let { id ->
        return when (ItemType.valueOf(exercise.type.toUpperCase(Locale.ROOT))) {
            ItemType.YOGA -> yogaRepository.get(id)
            ItemType.MEDITATION -> meditationRepository.get(id)
            ItemType.PILATES -> pilateRepository.get(id)
            ItemType.CARDIO -> cardioRepository.get(id)
            ItemType.STRENGTH -> strengthRepository.get(id)
            ItemType.STRETCH -> stretchMobilityRepository.get(id)
            ItemType.BARRE -> barreRepository.get(id)
            else -> null
        }
    }

    /**
     * Podcast entries are resolved by ID through the podcasts view model; a null exerciseID gives
     * null.
     */
    fun fetchPodcast(item: FSExercise) = item.exerciseID?.let { podcastsViewModel.get(it) }

    /**
     * Reads the user's selected allergies, then calls completion, from inside that callback, with
     * the repository's recipes for the pillar, passing the earlier suggestions as exclude and
     * limit as the limit.
     */
    fun generate(
        type: Pillar,
        suggested: List<Recipe>? = null,
        limit: Int = 7,
        completion: (completion: List<Recipe>) -> Unit
    ) {
        UserPreferenceService.shared.fetchSelectedAllergies { allergies ->
            completion(
                recipesRepository.get(
                    limit = limit,
                    exclude = suggested,
                    allergies = allergies,
                    type = type
                )
            )
        }
    }

    /**
     * Builds up to limit exercise suggestions from the user's selected exercise types: gather
     * candidates per type, add podcasts for MINDFULNESS, shuffle, drop anything already suggested,
     * re-resolve each through its repository, and keep the first limit.
     */
    fun generateExercises(
        type: Pillar,
        suggested: List<FSExercise>? = null,
        limit: Int = 7,
        completion: (completion: List<FSExercise>) -> Unit
    ) {
        // Null when suggested is null; then every ?.contains check yields null, which is != true,
        // so every candidate is kept.
        val suggestedIDs = suggested?.mapNotNull { it.exerciseID }
        // Holds candidate tracker entries, not bare IDs; filled inside the preference callback and
        // also by the podcast callback.
        val referenceIDs: MutableList<FSExercise> = mutableListOf()
        // A null selection skips the loop, leaving only podcasts for MINDFULNESS or an empty list.
        // Each branch takes the repository's items matching the pillar's predicateKey and converts
        // them to tracker entries.
        UserPreferenceService.shared.fetchSelectedExercises { selectedExerciseTypes ->
            selectedExerciseTypes?.forEach {
                when (ItemType.valueOf(it.toUpperCase(Locale.ROOT))) {
                    ItemType.YOGA -> referenceIDs += yogaRepository.get(predicateKey = type.predicateKey).map { item -> item.toFirestoreObject() }
                    // Meditations come through generateMindfulness without a completion, so its
                    // default limit of 7 applies and it adds no podcasts here.
                    ItemType.MEDITATION -> referenceIDs += generateMindfulness(type)
                        .map { item -> item.toFirestoreObject() }
                    ItemType.PILATES -> referenceIDs += pilateRepository.get(predicateKey = type.predicateKey).map { item -> item.toFirestoreObject() }
                    ItemType.CARDIO -> referenceIDs += cardioRepository.get(predicateKey = type.predicateKey).map { item -> item.toFirestoreObject() }
                    ItemType.STRENGTH -> referenceIDs += strengthRepository.get(predicateKey = type.predicateKey).map { item -> item.toFirestoreObject() }
                    ItemType.STRETCH -> referenceIDs += stretchMobilityRepository.get(predicateKey = type.predicateKey).map { item -> item.toFirestoreObject() }
                    ItemType.BARRE -> referenceIDs += barreRepository.get(predicateKey = type.predicateKey).map { item -> item.toFirestoreObject() }
                    else -> {}
                }
            }
            // Podcasts join the candidates only for the MINDFULNESS pillar.
            if (type == Pillar.MINDFULNESS) generatePodcasts(type) { podcasts ->
                referenceIDs += podcasts.filter { rid ->
                    suggestedIDs?.contains(rid.exerciseID) != true
                }
            }
            // generatePodcasts calls its completion directly, so podcasts are already in the list.
            // Shuffling before take(limit) makes the result a random pick: e.g. 20 candidates with
            // 3 already suggested leave 17, and the first 7 that still resolve are returned.
            referenceIDs.shuffle()

            completion(
                referenceIDs.filter { rid ->
                    suggestedIDs?.contains(rid.exerciseID) != true
                }
                    .mapNotNull {
                        // Each candidate is looked up again by ID in its type's repository;
                        // entries that lookup returns null for are dropped by mapNotNull.
                        when (ItemType.valueOf(it.type.toUpperCase(Locale.ROOT))) {
                            ItemType.YOGA -> yogaRepository.get(it.exerciseID!!)?.toFirestoreObject()
                            ItemType.MEDITATION -> meditationRepository.get(it.exerciseID!!)
                                ?.toFirestoreObject()
                            ItemType.PILATES -> pilateRepository.get(it.exerciseID!!)
                                ?.toFirestoreObject()
                            ItemType.CARDIO -> cardioRepository.get(it.exerciseID!!)
                                ?.toFirestoreObject()
                            ItemType.STRENGTH -> strengthRepository.get(it.exerciseID!!)
                                ?.toFirestoreObject()
                            ItemType.STRETCH -> stretchMobilityRepository.get(it.exerciseID!!)
                                ?.toFirestoreObject()
                            ItemType.BARRE -> barreRepository.get(it.exerciseID!!)
                                ?.toFirestoreObject()
                            // Podcast entries get no repository lookup and pass through as
                            // generatePodcasts built them.
                            ItemType.PODCAST -> it
                            else -> null
                        }
                    }
                    .take(limit)
            )
        }
    }


    /**
     * Converts the pillar's podcasts to tracker entries and calls completion once, within this
     * call, with the whole list; the function's value is whatever completion returns.
     */
    internal fun generatePodcasts(
        type: Pillar,
        completion: (completion: List<FSExercise>) -> Unit
    ) =
        completion(podcastsViewModel.get(type).map {
            // Typing them PODCAST is what lets generateExercises keep them through its PODCAST
            // branch.
            it.toFirestoreObject(type = ItemType.PODCAST)
        })


    /**
     * Returns up to limit meditations for the pillar, excluding suggested IDs. If a completion is
     * given, it receives those, as tracker entries, plus the pillar's podcasts.
     */
    internal fun generateMindfulness(
        type: Pillar,
        suggested: List<FSExercise>? = null,
        limit: Int = 7,
        completion: ((completion: List<FSExercise>) -> Unit)? = null
    ) =
        meditationRepository.get(
            false, true, suggested?.mapNotNull {
                // Suggested entries without an exerciseID are left out of the exclusion list.
                it.exerciseID
            },
            type.predicateKey,
            null,
            limit = limit
        ).apply {
            // apply returns the meditation list either way; the podcast step runs only when a
            // completion is given.
            completion?.let {
                // Converted meditations come first, followed by all the pillar's podcasts; the
                // limit and the suggested exclusion apply only to the meditations.
                generatePodcasts(type) { podcasts ->
                    completion(map { it.toFirestoreObject() }.plus(podcasts))
                }
            }
        }


}
