/*
 * Loads the three Pilates filter option lists once, at construction, and exposes each through its
 * own LiveData for the filter screen to observe.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.models.pilates.PilateLength
import com.nordenia.delella.models.pilates.PilatePresenter
import com.nordenia.delella.models.pilates.PilateType
import com.nordenia.delella.repositories.PilatesFiltersRepository

/**
 * ViewModel that handles the business logic of screen to filter
 * [Pilate] objects.
 */
class PilatesFiltersViewModel (val repository: PilatesFiltersRepository): ViewModel() {

    val length = MutableLiveData<List<PilateLength>>()
    val type = MutableLiveData<List<PilateType>>()
    val presenter = MutableLiveData<List<PilatePresenter>>()

    /**
     * postValue delivers the lists on the main thread later, so observers see null until then.
     */
    init{
        length.postValue(repository.getLength())
        type.postValue(repository.getTypes())
        presenter.postValue(repository.getPresenters())
    }
}
