/*
 * Reads Yoga records from a local Realm database and returns them as lists for the wellness
 * screens. Most list queries end with the private visibility extension, which reads the cached
 * Firebase user's all-access flag to decide whether records marked "All Access" are shown
 * alongside records with no visibility value. Most methods return detached copies made with
 * copyFromRealm, but getRelatedYoga, getSleepContent and the shuffled path of get return objects
 * still managed by the Realm instance. The two filter overloads build one query by adding an `in`
 * clause for each non-empty criterion list.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.WellnessRepository
import com.nordenia.delella.models.yoga.MovementFilter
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

class YogaRepository(
    val realm: Realm,
    val firebaseUserService: FirebaseUserService
) : WellnessRepository<Yoga> {

    override fun get(
        latest: Boolean,
        shuffled: Boolean,
        excluded: List<String>?,
        predicateKey: String?,
        sortKey: String?,
        limit: Int?
    ): List<Yoga> {
        // The query keeps only records that have a video and are already available. An explicit
        // sortKey wins; otherwise latest sorts by availableFrom and other calls by featuredFrom,
        // always newest first.
        val baseRealmQuery = realm.where<Yoga>()
            .isNotNull("videoUrl")
            .lessThanOrEqualTo("availableFrom", Date())
            .sort(sortKey ?: if (latest) "availableFrom" else "featuredFrom", Sort.DESCENDING)
            .visibility(firebaseUserService.getCachedUser()?.isAllAccess ?: false)

        // RealmQuery calls change baseRealmQuery in place, so the values returned by the calls
        // inside each branch need not be kept.
        when {
            latest -> {
                // Latest returns at most five records made available in the last 60 days, and the
                // limit argument is ignored.
                baseRealmQuery
                    .limit(5)
                    .greaterThanOrEqualTo("availableFrom", Calendar.getInstance().apply { add(Calendar.DATE, -60) }.time)
            }
            // For shuffled results, the limit is applied after shuffling.
            shuffled -> {
                // Do nothing
            }
            else -> {
                // Records whose featuredFrom is unset or not in the future pass here.
                if (limit != null) baseRealmQuery.limit(limit.toLong())
                baseRealmQuery
                    .and()
                    .beginGroup()
                    .lessThanOrEqualTo("featuredFrom", Date())
                    .or()
                    .isNull("featuredFrom")
                    .endGroup()
            }
        }

        // Records whose id is in excluded are dropped.
        excluded?.let {
            baseRealmQuery
                .and()
                .not()
                .`in`("id", excluded.toTypedArray())
        }

        // predicateKey names a boolean field that must be true on every result.
        predicateKey?.let {
            baseRealmQuery.equalTo(it, true)
        }

        return if (shuffled) {
            val list = baseRealmQuery.findAll().shuffled()
            // With a limit of 3 and 10 matches, the first 3 shuffled records are returned; with a
            // limit of 20, all 10 are returned.
            list.subList(0, if (limit != null) min(limit, list.size) else list.size)
        } else
            baseRealmQuery.findAll().map { realm.copyFromRealm(it) }
    }

    /**
     * Returns a detached copy of the record with this id, or null when none exists.
     */
    fun get(id: String): Yoga? {
        return realm.where<Yoga>()
            .equalTo("id", id)
            .findFirst()
            ?.let { realm.copyFromRealm(it) }
    }

    /**
     * The query is skipped when there are no related ids. No availability or visibility check is
     * applied to these results.
     */
    fun getRelatedYoga(yoga: Yoga): List<Yoga> {
        if (yoga.relatedVideos.isEmpty()) return emptyList()

        return realm.where<Yoga>()
            .`in`("id", yoga.relatedVideos.toTypedArray())
            .findAll()
    }

    fun getFeaturedYoga(): List<Yoga> {
        val results = realm.where<Yoga>()
            .greaterThanOrEqualTo("featuredTo", Date())
            .sort("availableFrom", Sort.DESCENDING)
            .findAll()
        // The query checks only the end date; the start date, when set, is checked here and must be
        // strictly before now.
        return results
            .filter { it.featuredFrom == null || Date().after(it.featuredFrom) }
            .map { realm.copyFromRealm(it) }
    }

    /**
     * Returns sleep records that have a video and are already available, newest first and with no
     * limit. When latest is true, only records from the last 60 days are kept.
     */
    fun getSleepContent(latest: Boolean): List<Yoga> {
        val query = realm.where<Yoga>()
            .equalTo("isSleepContent", true)
            .lessThanOrEqualTo("availableFrom", Date())
            .isNotNull("videoUrl")
            .visibility(firebaseUserService.getCachedUser()?.isAllAccess ?: false)

        return when (latest) {
            true -> query
                .and()
                .greaterThanOrEqualTo("availableFrom", Calendar.getInstance().apply { add(Calendar.DATE, -60) }.time)
                .sort("availableFrom", Sort.DESCENDING)
                .findAll()
            false -> query
                .sort("availableFrom", Sort.DESCENDING)
                .findAll()
        }
    }

    /**
     * The group keeps the OR from binding to the conditions before it. All-access users see
     * records whose visibility is null or "All Access"; other users see only records whose
     * visibility is null.
     */
    private fun RealmQuery<Yoga>.visibility(isAllAccess: Boolean): RealmQuery<Yoga> {
        return if (isAllAccess) {
            with(beginGroup()) {
                isNull("visibility")
                or()
                equalTo("visibility", "All Access")
                endGroup()
            }
        } else {
            isNull("visibility")
        }
    }

    //region Filter
    override fun filter(filter: WellnessFilter): List<Yoga> {
        // Each non-empty list adds an `in` clause on a linked id. The clauses from different lists
        // are combined with AND, and a record may match any value within one list.
        val baseRealmQuery = realm.where<Yoga>()

        if (filter.times.isNotEmpty()) {
            baseRealmQuery
                .and()
                .`in`("length.id", filter.times.map { it?.id }.toTypedArray())
        }

        if (filter.types.isNotEmpty()) {
            baseRealmQuery
                .and()
                .`in`("types.id", filter.types.map { it?.id }.toTypedArray())
        }

        if (filter.instructors.isNotEmpty()){
            baseRealmQuery
                .and()
                .`in`("presenter.id", filter.instructors.map { it?.id }.toTypedArray())
        }

        // Results are sorted oldest first, unlike the newest-first order used by get.
        val results = baseRealmQuery
            .isNotNull("videoUrl")
            .lessThanOrEqualTo("availableFrom", Date())
            .sort("availableFrom", Sort.ASCENDING)
            .visibility(firebaseUserService.getCachedUser()?.isAllAccess ?: false)
            .findAll()

        return results.map { realm.copyFromRealm(it) }
    }

    override fun filter(currentList: List<PillarCarouselItem>?, filter: Filter): List<Yoga> {
        val baseRealmQuery = realm.where<Yoga>()

        // The query is narrowed to ids already on screen. Each item must be a WellnessItem, or the
        // cast throws.
        currentList?.let {
            baseRealmQuery
                .`in`("id", it.map { item -> (item as WellnessItem).id }.toTypedArray())
        }

        if (filter is MovementFilter) {
            // Categories are ignored when the first entry is a WellnessDisplayType.
            if (filter.categories.isNotEmpty() && filter.categories[0] !is WellnessDisplayType) {
                baseRealmQuery
                    .and()
                    .`in`("categories.id", filter.categories.map { it?.id }.toTypedArray())
            }

            if (filter.subCategories.isNotEmpty()) {
                baseRealmQuery
                    .and()
                    .`in`("types.id", filter.subCategories.map { it?.id }.toTypedArray())
            }

            // Times are matched against the length value as Int, not by id.
            if (filter.times.isNotEmpty()) {
                baseRealmQuery
                    .and()
                    .`in`(
                        "length.length",
                        filter.times.map { it?.toInt() }.toTypedArray()
                    )
            }

            if (filter.level.isNotEmpty()) {
                baseRealmQuery
                    .and()
                    .`in`(
                        "level",
                        filter.level.toTypedArray()
                    )
            }

            if (filter.equipments.isNotEmpty()) {
                baseRealmQuery
                    .and()
                    .`in`("equipments.id", filter.equipments.map { it?.id }.toTypedArray())
            }

            if (filter.instructors.isNotEmpty()) {
                baseRealmQuery
                    .and()
                    .`in`("presenter.id", filter.instructors.map { it?.id }.toTypedArray())
            }
        }

        // Results are sorted oldest first and use the same visibility rule as the other queries.
        val results = baseRealmQuery
            .lessThanOrEqualTo("availableFrom", Date())
            .sort("availableFrom", Sort.ASCENDING)
            .visibility(firebaseUserService.getCachedUser()?.isAllAccess ?: false)
            .findAll()

        return results.map { realm.copyFromRealm(it) }
    }
    //endregion
}
