package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.models.barre.BarreLength
import com.nordenia.delella.models.barre.BarrePresenter
import com.nordenia.delella.models.barre.BarreType
import com.nordenia.delella.repositories.BarreFiltersRepository

/**
 *  The view model of the length, types and presenters a user can
 *  search for with barre workouts.
 */
class BarreFiltersViewModel(
    val repository: BarreFiltersRepository
) : ViewModel() {
    val length = MutableLiveData<List<BarreLength>>()
    val type = MutableLiveData<List<BarreType>>()
    val presenter = MutableLiveData<List<BarrePresenter>>()

    /**
     * The lists are read from the repository once, at creation. postValue lets this run on any
     * thread; observers receive them on the main thread.
     */
    init {
        length.postValue(repository.getLength())
        type.postValue(repository.getTypes())
        presenter.postValue(repository.getPresenters())
    }
}
