/*
 * Holds the chosen sort condition as LiveData, starting at MOSTRECENT so observers receive a value
 * immediately.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nordenia.delella.enums.SortCondition

class SortViewModel : ViewModel() {
    var condition: MutableLiveData<SortCondition> = MutableLiveData<SortCondition>().apply{
        value = SortCondition.MOSTRECENT
    }
}
