/*
 * Maps wellness items to an ItemType, to a Podcast, and to an FSExercise record in which the type
 * name is lowercased and the hero image URL is sized for a card.
 */
package com.nordenia.delella.extensions

import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.models.barre.Barre
import com.nordenia.delella.models.cardio.Cardio
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.models.pilates.Pilate
import com.nordenia.delella.models.strength.Strength
import com.nordenia.delella.models.stretch.StretchMobility
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.models.yoga.Yoga
import java.util.Date
import java.util.Locale

/**
 * Only these seven model classes map to a type; every other WellnessItem gives null.
 */
val WellnessItem.type: ItemType?
    get() = when(this) {
        is Yoga -> ItemType.YOGA
        is Meditation -> ItemType.MEDITATION
        is Pilate -> ItemType.PILATES
        is Strength -> ItemType.STRENGTH
        is Cardio -> ItemType.CARDIO
        is StretchMobility -> ItemType.STRETCH
        is Barre -> ItemType.BARRE
        else -> null
    }

fun WellnessItem.toPodcast(url: String): Podcast {
    val podcast = Podcast(title, url, availableFrom)

    // Only a Meditation copies its thumbnail, description, length, presenter and id; other items
    // keep just title, url and availableFrom.
    if (this is Meditation) {
        podcast.thumbnail = this.heroImage
        podcast.trackDescription = this.description
        podcast.length = this.duration
        podcast.presenter = this.presenter?.name
        podcast.id = id
    }

    return podcast
}

fun WellnessItem.toFirestoreObject(isHidden: Boolean = false): FSExercise {
    return FSExercise(
        exerciseID = id,
        type = this.type?.name?.toLowerCase(Locale.getDefault()) ?: "",
        title = title,
        image = this.heroImage?.imageUrl(ImageSize.CARD),
        duration = this.duration,
        isHidden = isHidden,
        date = Date()
    )
}
