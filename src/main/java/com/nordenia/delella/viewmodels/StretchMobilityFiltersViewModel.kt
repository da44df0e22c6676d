/*
 * Loads the stretch and mobility filter options from StretchMobilityFiltersRepository into three
 * LiveData lists: length, type and presenter. Each is posted once, in init, and nothing here
 * refreshes them. Since postValue delivers later on the main thread, observers get the options
 * after construction.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nordenia.delella.models.stretch.StretchMobilityLength
import com.nordenia.delella.models.stretch.StretchMobilityPresenter
import com.nordenia.delella.models.stretch.StretchMobilityType
import com.nordenia.delella.repositories.StretchMobilityFiltersRepository

class StretchMobilityFiltersViewModel(val repository: StretchMobilityFiltersRepository) : ViewModel() {
    val length = MutableLiveData<List<StretchMobilityLength>>()
    val type = MutableLiveData<List<StretchMobilityType>>()
    val presenter = MutableLiveData<List<StretchMobilityPresenter>>()

    init {
        length.postValue(repository.getLength())
        type.postValue(repository.getTypes())
        presenter.postValue(repository.getPresenters())
    }
}
