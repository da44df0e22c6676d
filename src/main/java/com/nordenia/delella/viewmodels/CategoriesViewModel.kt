/*
 * Publishes the category list for a chosen pillar through LiveData. Exercise and mindfulness lists
 * come from enum values, while any other pillar is fetched from the repository with the user's
 * redeemed ids.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordenia.delella.enums.MindfulnessType
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.repositories.CategoriesRepository
import com.nordenia.delella.services.tracker.UserPreferenceService

class CategoriesViewModel(
    val repository: CategoriesRepository
) : ViewModel() {
    val categories = MutableLiveData<List<CategoryItem>>()
    /**
     * Read once at construction, so later redemptions are not seen; null when there is no cached
     * user or no redemptions.
     */
    private val redeemedCategories = UserPreferenceService.shared.getCachedUser()?.redemptions?.map { it.id }

    fun load(pillar: Pillar, copy: Boolean = true) {
        if (pillar == Pillar.EXERCISE) {
            categories.postValue(WellnessDisplayType.values().filter { it.isExerciseType }.toList())
        } else if (pillar == Pillar.MINDFULNESS){
            // Ordered by each type's order value, not by declaration order.
            categories.postValue(MindfulnessType.values().sortedBy { it.order }.toList())
        } else {
            // The copy flag only matters here; the two enum branches ignore it.
            categories.postValue(repository.get(pillar, copy, redeemedCategories))
        }
    }
}
