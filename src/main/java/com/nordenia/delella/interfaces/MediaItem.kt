/*
 * Narrows PillarCarouselItem without adding members, restating its id, title, image and date.
 */
package com.nordenia.delella.interfaces

import java.util.Date

interface MediaItem : PillarCarouselItem {
    override val id: String
    override val title : String
    override val heroImage: String?
    override val availableFrom: Date
}
