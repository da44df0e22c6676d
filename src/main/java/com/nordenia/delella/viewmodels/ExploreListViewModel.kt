/*
 * Holds the state behind one list screen of a pillar and narrows its list with a filter the user
 * picks. The caller sets type, the unfiltered base in itemsBeforeFilter and maybe category, then
 * calls apply. apply picks a branch by the filter's class and asks the repositories to narrow
 * either the base or, for the "all" types, a repository's full list. It then posts the result to
 * items, keeps the filter in filters (or null when nothing is selected) and rebuilds the chip
 * labels in appliedFilters. Because appliedFilters is written with setValue, apply has to run on
 * the main thread.
 */
package com.nordenia.delella.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.R
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.meditation.MeditationFilter
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.models.recipe.RecipeFilter
import com.nordenia.delella.models.yoga.MovementFilter
import com.nordenia.delella.repositories.BarreRepository
import com.nordenia.delella.repositories.CardioRepository
import com.nordenia.delella.repositories.MeditationRepository
import com.nordenia.delella.repositories.PilateRepository
import com.nordenia.delella.repositories.PodcastsRepository
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.repositories.StrengthRepository
import com.nordenia.delella.repositories.StretchMobilityRepository
import com.nordenia.delella.repositories.YogaRepository
import java.io.Serializable

/**
 * The repositories only answer get and filter calls here; none of their results are cached in the
 * view model.
 */
