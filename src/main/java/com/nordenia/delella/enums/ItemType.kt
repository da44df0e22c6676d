/*
 * Maps each content category to its own settings: a view-count threshold and count key, Android
 * string and drawable resource ids, and analytics events. Each mapping is a `when` over the
 * constant, and categories without a value return null, so callers must handle a missing resource
 * or event. The companion `from` turns an incoming string into a constant. It accepts two
 * alternate spellings and otherwise matches the name case-insensitively. Nothing is stored; every
 * property is computed again on each access.
 */
package com.nordenia.delella.enums

import android.content.Context
import com.nordenia.delella.R
import com.nordenia.delella.analytics.Event
import java.util.Locale

enum class ItemType {
    RECIPE, YOGA, MEDITATION, PILATES, STRENGTH, CARDIO, STRETCH, BARRE, PODCAST, ARTICLE;

    /**
     * RECIPE needs 3, and every other type needs 2.
     */
    val threshold: Int get() = if (this == RECIPE) 3 else 2

    /**
     * The key is built from the constant name, so YOGA gives "view_YOGA_count". Renaming a
     * constant therefore changes its key.
     */
    val countKey: String get() = "view_${this.name}_count"

    /**
     * There is no else branch, so adding a constant will not compile until it gets a message here.
     * The five non-yoga exercise types share one wellness message.
     */
    fun getRatingsMessage(context: Context): String = when(this) {
        RECIPE -> context.getString(R.string.ratings_recipe_message)
        YOGA -> context.getString(R.string.ratings_yoga_message)
        MEDITATION -> context.getString(R.string.ratings_meditation_message)
        PILATES, STRENGTH, CARDIO, STRETCH, BARRE -> context.getString(R.string.ratings_wellness_message)
        PODCAST -> context.getString(R.string.ratings_podcast_message)
        ARTICLE -> context.getString(R.string.ratings_article_message)
    }

    /**
     * PODCAST and ARTICLE have no title and return null.
     */
    fun getTitle(): Int? = when(this) {
        RECIPE -> R.string.recipe
        YOGA -> R.string.button_yoga
        MEDITATION -> R.string.button_meditation
        PILATES -> R.string.button_pilates
        STRENGTH -> R.string.button_strength
        CARDIO -> R.string.button_cardio
        STRETCH -> R.string.button_stretch_and_mobility
        BARRE -> R.string.button_barre
        else -> null
    }

    /**
     * All six exercise types share one label, and PODCAST returns null.
     */
    fun getLabel(): Int? = when(this) {
        RECIPE -> R.string.recipe_of_the_day
        YOGA, PILATES, STRENGTH, CARDIO, STRETCH, BARRE -> R.string.movement_of_the_day
        MEDITATION -> R.string.mindfulness_of_the_day
        ARTICLE -> R.string.featured_article
        else -> null
    }

    /**
     * PODCAST and ARTICLE have no course type and return null.
     */
    fun getCourseType(): Int? = when(this) {
        RECIPE -> R.string.title_recipes
        YOGA, PILATES, STRENGTH, CARDIO, STRETCH, BARRE -> R.string.tracker_exercise
        MEDITATION -> R.string.tracker_mindfulness
        else -> null
    }

    /**
     * Only the six exercise types have an icon.
     */
    fun getIcon(): Int? = when(this) {
        YOGA -> R.drawable.ic_yoga
        PILATES -> R.drawable.ic_pilates
        STRENGTH -> R.drawable.ic_strength
        CARDIO -> R.drawable.ic_cardio
        STRETCH -> R.drawable.ic_stretch
        BARRE -> R.drawable.ic_barre
        else -> null
    }

    /**
     * STRETCH and BARRE share one image, while RECIPE, PODCAST and ARTICLE return null.
     */
    val placeholder: Int? get() = when(this) {
        YOGA -> R.drawable.img_category_title_yoga
        MEDITATION -> R.drawable.img_category_title_meditation
        PILATES -> R.drawable.img_category_title_pilates
        STRENGTH -> R.drawable.img_category_title_strength
        CARDIO -> R.drawable.img_category_title_cardio
        STRETCH, BARRE -> R.drawable.img_category_title_stretch
        else -> null
    }

    /**
     * Only the non-exercise types are listed, so any new constant counts as an exercise type
     * unless it is added to this branch.
     */
    fun isExerciseType(): Boolean = when(this) {
        RECIPE, MEDITATION, PODCAST, ARTICLE -> false
        else -> true
    }

    /**
     * This property and the featured, favourite and play events below cover YOGA, MEDITATION,
     * PILATES, STRENGTH, CARDIO, STRETCH and BARRE. The other types return null.
     */
    val newAnalyticsLog: Event? get() = when(this) {
        YOGA -> Event.NEW_YOGA
        MEDITATION -> Event.NEW_MEDITATION
        PILATES -> Event.NEW_PILATES
        STRENGTH -> Event.NEW_STRENGTH
        CARDIO -> Event.NEW_CARDIO
        STRETCH -> Event.NEW_STRETCH
        BARRE -> Event.NEW_BARRE
        else -> null
    }

