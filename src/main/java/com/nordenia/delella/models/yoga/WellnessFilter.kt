/*
 * Collects the wellness filter choices in five mutable lists, each empty by default and open to
 * null entries.
 */
package com.nordenia.delella.models.yoga

import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.interfaces.Length
import com.nordenia.delella.models.Category

/**
 * Unlike MovementFilter, this class implements no Filter interface, and its times hold Length
 * values rather than strings.
 */
data class WellnessFilter(
        val categories: MutableList<Category?> = mutableListOf(),
        val times: MutableList<Length?> = mutableListOf(),
        val types: MutableList<FilterItem?> = mutableListOf(),
        val instructors: MutableList<FilterItem?> = mutableListOf(),
        val equipments: MutableList<FilterItem?> = mutableListOf()
)
