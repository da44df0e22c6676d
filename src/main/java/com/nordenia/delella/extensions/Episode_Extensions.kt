package com.nordenia.delella.extensions

import com.nordenia.delella.models.Podcast
import com.icosillion.podengine.models.Episode

fun Episode.toPodcast(): Podcast {
    // Maps one feed episode to the app model. The enclosure URL becomes trackUrlString.
    return Podcast(
        trackTitle = title,
        trackUrlString = enclosure.url.toString(),
        trackReleaseDate = pubDate,
        trackDuration = iTunesInfo.duration,
        trackDescription = iTunesInfo.summary,
        showId = guid
    )
}
