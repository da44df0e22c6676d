/*
 * Builds a per-pillar feed that mixes articles and podcasts from two repositories and publishes it
 * through LiveData. Construction loads the FOOD pillar, and calling load again replaces the posted
 * list. For each pillar it keeps at most the two newest distinct articles and the two newest
 * distinct podcasts, then merges them newest first.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.interfaces.MediaItem
import com.nordenia.delella.repositories.ArticlesRepository
import com.nordenia.delella.repositories.PodcastsRepository

import java.io.Serializable

class ArticlesPodcastsViewModel(val podcastsRepository: PodcastsRepository, val articlesRepository: ArticlesRepository) : ViewModel(), Serializable {

    /**
     * Current mixed list; observers see only the pillar last passed to load.
     */
    val items = MutableLiveData<List<MediaItem>>()

    /**
     * Posts the FOOD feed right after construction, so observers get data without an explicit load
     * call.
     */
    init {
        load(Pillar.FOOD)
    }

    /**
     * Fetches content for all four pillars on every call, trims and merges each one, then posts
     * only the list for the given pillar.
     */
    fun load(pillar: Pillar) {

        var recipeArticles = articlesRepository.getRecipeContent() as List<MediaItem>
        var recipePodcasts = podcastsRepository.recipeContent as List<MediaItem>
        var movementArticles = articlesRepository.getMovementContent() as List<MediaItem>
        var movementPodcasts = podcastsRepository.movementContent as List<MediaItem>
        var mindfulnessArticles = articlesRepository.getMindfulnessContent() as List<MediaItem>
        var mindfulnessPodcasts = podcastsRepository.mindfulnessContent as List<MediaItem>
        var sleepArticles = articlesRepository.getSleepContent(false) as List<MediaItem>
        var sleepPodcasts = podcastsRepository.getSleepContent(false) as List<MediaItem>

        // Trimming runs only when there are two or more items. Sorting newest first before
        // distinctBy keeps the newest entry for each id. For example, articles ordered newest
        // first with ids A, B, A, C become A, B, C and then A, B after take(2).
        if (recipeArticles.size >= 2) {
            recipeArticles = recipeArticles.sortedByDescending { it.availableFrom }.distinctBy { it.id }.take(2)
        }
        if (recipePodcasts.size >= 2) {
            recipePodcasts = recipePodcasts.sortedByDescending { it.availableFrom }.distinctBy { it.id }.take(2)
        }
        // The merged list holds up to four items and is sorted again, so articles and podcasts
        // interleave by availableFrom.
        val mixedRecipeList = (recipeArticles + recipePodcasts).sortedByDescending { it.availableFrom }

        if (movementArticles.size >= 2) {
            movementArticles = movementArticles.sortedByDescending { it.availableFrom }.distinctBy { it.id }.take(2)
        }
        if (movementPodcasts.size >= 2) {
            movementPodcasts = movementPodcasts.sortedByDescending { it.availableFrom }.distinctBy { it.id }.take(2)
        }
        val mixedMovementList = (movementArticles + movementPodcasts).sortedByDescending { it.availableFrom }

        if (mindfulnessArticles.size >= 2) {
            mindfulnessArticles = mindfulnessArticles.sortedByDescending { it.availableFrom }.distinctBy { it.id }.take(2)
        }
        if (mindfulnessPodcasts.size >= 2) {
            mindfulnessPodcasts = mindfulnessPodcasts.sortedByDescending { it.availableFrom }.distinctBy { it.id }.take(2)
        }
        val mixedMindfulnessList = (mindfulnessArticles + mindfulnessPodcasts).sortedByDescending { it.availableFrom }

        if (sleepArticles.size >= 2) {
            sleepArticles = sleepArticles.sortedByDescending { it.availableFrom }.distinctBy { it.id }.take(2)
        }
        if (sleepPodcasts.size >= 2) {
            sleepPodcasts = sleepPodcasts.sortedByDescending { it.availableFrom }.distinctBy { it.id }.take(2)
        }

        val mixedSleepList = (sleepArticles + sleepPodcasts).sortedByDescending { it.availableFrom }

        // postValue can be called off the main thread; any other pillar leaves the previous value
        // untouched.
        when (pillar) {
            Pillar.FOOD -> items.postValue(mixedRecipeList)
            Pillar.EXERCISE -> items.postValue(mixedMovementList)
            Pillar.MINDFULNESS -> items.postValue(mixedMindfulnessList)
            Pillar.SLEEP -> items.postValue(mixedSleepList)
            else -> {}
        }
    }

}
