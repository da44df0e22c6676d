/*
 * Maps each of five tracker pillars to its display strings, drawables, colours, goal numbers,
 * explore list type, keys and analytics event. Every member is a `when` over the constant, so
 * nothing is stored or shared and calls can happen in any order. Several properties reuse another
 * member or group constants: shortcutTitle falls back to title, addRecordTitle to addButtonTitle,
 * and WATER shares FOOD's landing title, shortcut background, arrow and favourites type. Being
 * Serializable lets a constant travel through Java serialization, such as an Android Bundle.
 */
package com.nordenia.delella.enums

import android.content.Context
import com.nordenia.delella.R
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.models.tracker.graph.GraphMinimumReachable
import com.nordenia.delella.viewmodels.ExploreListViewModel
import java.io.Serializable

enum class Pillar : Serializable {
    FOOD,
    WATER,
    EXERCISE,
    SLEEP,
    MINDFULNESS;

    /**
     * Resolves through a Context, and for FOOD it gives the plant-based food string, while the
     * title property gives R.string.food.
     */
    fun title(context: Context): String {
        return when (this) {
            FOOD -> context.getString(R.string.tracker_plant_based_food)
            WATER -> context.getString(R.string.tracker_water)
            EXERCISE -> context.getString(R.string.tracker_exercise)
            SLEEP -> context.getString(R.string.tracker_sleep)
            MINDFULNESS -> context.getString(R.string.tracker_mindfulness)
        }
    }

    /**
     * A resource id rather than a resolved string, so callers still need a Context to display it.
     */
    val title: Int get() = when (this) {
        FOOD -> R.string.food
        WATER -> R.string.tracker_water
        EXERCISE -> R.string.tracker_exercise
        SLEEP -> R.string.tracker_sleep
        MINDFULNESS -> R.string.tracker_mindfulness
    }

    /**
     * Literal text, not resource lookups, so it is the same in every locale; FOOD reads "Recipes"
     * and EXERCISE "Movement".
     */
    val titleString: String get() = when (this) {
        FOOD -> "Recipes"
        WATER -> "Water"
        EXERCISE -> "Movement"
        SLEEP -> "Sleep"
        MINDFULNESS -> "Mindfulness"
    }

    val shortcutTitle: Int get() = when (this) {
        FOOD -> R.string.title_recipes_lowercase
        else -> title
    }

    /**
     * FOOD and WATER both map to the recipes landing title.
     */
    val landingShortcutTitle: Int get() = when (this) {
        FOOD, WATER -> R.string.landing_recipes_title
        EXERCISE -> R.string.landing_movement_title
        MINDFULNESS -> R.string.landing_mindfulness_title
        SLEEP -> R.string.landing_sleep_title
    }

    val carouselTitle: Int get() = when (this) {
        FOOD -> R.string.button_all_recipes
        else -> R.string.heading_all_classes
    }

    val addButtonTitle: Int get() = when (this) {
        FOOD -> R.string.add_food
        WATER -> R.string.add_drink
        EXERCISE -> R.string.add_session
        SLEEP, MINDFULNESS -> R.string.add_record
    }

    /**
     * Only SLEEP and MINDFULNESS get their own text; the rest delegate, so WATER gives add_drink
     * through addButtonTitle.
     */
    val addRecordTitle: Int get() = when (this) {
        SLEEP -> R.string.add_sleep
        MINDFULNESS -> R.string.add_mindfulness_session
        else -> addButtonTitle
    }

    /**
     * SLEEP labels the start of a record as bedtime and the end as wake-up time; every other
     * pillar uses session start and end labels.
     */
    val startDateTitle: Int get() = when (this) {
        SLEEP -> R.string.bedtime
        else -> R.string.session_start_time
    }

    val endDateTitle: Int get() = when (this) {
        SLEEP -> R.string.wake_up_time
        else -> R.string.session_end_time
    }

    val icon: Int get() = when (this) {
        FOOD -> R.drawable.ic_tracker_food
        WATER -> R.drawable.ic_tracker_water
        EXERCISE -> R.drawable.ic_tracker_exercise
        SLEEP -> R.drawable.ic_tracker_sleep
        MINDFULNESS -> R.drawable.ic_tracker_mindful
    }

    val shortcutIcon: Int get() = when (this) {
        FOOD -> R.drawable.img_recipe_shortcut
        WATER -> R.drawable.ic_tracker_water
        EXERCISE -> R.drawable.img_exercise_shortcut
        SLEEP -> R.drawable.img_sleep_shortcut
        MINDFULNESS -> R.drawable.img_mindfulness_shortcut
    }

