/*
 * Gathers wellness items from seven repositories when the view model is built, joins them in a
 * fixed order and publishes them newest first by availableFrom. The list is built once in init,
 * and nothing here reloads it. Each repository's get(true) result is cast to List<WellnessItem>.
 * Because of generic erasure this cast is unchecked, so an element of another type only fails when
 * it is read as a WellnessItem.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.repositories.BarreRepository
import com.nordenia.delella.repositories.CardioRepository
import com.nordenia.delella.repositories.MeditationRepository
import com.nordenia.delella.repositories.PilateRepository
import com.nordenia.delella.repositories.StrengthRepository
import com.nordenia.delella.repositories.StretchMobilityRepository
import com.nordenia.delella.repositories.YogaRepository
import java.io.Serializable

class WellnessViewModel(yogaRepository: YogaRepository,
                        meditationRepository: MeditationRepository,
                        pilateRepository: PilateRepository,
                        strengthRepository: StrengthRepository,
                        cardioRepository: CardioRepository,
                        stretchMobilityRepository: StretchMobilityRepository,
                        barreRepository: BarreRepository) : ViewModel(), Serializable {

    val items = MutableLiveData<List<WellnessItem>>()

    init {

        val yogaItems = yogaRepository.get(true) as List<WellnessItem>
        val meditationItems = meditationRepository.get(true) as List<WellnessItem>
        val pilatesItems = pilateRepository.get(true) as List<WellnessItem>
        val strengthItems = strengthRepository.get(true) as List<WellnessItem>
        val cardioItems = cardioRepository.get(true) as List<WellnessItem>
        val stretchMobilityItems = stretchMobilityRepository.get(true) as List<WellnessItem>
        val barreItems = barreRepository.get(true) as List<WellnessItem>

        // The sequence holds off joining the lists until the sort. The sort is stable, so items
        // with equal availableFrom keep repository order: yoga, meditation, pilates, strength,
        // cardio, stretch, barre.
        val allItems = yogaItems.asSequence()
            .plus(meditationItems)
            .plus(pilatesItems)
            .plus(strengthItems)
            .plus(cardioItems)
            .plus(stretchMobilityItems)
            .plus(barreItems)
        // postValue hands the list over later on the main thread, so items.value can still be null
        // right after construction.
        items.postValue(allItems.sortedByDescending { it.availableFrom }.toList())
    }
}
