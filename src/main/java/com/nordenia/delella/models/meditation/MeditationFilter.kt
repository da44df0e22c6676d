/*
 * Holds meditation filter choices: category, type and instructor items plus time strings, each
 * defaulting to an empty list.
 */
package com.nordenia.delella.models.meditation

import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.FilterItem

data class MeditationFilter(
        val categories: List<FilterItem> = mutableListOf(),
        val types: List<FilterItem> = mutableListOf(),
        val times: List<String> = mutableListOf(),
        val instructors: List<FilterItem> = mutableListOf()
) : Filter
