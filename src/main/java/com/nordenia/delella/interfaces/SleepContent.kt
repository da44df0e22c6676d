/*
 * Adds a mutable isSleepContent flag, which FeaturedItem.isSleep reads.
 */
package com.nordenia.delella.interfaces

interface SleepContent : PillarCarouselItem {
    var isSleepContent: Boolean
}
