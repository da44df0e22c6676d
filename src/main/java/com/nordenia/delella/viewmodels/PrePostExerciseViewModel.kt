/*
 * Holds dialog state: two boolean LiveData signals and a video origin that throws if read before
 * assignment.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.enums.ExerciseVideoOrigin

class PrePostExerciseViewModel: ViewModel() {
    val favouriteIconUpdated = MutableLiveData<Boolean>()
    val dialogClosed = MutableLiveData<Boolean>()
    lateinit var exerciseVideoOrigin: ExerciseVideoOrigin
}
