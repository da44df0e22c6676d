/*
 * Data for one graph column: its bar quantities and label.
 */
package com.nordenia.delella.models.tracker.graph

data class GroupBarWithLabel(
    val quantities: List<Number>,
    val label: String
)
