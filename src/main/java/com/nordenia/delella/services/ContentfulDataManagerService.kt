/*
 * Keeps a local Realm database in step with a Contentful space: a delta sync pulls changed and
 * deleted entries, and a separate query reloads all meditations. performSynchronization collects
 * the SynchronizedSpace on an IO thread and sorts its entries by content type on the main thread.
 * It then runs one async Realm transaction that hands each group to its sync method, removes
 * deleted ids and stores the next sync token. The sync methods turn each CDAEntry and its linked
 * entries into Realm model objects through createOrUpdate and parse, and several of them call
 * fetch to re-request an entry synchronously when the delta entry lacks its links. The token
 * stored in SyncInfo is what links one sync run to the next.
 */
package com.nordenia.delella.services

import android.net.UrlQuerySanitizer

import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDACallback
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.SynchronizedSpace
import com.nordenia.delella.extensions.createOrUpdate
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.extensions.set
import com.nordenia.delella.interfaces.delegates.ContentfulDataManagerServiceDelegate
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.CDPodcast
import com.nordenia.delella.models.CDUnit
import com.nordenia.delella.models.Category
import com.nordenia.delella.models.ShoppingListCategory
import com.nordenia.delella.models.SyncInfo
import com.nordenia.delella.models.barre.Barre
import com.nordenia.delella.models.barre.BarreLength
import com.nordenia.delella.models.barre.BarrePresenter
import com.nordenia.delella.models.barre.BarreType
import com.nordenia.delella.models.cardio.Cardio
import com.nordenia.delella.models.cardio.CardioLength
import com.nordenia.delella.models.cardio.CardioPresenter
import com.nordenia.delella.models.cardio.CardioType
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.models.meditation.MeditationLength
import com.nordenia.delella.models.meditation.MeditationPresenter
import com.nordenia.delella.models.pilates.Pilate
import com.nordenia.delella.models.pilates.PilateLength
import com.nordenia.delella.models.pilates.PilatePresenter
import com.nordenia.delella.models.pilates.PilateType
import com.nordenia.delella.models.recipe.Allergy
import com.nordenia.delella.models.recipe.Ingredient
import com.nordenia.delella.models.recipe.IngredientItem
import com.nordenia.delella.models.recipe.IngredientSection
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.models.recipe.RecipeMethod
import com.nordenia.delella.models.recipe.RecipeSubCategory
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

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import io.realm.Realm

import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The realm field is used from the thread that calls performSynchronization (the SyncInfo read)
 * and from the main thread (starting the async transactions), and Realm instances are confined to
 * the thread that opened them, so the instance passed in is expected to belong to the main thread.
 * Every write goes to the Realm handed into the transaction lambdas, never directly to this field.
 */
class ContentfulDataManagerService(space: String, token: String, val realm: Realm) {
    /**
     * A single client, fixed to the master environment, serves every fetch, delta sync and
     * meditation query this service makes.
     */
    private val client: CDAClient = CDAClient.builder()
            .setSpace(space)
            .setEnvironment("master")
            .setToken(token)
            .build()

    /**
     * Notified only through onSyncComplete, after the sync transaction commits. A failed stream, a
     * failed transaction and fetchMeditations never reach it, and with no delegate set a sync
     * still runs and commits.
     */
    var delegate: ContentfulDataManagerServiceDelegate? = null

    /**
     * Requests one entry by id and returns it with linked entries resolved up to level steps deep,
     * which is 5 by default and 4 for articles. The call blocks until the response arrives. The
     * sync methods call it inside the background Realm transaction, so each call adds one network
     * round trip to that transaction.
     */
    fun fetch(id: String, localized: Boolean = true, level: Int = 5): CDAEntry {
        val fetchQuery = this.client.fetch(CDAEntry::class.java).include(level)

        if (localized) {
            val currentLocale = Locale.getDefault()
            // The device default locale is mapped through contentfulLocale, and the resulting
            // code, which may be null, is passed to where unchanged.
            val localeCode = currentLocale.contentfulLocale?.code
            fetchQuery.where("locale", localeCode)
        }

        return fetchQuery.one(id)
    }

