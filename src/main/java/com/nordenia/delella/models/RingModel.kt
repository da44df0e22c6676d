/*
 * Holds the values for drawing one ring: resource ids, progress, thickness, an alpha that defaults
 * to 0.2, optional indicator strings, and a handler that does nothing by default.
 */
package com.nordenia.delella.models

data class RingModel(
    val ringDrawableRes: Int? = null,
    val ringColourRes: Int,
    val ringProgress: Float,
    val thickness: Float,
    val ringAlpha: Float = 0.2f,
    val indicatorLabel: String? = null,
    val indicatorQuantity: String? = null,
    val indicatorOfQuantity: String? = null,
    val indicatorQuantityType: String? = null,
    val handler: () -> Unit = {}
)
