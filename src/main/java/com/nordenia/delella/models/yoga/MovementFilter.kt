/*
 * Collects the movement filter choices in six mutable lists, each empty by default and open to
 * null entries.
 */
package com.nordenia.delella.models.yoga

import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.FilterItem

/**
 * Times and level hold plain strings, while the other four lists hold FilterItem values.
 */
data class MovementFilter(
        val categories: MutableList<FilterItem?> = mutableListOf(),
        val subCategories: MutableList<FilterItem?> = mutableListOf(),
        val times: MutableList<String?> = mutableListOf(),
        val level: MutableList<String?> = mutableListOf(),
        val equipments: MutableList<FilterItem?> = mutableListOf(),
        val instructors: MutableList<FilterItem?> = mutableListOf()
) : Filter
