/*
 * Supplies meditation length and presenter lists plus a load state, read from a repository cache.
 * When either cached list is empty at construction, it sets LOADING, has the data manager fetch
 * meditations off the main thread, then on the UI thread waits one second before rereading the
 * repository and setting LOADED. When both lists are present it posts them directly.
 */
package com.nordenia.delella.viewmodels

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.enums.LoadState
import com.nordenia.delella.models.meditation.MeditationLength
import com.nordenia.delella.models.meditation.MeditationPresenter
import com.nordenia.delella.repositories.MeditationFiltersRepository
import com.nordenia.delella.services.ContentfulDataManagerService
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class MeditationFiltersViewModel(repository: MeditationFiltersRepository, dataManager: ContentfulDataManagerService) : ViewModel() {
    val length = MutableLiveData<List<MeditationLength>>()
    val presenter = MutableLiveData<List<MeditationPresenter>>()
    val state = MutableLiveData<LoadState>()

    init {
        val oldLength = repository.getLength()
        val oldPresenter = repository.getPresenters()

        // `or` is the non-short-circuit Boolean infix, so both checks run; either list being empty
        // triggers a fetch and a reread of both.
        if (oldLength.isEmpty() or oldPresenter.isEmpty()) {
            state.value = LoadState.LOADING
            doAsync {
                dataManager.fetchMeditations {
                    uiThread {
                        // The Handler is created inside uiThread, so the delayed block runs on the
                        // main thread and can set values directly.
                        Handler().postDelayed({
                            // now the data is cached and we can grab it
                            length.value = repository.getLength()
                            presenter.value = repository.getPresenters()
                            state.value = LoadState.LOADED
                        }, 1000)
                    }
                }
            }
        } else {
            // These values arrive through postValue rather than at once, and state is left unset
            // on this path.
            length.postValue(oldLength)
            presenter.postValue(oldPresenter)
        }
    }
}
