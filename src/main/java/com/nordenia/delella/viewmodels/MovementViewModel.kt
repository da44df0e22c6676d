/*
 * Gathers wellness items from six workout repositories into combined lists for a movement screen.
 * Construction triggers load, which posts a newest-first list of latest items and a short featured
 * list to LiveData. fetch separately returns one category's items, or all categories joined,
 * without touching the LiveData.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.repositories.BarreRepository
import com.nordenia.delella.repositories.CardioRepository
import com.nordenia.delella.repositories.PilateRepository
import com.nordenia.delella.repositories.StrengthRepository
import com.nordenia.delella.repositories.StretchMobilityRepository
import com.nordenia.delella.repositories.YogaRepository
import java.io.Serializable

class MovementViewModel(
    private val yogaRepository: YogaRepository,
    private val pilateRepository: PilateRepository,
    private val strengthRepository: StrengthRepository,
    private val cardioRepository: CardioRepository,
    private val stretchMobilityRepository: StretchMobilityRepository,
    private val barreRepository: BarreRepository
) : ViewModel(), Serializable {

    /**
     * Latest items from every repository, newest availableFrom first; null until the first posted
     * value reaches the main thread.
     */
    val newItems = MutableLiveData<List<WellnessItem>>()
    /**
     * At most eight items across all repositories, ordered by featuredFrom with the most recent
     * first.
     */
    val movementItems = MutableLiveData<List<WellnessItem>>()

    /**
     * The repositories are read on whichever thread constructs this ViewModel.
     */
    init {
        load()
    }

    /**
     * postValue lets this run off the main thread. Example: if each repository returns three
     * items, movementItems sorts all eighteen by featuredFrom and keeps the eight latest.
     */
    fun load() {
        // New items
        newItems.postValue(
            ((yogaRepository.get(latest = true) as List<WellnessItem>).asSequence() +
                    (pilateRepository.get(latest = true) as List<WellnessItem>) +
                    (strengthRepository.get(latest = true) as List<WellnessItem>) +
                    (cardioRepository.get(latest = true) as List<WellnessItem>) +
                    (stretchMobilityRepository.get(latest = true) as List<WellnessItem>) +
                    (barreRepository.get(latest = true) as List<WellnessItem>))
                .sortedByDescending { it.availableFrom }
                .toList()
        )

        // Featured items
        movementItems.postValue(
            ((yogaRepository.get() as List<WellnessItem>) +
                    (pilateRepository.get() as List<WellnessItem>) +
                    (strengthRepository.get() as List<WellnessItem>) +
                    (cardioRepository.get() as List<WellnessItem>) +
                    (stretchMobilityRepository.get() as List<WellnessItem>) +
                    (barreRepository.get() as List<WellnessItem>))
                .sortedByDescending { it.featuredFrom }
                .take(8)
                .toList()
        )
    }

    /**
     * For a matched type, the repository's own availableFrom-sorted list is returned, and the
     * return inside let exits fetch itself. A null type, or a value reaching the empty else, gives
     * every repository's items joined in yoga, pilates, strength, cardio, stretch, barre order,
     * unsorted.
     */
    fun fetch(type: WellnessDisplayType? = null): List<WellnessItem> {
        type?.let {
            when (it) {
                WellnessDisplayType.YOGA -> return yogaRepository.get(sortKey = "availableFrom")
                WellnessDisplayType.PILATES -> return pilateRepository.get(sortKey = "availableFrom")
                WellnessDisplayType.STRENGTH -> return strengthRepository.get(sortKey = "availableFrom")
                WellnessDisplayType.CARDIO -> return cardioRepository.get(sortKey = "availableFrom")
                WellnessDisplayType.STRETCH -> return stretchMobilityRepository.get(sortKey = "availableFrom")
                WellnessDisplayType.BARRE -> return barreRepository.get(sortKey = "availableFrom")
                else -> {
                }
            }
        }

        return ((yogaRepository.get() as List<WellnessItem>).asSequence() +
                (pilateRepository.get() as List<WellnessItem>) +
                (strengthRepository.get() as List<WellnessItem>) +
                (cardioRepository.get() as List<WellnessItem>) +
                (stretchMobilityRepository.get() as List<WellnessItem>) +
                (barreRepository.get() as List<WellnessItem>)).toList()
    }
}
