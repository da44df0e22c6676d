/*
 * Number division, multiplication and comparison for bar scaling, always computed on float values.
 */
@file:JvmName("NumberOperatorsForGraphKt")

package com.nordenia.delella.models.tracker.graph

operator fun Number.div(other: Number) = this.toFloat() / other.toFloat()

operator fun Int.times(other: Number) = this * other.toFloat()

operator fun Number.compareTo(other: Number) = if (this.toFloat() > other.toFloat()) 1 else 0
