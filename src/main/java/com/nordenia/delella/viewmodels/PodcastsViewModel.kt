/*
 * Loads one podcast show in the background and turns its episodes into Podcast objects that use
 * the show's image URL as thumbnail. Both get methods search only that loaded list.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.toPodcast
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.repositories.PodcastsRepository
import org.jetbrains.anko.doAsync

/**
 * ViewModel that handles the business logic of screen to display
 * [Podcast]s.
 */
class PodcastsViewModel (val repository: PodcastsRepository): ViewModel() {
    val podcasts = MutableLiveData<List<Podcast>>()

    init{
        doAsync {
            val podcast = repository.get()
            podcasts.postValue(podcast.episodes.map {
                it.toPodcast().apply { thumbnail = podcast.imageURL?.toString() }
            })
        }
    }

    fun get(id: String) : Podcast? {
        return podcasts.value?.firstOrNull { it.showId == id }
    }

    /**
     * Each entry's episodeID is matched against loaded showId values. Unmatched entries are
     * dropped, and so are all entries if loading has not finished.
     */
    fun get(type: Pillar): List<Podcast> {
        return repository.get(type).mapNotNull { get(id = it.episodeID) }
    }
}
