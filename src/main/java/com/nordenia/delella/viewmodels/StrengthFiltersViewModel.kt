/*
 * Loads the strength filter options from StrengthFiltersRepository into four LiveData lists, one
 * each for length, type, presenter and equipment. All four are posted once, in init, and nothing
 * here reloads them. Because postValue delivers later on the main thread, observers see the
 * options after construction rather than during it.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nordenia.delella.models.strength.Equipment
import com.nordenia.delella.models.strength.StrengthLength
import com.nordenia.delella.models.strength.StrengthPresenter
import com.nordenia.delella.models.strength.StrengthType
import com.nordenia.delella.repositories.StrengthFiltersRepository

class StrengthFiltersViewModel(val repository: StrengthFiltersRepository) : ViewModel() {
    val length = MutableLiveData<List<StrengthLength>>()
    val type = MutableLiveData<List<StrengthType>>()
    val presenter = MutableLiveData<List<StrengthPresenter>>()
    val equipment = MutableLiveData<List<Equipment>>()

    init {
        length.postValue(repository.getLength())
        type.postValue(repository.getTypes())
        presenter.postValue(repository.getPresenters())
        // Equipment is read from a repository property, while the other three lists come from
        // getter calls.
        equipment.postValue(repository.equipments)
    }
}
