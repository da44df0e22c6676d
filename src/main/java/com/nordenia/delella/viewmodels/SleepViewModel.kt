/*
 * Gathers sleep content from nine repositories into three LiveData lists for observers, plus a
 * per-category lookup. The init block calls load, which makes two passes over the repositories:
 * one with getSleepContent(true) and one with getSleepContent(false). The first pass, sorted
 * newest availableFrom first, goes to newItems. The second pass is sorted the same way; its first
 * eight entries go to items and all of it goes to allItems. fetch reads the same repositories by
 * category but returns its list directly instead of posting it.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nordenia.delella.interfaces.SleepContent
import com.nordenia.delella.models.Category
import com.nordenia.delella.models.meditation.MeditationFilter
import com.nordenia.delella.models.yoga.MovementFilter
import com.nordenia.delella.repositories.ArticlesRepository
import com.nordenia.delella.repositories.BarreRepository
import com.nordenia.delella.repositories.CardioRepository
import com.nordenia.delella.repositories.MeditationRepository
import com.nordenia.delella.repositories.PilateRepository
import com.nordenia.delella.repositories.PodcastsRepository
import com.nordenia.delella.repositories.StrengthRepository
import com.nordenia.delella.repositories.StretchMobilityRepository
import com.nordenia.delella.repositories.YogaRepository

import java.io.Serializable

/**
 * All nine repositories are needed by both load and fetch, and none has a default, so every one
 * must be passed in.
 */
class SleepViewModel(
    val yogaRepository: YogaRepository,
    val meditationRepository: MeditationRepository,
    val pilateRepository: PilateRepository,
    val strengthRepository: StrengthRepository,
    val cardioRepository: CardioRepository,
    val stretchMobilityRepository: StretchMobilityRepository,
    val barreRepository: BarreRepository,
    val articlesRepository: ArticlesRepository,
    val podcastsRepository: PodcastsRepository
) : ViewModel(), Serializable {
    /**
     * Filled from the pass that passes true to getSleepContent, unlike items and allItems, which
     * both come from the false pass.
     */
    val newItems = MutableLiveData<List<SleepContent>>()
    /**
     * At most eight entries, the head of allItems.
     */
    val items = MutableLiveData<List<SleepContent>>()
    val allItems = MutableLiveData<List<SleepContent>>()

    /**
     * Loading at construction means the lists are posted before any observer attaches; LiveData
     * keeps the latest value, so later observers still receive it.
     */
    init {
        load()
    }

    /**
     * postValue delivers on the main thread later, so a caller that reads the fields right after
     * load may still see the previous values.
     */
    fun load() {
        // sortedByDescending is stable, so entries with equal availableFrom keep repository order:
        // yoga first, podcasts last.
        newItems.postValue(
            (yogaRepository.getSleepContent(true) as List<SleepContent>)
                .plus(meditationRepository.getSleepContent(true) as List<SleepContent>)
                .plus(pilateRepository.getSleepContent(true) as List<SleepContent>)
                .plus(strengthRepository.getSleepContent(true) as List<SleepContent>)
                .plus(cardioRepository.getSleepContent(true) as List<SleepContent>)
                .plus(stretchMobilityRepository.getSleepContent(true) as List<SleepContent>)
                .plus(barreRepository.getSleepContent(true) as List<SleepContent>)
                .plus(articlesRepository.getSleepContent(true) as List<SleepContent>)
                .plus(podcastsRepository.getSleepContent(true) as List<SleepContent>)
                .sortedByDescending { c -> c.availableFrom }
                .toList()
        )
        // Built once and shared by items and allItems so that both come from the same sorted
        // order.
        val each = (yogaRepository.getSleepContent(false) as List<SleepContent>)
            .plus(meditationRepository.getSleepContent(false) as List<SleepContent>)
            .plus(pilateRepository.getSleepContent(false) as List<SleepContent>)
            .plus(strengthRepository.getSleepContent(false) as List<SleepContent>)
            .plus(cardioRepository.getSleepContent(false) as List<SleepContent>)
            .plus(stretchMobilityRepository.getSleepContent(false) as List<SleepContent>)
            .plus(barreRepository.getSleepContent(false) as List<SleepContent>)
            .plus(articlesRepository.getSleepContent(false) as List<SleepContent>)
            .plus(podcastsRepository.getSleepContent(false) as List<SleepContent>)
            .sortedByDescending { c -> c.availableFrom }
            .toList()
        // take returns the whole list when it is shorter, so five entries give five here and an
        // empty list gives an empty one.
        items.postValue(each.take(8))
        // toList gives allItems its own list, separate from the one items was cut from.
        allItems.postValue(each.toList())
    }

    /**
     * Synchronous and unsorted: results follow repository order, with podcasts before articles.
     * Each movement and meditation repository gets currentList = null and the single category
     * inside its filter. Podcasts and articles take the category list directly.
     */
    fun fetch(category: Category): List<SleepContent> = yogaRepository.filter(
        currentList = null,
        filter = MovementFilter(categories = mutableListOf(category))
    ).plus(
        meditationRepository.filter(
            currentList = null,
            filter = MeditationFilter(categories = mutableListOf(category))
        )
    ).plus(
        pilateRepository.filter(
            currentList = null,
            filter = MovementFilter(categories = mutableListOf(category))
        )
    ).plus(
        strengthRepository.filter(
            currentList = null,
            filter = MovementFilter(categories = mutableListOf(category))
        )
    ).plus(
        cardioRepository.filter(
            currentList = null,
            filter = MovementFilter(categories = mutableListOf(category))
        )
    ).plus(
        stretchMobilityRepository.filter(
            currentList = null,
            filter = MovementFilter(categories = mutableListOf(category))
        )
    ).plus(
        barreRepository.filter(
            currentList = null,
            filter = MovementFilter(categories = mutableListOf(category))
        )
    ).plus(
        podcastsRepository.filter(mutableListOf(category))
    ).plus(
        articlesRepository.filter(mutableListOf(category))
    ).toList() as List<SleepContent>
}
