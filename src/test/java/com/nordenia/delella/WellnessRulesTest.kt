/*
 * Checks three wellness rules in the launched activity. Each test seeds a user, opens a category
 * through the shared helpers, and drives the screen with taps and looper advances. It then reads
 * the navigation destination, the stored favourites or the tracker log.
 */
package com.nordenia.delella

import android.view.View
import com.nordenia.delella.fragments.wellness.PreWorkoutFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

/** The rules behind the wellness screens: the subscription gate on classes, favourites that toggle, and what the tracker logs. */
class WellnessRulesTest : PlanScreenTest() {
    @Test
    fun classOpensTheSubscribeScreenWithoutASubscription() {
        // The record keeps the universal SKU but an ended plan, so only the plan state differs
        // from the subscribed users of the other tests.
        signedInUserWithRecord("subscriptionPlan" to "ended", "subscriptionPlanSKU" to UNIVERSAL)
        activity = launch()
        activity.openWellness("Yoga")
        activity.root.tapBeside("Morning Yoga Flow", R.id.imageView)
        assertEquals(R.id.subscribeFragment, activity.destination)
    }

    @Test
    fun secondTapOnTheFavouriteRemovesIt() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.openWellness("Yoga")
        activity.root.tapBeside("Morning Yoga Flow", R.id.imageView)
        val favourite = activity.shown<PreWorkoutFragment>().requireView().findViewById<View>(R.id.favourite_button)
        favourite.performClick()
        // Lets the first tap settle before the second, so the second tap toggles off the saved
        // favourite instead of racing the first.
        idle()
        favourite.performClick()
        // A removed favourite list may come back absent, so null counts as empty here.
        assertEquals(listOf<Any>(), databaseValue("favourite_yoga/$uid") ?: listOf<Any>())
    }

    @Test
    fun podcastHeardForLessThanAMinuteLogsNothing() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        // Every prepared file reports a duration of 300,000 ms (five minutes) with no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300_000, 0) }
        activity.openWellness("Meditation")
        activity.root.tapBeside("Breathe In, Breathe Out", R.id.imageView)
        // Fifty seconds stay under the one minute that leaving the player needs before it logs
        // anything.
        ShadowLooper.idleMainLooper(50, TimeUnit.SECONDS)
        activity.onBackPressed()
        idle()
        assertEquals(listOf<Any>(), trackerLog("mindfulness"))
    }
}