    val shortcutBackground: Int get() = when (this) {
        FOOD, WATER -> R.drawable.background_recipes_shortcut
        EXERCISE -> R.drawable.background_movement_shortcut
        SLEEP -> R.drawable.background_sleep_shortcut
        MINDFULNESS -> R.drawable.background_mindfulness_shortcut
    }

    val arrow: Int get() = when (this) {
        FOOD, WATER -> R.drawable.img_recipes_arrow
        EXERCISE -> R.drawable.img_exercise_arrow
        SLEEP -> R.drawable.img_sleep_arrow
        MINDFULNESS -> R.drawable.img_mindfulness_arrow
    }

    val color: Int get() = when (this) {
        FOOD -> R.color.tracker_food
        WATER -> R.color.tracker_water
        EXERCISE -> R.color.tracker_exercise
        SLEEP -> R.color.tracker_sleep
        MINDFULNESS -> R.color.tracker_mindful
    }

    val exploreFavouriteType: ExploreListViewModel.Type get() = when (this) {
        FOOD, WATER -> ExploreListViewModel.Type.FAVOURITE_RECIPES
        EXERCISE -> ExploreListViewModel.Type.FAVOURITE_MOVEMENTS
        SLEEP -> ExploreListViewModel.Type.FAVOURITE_SLEEP
        MINDFULNESS -> ExploreListViewModel.Type.FAVOURITE_MINDFULNESS
    }

    /**
     * Units differ per pillar: getMinimumReachable labels 2000 as 2 litres, 10 as 10 mins, and
     * SLEEP's 420 minutes × 60000 = 25,200,000, i.e. 7 hours in milliseconds.
     */
    val goal: Int get() = when (this) {
        FOOD -> 30
        WATER -> 2000
        EXERCISE -> 150
        SLEEP -> 25200000 //420 * 60000
        MINDFULNESS -> 10
    }

    /**
     * WATER, SLEEP and MINDFULNESS use 7, and these are the same three for which ofGoal uses
     * days_of_goal.
     */
    val ringGoal: Int get() = when (this) {
        FOOD -> 30
        WATER, SLEEP, MINDFULNESS -> 7
        EXERCISE -> 150
    }

    val ofGoal: Int get() = when (this) {
        FOOD -> R.string.food_of_goal
        EXERCISE -> R.string.exercise_of_goal
        else -> R.string.days_of_goal
    }

    val achievement: Int get() = when (this) {
        FOOD -> R.string.food
        WATER -> R.string.days_achieved_water_goal
        EXERCISE -> R.string.tracker_exercise
        SLEEP -> R.string.days_achieved_sleep_goal
        MINDFULNESS -> R.string.days_achieved_mindfulness_goal
    }

    /**
     * Only WATER, SLEEP and MINDFULNESS build a value, each from goal with a text label and a
     * localized "goal" string; FOOD and EXERCISE get null, so callers must handle null.
     */
    fun getMinimumReachable(context: Context): GraphMinimumReachable? = when (this) {
        WATER -> GraphMinimumReachable(goal, "2 ${context.getString(R.string.litres)}", context.getString(R.string.goal), 0.9f)
        SLEEP -> GraphMinimumReachable(goal, "7 ${context.getString(R.string.hrs)}", context.getString(R.string.goal), 0.9f)
        MINDFULNESS -> GraphMinimumReachable(goal, "10 ${context.getString(R.string.mins)}", context.getString(R.string.goal), 0.9f)
        else -> null
    }

    /**
     * True for FOOD, WATER and EXERCISE and false for SLEEP and MINDFULNESS.
     */
    val isContentDismissable: Boolean get() = when (this) {
        FOOD, WATER, EXERCISE -> true
        else -> false
    }

    /**
     * Null for EXERCISE and MINDFULNESS, so callers must handle a missing key for those two.
     */
    val predicateKey: String? get() = when (this) {
        FOOD -> "isPlantBased"
        WATER -> "isWater"
        SLEEP -> "isSleepContent"
        else -> null
    }

    /**
     * Gives one distinct key string per pillar.
     */
    val achievementDialog: String get() = when (this) {
        FOOD -> "achieved_food_dialog"
        WATER -> "achieved_water_dialog"
        EXERCISE -> "achieved_exercise_dialog"
        SLEEP -> "achieved_sleep_dialog"
        MINDFULNESS -> "achieved_mindfulness_dialog"
    }

    /**
     * Gives the view event to log for each pillar; FOOD maps to the recipe pillar event.
     */
    val viewAnalyticsLog: Event get() = when (this) {
        FOOD -> Event.VIEW_RECIPE_PILLAR
        WATER -> Event.VIEW_WATER
        EXERCISE -> Event.VIEW_EXERCISE
        SLEEP -> Event.VIEW_SLEEP
        MINDFULNESS -> Event.VIEW_MINDFULNESS
    }

}
