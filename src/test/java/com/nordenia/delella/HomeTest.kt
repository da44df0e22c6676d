/*
 * Drives home and the ways into the app: content on the home screen, its links out, Firebase
 * Dynamic Links built by launchLink, and voucher links posted on the EventBus. launchLink
 * serialises a DynamicLinkData into the launch intent under the extra the Dynamic Links library
 * reads, then brings MainActivity up with that intent. Assertions wait on the destination, on
 * texts or on the latest alert dialog. The home test also checks the tracker rings' layout
 * geometrically through global visible rects.
 */
package com.nordenia.delella

import android.app.AlertDialog
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.models.DeepLinkEvent
import com.nordenia.delella.services.RedeemService
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Home and the links that lead into the app: jobs 12 to 14. */
class HomeTest : AppTest() {
    /** MainActivity started from a Firebase Dynamic Link whose deep link is [link]. */
    private fun launchLink(link: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent for the app's own package, so the activity starts as it does from
        // the home screen.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(null, link, 0, 0L, null, null), intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA"
        )
        // setup takes the activity through its start-up lifecycle, and idle runs the work that
        // start-up posted before the test continues.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Reads the message from the dialog's android.R.id.message view, so it works on a real
     * AlertDialog.
     */
    private val AlertDialog.message get() = findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun homeShowsFeaturedAndNewContentOfTheRealm() {
        subscribedUser()
        val activity = launchSynced()
        assertEquals(R.id.navigation_home, activity.destination)
        // the first featured item (as the sync brought it), a new recipe, a new mindfulness class and a new sleep article
        val shown = listOf("Calm breath", "Peanut Butter Smoothie", "Body Scan", "Five Habits for Better Sleep")
        waitUntil { texts(activity.window.decorView).containsAll(shown) }
        // the headings of the shortcut row and of the featured items
        listOf("Explore", "Featured").forEach { assertTrue(activity.screen.requireView().viewWithText(it).height > 0) }
        // made available only in the future
        assertFalse("Lemon Spiced Water" in texts(activity.window.decorView))
        // The tracker: each ring holds its number and stands over its label, the rings side by side.
        val tracker = activity.findViewById<View>(R.id.home_tracker_stats)
        // Each triple is a ring's label, the ring's view id and the id of the number inside it.
        val cells = listOf(Triple("Plant-based food", R.id.home_tracker_food, R.id.home_food_quantity),
            Triple("Water", R.id.home_tracker_water, R.id.home_water_quantity), Triple("Exercise", R.id.home_tracker_exercise, R.id.home_exercise_quantity),
            Triple("Sleep", R.id.home_tracker_sleep, R.id.home_sleep_quantity), Triple("Mindfulness", R.id.home_tracker_mindful, R.id.home_mindful_quantity))
        // Fails unless the view is at least partly visible, and returns the visible rect for the
        // geometry checks.
        val seen = { view: View -> Rect().also { assertTrue(view.getGlobalVisibleRect(it)) } }
        val rings = cells.map { (label, ring, number) ->
            val around = seen(tracker.findViewById(ring))
            val words = seen(tracker.viewWithText(label))
            assertEquals("0", tracker.findViewById<TextView>(number).text)
            // The number must lie inside its ring, the label's centre must be within the ring's
            // horizontal span, and the label's top must be at most half a ring below the ring. For
            // a ring from 200 to 300, the label's top must be in 300..350.
            assertTrue(label, around.height() > 0 && around.contains(seen(tracker.findViewById(number))) &&
                words.centerX() in around.left..around.right && words.top - around.bottom in 0..around.height() / 2)
            around
        }
        // Equal tops for the first two rings mean they stand in a row, not stacked.
        assertEquals(rings[0].top, rings[1].top)
    }

    @Test
    fun ourStoryAndTheWelcomeVideoOpenFromHome() {
        subscribedUser()
        val activity = launchSynced()
        activity.window.decorView.tapText("Our story")
        // Our story leaves the app for the browser: only the data of the started intent is
        // checked.
        assertEquals("https://brand.example/about/", shadowOf(activity).nextStartedActivity.dataString)
        activity.window.decorView.tapText("Watch the welcome video")
        assertEquals(R.id.videoPlayerFragment, activity.destination)
    }

    @Test
    fun recipeLinkOpensTheRecipe() {
        subscribedUser()
        val activity = launchLink("https://delella.example/recipe?id=recipe-yoghurt-bowl")
        waitUntil { activity.destination == R.id.recipeDetailPagerFragment }
        waitUntil { "Yoghurt Bowl" in texts(activity.window.decorView) }
    }

    @Test
    fun voucherLinkIsRefusedByTheVoucherCheck() {
        subscribedUser()
        // The voucher id fails the check, so instead of opening anything the app shows the refusal
        // and keeps no token.
        launchLink("https://delella.example/voucher?id=0f8fad5b-d9cb-469f-a165-70867728950e")
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Your gifted subscription is invalid", ShadowAlertDialog.getLatestAlertDialog().message)
        assertNull(RedeemService.shared.token)
    }

    @Test
    fun voucherRedeemedFromHomeIsRefused() {
        subscribedUser()
        launch()
        // Posting the event straight on the EventBus skips the link parsing and tests the handler
        // that home registers.
        EventBus.getDefault().post(DeepLinkEvent(url = Uri.parse("https://delella.example/voucher?id=0f8fad5b")))
        idle()
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        // Confirming the prompt starts the check, and the refusal comes as a new dialog.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The wait compares against the prompt, so it ends only when a different dialog has become
        // the latest.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != prompt }
        assertEquals("Your gifted subscription is invalid", ShadowAlertDialog.getLatestAlertDialog().message)
    }
}
