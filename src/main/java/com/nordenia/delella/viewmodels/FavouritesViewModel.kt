package com.nordenia.delella.viewmodels

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.toObjects
import com.nordenia.delella.interfaces.FavouriteItem
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.barre.FavouriteBarre
import com.nordenia.delella.models.cardio.FavouriteCardio
import com.nordenia.delella.models.meditation.FavouriteMeditation
import com.nordenia.delella.models.pilates.FavouritePilate
import com.nordenia.delella.models.recipe.FavouriteRecipe
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.strength.FavouriteStrength
import com.nordenia.delella.models.stretch.FavouriteStretchMobility
import com.nordenia.delella.models.yoga.FavouriteYoga
import com.nordenia.delella.repositories.BarreRepository
import com.nordenia.delella.repositories.CardioRepository
import com.nordenia.delella.repositories.FirebaseRepository
import com.nordenia.delella.repositories.MeditationRepository
import com.nordenia.delella.repositories.PilateRepository
import com.nordenia.delella.repositories.RecipesRepository
import com.nordenia.delella.repositories.StrengthRepository
import com.nordenia.delella.repositories.StretchMobilityRepository
import com.nordenia.delella.repositories.YogaRepository
import com.nordenia.delella.services.RecipeFavouriteService
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import java.util.Timer
import java.util.TimerTask

/**
 * A [ViewModel] for interacting with user favouriting and the favourites tab view.
 *
 * @property repository the Firebase repository for fetching favourites.
 * @property allFavouritedRecipes a [MutableLiveData] containing all recipes favourited by the user.
 * @property favouritedYoga a [MutableLiveData] containing all [Yoga] items favourited by the user.
 * @property favouritedMeditation a [MutableLiveData] containing all [Meditation] items favourited by the user.
 * @property favouritedPilates a [MutableLiveData] containing all [Pilate] items favourited by the user.
 * @property favouritedCardio a [MutableLiveData] containing all [Cardio] items favourited by the user.
 * @property favouritedStrength a [MutableLiveData] containing all [Strength] items favourited by the user.
 * @property favouritedStretchMobility a [MutableLiveData] containing all [StretchMobility] items favourited by the user.
 * @property favouritedBarre a [MutableLiveData] containing all [Barre] items favourited by the user.
 * @property all a [MutableLiveData] containing all [FeaturedItem] objects favourited by the user.
 * @property favouritedRecipes a [MutableLiveData] containing all [Recipe] objects favourited by the user.
 * @property favouritedWellness a [MutableLiveData] containing all [WellnessItem] objects favourited by the user that are categorised with [Pillar.EXERCISE].
 * @property favouritedMindfulness a [MutableLiveData] containing all [WellnessItem] objects favourited by the user that are categorised with [Pillar.MINDFULNESS].
 * @property favouritedSleep a [MutableLiveData] containing all [WellnessItem] objects favourited by the user that are categorised with [Pillar.SLEEP].
 * @property pillar a [MutableLiveData] containing the [Pillar] enum representing the current app feature in which the [FeaturedItem] items are being shown/fetched.
 * @property refreshTimer a [Timer] for updating favourited items LiveData objects only after 100ms from favourites being loaded.
 * @property recipesRepository a [RecipesRepository] for interacting with recipe data.
 * @property yogaRepository a [YogaRepository] for interacting with yoga data.
 * @property meditationRepository a [MeditationRepository] for interacting with meditation data.
 * @property pilatesRepository a [PilateRepository] for interacting with pilates data.
 * @property cardioRepository a [CardioRepository] for interacting with cardio data.
 * @property strengthRepository a [StrengthRepository] for interacting with strength data.
 * @property stretchMobilityRepository a [StretchMobilityRepository] for interacting with stretch mobility data.
 * @property barreRepository a [BarreRepository] for interacting with barre data.
 * */
