/*
 * Reads CDPodcast records from the given Realm and returns them as detached copies made with
 * copyFromRealm. Podcasts are selected by pillar name, category id and availableFrom date. Pillar
 * matching runs in memory after findAll, while category and date conditions go into the Realm
 * query. The three content properties run their queries during construction, so the Realm must
 * already be usable then.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.SleepContent
import com.nordenia.delella.models.CDPodcast
import com.nordenia.delella.models.Category
import com.nordenia.delella.models.meditation.MeditationFilter
import com.icosillion.podengine.models.Podcast
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import java.net.MalformedURLException
import java.net.URL
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PodcastsRepository(val realm: Realm) {
    /**
     * This is evaluated once at construction. FOOD matches come first, then WATER, and a podcast
     * tagged with both pillars appears in both halves.
     */
    val recipeContent = get(Pillar.FOOD) + get(Pillar.WATER)
    val movementContent = get(Pillar.EXERCISE)
    val mindfulnessContent = get(Pillar.MINDFULNESS)

    @Throws(MalformedURLException::class)
    fun get(): Podcast = Podcast(URL("https://feeds.example/podcast"))

    fun get(type: Pillar) : List<CDPodcast> {
        // Pillars are stored with only the first letter upper case, e.g. "Food"
        return realm.where<CDPodcast>().findAll().filter {
            it.pillars.contains(type.name.toLowerCase(Locale.ROOT).capitalize(Locale.ROOT))
        }
            .map { e ->
                realm.copyFromRealm(e)
            }
    }

    fun filter(categories: List<Category>): List<CDPodcast> {
        // Keeps podcasts in any of the given categories whose availableFrom is not after now,
        // ordered oldest first.
        return realm.where<CDPodcast>()
            .and()
            .`in`("categories.id", categories.map { it.id }.toTypedArray())
            .lessThanOrEqualTo("availableFrom", Date())
            .sort("availableFrom", Sort.ASCENDING).findAll()
            .map { e ->
                realm.copyFromRealm(e)
            }
    }

    fun getSleepContent(latest: Boolean): List<CDPodcast> {
        val query = realm.where<CDPodcast>()
        val results = when (latest) {
            true -> {
                // Only episodes made available in the last 60 days
                var calendar = Calendar.getInstance()
                // Moves the current time back 60 days. Podcasts with availableFrom at or after
                // that cutoff are kept, including future-dated ones, since there is no upper
                // bound.
                calendar.add(Calendar.DATE, -60)
                query.and()
                    .greaterThanOrEqualTo("availableFrom", calendar.time).findAll()
            }
            false -> {
                query.findAll()
            }
        }

        return results.filter {
            it.pillars.contains(Pillar.SLEEP.name.toLowerCase(Locale.getDefault()).capitalize(Locale.getDefault()))
        }.map {e ->
            realm.copyFromRealm(e)
        }
    }

    fun filter(currentList: List<PillarCarouselItem>?, filter: Filter): List<SleepContent> {

        val query = realm.where<CDPodcast>()

        // When a current list is given, only podcasts whose id appears in it are considered.
        currentList?.let {
            query.`in`("id", it.map { it.id }.toTypedArray())
        }

        if(filter is MeditationFilter) {
            if (filter.categories.isNotEmpty()) {
               return  query.and().`in`("categories.id", filter.categories.map { it.id }.toTypedArray())
                   .lessThanOrEqualTo("availableFrom", Date())
                   .sort("availableFrom", Sort.ASCENDING).findAll()
                   .map { e ->
                       realm.copyFromRealm(e)
                   }
            }
        }

        // Any filter that is not a MeditationFilter, or a MeditationFilter with no categories,
        // yields an empty list.
        return listOf()
    }
}
