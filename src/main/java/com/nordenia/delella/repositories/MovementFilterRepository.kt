/*
 * Builds lists of filter options for each WellnessDisplayType: sub-category types, durations,
 * levels, equipment and instructors. Every query runs through the one Realm given to the
 * constructor. Each query sorts inside the database where it can, then drops blank or duplicate
 * entries in Kotlin. Methods with a copy flag return live managed objects by default and detached
 * copies when it is true. Category-specific methods return null for a category they do not cover
 * instead of an empty list.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.models.barre.Barre
import com.nordenia.delella.models.barre.BarreLength
import com.nordenia.delella.models.barre.BarrePresenter
import com.nordenia.delella.models.barre.BarreType
import com.nordenia.delella.models.cardio.Cardio
import com.nordenia.delella.models.cardio.CardioLength
import com.nordenia.delella.models.cardio.CardioPresenter
import com.nordenia.delella.models.cardio.CardioType
import com.nordenia.delella.models.meditation.MeditationLength
import com.nordenia.delella.models.meditation.MeditationPresenter
import com.nordenia.delella.models.pilates.Pilate
import com.nordenia.delella.models.pilates.PilateLength
import com.nordenia.delella.models.pilates.PilatePresenter
import com.nordenia.delella.models.pilates.PilateType
import com.nordenia.delella.models.strength.Equipment
import com.nordenia.delella.models.strength.Strength
import com.nordenia.delella.models.strength.StrengthLength
import com.nordenia.delella.models.strength.StrengthPresenter
import com.nordenia.delella.models.strength.StrengthType
import com.nordenia.delella.models.stretch.StretchMobility
import com.nordenia.delella.models.stretch.StretchMobilityLength
import com.nordenia.delella.models.stretch.StretchMobilityPresenter
import com.nordenia.delella.models.stretch.StretchMobilityType
import com.nordenia.delella.models.yoga.Yoga
import com.nordenia.delella.models.yoga.YogaLength
import com.nordenia.delella.models.yoga.YogaPresenter
import com.nordenia.delella.models.yoga.YogaType
import io.realm.Realm
import io.realm.RealmModel
import io.realm.Sort

/**
 * The caller opens and owns realm. Managed results (copy = false) can only be used on that Realm's
 * thread and become invalid once it is closed, so pass copy = true for results that must outlive
 * it.
 */
class MovementFilterRepository(val realm: Realm) {

