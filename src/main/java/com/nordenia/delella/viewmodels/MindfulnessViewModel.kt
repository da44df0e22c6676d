/*
 * Exposes a new-items list and an eight-item list of meditation wellness items, both loaded from
 * the repository on construction, and answers filtered lookups synchronously.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.meditation.MeditationFilter
import com.nordenia.delella.repositories.MeditationRepository
import java.io.Serializable

class MindfulnessViewModel(private val meditationRepository: MeditationRepository) : ViewModel(), Serializable {
    val newItems = MutableLiveData<List<WellnessItem>>()
    val mindfulnessItems = MutableLiveData<List<WellnessItem>>()

    /**
     * Uses postValue, so it can be called off the main thread; the first get passes true as its
     * first argument.
     */
    fun load() {
        newItems.postValue(meditationRepository.get(true))
        mindfulnessItems.postValue(
            meditationRepository.get(limit = 8).toList()
        )
    }

    /**
     * With neither list given it returns every item from get(); if only one is given, the other
     * becomes an empty list in the filter, and the filter's first argument is always null.
     */
    fun fetch(categories: List<FilterItem>? = null, types: List<FilterItem>? = null): List<WellnessItem> {
        return if (categories == null && types == null) {
            meditationRepository.get()
        } else {
            meditationRepository.filter(null, MeditationFilter(categories?.toMutableList()?: mutableListOf(), types?.toMutableList()?: mutableListOf()))
        }
    }

    /**
     * Kotlin runs initialisers in declaration order, so this block must stay below the LiveData
     * fields it posts to.
     */
    init {
        load()
    }
}
