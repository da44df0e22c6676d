/*
 * Classifies a media item as ARTICLE or PODCAST by its runtime class; any other implementation
 * gets null.
 */
package com.nordenia.delella.extensions

import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.interfaces.MediaItem
import com.nordenia.delella.models.Article
import com.nordenia.delella.models.Podcast

val MediaItem.type : ItemType? get() = when (this) {
    is Article -> ItemType.ARTICLE
    is Podcast -> ItemType.PODCAST
    else -> null
}
