/*
 * Reads the player's current position in whole seconds and formats it as text.
 */
package com.nordenia.delella.extensions

import android.media.MediaPlayer

val MediaPlayer.currentSeconds: Int get() = currentPosition / 1000

val MediaPlayer.currentTime: String get() {
    val minutes = currentSeconds / 60
    return if (minutes < 10) {
        "0"
    } else (minutes / 10 * 10).toString()
}

/**
 * Formats the current position as minutes:seconds, so 125 s gives "2:05".
 */
val MediaPlayer.length: String get() {
    val seconds = currentSeconds % 60
    val minutes = currentSeconds / 60
    return "$minutes:${if (seconds < 10) "0$seconds" else seconds}"
}
