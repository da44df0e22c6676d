/*
 * Counts the distinct ingredients a user logged in the food tracker and publishes those counts, a
 * progress fraction and a goal flag through LiveData. fetch builds a history query for a date
 * range and registers a Firestore snapshot listener with the tracker service. On every snapshot it
 * rebuilds the recipe list, recounts ingredients for the whole range and for today, writes the
 * goal flag to the service's achievements and notifies the delegate. Construction separately
 * subscribes to the meal planner to count plant-based ingredients in recipes added today, and
 * stores the instance in the companion's shared slot.
 */
package com.nordenia.delella.viewmodels.tracker

import androidx.lifecycle.MutableLiveData
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.TimePeriod
import com.nordenia.delella.enums.TrackerQueryType
import com.nordenia.delella.extensions.isSameDay
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate
import com.nordenia.delella.models.mealplanner.MealPlanner
import com.nordenia.delella.models.recipe.getAllPlantBasedIngredients
import com.nordenia.delella.models.tracker.AchievementType
import com.nordenia.delella.models.tracker.food.FSFood
import com.nordenia.delella.models.tracker.food.FSFoodRecommendation
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.services.MealPlannerService
import com.nordenia.delella.services.tracker.RecipeTrackerService
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Passes Pillar.FOOD and the same service and delegate up to TrackerViewModel; recipes, which the
 * snapshot callbacks overwrite, is inherited from it.
 */
