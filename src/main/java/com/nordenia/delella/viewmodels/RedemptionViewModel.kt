/*
 * Holds a LiveData list of Boolean flags, which starts as an empty mutable list.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.ArrayList

class RedemptionViewModel : ViewModel() {
    val checks: MutableLiveData<MutableList<Boolean>> = MutableLiveData()

    init {
        checks.value = ArrayList()
    }

}
