/*
 * Resolves a video URL to a playable URI. It extracts the numeric id, asks the repository on a
 * background thread and hands the result back on the UI thread.
 */
package com.nordenia.delella.viewmodels

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.nordenia.delella.repositories.VideoRepository
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class VideoViewModel(val repository: VideoRepository) : ViewModel() {
    var shouldPlayVideo = false

    fun getVideoUri(videoUrl: String, completion: (String) -> Unit) {
        val id = getId(videoUrl)

        doAsync {
            repository.getVideo(id) { video ->
                uiThread {
                    completion(video)
                }
            }
        }
    }

    // The video id is the first purely numeric path segment of the URL
    private fun getId(videoUrl: String): String {
        // Throws NoSuchElementException when no segment is numeric, as with "a/b"; "a/123/b" gives
        // "123".
        return videoUrl.split("/").first { it.isNotEmpty() && TextUtils.isDigitsOnly(it) }
    }
}