class FavouritesViewModel(private val recipesRepository: RecipesRepository,
                          private val yogaRepository: YogaRepository,
                          private val meditationRepository: MeditationRepository,
                          private val pilatesRepository: PilateRepository,
                          private val cardioRepository: CardioRepository,
                          private val strengthRepository: StrengthRepository,
                          private val stretchMobilityRepository: StretchMobilityRepository,
                          private val barreRepository: BarreRepository
) : ViewModel() {

    val repository = FirebaseRepository()

    private val allFavouritedRecipes = MutableLiveData<List<FavouriteItem>>()
    private val favouritedYoga = MutableLiveData<List<FavouriteItem>>()
    private val favouritedMeditation = MutableLiveData<List<FavouriteItem>>()
    private val favouritedPilates = MutableLiveData<List<FavouriteItem>>()
    private val favouritedCardio = MutableLiveData<List<FavouriteItem>>()
    private val favouritedStrength = MutableLiveData<List<FavouriteItem>>()
    private val favouritedStretchMobility = MutableLiveData<List<FavouriteItem>>()
    private val favouritedBarre = MutableLiveData<List<FavouriteItem>>()

    val all = MutableLiveData<List<FeaturedItem>>()

    val favouritedRecipes = MutableLiveData<List<Recipe>>()
    val favouritedWellness = MutableLiveData<List<WellnessItem>>()
    val favouritedMindfulness = MutableLiveData<List<WellnessItem>>()
    val favouritedSleep = MutableLiveData<List<WellnessItem>>()

    var pillar : MutableLiveData<Pillar> = MutableLiveData()

    /**
     * Holds the pending debounce timer, or null if none has been scheduled yet.
     */
    var refreshTimer: Timer? = null

    private val pillarObserver = Observer<Pillar> { updateAllFavourites() }
    private val recipesObserver = Observer<List<FavouriteItem>?> { allFavouritedRecipes.value = it; updateAllFavourites() }
    private val valueListeners = mutableListOf<ValueEventListener>()

    init {
        // Switching pillar rebuilds the lists for the new pillar from the favourites already held,
        // without querying Firebase again.
        pillar.observeForever(pillarObserver)
        // Recipe favourites come from the shared service rather than a Firebase query here; they
        // are stored first so the scheduled rebuild reads the new list.
        RecipeFavouriteService.shared.favouritesLiveData.observeForever(recipesObserver)
        // Each listener replaces its whole category list on every change and then schedules a
        // rebuild.
        valueListeners += repository.yogaQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                favouritedYoga.value = dataSnapshot.toObjects(FavouriteYoga::class.java)
                updateAllFavourites()
            }

            // On cancellation the list is left unchanged, so the last loaded favourites stay in
            // use.
            override fun onCancelled(error: DatabaseError) {
            }
        })
        valueListeners += repository.meditationQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                favouritedMeditation.value = dataSnapshot.toObjects(FavouriteMeditation::class.java)
                updateAllFavourites()
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
        valueListeners += repository.pilatesQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                favouritedPilates.value = dataSnapshot.toObjects(FavouritePilate::class.java)
                updateAllFavourites()
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
        valueListeners += repository.cardioQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                favouritedCardio.value = dataSnapshot.toObjects(FavouriteCardio::class.java)
                updateAllFavourites()
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
        valueListeners += repository.strengthQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                favouritedStrength.value = dataSnapshot.toObjects(FavouriteStrength::class.java)
                updateAllFavourites()
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
        valueListeners += repository.stretchMobilityQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                favouritedStretchMobility.value = dataSnapshot.toObjects(FavouriteStretchMobility::class.java)
                updateAllFavourites()
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
        valueListeners += repository.barreQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                favouritedBarre.value = dataSnapshot.toObjects(FavouriteBarre::class.java)
                updateAllFavourites()
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
    }

    /**
     * Returns false until the first rebuild for a general pillar has been published, and it relies
     * on FeaturedItem equality.
     */
    fun contains(item: FeaturedItem) = all.value?.contains(item) ?: false

    /** Sorts the favourited items into order and fetches the content items they refer to. */
    fun updateAllFavourites() {
        // Cancelling the pending run makes this a debounce: a burst of listener callbacks within
        // 100ms, such as all the Firebase queries firing on start-up, ends in one rebuild instead
        // of one per callback.
        refreshTimer?.cancel()
        val timer = Timer()
        // A 100ms wait gives other callbacks arriving close together time to cancel this run and
        // replace it.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own background thread, and assigning
                // MutableLiveData.value off the main thread throws, so the rebuild is posted to
                // the main looper with no extra delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    // A list that has not loaded yet is treated as empty, so one slow query does
                    // not hold back the others.
                    val recipes = allFavouritedRecipes.value ?: listOf()
                    val yogas = favouritedYoga.value ?: listOf()
                    val meditations = favouritedMeditation.value ?: listOf()
                    val pilates = favouritedPilates.value ?: listOf()
                    val cardio = favouritedCardio.value ?: listOf()
                    val strength = favouritedStrength.value ?: listOf()
                    val stretchMobility = favouritedStretchMobility.value ?: listOf()
                    val barre = favouritedBarre.value ?: listOf()

                    when (pillar.value) {
                        null -> {
                            // Nothing is published until a pillar is set; the pillar observer in
                            // init calls this again once it is.
                            return@postDelayed
                        }
                        Pillar.FOOD, Pillar.WATER -> {
                            // Takes the last 20 favourites in stored list order, not by timestamp.
                            // For example, with 25 recipes this is the ids at indices 24 down to
                            // 5. coerceAtMost keeps a list shorter than 20, or an empty one, in
                            // range.
                            val recipeIds = recipes.reversed().subList(0, recipes.size.coerceAtMost(20)).map { it.id }
                            val fetchedRecipes = recipesRepository.get(recipeIds)
                            // Every favourite is listed, but only the ones fetched above resolve,
                            // so at most 20 are shown, ordered by highest favourited value first.
                            // Favourites that do not resolve are dropped.
                            val recipesToShow = recipes.sortedByDescending { it.favourited }.mapNotNull { favourite ->
                                fetchedRecipes.find { it.id == favourite.id }
                            }
                            favouritedRecipes.postValue(recipesToShow)
                        }
                        Pillar.EXERCISE -> {
                            // Meditation favourites are not part of the exercise pillar; they feed
                            // only the MINDFULNESS, SLEEP and general lists.
                            val exercises = yogas + pilates + cardio + strength + stretchMobility + barre
                            // Any repository lookup that returns null, or something that is not a
                            // WellnessItem, is dropped by mapNotNull.
                            favouritedWellness.value = exercises.asSequence().sortedByDescending { it.favourited }.mapNotNull {
                                when (it) {
                                    is FavouriteYoga -> yogaRepository.get(it.id)
                                    is FavouriteMeditation -> meditationRepository.get(it.id)
                                    is FavouritePilate -> pilatesRepository.get(it.id)
                                    is FavouriteCardio -> cardioRepository.get(it.id)
                                    is FavouriteStrength -> strengthRepository.get(it.id)
                                    is FavouriteStretchMobility -> stretchMobilityRepository.get(it.id)
                                    is FavouriteBarre -> barreRepository.get(it.id)
                                    else -> null
                                } as? WellnessItem
                            }.toList()
                        }
                        Pillar.MINDFULNESS -> {
                            val mindfulness = meditations
                            favouritedMindfulness.value = mindfulness.sortedByDescending { it.favourited }.mapNotNull {
                                meditationRepository.get(it.id) as? WellnessItem
                            }
                        }
                        Pillar.SLEEP -> {
                            // Each category keeps only the favourites whose id appears in that
                            // repository's sleep content. Sleep can therefore mix meditation with
                            // any exercise type.
                            val mindfulness = meditations.filter { item -> meditationRepository.getSleepContent(false).map { it.id }.contains(item.id) }
                            val sleepYoga = yogas.filter { item -> yogaRepository.getSleepContent(false).map { it.id }.contains(item.id) }
                            val sleepPilates = pilates.filter { item -> pilatesRepository.getSleepContent(false).map { it.id }.contains(item.id) }
                            val sleepCardio = cardio.filter { item -> cardioRepository.getSleepContent(false).map { it.id }.contains(item.id) }
                            val sleepStrength = strength.filter { item -> strengthRepository.getSleepContent(false).map { it.id }.contains(item.id) }
                            val sleepStretchMobility = stretchMobility.filter { item -> stretchMobilityRepository.getSleepContent(false).map { it.id }.contains(item.id) }
                            val sleepBarre = barre.filter { item -> barreRepository.getSleepContent(false).map { it.id }.contains(item.id) }
                            // Starting from a sequence lets the seven lists be combined lazily,
                            // without building intermediate lists.
                            val sleep = mindfulness.asSequence() + sleepYoga + sleepPilates + sleepCardio + sleepStrength + sleepStretchMobility + sleepBarre
                            favouritedSleep.value = sleep.sortedByDescending { it.favourited }.mapNotNull {
                                when (it) {
                                    is FavouriteYoga -> yogaRepository.get(it.id)
                                    is FavouriteMeditation -> meditationRepository.get(it.id)
                                    is FavouritePilate -> pilatesRepository.get(it.id)
                                    is FavouriteCardio -> cardioRepository.get(it.id)
                                    is FavouriteStrength -> strengthRepository.get(it.id)
                                    is FavouriteStretchMobility -> stretchMobilityRepository.get(it.id)
                                    is FavouriteBarre -> barreRepository.get(it.id)
                                    else -> null
                                } as? WellnessItem
                            }.toList()
                        }
                        else -> {
                            // Recipes are capped to the last 20 in list order, as in the FOOD
                            // branch, while every other category is included in full.
                            val list = recipes.takeLast(20).asSequence() + yogas + meditations + pilates + cardio + strength + stretchMobility + barre
                            // Only this branch fills all, so contains reflects just the pillars
                            // not handled above.
                            all.postValue(list.sortedByDescending { it.favourited }
                                .mapNotNull {
                                    // The concrete favourite type decides which repository
                                    // resolves the id.
                                    when (it) {
                                        is FavouriteRecipe -> recipesRepository.get(it.id)
                                        is FavouriteYoga -> yogaRepository.get(it.id)
                                        is FavouriteMeditation -> meditationRepository.get(it.id)
                                        is FavouritePilate -> pilatesRepository.get(it.id)
                                        is FavouriteCardio -> cardioRepository.get(it.id)
                                        is FavouriteStrength -> strengthRepository.get(it.id)
                                        is FavouriteStretchMobility -> stretchMobilityRepository.get(it.id)
                                        is FavouriteBarre -> barreRepository.get(it.id)
                                        // should not be any other type but just in case, ignore
                                        else -> null
                                    } as? FeaturedItem
                                }.toList())
                        }
                    }
                }, 0)
            }
        }, 100)
        // Kept so the next call can cancel this run if it has not fired yet.
        refreshTimer = timer
    }

    override fun onCleared() {
        super.onCleared()
        pillar.removeObserver(pillarObserver)
        RecipeFavouriteService.shared.favouritesLiveData.removeObserver(recipesObserver)
        listOf(repository.yogaQuery, repository.meditationQuery, repository.pilatesQuery, repository.cardioQuery,
            repository.strengthQuery, repository.stretchMobilityQuery, repository.barreQuery)
            .zip(valueListeners).forEach { (query, listener) -> query.removeEventListener(listener) }
        refreshTimer?.cancel()
    }
}
