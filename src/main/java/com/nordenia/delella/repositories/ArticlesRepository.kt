/*
 * Reads Article records from Realm and returns them as detached copies, narrowed by the cached
 * Firebase user. Every query goes through the visibility extension, which admits "All Access"
 * articles only for all-access users. Most queries also hide articles whose availableFrom lies in
 * the future, either directly or through previewEnabled for users without preview. Pillar-specific
 * lists are fetched with a Realm query and then filtered in memory by matching the capitalised
 * pillar name against each article's pillars.
 */
package com.nordenia.delella.repositories

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.Category
import com.nordenia.delella.services.FirebaseUserService
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ArticlesRepository(
    val realm: Realm,
    val recipesRepository: RecipesRepository,
    val yogaRepository: YogaRepository,
    val meditationRepository: MeditationRepository,
    val pilateRepository: PilateRepository,
    val strengthRepository: StrengthRepository,
    val cardioRepository: CardioRepository,
    val stretchMobilityRepository: StretchMobilityRepository,
    val barreRepository: BarreRepository,
    val firebaseUserService: FirebaseUserService
) {
    /**
     * Unrestricted articles have a null visibility, and all-access users also see those marked
     * "All Access". The group keeps the OR from absorbing earlier conditions. Any other visibility
     * value is excluded for everyone.
     */
    private fun RealmQuery<Article>.visibility(isAllAccess: Boolean): RealmQuery<Article> {
        return if (isAllAccess) {
            beginGroup()
                .isNull("visibility")
                .or()
                .equalTo("visibility", "All Access")
                .endGroup()
        } else {
            isNull("visibility")
        }
    }

    /**
     * Users with preview enabled see articles regardless of availableFrom; everyone else sees only
     * those already released as of the current time.
     */
    private fun RealmQuery<Article>.previewEnabled(previewEnabled: Boolean): RealmQuery<Article> {
        return when (previewEnabled) {
            false -> lessThanOrEqualTo("availableFrom", Date())
            else -> this
        }
    }

    /**
     * A missing cached user counts as neither preview-enabled nor all-access, so the most
     * restrictive filters apply; results are newest first.
     */
    fun get(): List<Article> {
        val results = realm
            .where(Article::class.java)
            .previewEnabled(firebaseUserService.getCachedUser()?.previewEnabled == true)
            .visibility(firebaseUserService.getCachedUser()?.isAllAccess == true)
            .sort("availableFrom", Sort.DESCENDING)
            .findAll()
        // copyFromRealm returns unmanaged copies that stay usable after the realm closes or on
        // other threads.
        return results.map { article ->
            realm.copyFromRealm(article)
        }
    }

    /**
     * Applies visibility but no release-date check, so a known id can reach an unreleased article;
     * returns null if no article matches or it is hidden.
     */
    fun get(id: String): Article? {
        val article = realm
            .where(Article::class.java)
            .equalTo("id", id)
            .visibility(firebaseUserService.getCachedUser()?.isAllAccess == true)
            .findFirst()
        if (article != null) {
            return realm.copyFromRealm(article)
        }
        return null
    }

    /**
     * Matches articles linked to any of the given categories through the categories relation,
     * released by now, oldest first.
     */
    fun filter(categories: List<Category>): List<Article> {
        val results = realm
            .where(Article::class.java)
            .and()
            .`in`("categories.id", categories.map { it.id }.toTypedArray())
            .lessThanOrEqualTo("availableFrom", Date())
            .visibility(firebaseUserService.getCachedUser()?.isAllAccess == true)
            .sort("availableFrom", Sort.ASCENDING)
            .findAll()
        return results.map { article ->
            realm.copyFromRealm(article)
        }
    }


    /**
     * An article counts as featured when featuredTo is now or later in the query and featuredFrom
     * is strictly before now in memory; for example, one with featuredFrom tomorrow is dropped
     * even though its featuredTo qualifies.
     */
    fun getFeaturedArticles():List<Article> {
        val results = realm.where(Article::class.java)
            .greaterThanOrEqualTo("featuredTo", Date())
            .visibility(firebaseUserService.getCachedUser()?.isAllAccess == true)
            .sort("availableFrom", Sort.DESCENDING)
            .findAll()
        return results.filter {
            Date().after(it.featuredFrom)
        }.map { article ->
            realm.copyFromRealm(article)
        }
    }

    /**
     * With latest, the list is limited to articles released within the last 60 days and left
     * unsorted; otherwise it holds all released articles, newest first. Both keep only
     * Sleep-tagged articles.
     */
    fun getSleepContent(latest: Boolean):List<Article> {
        val visibility = realm
            .where(Article::class.java)
            .lessThanOrEqualTo("availableFrom", Date())
            .visibility(firebaseUserService.getCachedUser()?.isAllAccess == true)

        return if (latest) {
            // Subtracts 60 calendar days from the current time in the default time zone.
            val calendar = Calendar.getInstance().apply { add(Calendar.DATE, -60) }
            val results = visibility
                .and()
                .greaterThanOrEqualTo("availableFrom", calendar.time)
                .findAll()
            results
                .filter {
                    // Pillar names are compared exactly in capitalised form: SLEEP becomes sleep,
                    // then Sleep.
                    it.pillars.contains(
                        Pillar.SLEEP.name.toLowerCase(Locale.getDefault())
                            .capitalize(Locale.getDefault())
                    )
                }.map { article ->
                    realm.copyFromRealm(article)
                }
            } else {
                val results = visibility
                    .sort("availableFrom", Sort.DESCENDING)
                    .findAll()
                results
                    .filter {
                        it.pillars.contains(
                            Pillar.SLEEP.name.toLowerCase(Locale.getDefault())
                                .capitalize(Locale.getDefault())
                        )
                    }
                    .map { article ->
                        realm.copyFromRealm(article)
                    }
            }
    }


    fun getRecipeContent():List<Article> {
        val results = realm
            .where(Article::class.java)
            .lessThanOrEqualTo("availableFrom", Date())
            .visibility(firebaseUserService.getCachedUser()?.isAllAccess == true)
            .sort("availableFrom", Sort.DESCENDING)
            .findAll()
        return results
            .filter {
                // Keeps articles tagged with either the Food or the Water pillar.
                it.pillars.contains(Pillar.FOOD.name.toLowerCase(Locale.getDefault()).capitalize(Locale.getDefault())) ||
                    it.pillars.contains(Pillar.WATER.name.toLowerCase(Locale.getDefault()).capitalize(Locale.getDefault()))
            }
            .map { article ->
                realm.copyFromRealm(article)
            }
    }

    /**
     * Like get(), this uses previewEnabled, so preview users also see unreleased exercise
     * articles.
     */
    fun getMovementContent():List<Article> {
        val results = realm
            .where(Article::class.java)
            .previewEnabled(firebaseUserService.getCachedUser()?.previewEnabled == true)
            .visibility(firebaseUserService.getCachedUser()?.isAllAccess == true)
            .sort("availableFrom", Sort.DESCENDING)
            .findAll()
        return results
            .filter{
                it.pillars.contains(Pillar.EXERCISE.name.toLowerCase(Locale.ROOT).capitalize(Locale.ROOT))
            }
            .map { article ->
                realm.copyFromRealm(article)
            }
    }

    fun getMindfulnessContent():List<Article> {
        val results = realm
            .where(Article::class.java)
            .lessThanOrEqualTo("availableFrom", Date())
            .visibility(firebaseUserService.getCachedUser()?.isAllAccess == true)
            .sort("availableFrom", Sort.DESCENDING)
            .findAll()
        return results
            .filter{
                it.pillars.contains(Pillar.MINDFULNESS.name.toLowerCase(Locale.ROOT).capitalize(Locale.ROOT))
            }
            .map { article ->
                realm.copyFromRealm(article)
            }
    }
}
