/*
 * Drives the media hub through MainActivity's nav controller. The podcasts helper opens the hub
 * under the podcast title, switches it to podcasts and waits until the feed's first episode is
 * listed. The tests then read the listed titles, switch to reading, and tap an episode's card.
 * That tap should make the web view load the episode's link.
 */
package com.nordenia.delella

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.fragments.media.MediaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The media hub (articles and the podcast feed) and the web pages it opens: jobs 18 and 19. */
class MediaTest : AppTest() {
    private fun MainActivity.podcasts(): MediaFragment {
        findNavController(R.id.nav_host_fragment).navigate(R.id.mediaFragment, bundleOf("appbarTitle" to R.string.the_podcast))
        idle()
        return (screen as MediaFragment).apply {
            onPodcasts()
            // Polls instead of idling once, because the test expects the episodes not to be listed
            // yet when onPodcasts returns.
            waitUntil { "Kitchen talk" in texts(requireView()) }
        }
    }

    @Test
    fun mediaListsArticlesAndTheEpisodesOfThePodcastFeed() {
        subscribedUser()
        val activity = launchSynced()
        val media = activity.podcasts()
        // A positive height shows that the reading tab was laid out, not just present in the view
        // tree.
        assertTrue(media.requireView().viewWithText("Reading").height > 0)
        // the feed's episodes, read through PodcastsRepository
        assertEquals(listOf("Kitchen talk", "Stories for sleep", "Slow mornings"), activity.listed(R.id.media_recycler_view))
        media.onReading()
        assertTrue(activity.listed(R.id.media_recycler_view).containsAll(listOf("Plant Protein Basics", "Mindful eating")))
    }

    @Test
    fun episodeOpensItsPageInTheWebView() {
        subscribedUser()
        val activity = launchSynced()
        val list = activity.podcasts().requireView().findViewById<RecyclerView>(R.id.media_recycler_view)
        // a tap on the episode's card
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Kitchen talk" in texts(it) }
            .findViewById<View>(R.id.imageView).performClick()
        idle()
        assertEquals(R.id.webViewFragment, activity.destination)
        val webView = activity.screen.requireView().findViewById<WebView>(R.id.webView)
        // The expected URL is the podcast_link format filled with the episode's id, so this pins
        // how a card builds the page it opens.
        assertEquals(activity.getString(R.string.podcast_link, "delella-episode-003"), shadowOf(webView).lastLoadedUrl)
    }
}
