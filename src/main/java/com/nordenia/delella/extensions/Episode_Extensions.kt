package com.nordenia.delella.extensions

import com.nordenia.delella.models.Podcast
import com.icosillion.podengine.models.Episode

fun Episode.toPodcast(): Podcast {
    // Maps one feed episode to the app model. The enclosure URL becomes mediaUrl.
    return Podcast(
        title = title,
        mediaUrl = enclosure.url.toString(),
        pubDate = pubDate,
        duration = iTunesInfo.duration,
        summaryText= iTunesInfo.summary,
        guid = guid
    )
}