    /**
     * Returns the chosen category's type records sorted by title, or null for MEDITATION.
     * MEDITATION is the only value missing here, because getInstructor's when has no else branch
     * and lists seven values. isNotEmpty only rejects null or empty titles, so the Kotlin filter
     * also removes whitespace-only titles such as "  ".
     */
    fun getSubCategory(type: WellnessDisplayType, copy: Boolean = false): List<FilterItem>? {
        return when(type) {
            WellnessDisplayType.YOGA -> realm.where(YogaType::class.java).isNotEmpty("title").sort("title", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.STRENGTH -> realm.where(StrengthType::class.java).isNotEmpty("title").sort("title", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.PILATES -> realm.where(PilateType::class.java).isNotEmpty("title").sort("title", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.CARDIO -> realm.where(CardioType::class.java).isNotEmpty("title").sort("title", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.STRETCH -> realm.where(StretchMobilityType::class.java).isNotEmpty("title").sort("title", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.BARRE -> realm.where(BarreType::class.java).isNotEmpty("title").sort("title", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
            else -> null
        }
    }

    /**
     * Merges the length values of six categories, meditation excluded, into one list of distinct
     * strings. Sorting runs after toString, so order is by text: lengths 5, 10 and 45 come out as
     * "10", "45", "5". A length present in several categories, such as 20 in both yoga and cardio,
     * appears once.
     */
    fun getLength(): List<String>{
        val yoga = realm.where(YogaLength::class.java).findAll().map{ it.length.toString() }
        val cardio = realm.where(CardioLength::class.java).findAll().map{ it.length.toString() }
        val strength = realm.where(StrengthLength::class.java).findAll().map{ it.length.toString() }
        val stretch = realm.where(StretchMobilityLength::class.java).findAll().map{ it.length.toString() }
        val barre = realm.where(BarreLength::class.java).findAll().map{ it.length.toString() }
        val pilates = realm.where(PilateLength::class.java).findAll().map{ it.length.toString() }
        return (yoga + cardio + strength + stretch + barre + pilates).sortedBy {it}.distinct()
    }

    /**
     * Levels are read from the content records themselves rather than from a level table, so the
     * query returns one row per record and distinct collapses them. distinct keeps the first
     * occurrence, so Realm's ascending order of level survives. Returns null for MEDITATION.
     */
    fun getLevel(type: WellnessDisplayType, copy: Boolean = false): List<String>?{
        return when(type) {
            WellnessDisplayType.YOGA -> realm.where(Yoga::class.java).isNotEmpty("level").sort("level", Sort.ASCENDING).findAll().filter { it.level != null }.map { it.level ?: "" }.distinct()
            WellnessDisplayType.STRENGTH -> realm.where(Strength::class.java).isNotEmpty("level").sort("level", Sort.ASCENDING).findAll().filter { it.level != null }.map { it.level ?: "" }.distinct()
            WellnessDisplayType.PILATES -> realm.where(Pilate::class.java).isNotEmpty("level").sort("level", Sort.ASCENDING).findAll().filter { it.level != null }.map { it.level ?: "" }.distinct()
            WellnessDisplayType.CARDIO -> realm.where(Cardio::class.java).isNotEmpty("level").sort("level", Sort.ASCENDING).findAll().filter { it.level != null }.map { it.level ?: "" }.distinct()
            WellnessDisplayType.STRETCH -> realm.where(StretchMobility::class.java).isNotEmpty("level").sort("level", Sort.ASCENDING).findAll().filter { it.level != null }.map { it.level ?: "" }.distinct()
            WellnessDisplayType.BARRE -> realm.where(Barre::class.java).isNotEmpty("level").sort("level", Sort.ASCENDING).findAll().filter { it.level != null }.map { it.level ?: "" }.distinct()
            else -> null
        }
    }

    /**
     * All categories share one Equipment table. An item is kept only if its types contain the
     * exact label used below ("Stretch" for STRETCH), so an item tagged for both Yoga and Pilates
     * shows up in both lists.
     */
    fun getEquipment(type: WellnessDisplayType, copy: Boolean = false): List<FilterItem>?{
        return when(type) {
            WellnessDisplayType.YOGA -> realm.where(Equipment::class.java).isNotEmpty("title").sort("title", Sort.ASCENDING).findAll().filter { !it.title.isBlank() && it.types.contains("Yoga") }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.STRENGTH -> realm.where(Equipment::class.java).isNotEmpty("title").sort("title", Sort.ASCENDING).findAll().filter { !it.title.isBlank() && it.types.contains("Strength") }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.PILATES -> realm.where(Equipment::class.java).isNotEmpty("title").sort("title", Sort.ASCENDING).findAll().filter { !it.title.isBlank() && it.types.contains("Pilates") }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.CARDIO -> realm.where(Equipment::class.java).isNotEmpty("title").sort("title", Sort.ASCENDING).findAll().filter { !it.title.isBlank() && it.types.contains("Cardio") }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.STRETCH -> realm.where(Equipment::class.java).isNotEmpty("title").sort("title", Sort.ASCENDING).findAll().filter { !it.title.isBlank() && it.types.contains("Stretch") }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.BARRE -> realm.where(Equipment::class.java).isNotEmpty("title").sort("title", Sort.ASCENDING).findAll().filter { !it.title.isBlank() && it.types.contains("Barre") }.map { if(copy) realm.copyFromRealm(it) else it }
            else -> null
        }
    }

    /**
     * Presenters are queried and sorted by their name field, while the blank check reads title
     * through FilterItem. This when has a branch for every category, MEDITATION included, so no
     * branch yields null despite the nullable return type.
     */
    fun getInstructor(type: WellnessDisplayType, copy: Boolean = false): List<FilterItem>?{
        return when(type) {
            WellnessDisplayType.YOGA -> realm.where(YogaPresenter::class.java).isNotEmpty("name").sort("name", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.STRENGTH -> realm.where(StrengthPresenter::class.java).isNotEmpty("name").sort("name", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.PILATES -> realm.where(PilatePresenter::class.java).isNotEmpty("name").sort("name", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.CARDIO -> realm.where(CardioPresenter::class.java).isNotEmpty("name").sort("name", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.STRETCH -> realm.where(StretchMobilityPresenter::class.java).isNotEmpty("name").sort("name", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.BARRE -> realm.where(BarrePresenter::class.java).isNotEmpty("name").sort("name", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
            WellnessDisplayType.MEDITATION -> realm.where(MeditationPresenter::class.java).isNotEmpty("name").sort("name", Sort.ASCENDING).findAll().filter { !it.title.isBlank() }.map { if(copy) realm.copyFromRealm(it) else it }
        }
    }

    // Only meditations have a length filter
    fun getLength(type: WellnessDisplayType): List<String>? {
        // Sorting is applied to the Realm results by the stored length field before conversion to
        // text. Order therefore follows the field's own type rather than string order as in
        // getLength().
        return when(type) {
            WellnessDisplayType.MEDITATION -> realm.where(MeditationLength::class.java).findAll().sort("length", Sort.ASCENDING).map{ it.length.toString() }.distinct()
            else -> null
        }
    }

    /**
     * Returns presenters from all seven categories as one list, with one entry per title, sorted
     * by title.
     */
    fun getAllInstructor(copy: Boolean = false): List<FilterItem>{
        // asSequence on the first result turns each + into a lazy append, so the seven result sets
        // are walked in this order only when the chain below runs.
        val presenters = realm.where(MeditationPresenter::class.java).isNotEmpty("name").findAll().asSequence() +
                realm.where(YogaPresenter::class.java).isNotEmpty("name").findAll() +
                realm.where(BarrePresenter::class.java).isNotEmpty("name").findAll() +
                realm.where(StrengthPresenter::class.java).isNotEmpty("name").findAll() +
                realm.where(StretchMobilityPresenter::class.java).isNotEmpty("name").findAll() +
                realm.where(PilatePresenter::class.java).isNotEmpty("name").findAll() +
                realm.where(CardioPresenter::class.java).isNotEmpty("name").findAll()

        // distinctBy keeps the first presenter per title in the order built above. When a title
        // exists in several tables, the meditation object wins, then yoga, barre and so on.
        // Sorting happens after de-duplication. The casts let copyFromRealm accept an element of
        // the merged sequence and return the copy as a FilterItem.
        return presenters
            .filter{ !it.title.isBlank()}
            .distinctBy{it.title}.toList()
            .sortedBy{it.title}
            .map { if(copy) realm.copyFromRealm(it as RealmModel) as FilterItem else it}
    }
}