    val featuredAnalyticsLog: Event? get() = when(this) {
        YOGA -> Event.FEATURED_YOGA
        MEDITATION -> Event.FEATURED_MEDITATION
        PILATES -> Event.FEATURED_PILATES
        STRENGTH -> Event.FEATURED_STRENGTH
        CARDIO -> Event.FEATURED_CARDIO
        STRETCH -> Event.FEATURED_STRETCH
        BARRE -> Event.FEATURED_BARRE
        else -> null
    }

    val favouriteAnalyticsLog: Event? get() = when(this) {
        YOGA -> Event.YOGA_FAVOURITE
        MEDITATION -> Event.MEDITATION_FAVOURITE
        PILATES -> Event.PILATES_FAVOURITE
        STRENGTH -> Event.STRENGTH_FAVOURITE
        CARDIO -> Event.CARDIO_FAVOURITE
        STRETCH -> Event.STRETCH_FAVOURITE
        BARRE -> Event.BARRE_FAVOURITE
        else -> null
    }

    val playAnalyticsParameter: Event? get() = when(this) {
        YOGA -> Event.YOGA_VIEW
        MEDITATION -> Event.MEDITATION_VIEW
        PILATES -> Event.PILATES_VIEW
        STRENGTH -> Event.STRENGTH_VIEW
        CARDIO -> Event.CARDIO_VIEW
        STRETCH -> Event.STRETCH_VIEW
        BARRE -> Event.BARRE_VIEW
        else -> null
    }

    /**
     * The share, start, end and post events cover only the six exercise types, so MEDITATION
     * returns null here as well.
     */
    val shareAnalyticsParameter: Event? get() = when(this) {
        YOGA -> Event.SHARE_YOGA
        PILATES -> Event.SHARE_PILATES
        STRENGTH -> Event.SHARE_STRENGTH
        CARDIO -> Event.SHARE_CARDIO
        STRETCH -> Event.SHARE_STRETCH_MOBILITY
        BARRE -> Event.SHARE_BARRE
        else -> null
    }

    /**
     * This is the only event mapping that also covers RECIPE, so only PODCAST and ARTICLE return
     * null.
     */
    fun getRelatedAnalyticsParameter(): Event? = when(this) {
        YOGA -> Event.RELATED_YOGA
        MEDITATION -> Event.RELATED_MEDITATION
        PILATES -> Event.RELATED_PILATES
        STRENGTH -> Event.RELATED_STRENGTH
        CARDIO -> Event.RELATED_CARDIO
        STRETCH -> Event.RELATED_STRETCH_MOBILITY
        BARRE -> Event.RELATED_BARRE
        RECIPE -> Event.RELATED_RECIPE
        else -> null
    }

    val startAnalyticsParameter: Event? get() = when(this) {
        YOGA -> Event.START_YOGA
        PILATES -> Event.START_PILATES
        STRENGTH -> Event.START_STRENGTH
        CARDIO -> Event.START_CARDIO
        STRETCH -> Event.START_STRETCH_MOBILITY
        BARRE -> Event.START_BARRE
        else -> null
    }

    val endAnalyticsParameter: Event? get() = when(this) {
        YOGA -> Event.END_YOGA
        PILATES -> Event.END_PILATES
        STRENGTH -> Event.END_STRENGTH
        CARDIO -> Event.END_CARDIO
        STRETCH -> Event.END_STRETCH_MOBILITY
        BARRE -> Event.END_BARRE
        else -> null
    }

    val postAnalyticsParameter: Event? get() = when(this) {
        YOGA -> Event.POST_YOGA
        PILATES -> Event.POST_PILATES
        STRENGTH -> Event.POST_STRENGTH
        CARDIO -> Event.POST_CARDIO
        STRETCH -> Event.POST_STRETCH_MOBILITY
        BARRE -> Event.POST_BARRE
        else -> null
    }

    companion object {
        // A few incoming values differ from the constant names; the rest match case-insensitively
        fun from(value: String): ItemType? = when(value) {
            "pilate" -> PILATES
            "stretchMobility" -> STRETCH
            else -> {
                // "yoga" uppercases to "YOGA" and matches YOGA. "pilate" is caught above because
                // uppercasing gives "PILATE", which is not a constant name. The two special cases
                // match only their exact spelling, so "Pilate" falls through here and returns
                // null, as does any unknown string. Locale.ROOT keeps the uppercasing independent
                // of the device language.
                values().find { it.name == value.uppercase(Locale.ROOT) }
            }
        }
    }

}
