/*
 * Maps a Podcast to an FSExercise that can be written to the tracker.
 */
@file:JvmName("MindfulnessTrackerServiceKt")

package com.nordenia.delella.services.tracker

import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.models.Podcast
import com.nordenia.delella.models.tracker.exercise.FSExercise
import java.util.Date
import java.util.Locale

/**
 * A null type falls back to MEDITATION. The duration is always 0, and the date is the time of the
 * call.
 */
fun Podcast.toFirestoreObject(type: ItemType? = null): FSExercise {
    return FSExercise(
        exerciseID = id,
        type = type?.name?.lowercase(Locale.getDefault()) ?: ItemType.MEDITATION.name.lowercase(Locale.getDefault()),
        title = title,
        image = thumbnail,
        duration = 0,
        date = Date()
    )
}
