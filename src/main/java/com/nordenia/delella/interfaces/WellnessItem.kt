/*
 * Combines Parcelable, the sleep flag and the carousel fields with descriptive metadata such as
 * category, level, equipment, duration and tags. Besides isSleepContent, description is the only
 * mutable field. FeaturedItem takes getLength and presenterName from these members when an item
 * also implements this interface.
 */
package com.nordenia.delella.interfaces

import android.content.Context
import android.os.Parcelable

import java.util.Date

/**
 * Implementers must also be Parcelable.
 */
interface WellnessItem : Parcelable, SleepContent, PillarCarouselItem {
    override val id: String
    val featuredFrom: Date?
    val category: String?
    var description: String?
    val url: String?
    val exerciseEquipment: String?
    val exerciseLevel: String?
    val presenterName: String?
    val duration: Int
    val tags: List<String>
    override val availableFrom: Date
    override val heroImage: String?
    override val title : String
    override fun getType(context : Context): String?
    override fun getLength(context: Context): String?
}
