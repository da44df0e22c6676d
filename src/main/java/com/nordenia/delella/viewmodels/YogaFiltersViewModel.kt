/*
 * Exposes the yoga filter options (lengths, types and presenters) as LiveData, filled once from
 * the repository when the view model is created.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.models.yoga.YogaLength
import com.nordenia.delella.models.yoga.YogaPresenter
import com.nordenia.delella.models.yoga.YogaType
import com.nordenia.delella.repositories.YogaFiltersRepository

class YogaFiltersViewModel(val repository: YogaFiltersRepository) : ViewModel() {
    val length = MutableLiveData<List<YogaLength>>()
    val type = MutableLiveData<List<YogaType>>()
    val presenter = MutableLiveData<List<YogaPresenter>>()

    /**
     * postValue allows construction on any thread; observers receive the values later on the main
     * thread, and they are not refreshed afterwards.
     */
    init {
        length.postValue(repository.getLength())
        type.postValue(repository.getTypes())
        presenter.postValue(repository.getPresenters())
    }
}