    /**
     * Runs one delta sync cycle and returns at once; completion is reported only to the delegate,
     * and errors at every stage are only printed. A second call made before the first cycle
     * commits starts from the same stored token, because the token is written only at the end of
     * the transaction.
     */
    fun performSynchronization() {
        // With no SyncInfo row yet, the token is null and that null goes straight into
        // client.sync. After a committed sync it is the token saved by updateSyncToken.
        val query = this.client.sync(this.realm.where(SyncInfo::class.java).findFirst()?.token)

        // subscribeOn moves the network work to the IO scheduler. observeOn delivers onNext and
        // onComplete on the main thread, which gives the async transaction below a Looper thread
        // to report its callbacks on.
        query.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : DisposableSubscriber<SynchronizedSpace>() {
                    // Holds the last SynchronizedSpace emitted; each onNext overwrites it, so only
                    // the last emitted value is processed in onComplete. It stays null if the
                    // stream completes without emitting.
                    var result: SynchronizedSpace? = null

                    // Runs on the main thread after the stream ends without error. Entries are
                    // bucketed here, outside the transaction, so the transaction only receives
                    // plain lists. When result is null every list stays empty, but the transaction
                    // still runs and the delegate is still notified.
                    override fun onComplete() {
                        val recipeEntries = ArrayList<CDAEntry>()
                        val recipeCategoryEntries = ArrayList<CDAEntry>()
                        val categoryEntries = ArrayList<CDAEntry>()

                        val yogaEntries = ArrayList<CDAEntry>()
                        val meditationEntries = ArrayList<CDAEntry>()
                        val pilateEntries = ArrayList<CDAEntry>()
                        val strengthEntries = ArrayList<CDAEntry>()
                        val cardioEntries = ArrayList<CDAEntry>()
                        val stretchEntries = ArrayList<CDAEntry>()
                        val barreEntries = ArrayList<CDAEntry>()
                        val articleEntries = ArrayList<CDAEntry>()
                        val podcastEntries = ArrayList<CDAEntry>()
                        val courseEntries = ArrayList<CDAEntry>()

                        // Each entry lands in at most one bucket because the compared content type
                        // ids all differ. An entry whose content type matches none of them is
                        // skipped in this cycle and causes no write.
                        result?.entries()?.values?.forEach {
                            if (it.contentType().id() == "recipe") {
                                recipeEntries.add(it)
                            }
                            if (it.contentType().id() == "recipeCategory") {
                                recipeCategoryEntries.add(it)
                            }
                            if (it.contentType().id() == "category") {
                                categoryEntries.add(it)
                            }
                            if (it.contentType().id() == "yoga") {
                                yogaEntries.add(it)
                            }
                            if (it.contentType().id() == "meditation") {
                                meditationEntries.add(it)
                            }
                            if (it.contentType().id() == "pilate") {
                                pilateEntries.add(it)
                            }
                            if (it.contentType().id() == "strength") {
                                strengthEntries.add(it)
                            }
                            if (it.contentType().id() == "cardio") {
                                cardioEntries.add(it)
                            }
                            if (it.contentType().id() == "stretchMobility") {
                                stretchEntries.add(it)
                            }
                            if (it.contentType().id() == "barre") {
                                barreEntries.add(it)
                            }
                            if (it.contentType().id() == "article") {
                                articleEntries.add(it)
                            }
                            if (it.contentType().id() == "podcast") {
                                podcastEntries.add(it)
                            }
                            if (it.contentType().id() == "course") {
                                courseEntries.add(it)
                            }
                        }

                        // All writes of one cycle happen in this single background transaction. If
                        // any step throws, nothing is committed and the old token stays, so the
                        // next cycle replays the same delta. Upserts run before deletions, so an
                        // id listed as deleted is removed even if an earlier step wrote it. The
                        // token is written last.
                        this@ContentfulDataManagerService.realm.executeTransactionAsync({ realm ->
                            this@ContentfulDataManagerService.syncRecipes(recipeEntries, realm)
                            this@ContentfulDataManagerService.syncRecipeCategories(recipeCategoryEntries, realm)
                            this@ContentfulDataManagerService.syncCategories(categoryEntries, realm)
                            this@ContentfulDataManagerService.syncYoga(yogaEntries, realm)
                            this@ContentfulDataManagerService.syncMeditation(meditationEntries, realm)
                            this@ContentfulDataManagerService.syncPilates(pilateEntries, realm)
                            this@ContentfulDataManagerService.syncStrength(strengthEntries, realm)
                            this@ContentfulDataManagerService.syncCardio(cardioEntries, realm)
                            this@ContentfulDataManagerService.syncStretches(stretchEntries, realm)
                            this@ContentfulDataManagerService.syncBarres(barreEntries, realm)
                            this@ContentfulDataManagerService.syncArticles(articleEntries, realm)
                            this@ContentfulDataManagerService.syncPodcasts(podcastEntries, realm)
                            this@ContentfulDataManagerService.syncCourses(courseEntries, realm)

                            // Only deleted entry ids are handled; syncDeletedEntries removes each
                            // one from every model type it queries.
                            result?.deletedEntries()?.let {
                                this@ContentfulDataManagerService.syncDeletedEntries(it, realm)
                            }

                            // nextSyncUrl carries the token for the following cycle. When the
                            // response has none, the stored token is left unchanged.
                            result?.nextSyncUrl()?.let {
                                this@ContentfulDataManagerService.updateSyncToken(it, realm)
                            }
                        }, Realm.Transaction.OnSuccess {
                            // Runs on the main thread that started the transaction, and only after
                            // the commit.
                            System.out.println(result?.nextSyncUrl())
                            this@ContentfulDataManagerService.delegate?.onSyncComplete()
                        }, Realm.Transaction.OnError {
                            // A failed transaction rolls back every write of the cycle, including
                            // the token. The error is printed and the delegate is not called.
                            System.out.println(it)
                        })
                    }

                    // A failure in the sync stream ends the cycle here: nothing is written, the
                    // stored token is kept and the delegate is not notified.
                    override fun onError(e: Throwable) {
                        System.out.print(e)
                    }

                    override fun onNext(t: SynchronizedSpace) {
                        this.result = t
                    }
                })
    }

    /**
     * Reloads every meditation entry outside the delta sync and calls completion exactly once on
     * every path: commit, transaction error, null result or request failure. It neither reads nor
     * updates the sync token.
     */
    fun fetchMeditations(completion: () -> Unit) {
        // include(5) resolves links to the same depth that fetch uses by default, but unlike fetch
        // this query adds no locale filter.
        val query = this.client.fetch(CDAEntry::class.java).include(5).withContentType("meditation")
        // all with a callback runs the request asynchronously, so this method returns before
        // anything is written.
        query.all(object : CDACallback<CDAArray>() {
            override fun onSuccess(result: CDAArray?) {
                // entries() maps ids to entries, and only the values are used.
                val collection = result?.entries()?.values

                collection?.let {
                    this@ContentfulDataManagerService.realm.executeTransactionAsync(Realm.Transaction { realm ->
                        realm.let { realm ->
                            this@ContentfulDataManagerService.syncMeditation(collection.filter {
                                // The filter repeats the content type check of the query.
                                // forceFetch is false because the query already used include(5),
                                // so syncMeditation refetches an entry only when its length or
                                // presenter is missing both on the Realm item and in the entry.
                                it.contentType().id() == "meditation"
                            }.toList(), realm, false)

                            // Completion is called after the commit, or after a failed
                            // transaction, on the thread that started the transaction.
                        }
                    }, Realm.Transaction.OnSuccess {
                        completion()
                    }, Realm.Transaction.OnError {
                        System.out.println(it)
                        // completion also fires after a failed transaction, so a caller cannot
                        // tell failure from success through it.
                        completion()
                    })
                } ?: completion()
            }

            override fun onFailure(error: Throwable) {
                System.out.println(error)
                completion()
            }
        })
    }

    /**
     * Rebuilds each recipe from a freshly fetched entry; of the delta entry, only its id is used.
     * The method links categories with their subcategories, the recipe's own subcategories,
     * ingredient sections with their items and ingredients, and method steps. Each recipe costs
     * one fetch, plus one more for every ingredient item whose ingredient link is absent.
     */
    private fun syncRecipes(entries: List<CDAEntry>, realm: Realm) {
        entries.forEach {
            // The localized fetch with include depth 5 resolves the nested category, section, item
            // and method entries read below.
            val entry = this.fetch(it.id())

            val recipe = realm.createOrUpdate(Recipe::class.java, entry.id())
            recipe.parse(entry)

            // Category subcategories come from the category entry linked inside the recipe, not
            // from the recipe's own subcategories field, which is handled below. Both write
            // RecipeSubCategory objects keyed by entry id.
            recipe.categories.set(entry.getField<List<CDAEntry>?>("categories")?.map {
                val category = realm.createOrUpdate(RecipeCategory::class.java, it.id())
                category.parse(it)

                category.subcategories.set(it.getField<List<CDAEntry>?>("subcategories")?.map {
                    val subcategory = realm.createOrUpdate(RecipeSubCategory::class.java, it.id())
                    subcategory.parse(it)

                    subcategory
                })

                category
            })

            recipe.subcategories.set(entry.getField<List<CDAEntry>?>("subcategories")?.map {
                val category = realm.createOrUpdate(RecipeSubCategory::class.java, it.id())
                category.parse(it)

                category
            })

            // The mapped list is nullable, so let passes set either the built sections or null
            // when the entry has no ingredientSections field.
            entry.getField<List<CDAEntry>?>("ingredientSections")?.map {
                val section = realm.createOrUpdate(IngredientSection::class.java, it.id())
                section.parse(it)

                section.ingredientItems.set(it.getField<List<CDAEntry>?>("ingredientItems")?.map {
                    val item = realm.createOrUpdate(IngredientItem::class.java, it.id())
                    item.parse(it)

                    // If the item entry carries no ingredient link, the item is fetched on its own
                    // and the lookup is retried. If that also yields nothing, item.ingredient is
                    // set to null.
                    val ingredient = this@ContentfulDataManagerService.getIngredient(it, realm) ?:
                            this@ContentfulDataManagerService.getIngredient(this@ContentfulDataManagerService.fetch(it.id()), realm)
                    item.ingredient = ingredient
                    // Only the linked recipe's id is kept on the item, not a Realm link, so that
                    // recipe is neither parsed nor created here.
                    it.getField<CDAEntry?>("recipe")?.let {
                        item.recipe = it.id()
                    }

                    item
                })

                section
            }.let {
                recipe.ingredientSections.set(it)
            }

            recipe.method.set(entry.getField<List<CDAEntry>?>("method")?.map {
                val method = realm.createOrUpdate(RecipeMethod::class.java, it.id())
                method.parse(it)

                method
            })

            System.out.println(recipe)
        }
    }

    /**
     * Handles recipe category entries that arrive directly in the delta. It runs after syncRecipes
     * in the same transaction, so a category reached both ways is parsed from this delta entry
     * last.
     */
    private fun syncRecipeCategories(entries: List<CDAEntry>, realm: Realm) {
        entries.forEach {
            val recipeCategory = realm.createOrUpdate(RecipeCategory::class.java, it.id())
            recipeCategory.parse(it)
        }
    }

    /**
     * Parses top-level Category entries from the delta only; no links are followed and no fetch is
     * made. The workout, article and podcast syncs run after it and parse categories again from
     * their own linked entries.
     */
    private fun syncCategories(entries: List<CDAEntry>, realm: Realm) {
        entries.forEach {
            val category = realm.createOrUpdate(Category::class.java, it.id())
            category.parse(it)
        }
    }

    /**
     * Returns null when item has no ingredient field. Otherwise it returns an Ingredient built
     * from the linked entry, together with its metric and imperial units, shopping list category
     * and allergies. Units and category are assigned only when their link is present, while
     * allergies are always passed to set, even as null.
     */
    private fun getIngredient(item: CDAEntry, realm: Realm): Ingredient? = item.getField<CDAEntry?>("ingredient")?.let {
        val ingredient = realm.createOrUpdate(Ingredient::class.java, it.id())
        ingredient.parse(it)

        it.getField<CDAEntry?>("metricUnit")?.let {
            val unit = realm.createOrUpdate(CDUnit::class.java, it.id())
            unit.parse(it)

            ingredient.metricUnit = unit
        }

        it.getField<CDAEntry?>("imperialUnit")?.let {
            val unit = realm.createOrUpdate(CDUnit::class.java, it.id())
            unit.parse(it)

            ingredient.imperialUnit = unit
        }

        it.getField<CDAEntry?>("category")?.let {
            val category = realm.createOrUpdate(ShoppingListCategory::class.java, it.id())
            category.parse(it)
            // The id recorded is that of the ingredient item entry, not the ingredient. It is
            // appended each time this method runs for that item.
            category.ingredients.add(item.id())

            ingredient.category = category
        }

        ingredient.allergies.set(it.getField<List<CDAEntry>>("allergies")?.map {
            val allergy = realm.createOrUpdate(Allergy::class.java, it.id())
            allergy.parse(it)

            allergy
        })

        ingredient
    }

    /**
     * The Realm object is obtained before deciding on a fetch because the decision reads the
     * item's stored presenter and length. The chosen entry is then parsed, and the links are
     * attached from that same entry.
     */
    private fun syncYoga(entries: List<CDAEntry>, realm: Realm) {
        entries.forEach {
            val item = realm.createOrUpdate(Yoga::class.java, it.id())

            // Fetch the full entry when links are missing or related videos are present
            var entry = if (item.presenter == null && it.getField<CDAEntry?>("presenter") == null ||
                    item.length == null && it.getField<CDAEntry?>("length") == null ||
                    (it.rawFields()["relatedVideos"] as? Map<*, *>)?.isNotEmpty() == true) {
                // Example: an item stored with a presenter but no length, whose delta entry has no
                // length link, is fetched. An item with both stored, whose entry has a presenter
                // link and an empty relatedVideos map, uses the delta entry as it is. The && pairs
                // bind before the || terms.
                this@ContentfulDataManagerService.fetch(it.id())
            } else {
                it
            }

            item.parse(entry)

            // Length and presenter are replaced only when the chosen entry has the link; otherwise
            // the value already on the item is not reassigned. That stored value is what the fetch
            // condition above checks on later syncs.
            entry.getField<CDAEntry?>("length")?.let {
                val length = realm.createOrUpdate(YogaLength::class.java, it.id())
                length.parse(it)

                item.length = length
            }

            entry.getField<CDAEntry?>("presenter")?.let {
                val presenter = realm.createOrUpdate(YogaPresenter::class.java, it.id())
                presenter.parse(it)

                item.presenter = presenter
            }

            // Categories, equipments and types are always reset from the entry's lists, and a
            // missing field passes null to set.
            item.categories.set(entry.getField<List<CDAEntry>?>("categories")?.map {
                val category = realm.createOrUpdate(Category::class.java, it.id())
                category.parse(it)

                category
            })

            item.equipments.set(entry.getField<List<CDAEntry>?>("equipments")?.map {
                val equipment = realm.createOrUpdate(Equipment::class.java, it.id())
                equipment.parse(it)

                equipment
            })

            item.types.set(entry.getField<List<CDAEntry>?>("types")?.map {
                val type = realm.createOrUpdate(YogaType::class.java, it.id())
                type.parse(it)

                type
            })
        }
    }

    /**
     * forceFetch is true for the delta sync, where every entry is first refetched with the locale,
     * and false for fetchMeditations. Even after that first fetch, a second fetch follows when the
     * item and the entry both lack a presenter, or both lack a length.
     */
    private fun syncMeditation(entries: List<CDAEntry>, realm: Realm, forceFetch: Boolean = true) {
        entries.forEach {
            val entry = if (forceFetch) {
                this@ContentfulDataManagerService.fetch(it.id())
            } else {
                it
            }

            val item = realm.createOrUpdate(Meditation::class.java, entry.id())

            val fullEntry = if (item.presenter == null && entry.getField<CDAEntry?>("presenter") == null ||
                    item.length == null && entry.getField<CDAEntry?>("length") == null) {
                this@ContentfulDataManagerService.fetch(entry.id())
            } else {
                entry
            }

            item.parse(fullEntry)

            fullEntry.getField<CDAEntry?>("length")?.let {
                val length = realm.createOrUpdate(MeditationLength::class.java, it.id())
                length.parse(it)

                item.length = length
            }

            fullEntry.getField<CDAEntry?>("presenter")?.let {
                val presenter = realm.createOrUpdate(MeditationPresenter::class.java, it.id())
                presenter.parse(it)

                item.presenter = presenter
            }

            item.categories.set(fullEntry.getField<List<CDAEntry>?>("categories")?.map {
                val category = realm.createOrUpdate(Category::class.java, it.id())
                category.parse(it)

                category
            })
        }
    }

    /**
     * Unlike syncYoga, the item is parsed from the delta entry before the fetch decision. A
     * fetched entry, when there is one, only supplies length, presenter, categories, equipments
     * and types. Because parse runs first, the presenter and length checks read the item after
     * parse has seen the delta entry.
     */
    private fun syncPilates(entries: List<CDAEntry>, realm: Realm) {
        entries.forEach {
            val item = realm.createOrUpdate(Pilate::class.java, it.id())
            item.parse(it)

            var entry = if (item.presenter == null && it.getField<CDAEntry?>("presenter") == null ||
                    item.length == null && it.getField<CDAEntry?>("length") == null ||
                    (it.rawFields()["relatedVideos"] as? Map<*, *>)?.isNotEmpty() == true) {
                this@ContentfulDataManagerService.fetch(it.id())
            } else {
                it
            }

            entry.getField<CDAEntry?>("length")?.let {
                val length = realm.createOrUpdate(PilateLength::class.java, it.id())
                length.parse(it)

                item.length = length
            }

            entry.getField<CDAEntry?>("presenter")?.let {
                val presenter = realm.createOrUpdate(PilatePresenter::class.java, it.id())
                presenter.parse(it)

                item.presenter = presenter
            }

            item.categories.set(entry.getField<List<CDAEntry>?>("categories")?.map {
                val category = realm.createOrUpdate(Category::class.java, it.id())
                category.parse(it)

                category
            })

            item.equipments.set(entry.getField<List<CDAEntry>?>("equipments")?.map {
                val equipment = realm.createOrUpdate(Equipment::class.java, it.id())
                equipment.parse(it)

                equipment
            })

            item.types.set(entry.getField<List<CDAEntry>?>("types")?.map {
                val type = realm.createOrUpdate(PilateType::class.java, it.id())
                type.parse(it)

                type
            })
        }
    }

    /**
     * Same order as syncYoga: choose the delta entry or a fetched one, parse it, then attach
     * length, presenter, categories, equipments and StrengthType types.
     */
    private fun syncStrength(entries: List<CDAEntry>, realm: Realm) {
        entries.forEach {
            val item = realm.createOrUpdate(Strength::class.java, it.id())

            var entry = if (item.presenter == null && it.getField<CDAEntry?>("presenter") == null ||
                    item.length == null && it.getField<CDAEntry?>("length") == null ||
                    (it.rawFields()["relatedVideos"] as? Map<*, *>)?.isNotEmpty() == true) {
                this@ContentfulDataManagerService.fetch(it.id())
            } else {
                it
            }

            item.parse(entry)

            entry.getField<CDAEntry?>("length")?.let {
                val length = realm.createOrUpdate(StrengthLength::class.java, it.id())
                length.parse(it)

                item.length = length
            }

            entry.getField<CDAEntry?>("presenter")?.let {
                val presenter = realm.createOrUpdate(StrengthPresenter::class.java, it.id())
                presenter.parse(it)

                item.presenter = presenter
            }

            item.categories.set(entry.getField<List<CDAEntry>?>("categories")?.map {
                val category = realm.createOrUpdate(Category::class.java, it.id())
                category.parse(it)

                category
            })

            item.equipments.set(entry.getField<List<CDAEntry>?>("equipments")?.map {
                val equipment = realm.createOrUpdate(Equipment::class.java, it.id())
                equipment.parse(it)

                equipment
            })

            item.types.set(entry.getField<List<CDAEntry>?>("types")?.map {
                val type = realm.createOrUpdate(StrengthType::class.java, it.id())
                type.parse(it)

                type
            })
        }
    }

    /**
     * Same order as syncPilates: parse the delta entry first, then take length, presenter and the
     * lists from the delta entry or, under the same three conditions, from a fetched one.
     */
    private fun syncCardio(entries: List<CDAEntry>, realm: Realm) {
        entries.forEach {
            val item = realm.createOrUpdate(Cardio::class.java, it.id())
            item.parse(it)

            var entry = if (item.presenter == null && it.getField<CDAEntry?>("presenter") == null ||
                    item.length == null && it.getField<CDAEntry?>("length") == null ||
                    (it.rawFields()["relatedVideos"] as? Map<*, *>)?.isNotEmpty() == true) {
                this@ContentfulDataManagerService.fetch(it.id())
            } else {
                it
            }

            entry.getField<CDAEntry?>("length")?.let {
                val length = realm.createOrUpdate(CardioLength::class.java, it.id())
                length.parse(it)

                item.length = length
            }

            entry.getField<CDAEntry?>("presenter")?.let {
                val presenter = realm.createOrUpdate(CardioPresenter::class.java, it.id())
                presenter.parse(it)

                item.presenter = presenter
            }

            item.categories.set(entry.getField<List<CDAEntry>?>("categories")?.map {
                val category = realm.createOrUpdate(Category::class.java, it.id())
                category.parse(it)

                category
            })

            item.equipments.set(entry.getField<List<CDAEntry>?>("equipments")?.map {
                val equipment = realm.createOrUpdate(Equipment::class.java, it.id())
                equipment.parse(it)

                equipment
            })

            item.types.set(entry.getField<List<CDAEntry>?>("types")?.map {
                val type = realm.createOrUpdate(CardioType::class.java, it.id())
                type.parse(it)

                type
            })
        }
    }

    /**
     * Same order as syncYoga, writing StretchMobility objects with their length, presenter and
     * type models.
     */
    private fun syncStretches(entries: List<CDAEntry>, realm: Realm) {
        entries.forEach {
            val item = realm.createOrUpdate(StretchMobility::class.java, it.id())

            var entry = if (item.presenter == null && it.getField<CDAEntry?>("presenter") == null ||
                    item.length == null && it.getField<CDAEntry?>("length") == null ||
                    (it.rawFields()["relatedVideos"] as? Map<*, *>)?.isNotEmpty() == true) {
                this@ContentfulDataManagerService.fetch(it.id())
            } else {
                it
            }

            item.parse(entry)

            entry.getField<CDAEntry?>("length")?.let {
                val length = realm.createOrUpdate(StretchMobilityLength::class.java, it.id())
                length.parse(it)

                item.length = length
            }

            entry.getField<CDAEntry?>("presenter")?.let {
                val presenter = realm.createOrUpdate(StretchMobilityPresenter::class.java, it.id())
                presenter.parse(it)

                item.presenter = presenter
            }

            item.categories.set(entry.getField<List<CDAEntry>?>("categories")?.map {
                val category = realm.createOrUpdate(Category::class.java, it.id())
                category.parse(it)

                category
            })

            item.equipments.set(entry.getField<List<CDAEntry>?>("equipments")?.map {
                val equipment = realm.createOrUpdate(Equipment::class.java, it.id())
                equipment.parse(it)

                equipment
            })

            item.types.set(entry.getField<List<CDAEntry>?>("types")?.map {
                val type = realm.createOrUpdate(StretchMobilityType::class.java, it.id())
                type.parse(it)

                type
            })
        }
    }

    /**
     * Same order as syncYoga, writing Barre objects with their length, presenter and type models.
     */
    private fun syncBarres(entries: List<CDAEntry>, realm: Realm) {
        entries.forEach {
            val item = realm.createOrUpdate(Barre::class.java, it.id())

            var entry = if (item.presenter == null && it.getField<CDAEntry?>("presenter") == null ||
                    item.length == null && it.getField<CDAEntry?>("length") == null ||
                    (it.rawFields()["relatedVideos"] as? Map<*, *>)?.isNotEmpty() == true) {
                this@ContentfulDataManagerService.fetch(it.id())
            } else {
                it
            }

            item.parse(entry)

            entry.getField<CDAEntry?>("length")?.let {
                val length = realm.createOrUpdate(BarreLength::class.java, it.id())
                length.parse(it)

                item.length = length
            }

            entry.getField<CDAEntry?>("presenter")?.let {
                val presenter = realm.createOrUpdate(BarrePresenter::class.java, it.id())
                presenter.parse(it)

                item.presenter = presenter
            }

            item.categories.set(entry.getField<List<CDAEntry>?>("categories")?.map {
                val category = realm.createOrUpdate(Category::class.java, it.id())
                category.parse(it)

                category
            })

            item.equipments.set(entry.getField<List<CDAEntry>?>("equipments")?.map {
                val equipment = realm.createOrUpdate(Equipment::class.java, it.id())
                equipment.parse(it)

                equipment
            })

            item.types.set(entry.getField<List<CDAEntry>?>("types")?.map {
                val type = realm.createOrUpdate(BarreType::class.java, it.id())
                type.parse(it)

                type
            })
        }
    }

    /**
     * An article is refetched with include depth 4 only while the stored article has no heroImage.
     * Once it has one, later deltas are parsed as they arrive. Only categories are linked here.
     */
    private fun syncArticles(entries: List<CDAEntry>, realm: Realm) {
        entries.forEach {
            val item = realm.createOrUpdate(Article::class.java, it.id())

            val entry = if (item.heroImage == null) {
                this@ContentfulDataManagerService.fetch(it.id(), level = 4)
            } else {
                it
            }

            item.parse(entry)

            item.categories.set(entry.getField<List<CDAEntry>?>("categories")?.map {
                val category = realm.createOrUpdate(Category::class.java, it.id())
                category.parse(it)

                category
            })
        }
    }

    /**
     * Podcasts never trigger a fetch: parse and categories use the delta entry alone, so
     * categories come only from links present in that entry.
     */
    private fun syncPodcasts(entries: List<CDAEntry>, realm: Realm) {
        entries.forEach {
            val item = realm.createOrUpdate(CDPodcast::class.java, it.id())
            item.parse(it)

            item.categories.set(it.getField<List<CDAEntry>?>("categories")?.map {
                val category = realm.createOrUpdate(Category::class.java, it.id())
                category.parse(it)

                category
            })
        }
    }

    /**
     * Every course in the delta is refetched, one request each, and its days are rebuilt as Plan
     * objects from the fetched entry. Plan is not among the types that syncDeletedEntries queries.
     */
    private fun syncCourses(entries: List<CDAEntry>, realm: Realm) {
        entries.forEach {
            val item = realm.createOrUpdate(Course::class.java, it.id())

            val entry = this@ContentfulDataManagerService.fetch(it.id())

            item.parse(entry)

            item.days.set(entry.getField<List<CDAEntry>?>("days")?.map {
                val day = realm.createOrUpdate(Plan::class.java, it.id())
                day.parse(it)

                day
            })

            System.out.println(item)
        }
    }

    /**
     * Only ids are passed in, so each deleted id is matched on the id field against every model
     * class listed below; a query with no match deletes nothing. Rows of ShoppingListCategory,
     * Allergy, CDUnit, Plan and SyncInfo are not queried here.
     */
    private fun syncDeletedEntries(entries: Set<String>, realm: Realm) {
        entries.forEach {
            realm.where(Recipe::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(RecipeCategory::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(RecipeSubCategory::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(RecipeMethod::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(IngredientSection::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(IngredientItem::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(Ingredient::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(Category::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(Yoga::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(YogaLength::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(YogaPresenter::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(YogaType::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(Meditation::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(MeditationLength::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(MeditationPresenter::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(Pilate::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(PilateLength::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(PilatePresenter::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(PilateType::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(Strength::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(StrengthLength::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(StrengthPresenter::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(StrengthType::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(Equipment::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(Cardio::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(CardioLength::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(CardioPresenter::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(CardioType::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(StretchMobility::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(StretchMobilityLength::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(StretchMobilityPresenter::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(StretchMobilityType::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(Barre::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(BarreLength::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(BarrePresenter::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(BarreType::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(Article::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(CDPodcast::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
            realm.where(Course::class.java).equalTo("id", it).findAll().deleteAllFromRealm()
        }
    }

    /**
     * Extracts the sync_token query parameter from nextSyncUrl and stores it, with the current
     * time, on the SyncInfo row that performSynchronization reads next time. Example: a URL ending
     * in ?sync_token=abc stores abc. If the URL has no such parameter, nothing changes and the old
     * token is reused.
     */
    private fun updateSyncToken(url: String, realm: Realm) {
        val sanitizer = UrlQuerySanitizer()
        // UrlQuerySanitizer drops parameters that were never registered unless this flag is on;
        // without it getValue would return null and no token would ever be saved.
        sanitizer.allowUnregisteredParamaters = true
        sanitizer.parseUrl(url)

        val token = sanitizer.getValue("sync_token")

        token?.let {
            // findFirst is used because a single row is kept. The first run creates it with a
            // random UUID as its primary key, and later runs update that same row.
            var info = realm.where(SyncInfo::class.java).findFirst()

            if (info == null) {
                info = realm.createObject(SyncInfo::class.java, UUID.randomUUID().toString())
            }

            info.token = it
            info.date = Date()
        }
    }
}