class FoodTrackerViewModel(
    private val trackerService: RecipeTrackerService,
    val recipesRepository: RecipesRepository,
    delegate: TrackerViewModelDelegate? = null
) : TrackerViewModel(
    Pillar.FOOD,
    trackerService,
    delegate
    ) {

    /**
     * Distinct ingredient names, compared case-insensitively, across every food entry in the
     * fetched range; unset until the first snapshot arrives.
     */
    val numberOfIngredients = MutableLiveData<Int>()
    /**
     * Same distinct count, limited to entries dated on the current calendar day at the moment each
     * snapshot is processed.
     */
    val numberOfIngredientsToday = MutableLiveData<Int>()
    /**
     * Sum of plant-based ingredient counts over recipes added today; not deduplicated, so two
     * planned recipes with 4 each give 8 even if they share one.
     */
    val numberOfPlannedIngredients = MutableLiveData<Int>()

    /**
     * Own backing field filled from the constructor argument; the delegate?.onChange() calls in
     * the callbacks resolve to this property.
     */
    override var delegate: TrackerViewModelDelegate? = delegate

    /**
     * Each call adds one more snapshot listener to trackerService.listeners, so the counts are
     * recomputed on every change to the queried documents.
     */
    fun fetch(period: TimePeriod = TimePeriod.WEEK, startDate: Date? = null, endDate: Date? = null) {
        val queryType = TrackerQueryType.HISTORY
        // The end date is derived from period.startDate even when a custom startDate is passed, so
        // fetch(startDate = d) still ends where the period would end. A null query makes the call
        // do nothing.
        val query = trackerService.createQuery(Pillar.FOOD, queryType, startDate ?: period.startDate, endDate ?: period.endDate(period.startDate))
        query?.let {
            when{
                queryType == TrackerQueryType.RECOMMENDATION -> {
                    trackerService.listeners.add(
                        it
                            .limitToLast(1)
                            .whereEqualTo("type", Pillar.FOOD.name.lowercase(Locale.getDefault()))
                            .addSnapshotListener(object : EventListener<QuerySnapshot> {
                                    override fun onEvent(
                                        value: QuerySnapshot?,
                                        error: FirebaseFirestoreException?
                                    ) {
                                        value?.documents?.firstOrNull()?.let {
                                            it.toObject(FSFoodRecommendation::class.java)?.content?.let {
                                                this@FoodTrackerViewModel.recipes = it

                                                //Calculate the ingreds for the fetched period
                                                val ingredients = it
                                                    .map { it.date to it.ingredients }
                                                    .flatMap {it.second}
                                                    .distinctBy{it.name.lowercase(Locale.getDefault())}
                                                    .toSet()
                                                this@FoodTrackerViewModel.numberOfIngredients.value = ingredients.size


                                                //Calculate the ingreds for today
                                                this@FoodTrackerViewModel.numberOfIngredientsToday.value =
                                                    it.map { it.date to it.ingredients }
                                                        .filter{it.first.isSameDay(Calendar.getInstance().time)}
                                                        .flatMap {it.second}
                                                        .distinctBy{it.name.lowercase(Locale.getDefault())}
                                                        .toSet()
                                                        .size

                                                progress.value = ((this@FoodTrackerViewModel.numberOfIngredients.value?:0) * 100 / 30).toFloat() / 100

                                                foodGoalAchieved = numberOfIngredients.value!! >= Pillar.FOOD.ringGoal
                                                trackerService.updateAchievements(AchievementType.FOOD.fieldName, foodGoalAchieved)

                                                delegate?.onChange()
                                            }

                                        } ?: error?.let { println(it.message) }
                                    }
                                }
                            )
                        )

                }
                else -> {
                    trackerService.listeners.add(
                        it
                            .addSnapshotListener(object : EventListener<QuerySnapshot> {
                                    override fun onEvent(
                                        value: QuerySnapshot?,
                                        error: FirebaseFirestoreException?
                                    ) {
                                        // The error is printed only when the snapshot or its
                                        // document list is null.
                                        value?.documents?.let {
                                            // Documents that cannot be mapped to FSFood are
                                            // dropped instead of stopping the update.
                                            val recipes =
                                                it.mapNotNull { it.toObject(FSFood::class.java) }

                                            // Replaced on each snapshot rather than appended to,
                                            // so the counts below match the current query results.
                                            this@FoodTrackerViewModel.recipes = recipes

                                            //Calculate the ingreds for the fetched period
                                            val ingredients = recipes
                                                .map { it.date to it.ingredients }
                                                .flatMap {it.second}
                                                .distinctBy{it.name.lowercase(Locale.getDefault())}
                                                .toSet()
                                            // Names are compared lowercased, so "Kale" and "kale"
                                            // count once; the today count below uses the same rule
                                            // after filtering by date.
                                            this@FoodTrackerViewModel.numberOfIngredients.value = ingredients.size


                                            //Calculate the ingreds for today
                                            this@FoodTrackerViewModel.numberOfIngredientsToday.value =
                                                recipes.map { it.date to it.ingredients }
                                                    .filter{it.first.isSameDay(Calendar.getInstance().time)}
                                                    .flatMap {it.second}
                                                    .distinctBy{it.name.lowercase(Locale.getDefault())}
                                                    .toSet()
                                                    .size

                                            // Integer math truncates to two decimals before
                                            // converting: 17 ingredients give 1700 / 30 = 56, then
                                            // 0.56. Nothing caps it, so 45 ingredients give 1.5.
                                            progress.value = ((this@FoodTrackerViewModel.numberOfIngredients.value?:0) * 100 / 30).toFloat() / 100

                                            // The !! relies on numberOfIngredients having just
                                            // been assigned through setValue, which updates the
                                            // value immediately.
                                            foodGoalAchieved = numberOfIngredients.value!! >= Pillar.FOOD.ringGoal
                                            trackerService.updateAchievements(AchievementType.FOOD.fieldName, foodGoalAchieved)

                                            // Called last, after every LiveData value and the goal
                                            // flag are set, so the delegate reads numbers from the
                                            // same snapshot.
                                            delegate?.onChange()
                                        } ?: error?.let { println(it.message) }
                                    }
                                }
                            )
                        )
                }
            }
        }
    }

    /**
     * Set only inside the snapshot callback; false until the first snapshot is processed.
     */
    var foodGoalAchieved = false

    /**
     * 1.0 corresponds to 30 distinct ingredients in the fetched range.
     */
    val progress = MutableLiveData<Float>()

    init{
        // Holds the most recently constructed instance; an earlier one is overwritten.
        shared = this
        // timeStampAdded is in seconds, hence the multiplication by 1000 before building a Date;
        // only meals added on today's calendar day are kept.
        MealPlannerService.shared.listenToMealPlanner { meals: List<MealPlanner> ->
            val recipes = recipesRepository
                .get(meals.filter{ Date(it.timeStampAdded * 1000).isSameDay(Date()) }.map{it.recipeId})

            // postValue may be called from any thread, unlike the setValue calls in fetch.
            this.numberOfPlannedIngredients.postValue(
                recipes.sumBy { it.getAllPlantBasedIngredients().size }
            )
        }
    }

    companion object {
        /**
         * Null until the first instance is constructed.
         */
        var shared: FoodTrackerViewModel? = null
    }
}
