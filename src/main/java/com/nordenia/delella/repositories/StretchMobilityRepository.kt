/*
 * Queries StretchMobility items from Realm for listings, filtered views, lookups, featured and
 * sleep content. The listing, sleep and filter queries keep only items whose availableFrom has
 * passed. Through visibility, those queries also apply the all-access flag of the cached Firebase
 * user, so a missing user sees public items only. Each method builds a RealmQuery step by step,
 * then either copies the results out of Realm or returns the managed objects.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.WellnessRepository
import com.nordenia.delella.models.stretch.StretchMobility
import com.nordenia.delella.models.yoga.MovementFilter
import com.nordenia.delella.models.yoga.WellnessFilter
import com.nordenia.delella.services.FirebaseUserService

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

import java.util.Calendar
import java.util.Date

import kotlin.math.min

class StretchMobilityRepository(
    val realm: Realm,
    val firebaseUserService: FirebaseUserService
) : WellnessRepository<StretchMobility> {

    override fun get(
        latest: Boolean,
        shuffled: Boolean,
        excluded: List<String>?,
        predicateKey: String?,
        sortKey: String?,
        limit: Int?
    ): List<StretchMobility> {
        val query = realm
            .where(StretchMobility::class.java)
            .lessThanOrEqualTo("availableFrom", Date())
        // An explicit sortKey wins; otherwise latest lists sort by availableFrom and others by
        // featuredFrom, newest first in both cases.
        val sort = sortKey ?: if (latest) "availableFrom" else "featuredFrom"
        query.sort(sort, Sort.DESCENDING)
        visibility(query, firebaseUserService.getCachedUser()?.isAllAccess ?: false)
        // Latest mode caps the result at five items from the last 60 days and ignores the limit
        // argument.
        if (latest) {
            query.limit(5)
            query.greaterThanOrEqualTo("availableFrom", Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -60) }.time)
        } else if (!shuffled) {
            // For regular lists the limit goes into the query, and only items whose featuredFrom
            // has passed or is unset are kept; shuffled lists skip both steps.
            limit?.let { query.limit(it.toLong()) }
            query.and()
                .beginGroup()
                .lessThanOrEqualTo("featuredFrom", Date())
                .or()
                .isNull("featuredFrom")
                .endGroup()
        }
        // Excluded ids are removed from the result; a null list removes nothing.
        excluded?.let { query.and().not().`in`("id", it.toTypedArray()) }
        // predicateKey names a boolean field that must be true.
        predicateKey?.let { query.equalTo(it, true) }

        // Shuffling happens in memory on the whole result, then the first limit items are kept:
        // limit 10 with 4 matches returns all 4, and no limit returns everything. These items stay
        // managed by Realm, while the other branch returns detached copies.
        return if (shuffled) {
            val shuffledList = query.findAll().shuffled()
            shuffledList.subList(0, limit?.let { min(limit, shuffledList.size) } ?: shuffledList.size)
        } else {
            query.findAll().map { realm.copyFromRealm(it) }
        }
    }

    /**
     * Returns a detached copy of the item with this id, or null if none exists.
     */
    operator fun get(id: String) =
        realm.where(StretchMobility::class.java).equalTo("id", id).findFirst()?.let { realm.copyFromRealm(it) }

    /**
     * Looks up the ids listed in relatedVideos without sorting and returns the managed results; an
     * empty list skips the query.
     */
    fun getRelatedStretchMobility(stretchMobility: StretchMobility): List<StretchMobility> =
        if (stretchMobility.relatedVideos.isEmpty()) emptyList()
        else realm.where(StretchMobility::class.java)
            .`in`("id", stretchMobility.relatedVideos.toTypedArray())
            .findAll()

    /**
     * An item counts as featured once featuredFrom, when set, has passed and until featuredTo is reached.
     */
    val featured get() =
        realm
            .where(StretchMobility::class.java)
            .greaterThanOrEqualTo("featuredTo", Date())
            .sort("availableFrom", Sort.DESCENDING)
            .findAll()
            .filter { it.featuredFrom == null || Date().after(it.featuredFrom) }

    /**
     * Sleep content must have a videoUrl, be available and pass the visibility rule; latest
     * narrows it to the last 60 days, and both branches order newest first.
     */
    fun getSleepContent(latest: Boolean): List<StretchMobility> {
        var realmQuery = realm.where(StretchMobility::class.java)
            .equalTo("isSleepContent", true).isNotNull("videoUrl")
            .lessThanOrEqualTo("availableFrom", Date())
        realmQuery = visibility(realmQuery, firebaseUserService.getCachedUser()?.isAllAccess ?: false)
        return if (latest) {
            realmQuery.and().greaterThanOrEqualTo(
                "availableFrom",
                Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -60) }.time
            ).sort("availableFrom", Sort.DESCENDING)
                .findAll()
        } else {
            realmQuery.sort("availableFrom", Sort.DESCENDING)
                .findAll()
        }
    }

    // Public content has no visibility set; all-access users also see "All Access" content.
    private fun visibility(realmQuery: RealmQuery<StretchMobility>, isAllAccess: Boolean) =
        if (isAllAccess) realmQuery.beginGroup()
            .isNull("visibility").or().equalTo("visibility", "All Access").endGroup()
        else
            realmQuery.isNull("visibility")

    override fun filter(filter: WellnessFilter): List<StretchMobility> {
        val query = realm.where(StretchMobility::class.java)
        // Each non-empty list adds one AND condition matching any of its ids, so an empty filter
        // returns every available item with a video, oldest first.
        if (filter.times.isNotEmpty()) query.and().`in`("length.id", filter.times.map { it?.id }.toTypedArray())
        if (filter.types.isNotEmpty()) query.and().`in`("types.id", filter.types.map { it?.id }.toTypedArray())
        if (filter.instructors.isNotEmpty()) query.and()
            .`in`("presenter.id", filter.instructors.map { it?.id }.toTypedArray())
        query.isNotNull("videoUrl")
            .lessThanOrEqualTo("availableFrom", Date())
            .sort("availableFrom", Sort.ASCENDING)
        visibility(query, firebaseUserService.getCachedUser()?.isAllAccess ?: false)
        return query.findAll().map { realm.copyFromRealm(it) }
    }

    override fun filter(
        currentList: List<PillarCarouselItem>?,
        filter: Filter
    ): List<StretchMobility> {
        val query = realm.where(StretchMobility::class.java)
        // Restricts the results to the ids in currentList; each item must be a WellnessItem, or
        // the cast throws.
        currentList?.let { query.`in`("id", it.map { item -> (item as WellnessItem).id }.toTypedArray()) }
        if (filter is MovementFilter) {
            if (filter.categories.isNotEmpty()) {
                // Only the first category is checked: if it is a WellnessDisplayType, no category
                // condition is added.
                if (filter.categories[0] !is WellnessDisplayType) {
                    query.and().`in`("categories.id", filter.categories.map { it?.id }.toTypedArray())
                }
            }
            if (filter.subCategories.isNotEmpty()) query.and().`in`(
                "types.id",
                filter.subCategories.map { it?.id }.toTypedArray())
            // Times are converted with toInt() and compared to the length value itself, unlike the
            // other filter, which matches length ids.
            if (filter.times.isNotEmpty()) query.and().`in`("length.length", filter.times.map { it?.toInt() }.toTypedArray())
            if (filter.level.isNotEmpty()) query.and().`in`("level", filter.level.toTypedArray())
            if (filter.equipments.isNotEmpty()) query.and().`in`(
                "equipments.id",
                filter.equipments.map { it?.id }.toTypedArray()
            )
            if (filter.instructors.isNotEmpty()) query.and()
                .`in`("presenter.id", filter.instructors.map { it?.id }.toTypedArray())
        }
        // A filter of any other type adds no field conditions, only the id, availability and
        // visibility limits.
        query.lessThanOrEqualTo("availableFrom", Date())
            .sort("availableFrom", Sort.ASCENDING)
        visibility(query, firebaseUserService.getCachedUser()?.isAllAccess ?: false)
        return query.findAll().map { realm.copyFromRealm(it) }
    }
}
