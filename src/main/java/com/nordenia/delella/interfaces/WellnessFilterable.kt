/*
 * Holds an optional WellnessFilter; apply stores the filter, or stores null when its times, types,
 * instructors and equipments are all empty.
 */
package com.nordenia.delella.interfaces

import com.nordenia.delella.models.yoga.WellnessFilter

interface WellnessFilterable {
    fun apply(filter: WellnessFilter) {
        filters = if (filter.times.isEmpty() && filter.types.isEmpty()
            && filter.instructors.isEmpty() && filter.equipments.isEmpty())
            null
        else filter
    }
    var filters: WellnessFilter?
}
