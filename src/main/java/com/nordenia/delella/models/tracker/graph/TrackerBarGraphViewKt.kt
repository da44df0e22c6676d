/*
 * Finds the scale maximum for all bars.
 */
@file:JvmName("TrackerBarGraphViewKt")

package com.nordenia.delella.models.tracker.graph

/**
 * The goal counts when non-null; bars 3, 5, 8 with goal 10 give 10.0, and no values give 1.
 */
fun List<GroupBarWithLabel>.getMaxBar(includeMinimumToReach: Number?): Number = (flatMap { it.quantities } + (includeMinimumToReach)).filterNotNull().map { it.toFloat() }.maxOrNull() ?: 1
