/*
 * Holds filter option lists for movement and related wellness screens: sub-categories, levels,
 * equipment and instructors, each read from MovementFilterRepository for a display type. Lengths
 * are returned directly by getLength and allLength rather than posted. The instructor field is
 * posted by load, getMindfulnessInstructor and getSleepInstructor, so whichever posts last decides
 * what observers see.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.repositories.CategoriesRepository
import com.nordenia.delella.repositories.MovementFilterRepository

class MovementFilterViewModel(val repository: MovementFilterRepository, val categoriesRepository: CategoriesRepository) : ViewModel() {
    val subCategory = MutableLiveData<List<FilterItem>>()
    val length = MutableLiveData<List<String>>()
    val level = MutableLiveData<List<String>>()
    val equipment = MutableLiveData<List<FilterItem>>()
    val instructor = MutableLiveData<List<FilterItem>>()

    /**
     * Unlike allLength, the result may be null; neither call posts to the length field.
     */
    fun getLength(type: WellnessDisplayType): List<String>? {
        return repository.getLength(type)
    }

    fun allLength(): List<String> {
        return repository.getLength()
    }

    /**
     * Same repository call as the last step of load, for callers that only need instructors.
     */
    fun getMindfulnessInstructor(type: WellnessDisplayType, copy: Boolean = true) {
        instructor.postValue(repository.getInstructor(type, copy))
    }

    /**
     * Reads instructors through getAllInstructor with no display type and posts them to the same
     * shared field.
     */
    fun getSleepInstructor(copy: Boolean = true) {
        instructor.postValue(repository.getAllInstructor(copy))
    }

    /**
     * Four separate posts, so observers may see the fields change one at a time; copy is forwarded
     * to every repository call.
     */
    fun load(type: WellnessDisplayType, copy: Boolean = true) {
        subCategory.postValue(repository.getSubCategory(type, copy))
        level.postValue(repository.getLevel(type, copy))
        equipment.postValue(repository.getEquipment(type, copy))
        instructor.postValue(repository.getInstructor(type, copy))
    }
}