class ExploreListViewModel(
    val recipesRepository: RecipesRepository,
    val yogaRepository: YogaRepository,
    val strengthRepository: StrengthRepository,
    val cardioRepository: CardioRepository,
    val stretchMobilityRepository: StretchMobilityRepository,
    val barreRepository: BarreRepository,
    val pilateRepository: PilateRepository,
    val meditationRepository: MeditationRepository,
    val podcastsRepository: PodcastsRepository
) : ViewModel(), Serializable {
    /**
     * Each value names one list screen, and its pillar decides which filter branch and repository
     * calls make sense for it.
     */
    enum class Type {
        NEW_RECIPES,
        FAVOURITE_RECIPES,
        ALL_RECIPES,

        NEW_MOVEMENT,
        FAVOURITE_MOVEMENTS,
        ALL_EXERCISE_CLASSES,

        NEW_MINDFULNESS,
        FAVOURITE_MINDFULNESS,

        NEW_SLEEP,
        FAVOURITE_SLEEP,
        ALL_SLEEP;

        /**
         * Several values share a title resource, so NEW_RECIPES, NEW_MOVEMENT, NEW_MINDFULNESS and
         * NEW_SLEEP all show the same "new" heading, and the three favourite types other than
         * recipes share one heading.
         */
        fun getTitle(context: Context) = when (this) {
            NEW_RECIPES -> context.getString(R.string.title_new)
            FAVOURITE_RECIPES -> context.getString(R.string.favourite_recipes)
            FAVOURITE_MOVEMENTS -> context.getString(R.string.heading_your_favourites)
            ALL_RECIPES -> context.getString(R.string.button_all_recipes)
            NEW_MOVEMENT -> context.getString(R.string.title_new)
            ALL_EXERCISE_CLASSES -> context.getString(R.string.heading_all_exercise_classes)
            NEW_MINDFULNESS -> context.getString(R.string.title_new)
            FAVOURITE_MINDFULNESS -> context.getString(R.string.heading_your_favourites)
            NEW_SLEEP -> context.getString(R.string.title_new)
            FAVOURITE_SLEEP -> context.getString(R.string.heading_your_favourites)
            ALL_SLEEP -> context.getString(R.string.all)
        }

        /**
         * Groups the eleven values into four pillars; the meditation branch of apply reads this to
         * choose the sleep filter.
         */
        val pillar: Pillar
            get() = when (this) {
                NEW_RECIPES,
                FAVOURITE_RECIPES,
                ALL_RECIPES -> Pillar.FOOD

                NEW_MOVEMENT,
                FAVOURITE_MOVEMENTS,
                ALL_EXERCISE_CLASSES -> Pillar.EXERCISE

                NEW_MINDFULNESS,
                FAVOURITE_MINDFULNESS -> Pillar.MINDFULNESS

                NEW_SLEEP,
                FAVOURITE_SLEEP,
                ALL_SLEEP -> Pillar.SLEEP
            }

        /**
         * Gives a readable name, so FAVOURITE_SLEEP prints as "FAVOURITE SLEEP".
         */
        override fun toString(): String {
            return name.replace("_", " ")
        }
    }

    /**
     * Last filter that had at least one selection, or null after a filter with none.
     */
    var filters: Filter? = null

    /**
     * Category the screen is currently narrowed to, taken from a filter's first category or type.
     */
    var category: CategoryItem? = null
    /**
     * Defaults to NEW_RECIPES until the caller sets the screen's type.
     */
    var type: Type = Type.NEW_RECIPES
    /**
     * List the screen shows after filtering. It is written with postValue, so a new value arrives
     * later on the main thread.
     */
    var items = MutableLiveData<List<PillarCarouselItem>?>()
    /**
     * Unfiltered base list. apply only reads it, so clearing a filter can restore it.
     */
    var itemsBeforeFilter = MutableLiveData<List<PillarCarouselItem>?>()

    /**
     * Chip labels for the current filter, or null when no filter is active.
     */
    var appliedFilters = MutableLiveData<List<String?>?>()

    /**
     * The three class checks are separate ifs, so a filter of any other class changes nothing.
     * Each branch posts items asynchronously but sets appliedFilters at once, so an observer can
     * see the new labels before the new list.
     */
    fun apply(filter: Filter) {
        if (filter is RecipeFilter) {
            // Keeps the filter only if any of its four lists has a selection; otherwise filters
            // becomes null and the else branch below restores the list.
            filters = filter.takeIf {
                it.times.isNotEmpty()
                        || it.categories.isNotEmpty()
                        || it.subCategories.isNotEmpty()
                        || it.portionSize.isNotEmpty()
            }

            // If the base is null, null is posted even for ALL_RECIPES, because the full
            // repository list is only fetched inside the base's let.
            if (filters != null) {
                items.postValue(
                    itemsBeforeFilter.value?.let {
                        recipesRepository.filter(
                            if (type == Type.ALL_RECIPES) {
                                recipesRepository.get()
                            } else {
                                it
                            },
                            filter
                        )
                    }
                )

                // Category changes only when one was already set. It becomes the filter's first
                // category, or null when there is none or it is not a RecipeCategory.
                if (category != null) {
                    category =
                        filter.categories.firstOrNull() as? RecipeCategory
                }
            }
            else {
                // An empty filter restores the unfiltered list and drops the category.
                items.postValue(
                    if (type == Type.ALL_RECIPES) {
                        recipesRepository.get()
                    } else {
                        itemsBeforeFilter.value
                    }
                )

                category = null
            }

            // This runs after category was updated, so the category the screen is narrowed to gets
            // no chip of its own. Example: category id 5 and a filter with only that category give
            // an empty list. Times 20 and portion 4 would add "20 mins" and "serves 4".
            appliedFilters.value = (filters as RecipeFilter?)?.let {
                (
                    it.categories
                        .mapNotNull { category -> category.title.takeIf { category.id != this.category?.id } } +
                        it.subCategories.map { subCategory -> subCategory.title } +
                        it.times.map { time -> "$time mins" } +
                        it.portionSize.map { size -> "serves $size" }
                    )
            }
        }

        if (filter is MovementFilter) {
            // The first two checks are one else chain and the third needs a category, so only one
            // of the three runs for a filter.
            if (filter.categories.isEmpty() &&
                filter.subCategories.isEmpty() &&
                filter.times.isEmpty() &&
                filter.level.isEmpty() &&
                filter.equipments.isEmpty() &&
                filter.instructors.isEmpty()) {
                // Clearing every selection restores the base but leaves category as it was.
                filters = null
                items.postValue(itemsBeforeFilter.value)
            }
            else if (filter.categories.isEmpty()) {
                // Without a category each repository keeps its own matching classes of the base,
                // which stays in its order. Every item must be a WellnessItem or the cast throws.
                filters = filter
                items.postValue(
                    itemsBeforeFilter.value?.let { base ->
                        val kept = (yogaRepository.filter(base, filter) + cardioRepository.filter(base, filter) +
                                strengthRepository.filter(base, filter) + stretchMobilityRepository.filter(base, filter) +
                                pilateRepository.filter(base, filter) + barreRepository.filter(base, filter)).map { it.id }
                        // Each base item is kept at most once, even when two repositories both
                        // match it.
                        base.filter { kept.contains((it as WellnessItem).id) }
                    }
                )
            }

            // Only the first category decides the repository; any further categories only show up
            // as labels.
            if (filter.categories.isNotEmpty()) {
                filters = filter
                filter.categories.firstOrNull()?.let {
                    // A first category that is not a CategoryItem throws a ClassCastException
                    // here.
                    category = it as CategoryItem
                }

                // The first category must also be a WellnessDisplayType, or this cast throws
                // before any list is posted.
                when(filter.categories[0] as WellnessDisplayType) {
                    WellnessDisplayType.YOGA -> {
                        // For ALL_EXERCISE_CLASSES the discipline's full list is filtered, while
                        // the base keeps all classes for when the category is cleared.
                        if (type == Type.ALL_EXERCISE_CLASSES) {
                            val yoga = yogaRepository.get()
                            filters?.let {
                                items.postValue(
                                    yogaRepository.filter(yoga, it as MovementFilter)
                                )
                            }
                        }
                        else {
                            filters?.let {
                                // A null base posts a null list for this discipline.
                                items.postValue(
                                    itemsBeforeFilter.value?.let { it1 ->
                                        yogaRepository.filter(it1, it as MovementFilter)
                                    }
                                )
                            }
                        }
                    }
                    WellnessDisplayType.CARDIO -> {
                        if (type == Type.ALL_EXERCISE_CLASSES) {
                            // The full cardio list is filtered here, not the base.
                            val cardio = cardioRepository.get()
                            filters?.let {
                                items.postValue(
                                    cardioRepository.filter(cardio, it as MovementFilter)
                                )
                            }
                        }
                        else {
                            filters?.let {
                                // Narrows only the classes already in the base.
                                items.postValue(
                                    itemsBeforeFilter.value?.let { it1 ->
                                        cardioRepository.filter(it1, it as MovementFilter)
                                    }
                                )
                            }
                        }
                    }
                    WellnessDisplayType.STRENGTH -> {
                        if (type == Type.ALL_EXERCISE_CLASSES) {
                            // The full strength list is filtered here, not the base.
                            val strength = strengthRepository.get()
                            filters?.let {
                                items.postValue(
                                    strengthRepository.filter(strength, it as MovementFilter)
                                )
                            }
                        }
                        else {
                            filters?.let {
                                items.postValue(
                                    itemsBeforeFilter.value?.let { it1 ->
                                        strengthRepository.filter(it1, it as MovementFilter)
                                    }
                                )
                            }
                        }
                    }
                    WellnessDisplayType.STRETCH -> {
                        if (type == Type.ALL_EXERCISE_CLASSES) {
                            // The full stretch and mobility list is filtered here, not the base.
                            val stretch = stretchMobilityRepository.get()
                            filters?.let {
                                items.postValue(
                                    stretchMobilityRepository.filter(stretch, it as MovementFilter)
                                )
                            }
                        }
                        else {
                            filters?.let {
                                items.postValue(
                                    itemsBeforeFilter.value?.let { it1 ->
                                        stretchMobilityRepository.filter(it1, it as MovementFilter)
                                    }
                                )
                            }
                        }
                    }
                    WellnessDisplayType.PILATES -> {
                        if (type == Type.ALL_EXERCISE_CLASSES) {
                            // The full pilates list is filtered here, not the base.
                            val pilates = pilateRepository.get()
                            filters?.let {
                                items.postValue(
                                    pilateRepository.filter(pilates, it as MovementFilter)
                                )
                            }
                        }
                        else {
                            filters?.let {
                                items.postValue(
                                    itemsBeforeFilter.value?.let { it1 ->
                                        pilateRepository.filter(it1, it as MovementFilter)
                                    }
                                )
                            }
                        }
                    }
                    WellnessDisplayType.BARRE -> {
                        if (type == Type.ALL_EXERCISE_CLASSES) {
                            // The full barre list is filtered here, not the base.
                            val barre = barreRepository.get()
                            filters?.let {
                                items.postValue(
                                    barreRepository.filter(barre, it as MovementFilter)
                                )
                            }
                        }
                        else {
                            filters?.let {
                                items.postValue(
                                    itemsBeforeFilter.value?.let { it1 ->
                                        barreRepository.filter(it1, it as MovementFilter)
                                    }
                                )
                            }
                        }
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }

            // The labels keep every category, including the current one. Null titles stay as null
            // entries, and level values go in unchanged. Example: times 10 and 30 give "10 mins"
            // and "30 mins".
            appliedFilters.value = (filters as MovementFilter?)?.let {
                (
                        it.categories.asSequence().map { category -> category?.title } +
                                it.subCategories.map { subCategory -> subCategory?.title } +
                                it.times.map { time -> "$time mins" } +
                                it.level + it.equipments.map { equipment -> equipment?.title } +
                                it.instructors.map { instructor -> instructor?.title }
                        ).toList()
            }
        }

        if (filter is MeditationFilter) {
            // Selected types count as a selection even though they never appear as labels below.
            filters = filter.takeIf {
                it.categories.isNotEmpty() ||
                        it.types.isNotEmpty() ||
                        it.times.isNotEmpty() ||
                        it.instructors.isNotEmpty()
            }

            if (filters != null) {
                items.postValue(
                    itemsBeforeFilter.value?.let {
                        // The first type becomes the category, or null if it is not a
                        // CategoryItem. With no types, the category is left unchanged.
                        filter.types.firstOrNull()?.also { type ->
                            category = type as? CategoryItem
                        }

                        // Here type is the view model's screen type, not the lambda parameter
                        // above. Sleep screens hand the repository only the base items that are
                        // WellnessItem.
                        if (type.pillar == Pillar.SLEEP) {
                            meditationRepository.filterSleep(
                                it.filterIsInstance<WellnessItem>(),
                                filter
                            )
                        }
                        else {
                            // When any type is selected, null is passed instead of the base, so
                            // the base is not handed on in that case.
                            meditationRepository.filter(
                                if (filter.types.isNotEmpty()) null else it,
                                filter
                            )
                        }
                    }
                )
            }
            else {
                // With no selection the base is restored, but the category keeps its last value.
                items.postValue(itemsBeforeFilter.value)
            }

            // Only categories, times and instructors become labels. A filter with only types
            // therefore yields an empty, non-null list.
            appliedFilters.value = (filters as MeditationFilter?)?.let {
                (
                        it.categories.asSequence().map { category -> category.title } +
                                it.times.map { time -> "$time mins" } +
                                it.instructors.map { instructor -> instructor.title }
                        ).toList()
            }
        }
    }

}
