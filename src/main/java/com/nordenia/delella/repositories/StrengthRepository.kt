/*
 * Queries Strength videos from Realm for latest, featured, shuffled, sleep and filtered lists,
 * plus lookup by id and related videos. Most queries keep only items already available, meaning
 * availableFrom is not after now. They also pass through visibility, which reads the cached
 * Firebase user's isAllAccess flag to decide whether "All Access" items are included. Results are
 * usually detached with copyFromRealm, but the shuffled, related, featured and sleep lists return
 * managed objects tied to this realm.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.WellnessRepository
import com.nordenia.delella.models.strength.Strength
import com.nordenia.delella.models.yoga.MovementFilter
import com.nordenia.delella.models.yoga.WellnessFilter
import com.nordenia.delella.services.FirebaseUserService
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import kotlin.math.min

class StrengthRepository(val realm: Realm, val firebaseUserService: FirebaseUserService) : WellnessRepository<Strength> {
    /**
     * The flags shape one query: latest takes precedence over shuffled. limit is applied by Realm
     * only on the plain path, is applied after shuffling on the shuffled path, and is ignored when
     * latest is set.
     */
    override fun get(latest: Boolean, shuffled: Boolean, excluded: List<String>?, predicateKey:String?, sortKey:String?, limit:Int?): List<Strength> {
        val query = realm.where(Strength::class.java).lessThanOrEqualTo("availableFrom", Date())
        // An explicit sortKey overrides the default. Without one, latest sorts by availableFrom
        // and everything else by featuredFrom, newest first.
        query.sort(sortKey ?: if (latest) "availableFrom" else "featuredFrom",Sort.DESCENDING)
        visibility(query, firebaseUserService.getCachedUser()?.isAllAccess == true)
        // Latest keeps at most five items released within the last 60 days.
        if (latest) {
            query.limit(5)
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -60)
            query.greaterThanOrEqualTo("availableFrom", calendar.time)

        }else if (!shuffled){
            if (limit != null) {
                query.limit(limit.toLong())
            }
            // Items whose featuredFrom lies in the future are left out, while a null featuredFrom
            // counts as eligible.
            query.and().beginGroup().lessThanOrEqualTo("featuredFrom",Date()).or().isNull("featuredFrom").endGroup()
        }
        // Any id in excluded is left out, and a null list adds no clause.
        excluded?.let {
            query.and().not().`in`("id",it.toTypedArray())
        }
        // predicateKey names a boolean field that must be true; for example, "isSleepContent"
        // keeps only sleep items.
        predicateKey?.let {
            query.equalTo(it, true)
        }
        // The whole result is shuffled in memory and then cut to limit. For example, limit 3 on 10
        // results gives 3, limit 20 gives all 10, and no limit gives all 10.
        return if (shuffled){
            val list = query.findAll().shuffled()
            list.subList(0, limit?.let { min(it, list.size) } ?: list.size)
        }else{
            // The plain and latest paths return detached copies.
            query.findAll().map(realm::copyFromRealm)
        }

    }

    /**
     * Returns a detached copy of the first item with this id, or null when none matches.
     */
    fun get(id: String): Strength? = realm.where(Strength::class.java).equalTo("id",id).findFirst()?.run(realm::copyFromRealm)
    /**
     * An empty relatedVideos returns an empty list without querying. Otherwise the managed results
     * for those ids are returned, with no visibility or availability check.
     */
    fun getRelatedStrength(strength: Strength): List<Strength> = if (strength.relatedVideos.isEmpty()) emptyList() else  realm.where(Strength::class.java).apply {
        `in`("id",strength.relatedVideos.toTypedArray())
    }.findAll()

    /**
     * Featured means featuredTo is now or later, and featuredFrom is null or already past. The
     * featuredFrom check runs in memory on managed objects, and no visibility rule is applied.
     */
    val featured: List<Strength> get() = realm.where(Strength::class.java).greaterThanOrEqualTo("featuredTo",Date()).sort("availableFrom", Sort.DESCENDING).findAll().filter { it.featuredFrom == null || Date().after(it.featuredFrom) }
    fun getSleepContent(latest: Boolean): List<Strength> {
        // Only sleep items that have a video URL and are already available.
        var query = realm.where(Strength::class.java).equalTo("isSleepContent", true).isNotNull("videoUrl").lessThanOrEqualTo("availableFrom", Date())
        visibility(query, firebaseUserService.getCachedUser()?.isAllAccess == true)
        return if (latest) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -60)
            // Both branches return managed results, newest first; latest additionally narrows them
            // to the last 60 days.
            query.and().greaterThanOrEqualTo("availableFrom", calendar.time).sort("availableFrom", Sort.DESCENDING).findAll()
        } else {
            query.sort("availableFrom", Sort.DESCENDING).findAll()
        }
    }

    // Users without all access only see items that have no visibility restriction.
    private fun visibility(query: RealmQuery<Strength>, isAllAccess: Boolean) = if (isAllAccess){
        query.beginGroup()
                .isNull("visibility").or().equalTo("visibility", "All Access")
                .endGroup()
    } else query.isNull("visibility")

    /**
     * Each non-empty filter list adds an in clause on the related object's id, and the clauses
     * combine with AND, so an empty list places no limit on that field.
     */
    override fun filter(filter: WellnessFilter): List<Strength> {
        val query = realm.where(Strength::class.java)

        if (filter.times.isNotEmpty()){
            query.and().`in`("length.id", filter.times.map { it?.id }.toTypedArray())
        }
        if (filter.types.isNotEmpty()){
            query.and().`in`("types.id", filter.types.map { it?.id }.toTypedArray())
        }
        if (filter.instructors.isNotEmpty()){
            query.and().`in`("presenter.id", filter.instructors.map { it?.id }.toTypedArray())
        }
        if (filter.equipments.isNotEmpty()){
            query.and().`in`("equipment.id", filter.equipments.map { it?.id }.toTypedArray())
        }
        // Only items with a video that are already available, whatever the filter; the results are
        // oldest first and detached.
        query.isNotNull("videoUrl")
        query.lessThanOrEqualTo("availableFrom",Date()).sort("availableFrom", Sort.ASCENDING)
        visibility(query, firebaseUserService.getCachedUser()?.isAllAccess == true)
        return query.findAll().map(realm::copyFromRealm)
    }

    /**
     * currentList restricts the search to those ids, and every item must be a WellnessItem or the
     * cast throws ClassCastException. Filters other than MovementFilter add no clauses.
     */
    override fun filter(currentList: List<PillarCarouselItem>?, filter: Filter): List<Strength> {
        val query = realm.where(Strength::class.java)
        if (currentList != null) {
            query.`in`("id", currentList.map { (it as WellnessItem).id }.toTypedArray())
        }

        if (filter is MovementFilter) {
            // When the first category is a WellnessDisplayType, the category clause is skipped
            // entirely.
            if (filter.categories.isNotEmpty() && filter.categories[0] !is WellnessDisplayType) {
                query.and().`in`("categories.id", filter.categories.map { it?.id }.toTypedArray())
            }
            if (filter.subCategories.isNotEmpty()) {
                query.and().`in`("types.id", filter.subCategories.map { it?.id }.toTypedArray())
            }
            if (filter.times.isNotEmpty()) {
                // Times match the numeric length value, unlike the other filter method, which
                // matches length.id.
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

        // Unlike the WellnessFilter version, this adds no videoUrl check; the results are oldest
        // first and detached.
        query.lessThanOrEqualTo("availableFrom", Date()).sort("availableFrom", Sort.ASCENDING)
        visibility(query, firebaseUserService.getCachedUser()?.isAllAccess == true)
        return query.findAll().map(realm::copyFromRealm)
    }
}
