/*
 * Generic query contract for items of type T: get takes only optional ordering, exclusion, key and
 * limit arguments, and filter has two overloads.
 */
package com.nordenia.delella.interfaces

import com.nordenia.delella.models.yoga.WellnessFilter

interface WellnessRepository<T> {
    fun get(latest: Boolean = false, shuffled: Boolean = false, excluded: List<String>? = null,  predicateKey: String? = null, sortKey : String? = null, limit :Int? = null): List<T>
    fun filter(filter: WellnessFilter): List<T>
    fun filter(currentList: List<PillarCarouselItem>? = null, filter: Filter): List<T>
}
