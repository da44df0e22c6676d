/*
 * Declares two no-argument callbacks, one toggling play and one stopping the player.
 */
package com.nordenia.delella.interfaces.delegates

interface PodcastPlayerDelegate {
    fun onTogglePlay()
    fun onStopPlayer()
}
