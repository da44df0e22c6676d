/*
 * Reads Barre records from a Realm instance, always limiting them to items already available and,
 * through visibility, to public items plus "All Access" items when the cached Firebase user has
 * that flag. The generic get builds one query from sort, recency, featured-window, exclusion and
 * boolean-field conditions, while the two filter overloads narrow by lists of ids or values. Some
 * results are detached with copyFromRealm, while getRelatedBarre, featured, getSleepContent and
 * the shuffled branch of get return Realm-managed objects still tied to the realm instance.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.interfaces.WellnessRepository
import com.nordenia.delella.models.barre.Barre
import com.nordenia.delella.models.yoga.MovementFilter
import com.nordenia.delella.models.yoga.WellnessFilter
import com.nordenia.delella.services.FirebaseUserService
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import kotlin.math.min

class BarreRepository(
    val realm: Realm,
    val firebaseUserService: FirebaseUserService
): WellnessRepository<Barre> {

    override fun get(
        latest: Boolean,
        shuffled: Boolean,
        excluded: List<String>?,
        predicateKey: String?,
        sortKey: String?,
        limit: Int?
    ): List<Barre> {

        val baseQuery = realm.where(Barre::class.java)
            .lessThanOrEqualTo("availableFrom", Date())

        // An explicit sortKey overrides the default; with none, latest sorts by availableFrom and
        // everything else by featuredFrom, both newest first.
        val sort = sortKey ?: if (latest) "availableFrom" else "featuredFrom"
        val query = baseQuery.sort(sort, Sort.DESCENDING)

        visibility(query, firebaseUserService.getCachedUser()?.isAllAccess == true)

        // Latest mode keeps at most 5 items made available within the last 60 days; the
        // featured-date group and the caller's limit are not applied in this branch.
        if (latest) {
            query.limit(5L)
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -60)
            query.greaterThanOrEqualTo("availableFrom", calendar.time)

        } else if (shuffled == false) {
            if (limit != null) {
                query.limit(limit.toLong())
            }
            query.and().beginGroup().lessThanOrEqualTo("featuredFrom", Date()).or().isNull("featuredFrom").endGroup()
        }

        // Excluded ids are matched against the id field, whose name is taken from WellnessItem.
        excluded?.let {
           query.and().not().`in`(WellnessItem::id.name, it.toTypedArray())
        }

        // predicateKey names a boolean field; only items where that field is true are kept.
        predicateKey?.let {
            query.equalTo(it, true)
        }

        // Shuffling happens in memory after the query, so limit only trims the shuffled list: 12
        // matches with limit 5 yield 5 random items, and with limit 20 all 12.
        return if (shuffled) {
            val results = query.findAll().shuffled()
            val range = if (limit != null) min(limit, results.size ) else results.size
            results.subList(0, range )
        } else {
            query.findAll().map { realm.copyFromRealm(it) }
        }
    }

    fun get(id: String): Barre? {
        return realm.where(Barre::class.java).equalTo(WellnessItem::id.name, id).findFirst()
            ?.let { realm.copyFromRealm(it) }
    }

    /**
     * Returns an empty list without querying when there are no related ids; otherwise returns the
     * matching records with no sort applied.
     */
    fun getRelatedBarre(barre: Barre): List<Barre> {
        if (barre.relatedVideos.isEmpty()) {
            return emptyList()
        }

        return realm.where(Barre::class.java).let {
            it.`in`(WellnessItem::id.name, barre.relatedVideos.toTypedArray())
            it.findAll()
        }
    }

    /**
     * Keeps items whose featuredTo has not yet passed; the featuredFrom start check runs in memory
     * after the query, and an item with no start date counts as started.
     */
    val featured: List<Barre> get() {
        return realm.where(Barre::class.java)
            .greaterThanOrEqualTo("featuredTo", Date())
            .sort("availableFrom", Sort.DESCENDING)
            .findAll().filter {
                it.featuredFrom == null || Date().after(it.featuredFrom)
            }
    }

    /**
     * Sleep content must be flagged, have a video URL and be available; latest narrows it to the
     * last 60 days, and both branches sort newest first with no limit.
     */
    fun getSleepContent(latest: Boolean): List<Barre> {
        val baseQuery = realm.where(Barre::class.java)
            .equalTo(Barre::isSleepContent.name, true)
            .isNotNull(Barre::videoUrl.name)
            .lessThanOrEqualTo("availableFrom", Date())

        return if (latest) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -60)

            visibility(baseQuery, firebaseUserService.getCachedUser()?.isAllAccess == true)
                .and()
                .greaterThanOrEqualTo("availableFrom", calendar.time)
                .sort("availableFrom", Sort.DESCENDING).findAll()
        } else {
            visibility(baseQuery, firebaseUserService.getCachedUser()?.isAllAccess == true)
                .sort("availableFrom", Sort.DESCENDING).findAll()        }
    }

    // Items without a visibility are public; All Access users also see "All Access" items.
    private fun visibility(query: RealmQuery<Barre>, isAllAccess: Boolean): RealmQuery<Barre> {
        // The group keeps the OR between the two visibility cases from combining with the
        // conditions already on the query.
        return if (isAllAccess) {
            query.beginGroup().isNull(Barre::visibility.name).or().equalTo("visibility", "All Access").endGroup()
        } else {
            query.isNull(Barre::visibility.name)
        }
    }

    /**
     * Each non-empty list adds one in condition on a related id, so an empty list leaves that
     * dimension open; for example, two chosen times with no types or instructors match items of
     * either length from any type or presenter.
     */
    override fun filter(filter: WellnessFilter): List<Barre> {
        val query = realm.where(Barre::class.java)

        if (filter.times.isNotEmpty()) {
            query.and().`in`("length.id", filter.times.map { it?.id }.toTypedArray())
        }

        if (filter.types.isNotEmpty()) {
            query.and().`in`("types.id", filter.types.map { it?.id }.toTypedArray())
        }

        if (filter.instructors.isNotEmpty()) {
            query.and().`in`("presenter.id", filter.instructors.map { it?.id }.toTypedArray())
        }

        // Items without a videoUrl are dropped here, and results come back oldest first.
        val baseQuery = query
            .isNotNull(Barre::videoUrl.name)
            .lessThanOrEqualTo("availableFrom", Date())
            .sort("availableFrom", Sort.ASCENDING)

        return visibility(baseQuery, firebaseUserService.getCachedUser()?.isAllAccess == true).findAll().map { realm.copyFromRealm(it) }
    }

    override fun filter(currentList: List<PillarCarouselItem>?, filter: Filter): List<Barre> {

        val query = realm.where(Barre::class.java)

        // When a current list is given, results are limited to its ids; each item must implement
        // WellnessItem or the cast throws.
        if (currentList != null) {
            val ids = currentList.map {(it as WellnessItem).id}
            query.`in`("id", ids.toTypedArray())
        }

        // Filters other than MovementFilter add no conditions, leaving only availability and
        // visibility.
        if (filter is MovementFilter) {
            if (filter.categories.isNotEmpty()) {
                // No category condition is added when the first entry is a WellnessDisplayType.
                if (filter.categories[0] !is WellnessDisplayType) {
                    query.and().`in`(
                        "categories.id",
                        filter.categories.map { it?.id }.toTypedArray())
                }
            }

            if (filter.subCategories.isNotEmpty()) {
                query.and().`in`(
                    "types.id",
                    filter.subCategories.map { it?.id }.toTypedArray())
            }

            // Times are compared as whole numbers against the length field of the linked length
            // object, not its id as in the other filter overload.
            if (filter.times.isNotEmpty()) {
                query.and().`in`(
                    "length.length",
                    filter.times.map { it?.toInt() }.toTypedArray())
            }

            if (filter.level.isNotEmpty()) {
                query.and().`in`(
                    "level",
                    filter.level.toTypedArray())
            }

            if (filter.equipments.isNotEmpty()) {
                query.and().`in`(
                    "equipments.id",
                    filter.equipments.map { it?.id }.toTypedArray())
            }

            if (filter.instructors.isNotEmpty()) {
                query.and().`in`(
                    "presenter.id",
                    filter.instructors.map { it?.id }.toTypedArray())
            }
        }

        // Unlike the WellnessFilter overload, no videoUrl check is made here.
        val baseQuery = query
            .lessThanOrEqualTo("availableFrom", Date())
            .sort("availableFrom", Sort.ASCENDING)

        return visibility(baseQuery, firebaseUserService.getCachedUser()?.isAllAccess == true).findAll().map { realm.copyFromRealm(it) }
    }
}
