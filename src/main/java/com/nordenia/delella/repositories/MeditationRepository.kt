/*
 * Reads Meditation records from Realm, and for sleep filtering also six workout types, behind
 * shared gates: the record has a videoUrl or audioFile, availableFrom is not in the future, and
 * the visibility value suits the cached Firebase user. Each public method builds a RealmQuery step
 * by step, passes it to visibility before running findAll, and then evaluates it. The visibility
 * call only works because a Realm query is changed in place, so it has to come before evaluation.
 * Most methods return copies detached with copyFromRealm, but the shuffled get branch,
 * getFeaturedMeditation and getSleepContent return objects still managed by the shared realm.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.MindfulnessType
import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.SleepContent
import com.nordenia.delella.interfaces.WellnessRepository
import com.nordenia.delella.models.barre.Barre
import com.nordenia.delella.models.cardio.Cardio
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.models.meditation.MeditationFilter
import com.nordenia.delella.models.pilates.Pilate
import com.nordenia.delella.models.strength.Strength
import com.nordenia.delella.models.stretch.StretchMobility
import com.nordenia.delella.models.yoga.WellnessFilter
import com.nordenia.delella.models.yoga.Yoga
import com.nordenia.delella.services.FirebaseUserService

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import io.realm.kotlin.where

import java.util.Calendar
import java.util.Date

import kotlin.math.min

class MeditationRepository(
    val realm: Realm, val firebaseUserService: FirebaseUserService
): WellnessRepository<Meditation> {

    /**
     * When latest is true, results are sorted by availableFrom and limited to the last 60 days,
     * and limit applies only if shuffled is also true. Otherwise results are sorted by
     * featuredFrom. A non-shuffled call puts limit into the query and drops items featured in the
     * future. A shuffled call applies limit after shuffling in memory.
     */
    override fun get(
        latest: Boolean,
        shuffled: Boolean,
        excluded: List<String>?,
        predicateKey: String?,
        sortKey: String?,
        limit: Int?
    ): List<Meditation> {
        // The categories.pillar condition matches when any linked category has that pillar.
        // Records with no categories at all also pass.
        val builder = realm.where<Meditation>()
            .beginGroup()
                .isNotNull("videoUrl")
                .or()
                .isNotNull("audioFile")
            .endGroup()
            .lessThanOrEqualTo("availableFrom", Date())
            .beginGroup()
                .equalTo("categories.pillar", "Mindfulness")
                .or()
                .isEmpty("categories")
            .endGroup()
            .sort(if (latest) "availableFrom" else "featuredFrom", Sort.DESCENDING)

        // A missing cached user is treated the same as a user without all access.
        firebaseUserService.getCachedUser().let { user ->
            visibility(builder, user != null && user.isAllAccess)
        }

        if (latest) {
            // "Latest" means released within the last 60 days
            val cal = Calendar.getInstance()
            // The cutoff is now minus 60 days. An item made available 59 days ago is kept, and one
            // made available 61 days ago is dropped.
            cal.add(Calendar.DATE, -60)
            builder.greaterThanOrEqualTo("availableFrom", cal.time)
        } else if (!shuffled) {
            limit?.let {
                // Here limit is applied by Realm to the query itself, so the shuffled path does
                // not use it.
                builder.limit(it.toLong())
            }
            // Keeps items whose feature start has already passed or was never set, which hides
            // features scheduled for later.
            builder.and().beginGroup()
                .lessThanOrEqualTo("featuredFrom", Date())
                .or()
                .isNull("featuredFrom")
                .endGroup()
        }
        // predicateKey is used as the name of a boolean field that must be true. Realm rejects a
        // name that Meditation does not have.
        predicateKey?.let { key ->
            builder.equalTo(key, true)
        }
        excluded?.let { ex ->
            builder.and().not().`in`("id", ex.toTypedArray())
        }

        return if (shuffled) {
            // subList stops at the smaller of limit and the result size. With limit 5 and 3
            // matches, it returns all 3 in random order.
            builder.findAll().shuffled().let { shuffled ->
                shuffled.subList(0, if (limit != null) min(limit, shuffled.size) else shuffled.size)
            }
        } else {
            // Copies are detached, so callers can keep them after the realm is closed or changed.
            builder.findAll().map { realm.copyFromRealm(it) }
        }
    }

    /**
     * Looks up a record by id alone, without the media, availability or visibility gates. It
     * returns a detached copy, or null when nothing matches.
     */
    fun get(id: String): Meditation? {
        val result = realm.where<Meditation>().equalTo("id", id).findFirst()
        return if (result != null) {
            realm.copyFromRealm(result)
        } else {
            null
        }
    }

    fun getFeaturedMeditation(): List<Meditation> {
        // Keeps records whose featuredTo is today or later. The featuredFrom check runs in memory
        // afterwards, and a start time must be strictly before now to pass. No media, pillar or
        // visibility conditions apply here.
        return realm.where<Meditation>()
            .greaterThanOrEqualTo("featuredTo", Date())
            .sort("availableFrom", Sort.DESCENDING)
            .findAll()
            .filter {
                it.featuredFrom == null || Date().after(it.featuredFrom)
            }
    }

    fun getSleepContent(latest: Boolean): List<Meditation> {
        // Only sleep-flagged records pass, with the same media, availability and visibility gates
        // as get. Unlike get, there is no pillar condition.
        val builder = realm.where<Meditation>()
            .equalTo("isSleepContent", true)
            .beginGroup()
                .isNotNull("videoUrl")
                .or()
                .isNotNull("audioFile")
            .endGroup()
            .lessThanOrEqualTo("availableFrom", Date())

        firebaseUserService.getCachedUser().let { user ->
            visibility(builder, user != null && user.isAllAccess)
        }

        // Both branches sort newest first. The latest branch also applies the same 60-day cutoff
        // as get.
        return when (latest) {
            true -> {
                val cal = Calendar.getInstance()
                cal.add(Calendar.DATE, -60)
                builder.and()
                    .greaterThanOrEqualTo("availableFrom", cal.time)
                    .sort("availableFrom", Sort.DESCENDING)
                    .findAll()
            }
            false -> {
                builder.sort("availableFrom", Sort.DESCENDING)
                // The live RealmResults is returned as the List, so it reflects later changes in
                // the realm.
                builder.findAll()
            }
        }
    }

    // All-access users also see content restricted to "All Access"; others only see unrestricted content
    private fun visibility(query: RealmQuery<Meditation>, isAllAccess: Boolean): RealmQuery<Meditation> {
        // Any visibility value other than null or "All Access" is hidden from every user. The
        // return value is ignored by callers, because the query passed in is changed in place.
        return if (isAllAccess) {
            query.beginGroup()
                .isNull("visibility")
                .or()
                .equalTo("visibility", "All Access")
            .endGroup()
        } else {
            query.isNull("visibility")
        }
    }

    /**
     * Each non-empty list in the WellnessFilter adds an IN condition on linked ids, and empty
     * lists add nothing. An empty filter therefore returns every playable, available, visible
     * meditation, oldest first, with no pillar condition.
     */
    override fun filter(filter: WellnessFilter): List<Meditation> {
        val query = realm.where<Meditation>()
            .apply {
                if (filter.categories.isNotEmpty()) {
                    // Null entries in the filter lists become null ids inside the IN condition.
                    and().`in`("categories.id", filter.categories.map { it?.id }.toTypedArray())
                }
                if (filter.times.isNotEmpty()) {
                    and().`in`("length.id", filter.times.map { it?.id }.toTypedArray())
                }
                if (filter.instructors.isNotEmpty()) {
                    and().`in`("presenter.id", filter.instructors.map { it?.id }.toTypedArray())
                }
            }
            .beginGroup()
                .isNotNull("videoUrl")
                .or()
                .isNotNull("audioFile")
            .endGroup()
                .lessThanOrEqualTo("availableFrom", Date())
                .sort("availableFrom", Sort.ASCENDING)
        firebaseUserService.getCachedUser().let { user ->
            visibility(query, user?.isAllAccess ?: false)
        }

        return query.findAll().map { realm.copyFromRealm(it) }
    }

    /**
     * Restricts results to the Mindfulness pillar, or to uncategorized records, and optionally to
     * ids already on the carousel. Only a MeditationFilter adds the category, type, time and
     * instructor conditions. Any other Filter leaves just the pillar, id, availability and
     * visibility gates.
     */
    override fun filter(currentList: List<PillarCarouselItem>?, filter: Filter): List<Meditation> {
        val builder = realm.where<Meditation>()
            .beginGroup()
                .equalTo("categories.pillar", "Mindfulness")
                .or()
                .isEmpty("categories")
            .endGroup()
            .apply {
                currentList?.let {
                    `in`("id", it.map { item -> item.id }.toTypedArray())
                }
                if (filter is MeditationFilter) {
                    if (filter.categories.isNotEmpty()) {
                        and().`in`("categories.id", filter.categories.map { it.id }.toTypedArray())
                    }
                    if (filter.types.isNotEmpty()) {
                        // Items without a type count as plain meditations
                        beginGroup().and().`in`("type", filter.types.map { it.id }.toTypedArray())
                        if (filter.types.contains(MindfulnessType.MEDITATION)) {
                            or().isNull("type").endGroup()
                        } else {
                            endGroup()
                        }
                    }
                    if (filter.times.isNotEmpty()) {
                        // Times are matched against the numeric length value, not against length
                        // ids as in the WellnessFilter overload.
                        and().`in`("length.length", filter.times.map { it.toInt() }.toTypedArray())
                    }
                    if (filter.instructors.isNotEmpty()) {
                        and().`in`("presenter.id", filter.instructors.map { it.id }.toTypedArray())
                    }
                }
            }
        builder.lessThanOrEqualTo("availableFrom", Date())
            .sort("availableFrom", Sort.DESCENDING)

        firebaseUserService.getCachedUser().let { user ->
            visibility(builder, user != null && user.isAllAccess)
        }

        return builder.findAll().map { realm.copyFromRealm(it) }
    }

    /**
     * Builds one query per content type and applies the same id, category, length and presenter
     * conditions to each. Only the meditation query receives visibility. The seven results are
     * merged, sorted oldest first, and copied as SleepContent.
     */
    fun filterSleep(currentList: List<PillarCarouselItem>?, filter: Filter): List<SleepContent> {
        val meditationQuery = realm.where<Meditation>()
        val yogaQuery = realm.where<Yoga>()
        val strengthQuery = realm.where<Strength>()
        val pilateQuery = realm.where<Pilate>()
        val stretchQuery = realm.where<StretchMobility>()
        val barreQuery = realm.where<Barre>()
        val cardioQuery = realm.where<Cardio>()

        // Every query gets the same id list. An id only matches in the type whose records have it.
        currentList?.let {
            meditationQuery.`in`("id", currentList.map { item -> item.id }.toTypedArray())
            yogaQuery.`in`("id", currentList.map { item -> item.id }.toTypedArray())
            strengthQuery.`in`("id", currentList.map { item -> item.id }.toTypedArray())
            pilateQuery.`in`("id", currentList.map { item -> item.id }.toTypedArray())
            stretchQuery.`in`("id", currentList.map { item -> item.id }.toTypedArray())
            barreQuery.`in`("id", currentList.map { item -> item.id }.toTypedArray())
            cardioQuery.`in`("id", currentList.map { item -> item.id }.toTypedArray())
        }

        if (filter is MeditationFilter) {
            if (filter.types.isNotEmpty()) {
                // Here the filter's types are matched against category ids, not against a type
                // field as in filter.
                meditationQuery.and().`in`("categories.id", filter.types.map { it.id }.toTypedArray())
                yogaQuery.and().`in`("categories.id", filter.types.map { it.id }.toTypedArray())
                strengthQuery.and().`in`("categories.id", filter.types.map { it.id }.toTypedArray())
                pilateQuery.and().`in`("categories.id", filter.types.map { it.id }.toTypedArray())
                stretchQuery.and().`in`("categories.id", filter.types.map { it.id }.toTypedArray())
                barreQuery.and().`in`("categories.id", filter.types.map { it.id }.toTypedArray())
                cardioQuery.and().`in`("categories.id", filter.types.map { it.id }.toTypedArray())
            }
            if (filter.times.isNotEmpty()) {
                meditationQuery.and().`in`("length.length", filter.times.map { it.toInt() }.toTypedArray())
                yogaQuery.and().`in`("length.length", filter.times.map { it.toInt() }.toTypedArray())
                strengthQuery.and().`in`("length.length", filter.times.map { it.toInt() }.toTypedArray())
                pilateQuery.and().`in`("length.length", filter.times.map { it.toInt() }.toTypedArray())
                stretchQuery.and().`in`("length.length", filter.times.map { it.toInt() }.toTypedArray())
                barreQuery.and().`in`("length.length", filter.times.map { it.toInt() }.toTypedArray())
                cardioQuery.and().`in`("length.length", filter.times.map { it.toInt() }.toTypedArray())
            }
            if (filter.instructors.isNotEmpty()) {
                // Instructors are matched by presenter name against each instructor's title, not
                // by id.
                meditationQuery.and().`in`("presenter.name", filter.instructors.map { it.title }.toTypedArray())
                yogaQuery.and().`in`("presenter.name", filter.instructors.map { it.title }.toTypedArray())
                strengthQuery.and().`in`("presenter.name", filter.instructors.map { it.title }.toTypedArray())
                pilateQuery.and().`in`("presenter.name", filter.instructors.map { it.title }.toTypedArray())
                stretchQuery.and().`in`("presenter.name", filter.instructors.map { it.title }.toTypedArray())
                barreQuery.and().`in`("presenter.name", filter.instructors.map { it.title }.toTypedArray())
                cardioQuery.and().`in`("presenter.name", filter.instructors.map { it.title }.toTypedArray())
            }
        }

        // The availability cutoff for meditations is set here. The other six types get theirs in
        // the chain below.
        meditationQuery.lessThanOrEqualTo("availableFrom", Date())

        firebaseUserService.getCachedUser().let { user ->
            visibility(meditationQuery, user != null && user.isAllAccess)
        }

        // Each findAll runs when its plus argument is evaluated. sortedBy is stable, so records
        // with equal availableFrom keep their concatenation order.
        return meditationQuery
            .findAll()
            .asSequence()
            .plus(
                yogaQuery.lessThanOrEqualTo("availableFrom", Date()).findAll()
            )
            .plus(
                strengthQuery.lessThanOrEqualTo("availableFrom", Date()).findAll()
            )
            .plus(
                pilateQuery.lessThanOrEqualTo("availableFrom", Date()).findAll()
            )
            .plus(
                stretchQuery.lessThanOrEqualTo("availableFrom", Date()).findAll()
            )
            .plus(
                barreQuery.lessThanOrEqualTo("availableFrom", Date()).findAll()
            )
            .plus(
                cardioQuery.lessThanOrEqualTo("availableFrom", Date()).findAll()
            )
            .sortedBy { it.availableFrom }
            .map { realm.copyFromRealm(it) as SleepContent }
            .toList()
    }
}
