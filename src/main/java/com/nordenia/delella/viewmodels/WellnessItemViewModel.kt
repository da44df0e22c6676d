/*
 * Shared list view model for wellness content, where load() posts either the repository's filtered
 * list or its full list to items.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.interfaces.WellnessFilterable
import com.nordenia.delella.interfaces.WellnessRepository
import com.nordenia.delella.models.yoga.WellnessFilter
import java.io.Serializable

open class WellnessItemViewModel<T> : ViewModel(), Serializable, WellnessFilterable {
    /**
     * Must be assigned before load() runs, or the access throws.
     */
    lateinit var repository: WellnessRepository<T>
    val items = MutableLiveData<List<T>>()
    override var filters: WellnessFilter? = null

    fun load() {
        filters?.let {
            items.postValue(repository.filter(it))
        } ?: run {
            items.postValue(repository.get())
        }
    }
}
