/*
 * Reads cardio videos from a local Realm database and returns them as lists for feeds, featured
 * and sleep sections, related videos and filter screens. Most queries share the same base
 * conditions: only videos whose availableFrom has passed, plus a visibility condition based on
 * whether the cached Firebase user has all access. RealmQuery calls change the query in place, so
 * conditions are added step by step on one query object before findAll runs it. Some methods
 * return detached copies and others return managed Realm results.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.WellnessRepository
import com.nordenia.delella.models.cardio.Cardio
import com.nordenia.delella.models.yoga.MovementFilter
import com.nordenia.delella.models.yoga.WellnessFilter
import com.nordenia.delella.services.FirebaseUserService
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import kotlin.math.min

class CardioRepository(val realm: Realm, val firebaseUserService: FirebaseUserService) :
    WellnessRepository<Cardio> {

    /**
     * Builds one query from the flags. latest gives at most 5 videos from the last 60 days.
     * Otherwise, when not shuffled, limit applies and featuredFrom must be past or null. Shuffled
     * results are randomized in memory and returned as managed objects rather than copies.
     */
    override fun get(
        latest: Boolean,
        shuffled: Boolean,
        excluded: List<String>?,
        predicateKey: String?,
        sortKey: String?,
        limit: Int?
    ): List<Cardio> {
        val query = realm.where(Cardio::class.java)
            .lessThanOrEqualTo("availableFrom", Date())
            .sort(sortKey ?: if (latest) "availableFrom" else "featuredFrom", Sort.DESCENDING)

        // The returned query is ignored because visibility adds its conditions to this same query
        // object.
        visibility(query, firebaseUserService.getCachedUser()?.isAllAccess ?: false)

        if (latest) {
            query.limit(5)
            query.greaterThanOrEqualTo(
                "availableFrom", Calendar.getInstance().apply {
                    // Moves the cutoff 60 days back from now, so only videos released within that
                    // window pass.
                    add(Calendar.DATE, -60)
                }.time
            )
        } else if (!shuffled) {
            limit?.let { query.limit(it.toLong()) }
            query.and().beginGroup()
                .lessThanOrEqualTo("featuredFrom", Date())
                .or().isNull("featuredFrom")
                .endGroup()
        }

        if (excluded != null) {
            query.and().not().`in`("id", excluded.toTypedArray())
        }

        if (predicateKey != null) {
            query.equalTo(predicateKey, true)
        }

        return if (shuffled) {
            // The limit is applied after shuffling, so each call picks a random subset of every
            // match.
            val list = query.findAll().shuffled()
            // For example, limit 3 with 2 matches gives subList(0, 2); a null limit keeps the
            // whole list.
            list.subList(0, if (limit != null) min(limit, list.size) else list.size)
        } else {
            query.findAll().map {
                // Copies each result out of Realm so callers get plain objects detached from this
                // realm.
                realm.copyFromRealm(it)
            }
        }
    }

    /**
     * Returns a detached copy of the video with this id, or null when none exists.
     */
    fun get(id: String): Cardio? {
        val cardio = realm.where(Cardio::class.java)
            .equalTo("id", id)
            .findFirst()
        return if (cardio != null) {
            realm.copyFromRealm(cardio)
        } else {
            null
        }
    }

    fun getRelatedCardio(cardio: Cardio): List<Cardio> {
        // Returns early so no id query is built from an empty list.
        if (cardio.relatedVideos.isEmpty()) {
            return listOf()
        }
        val query = realm.where(Cardio::class.java)
        query.`in`("id", cardio.relatedVideos.toTypedArray())
        // Returns managed results, unlike get(id), which copies.
        return query.findAll()
    }

    val featured: List<Cardio> get() {
        // Featured: featuredTo not yet past and featuredFrom null or strictly past, the latter
        // checked in memory.
        return realm.where(Cardio::class.java)
            .greaterThanOrEqualTo("featuredTo", Date())
            .sort("availableFrom", Sort.DESCENDING)
            .findAll().filter {
                it.featuredFrom == null || Date().after(it.featuredFrom)
            }
    }

    /**
     * Returns sleep videos that have a videoUrl and are already available, newest first; latest
     * narrows them to the last 60 days.
     */
    fun getSleepContent(latest: Boolean): List<Cardio> {
        val query = realm.where(Cardio::class.java)
            .equalTo("isSleepContent", true)
            .isNotNull("videoUrl")
            .lessThanOrEqualTo("availableFrom", Date())

        visibility(query, firebaseUserService.getCachedUser()?.isAllAccess ?: false)
        return if (latest) {
            query.and()
                .greaterThanOrEqualTo(
                    "availableFrom",
                    Calendar.getInstance().apply {
                        add(Calendar.DATE, -60)
                    }.time
                ).sort("availableFrom", Sort.DESCENDING).findAll()
        } else {
            query.sort("availableFrom", Sort.DESCENDING).findAll()
        }
    }

    /**
     * Users with all access see videos with no visibility or with "All Access"; everyone else sees
     * only videos with no visibility.
     */
    private fun visibility(query: RealmQuery<Cardio>, isAllAccess: Boolean): RealmQuery<Cardio> {
        return if (isAllAccess) {
            query.beginGroup().isNull("visibility")
                .or().equalTo("visibility", "All Access")
                .endGroup()
        } else {
            query.isNull("visibility")
        }
    }

    /**
     * Each non-empty list in the filter adds an "id in list" condition for its relation, and these
     * conditions are combined with AND; empty lists add nothing. Only available videos with a
     * videoUrl are returned, oldest first.
     */
    override fun filter(filter: WellnessFilter): List<Cardio> {
        val query = realm.where(Cardio::class.java)

        if (filter.times.isNotEmpty()) {
            query.and().`in`("length.id", filter.times.map { it?.id }.toTypedArray())
        }
        if (filter.types.isNotEmpty()) {
            query.and().`in`("types.id", filter.types.map { it?.id }.toTypedArray())
        }
        if (filter.instructors.isNotEmpty()) {
            query.and().`in`("presenter.id", filter.instructors.map { it?.id }.toTypedArray())
        }
        query.isNotNull("videoUrl")
            .lessThanOrEqualTo("availableFrom", Date())
            .sort("availableFrom", Sort.ASCENDING)
        visibility(query, firebaseUserService.getCachedUser()?.isAllAccess ?: false)
        return query.findAll().map {
            realm.copyFromRealm(it)
        }
    }

    /**
     * Narrows currentList, or all videos when it is null, by the MovementFilter lists; each item
     * in currentList must be a WellnessItem or the cast fails. Any other Filter type only gets the
     * date and visibility conditions.
     */
    override fun filter(currentList: List<PillarCarouselItem>?, filter: Filter): List<Cardio> {
        val query = realm.where(Cardio::class.java)

        currentList?.let { items ->
            query.`in`("id", items.map { (it as WellnessItem).id }.toTypedArray())
        }

        if (filter is MovementFilter) {
            // The category condition is skipped when the first entry is a WellnessDisplayType.
            if (filter.categories.isNotEmpty() && filter.categories[0] !is WellnessDisplayType) {
                query.and()
                    .`in`("categories.id", filter.categories.map { it?.id }.toTypedArray())
            }
            if (filter.subCategories.isNotEmpty()) {
                query.and().`in`("types.id", filter.subCategories.map { it?.id }.toTypedArray())
            }
            if (filter.times.isNotEmpty()) {
                // Times are compared as whole numbers against length.length, not against length
                // ids as in the other filter.
                query.and().`in`("length.length", filter.times.map { it?.toInt() }.toTypedArray())
            }
            if (filter.level.isNotEmpty()) {
                query.and().`in`("level", filter.level.toTypedArray())
            }
            if (filter.equipments.isNotEmpty()) {
                query.and().`in`("equipments.id", filter.equipments.map { it?.id }.toTypedArray())
            }
            if (filter.instructors.isNotEmpty()) {
                query.and().`in`("presenter.id", filter.instructors.map { it?.id }.toTypedArray())
            }
        }
        query.lessThanOrEqualTo("availableFrom", Date())
        query.sort("availableFrom", Sort.ASCENDING)
        visibility(query, firebaseUserService.getCachedUser()?.isAllAccess ?: false)
        return query.findAll().map {
            realm.copyFromRealm(it)
        }
    }

}
