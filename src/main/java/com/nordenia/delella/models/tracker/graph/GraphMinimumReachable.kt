package com.nordenia.delella.models.tracker.graph

/**
 * The quantity also raises the shared bar scale, so the goal always fits.
 */
data class GraphMinimumReachable(
    /**
     * Minimum quantity to reach for example daily minimum quantity.
     */
    val quantity: Number,
    val quantityLabel: String? = null,
    val label: String,
    val lineLocation: Float
)
