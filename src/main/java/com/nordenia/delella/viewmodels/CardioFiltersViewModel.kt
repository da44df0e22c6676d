package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.models.cardio.CardioLength
import com.nordenia.delella.models.cardio.CardioPresenter
import com.nordenia.delella.models.cardio.CardioType
import com.nordenia.delella.repositories.CardioFiltersRepository

/**
 *  The view model of the length, types and presenters a user can search for with
 *  cardio workouts.
 */
class CardioFiltersViewModel(
    val repository: CardioFiltersRepository
) : ViewModel() {
    val length = MutableLiveData<List<CardioLength>>()
    val type = MutableLiveData<List<CardioType>>()
    val presenter = MutableLiveData<List<CardioPresenter>>()

    /**
     * Values are read from the repository only once, when the view model is built. postValue may
     * run off the main thread; observers get the lists later.
     */
    init {
        length.postValue(repository.getLength())
        type.postValue(repository.getTypes())
        presenter.postValue(repository.getPresenters())
    }
}
