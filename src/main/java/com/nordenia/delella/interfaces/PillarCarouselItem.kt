/*
 * Carousel items expose an id, a title, an optional hero image and a date, plus Context-based type
 * and length labels that may be null.
 */
package com.nordenia.delella.interfaces

import android.content.Context

import java.util.Date

/**
 * Item shown in a pillar carousel.
 */
interface PillarCarouselItem {
    val id: String
    val title : String
    val heroImage: String?
    val availableFrom: Date
    fun getType(context : Context): String?
    fun getLength(context : Context): String?

}
