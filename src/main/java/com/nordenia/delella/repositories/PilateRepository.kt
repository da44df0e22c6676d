/*
 * Reads Pilate records from Realm for listing, filtering, featured, sleep and related-video views
 * by building RealmQuery chains. The listing and filter queries keep only items whose
 * availableFrom is not in the future. They also pass through the shared visibility helper, which
 * reads the cached Firebase user to decide whether "All Access" items are shown. Most methods copy
 * results out of Realm with copyFromRealm, while the shuffled branch, getRelatedPilate, featured
 * and getSleepContent return Realm-managed objects.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.WellnessRepository
import com.nordenia.delella.models.pilates.Pilate
import com.nordenia.delella.models.yoga.MovementFilter
import com.nordenia.delella.models.yoga.WellnessFilter
import com.nordenia.delella.services.FirebaseUserService
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import java.util.Calendar
import java.util.Date

class PilateRepository(
    val realm: Realm,
    val firebaseUserService: FirebaseUserService
) : WellnessRepository<Pilate> {

    /**
     * Builds one query whose sort and extra conditions depend on the flags. Latest keeps the 5
     * newest items available within the last 60 days. The non-shuffled default keeps items whose
     * featuredFrom is past or null. Shuffled loads all matches and trims them in memory.
     */
    override fun get(
        latest: Boolean,
        shuffled: Boolean,
        excluded: List<String>?,
        predicateKey: String?,
        sortKey: String?,
        limit: Int?
    ): List<Pilate> {

        val query = realm
            .where(Pilate::class.java)
            .lessThanOrEqualTo("availableFrom", Date())
            .sort(
                sortKey ?: when {
                    latest -> "availableFrom"
                    else -> "featuredFrom"
                }, Sort.DESCENDING
            )
            .apply {
                // Realm query methods add to the same query object, so calling visibility here
                // narrows this query even though its return value is dropped.
                val user = firebaseUserService.getCachedUser()
                visibility(this, user?.isAllAccess == true)
            }
            .apply {
                if (latest) {
                    limit(5)
                    greaterThanOrEqualTo(
                        "availableFrom",
                        Calendar.getInstance().apply { add(Calendar.DATE, -60) }.time
                    )
                } else if (!shuffled) {

                    // In the shuffled case, limit is not applied in the query but after shuffling,
                    // so the sample is drawn from all matches.
                    limit?.let { limit(it.toLong()) }

                    and()
                        .beginGroup()
                        .lessThanOrEqualTo("featuredFrom", Date())
                        .or()
                        .isNull("featuredFrom")
                        .endGroup()
                }
                if (excluded != null) {
                    and()
                        .not()
                        .`in`("id", excluded.toTypedArray())
                }
                // The key names a boolean field that must be true, e.g. "isSleepContent".
                predicateKey?.let { equalTo(it, true) }
            }
        return when {
            shuffled -> {
                val all = query.findAll().shuffled()
                if (limit != null) {
                    // With 10 matches, limit 3 gives endIndex 3 and limit 20 gives 10, so subList
                    // never exceeds the list size.
                    val endIndex = minOf(limit, all.size)
                    all.subList(0, endIndex)
                } else {
                    all.subList(0, all.size)
                }
            }
            else -> query.findAll().map { realm.copyFromRealm(it) }
        }
    }

    /**
     * Looks up one item by id with no availability or visibility check and returns a detached
     * copy, or null when no record matches.
     */
    fun get(id: String): Pilate? {
        return realm.where(Pilate::class.java)
            .equalTo("id", id)
            .findFirst()
            ?.let { realm.copyFromRealm(it) }
    }

    fun getRelatedPilate(pilate: Pilate): List<Pilate> {
        // Returns early without querying when there are no related ids.
        if (pilate.relatedVideos.isEmpty()) {
            return listOf()
        }
        return realm
            .where(Pilate::class.java)
            .`in`("id", pilate.relatedVideos.toTypedArray())
            .findAll()
    }

    /**
     * Recomputed on each read. The query keeps items whose featuredTo has not passed, and the
     * in-memory filter drops those whose featuredFrom is still in the future.
     */
    val featured: List<Pilate> get() {
        return realm.where(Pilate::class.java)
            .greaterThanOrEqualTo("featuredTo", Date())
            .sort(
                "availableFrom",
                Sort.DESCENDING
            )
            .findAll()
            .filter { it.featuredFrom == null || Date().after(it.featuredFrom) }
    }

    /**
     * Only sleep items with a videoUrl are returned. The latest flag adds the same 60-day window
     * as get, but with no count limit.
     */
    fun getSleepContent(latest: Boolean): List<Pilate> {
        val query = realm.where(Pilate::class.java)
            .equalTo("isSleepContent", true)
            .isNotNull("videoUrl")
            .lessThanOrEqualTo("availableFrom", Date())
            .apply {
                val user = firebaseUserService.getCachedUser()
                visibility(this, user?.isAllAccess == true)
            }
        return when {
            latest -> query
                .and()
                .greaterThanOrEqualTo(
                    "availableFrom",
                    Calendar.getInstance().apply { add(Calendar.DATE, -60) }.time
                )
                .sort("availableFrom", Sort.DESCENDING)
                .findAll()
            else -> query
                .sort("availableFrom", Sort.DESCENDING)
                .findAll()
        }
    }

    /**
     * All-access users see items with no visibility or with "All Access". Everyone else sees only
     * items whose visibility is null.
     */
    private fun visibility(
        query: RealmQuery<Pilate>,
        isAllAccess: Boolean
    ): RealmQuery<Pilate> {
        return if (isAllAccess) {
            query
                .beginGroup()
                .isNull("visibility")
                .or()
                .equalTo("visibility", "All Access")
                .endGroup()
        } else {
            query
                .isNull("visibility")
        }
    }

    /**
     * Each non-empty list in the filter adds an in-clause, and empty lists add no condition. With
     * every list empty, the result is all available, visible items with a videoUrl, oldest first.
     */
    override fun filter(filter: WellnessFilter): List<Pilate> {
        return realm
            .where(Pilate::class.java)
            .apply {
                if (filter.times.isNotEmpty()) {
                    and()
                        .`in`("length.id", filter.times.map { it?.id }.toTypedArray())
                }
                if (filter.types.isNotEmpty()) {
                    and()
                        .`in`("types.id", filter.types.map { it?.id }.toTypedArray())
                }
                if (filter.instructors.isNotEmpty()) {
                    and()
                        .`in`("presenter.id", filter.instructors.map { it?.id }.toTypedArray())
                }
            }
            .isNotNull("videoUrl")
            .lessThanOrEqualTo("availableFrom", Date())
            .sort("availableFrom", Sort.ASCENDING)
            .apply {
                val user = firebaseUserService.getCachedUser()
                visibility(this, user?.isAllAccess == true)
            }
            .findAll()
            .map { realm.copyFromRealm(it) }
    }

    /**
     * A non-null currentList limits results to those ids, and every element must be a WellnessItem
     * or the cast throws.
     */
    override fun filter(
        currentList: List<PillarCarouselItem>?,
        filter: Filter
    ): List<Pilate> {
        return realm.where(Pilate::class.java)
            .apply {
                if (currentList != null) {
                    `in`("id", currentList.map { (it as WellnessItem).id }.toTypedArray())
                }
                if (filter is MovementFilter) {
                    // The category clause is skipped when the first category is a
                    // WellnessDisplayType.
                    if (filter.categories.isNotEmpty()
                        && filter.categories[0] !is WellnessDisplayType
                    ) {
                        and().`in`("categories.id", filter.categories.map { it?.id }.toTypedArray())
                    }
                    if (filter.subCategories.isNotEmpty()) {
                        and().`in`("types.id", filter.subCategories.map { it?.id }.toTypedArray())
                    }
                    if (filter.times.isNotEmpty()) {
                        // Times are matched as Int values against length.length, whereas the
                        // WellnessFilter overload matches length.id.
                        and().`in`("length.length", filter.times.map { it?.toInt() }.toTypedArray())
                    }
                    if (filter.level.isNotEmpty()) {
                        and().`in`("level", filter.level.toTypedArray())
                    }
                    if (filter.equipments.isNotEmpty()) {
                        and().`in`("equipments.id", filter.equipments.map { it?.id }.toTypedArray())
                    }
                    if (filter.instructors.isNotEmpty()) {
                        and().`in`("presenter.id", filter.instructors.map { it?.id }.toTypedArray())
                    }
                }
            }
            .lessThanOrEqualTo("availableFrom", Date())
            .sort("availableFrom", Sort.ASCENDING)
            .apply {
                val user = firebaseUserService.getCachedUser()
                visibility(this, user?.isAllAccess == true)
            }
            .findAll()
            .map { realm.copyFromRealm(it) }
    }
}
