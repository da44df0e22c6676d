/*
 * Checks the background work the application starts on launch: the notification channel and the
 * content database at start-up, version tracking in SharedPreferences, content sync into Realm
 * keyed by a stored sync token, the on-demand meditation fetch, remote config defaults, purchase
 * revalidation, and the listeners on the Firebase Realtime Database. It also covers deferred app
 * links, analytics logging, the Realm migration and the callback after the shopping list is
 * shared. Services come from Koin or from their shared instances. Several tests install a delegate
 * or callback and count what it hears. Analytics output is read by analyticsLog, which points
 * System.out at a buffer for the length of a block.
 */
package com.nordenia.delella

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.android.billingclient.api.BillingClient
import com.facebook.applinks.AppLinkData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.fragments.profile.ShoppingListFragment
import com.nordenia.delella.interfaces.delegates.ContentfulDataManagerServiceDelegate
import com.nordenia.delella.models.SyncInfo
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.models.yoga.Yoga
import com.nordenia.delella.services.ContentfulDataManagerService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.services.RemoteConfigurationDelegate
import com.nordenia.delella.services.RemoteConfigurationService
import com.nordenia.delella.services.SubscriptionService
import com.nordenia.delella.services.VersionManagerService
import com.nordenia.delella.utils.Migration
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmSchema
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Date

/** The background jobs (B1 to B15), through the services as MyApplication starts them. */
class BackgroundTest : TrackerAppTest() {
    /**
     * Getters, so each access resolves the container and the application current at that moment,
     * not those of an earlier test.
     */
    private val koin get() = GlobalContext.get().koin
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun startUpOpensTheContentAndTheNotificationChannel() {
        // The channel with id "1" exists as soon as the application has started, with the name
        // "general".
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("1")
        assertEquals("general", channel.name)
        // Recipes are already in the default Realm when the test starts, before any sync is called
        // here.
        assertTrue(Realm.getDefaultInstance().where(Recipe::class.java).findAll().isNotEmpty())
        waitUntil { IAPService.shared.products != null }
        // The product list fills in asynchronously after start-up, so its size is read only once
        // it is non-null.
        assertEquals(6, IAPService.shared.products!!.size)
    }

    @Test
    fun versionManagerSeesANewVersionOnce() {
        val versions = koin.get<VersionManagerService>()
        // At first the stored set holds only the running version, so the status is EXISTING. After
        // the set is replaced with one holding only an older version, the next call reports
        // NEWVERSION and adds the running version, which gives both.
        assertEquals(setOf("1.3"), versions.appVersions)
        assertEquals(VersionManagerService.Status.EXISTING, versions.updateVersionStatus())
        koin.get<SharedPreferences>().edit().putStringSet("appVersions", setOf("1.2")).commit()
        assertEquals(VersionManagerService.Status.NEWVERSION, versions.updateVersionStatus())
        assertEquals(setOf("1.2", "1.3"), versions.appVersions)
    }

    @Test
    fun contentfulSyncStoresTheServedEntriesAndTakesTheDeltaFromItsToken() {
        val realm = koin.get<Realm>()
        val sync = koin.get<ContentfulDataManagerService>()
        // The delegate counts completions, so each wait below matches exactly one more finished
        // sync.
        var completed = 0
        sync.delegate = object : ContentfulDataManagerServiceDelegate { override fun onSyncComplete() { completed++ } }
        // A local function, so each call queries Realm again and sees the state after the latest
        // sync or deletion.
        fun yoga() = realm.where(Yoga::class.java).equalTo("id", "yoga-evening-unwind").findFirst()
        assertNull(yoga())

        sync.performSynchronization()
        waitUntil { completed == 1 }
        assertEquals("Evening unwind", yoga()!!.title)
        // The sync stores its token in the single SyncInfo object. The next synchronisation asks
        // only for changes after that token.
        assertEquals("1709283600000", realm.where(SyncInfo::class.java).findFirst()!!.token)

        // Nothing changed since the stored token: a local removal stays removed.
        realm.executeTransaction { it.where(Yoga::class.java).equalTo("id", "yoga-evening-unwind").findAll().deleteAllFromRealm() }
        sync.performSynchronization()
        waitUntil { completed == 2 }
        assertNull(yoga())

        // From an earlier token the entries changed since then come again.
        realm.executeTransaction { it.where(SyncInfo::class.java).findFirst()!!.token = "1709283599999" }
        sync.performSynchronization()
        waitUntil { completed == 3 }
        assertNotNull(yoga())
    }

    @Test
    fun meditationsFetchedOnDemandAreStored() {
        val realm = koin.get<Realm>()
        var fetched = false
        koin.get<ContentfulDataManagerService>().fetchMeditations { fetched = true }
        // The wait needs both the callback and the stored object, so the title assertion after it
        // reads a record that is already written.
        waitUntil { fetched && realm.where(Meditation::class.java).equalTo("id", "meditation-calm-breath").findFirst() != null }
        assertEquals("Calm breath", realm.where(Meditation::class.java).equalTo("id", "meditation-calm-breath").findFirst()!!.title)
    }

    @Test
    fun remoteConfigDefaultsReachItsDelegate() {
        var heard = false
        RemoteConfigurationService.shared.delegate = object : RemoteConfigurationDelegate {
            override fun remoteConfigurationService(remoteConfig: com.google.firebase.remoteconfig.FirebaseRemoteConfig) { heard = true }
        }
        // The delegate is set before getRemoteConfigs, so the callback with the fetched
        // configuration reaches it.
        RemoteConfigurationService.shared.getRemoteConfigs()
        waitUntil { heard }
        // These are the defaults when nothing is fetched: no yearly option, and the last
        // corporation sync date at the epoch, Date(0).
        assertFalse(RemoteConfigurationService.shared.showYearlySubscriptionOption)
        assertEquals(Date(0), RemoteConfigurationService.shared.lastCorporationSyncDate)
    }

    @Test
    fun aPurchaseTheBackendRefusesIsRevalidatedAway() {
        signedInUser()
        waitUntil { IAPService.shared.products != null }
        BillingClient.recordTestPurchase("com.nordenia.delella.subscriptions.universal.monthly")
        waitUntil { SubscriptionService.shared.userSubscribed }
        var validated = false
        // A null receipt gives null == false, which is false, so validated turns true only when a
        // receipt actually arrives marked invalid.
        IAPService.shared.queryPurchases { validated = it?.valid == false }
        waitUntil { validated }
        assertFalse(SubscriptionService.shared.userSubscribed)
        // Besides the flag, revalidation removes the purchase token stored under "purchaseToken".
        assertNull(koin.get<SharedPreferences>().getString("purchaseToken", null))
    }

    @Test
    fun theUserRecordIsCachedWhenItChanges() {
        signedInUser()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The record is written straight to users/<uid>. The user service's listener picks up the
        // change and caches it, with no call made on the service itself.
        Firebase.database.reference.child("users").child(uid).setValue(mapOf("name" to "Grace Hopper", "email" to "grace@mail.example"))
        val users = koin.get<FirebaseUserService>()
        waitUntil { users.getCachedUser()?.name == "Grace Hopper" }
        // The cached user takes its id from the path key, which is the signed-in uid.
        assertEquals(uid, users.getCachedUser()!!.id)
    }

    @Test
    fun theSignedInUsersFavouritesAreHeard() {
        signedInUser()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The favourite sits under favourite_recipe/<uid>. The shared favourite service hears it
        // because that path belongs to the signed-in user.
        Firebase.database.reference.child("favourite_recipe").child(uid).child("favourite")
            .setValue(mapOf("favourited" to 1700000000, "recipe_id" to "recipe-overnight-oats"))
        waitUntil { RecipeFavouriteService.shared.favourites.any { it.recipe_id == "recipe-overnight-oats" } }
    }

    @Test
    fun aDeferredAppLinkSetsTheChannel() {
        // The bundle under al_applink_data carries target_url. AppLinkData parses it, and the
        // handler logs the link event with the channel taken from the query parameter.
        val link = Intent(Intent.ACTION_VIEW).putExtra("al_applink_data", android.os.Bundle().apply {
            putString("target_url", "https://delella.example/open?channel=instagram")
        })
        val log = analyticsLog { DeferredAppLinkHandler.onDeferredAppLinkDataFetched(AppLinkData.createFromAlApplinkData(link)) }
        // The captured log is also the failure message, so a failing run prints everything that
        // was logged.
        assertTrue(log, log.contains(Regex("DEFERRED_LINK_OPENED, Bundle.*channel=instagram")))
    }

    @Test
    fun sessionEventsReachBrazeOncePerSession() {
        val log = analyticsLog {
            // The same event is sent twice: the first one marked as a session event and not as a
            // course event.
            AnalyticsService.shared.logEvent(Event.values().first { it.isSessionEvent && !it.isCourseEvent })
            AnalyticsService.shared.logEvent(Event.values().first { it.isSessionEvent && !it.isCourseEvent })
        }
        // Both sends are logged, but only one line is of the per-session kind, so the second send
        // within the session is not forwarded again.
        assertEquals(2, log.lines().count { "Log Event" in it })
        assertEquals(1, log.lines().count { "Log Braze Event" in it })
    }

    @Test
    fun migrationBringsAnOldSchemaToTheCurrentOne() {
        val schema = RealmSchema()
        // Migrating an empty schema from version 0 to 13 must create the classes and fields that
        // the later steps add, such as pillar on Course and the CDPodcast class.
        Migration().migrate(DynamicRealm(schema), 0, 13)
        assertTrue(schema.get("Course")!!.hasField("pillar"))
        assertTrue(schema.contains("CDPodcast"))
    }

    @Test
    fun theSharedShoppingListsTargetIsLogged() {
        // FileProvider keeps each authority's roots in a static cache, which outlives this test's
        // process here: the roots are read again, as in a fresh process.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val activity = trackerScreen()
        activity.navigate(R.id.shoppingListFragment)
        (activity.screen as ShoppingListFragment).onShareList()
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser carries exactly one IntentSender among its extras. The chooser fires it with
        // the component the user picked.
        val sender = chooser.extras!!.let { extras -> extras.keySet().map { extras.get(it) } }.filterIsInstance<android.content.IntentSender>().single()
        // The package is installed with the label "Notes", so that label is what the share
        // callback resolves and logs.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.notes.example"
            applicationInfo = ApplicationInfo().apply { packageName = "com.notes.example"; nonLocalizedLabel = "Notes" }
        })
        val log = analyticsLog {
            // Sending with EXTRA_CHOSEN_COMPONENT plays the part of the user picking that app in
            // the chooser.
            sender.sendIntent(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.notes.example", "Share")), null, null)
            idle()
        }
        assertTrue(log, "SHARE_SHOPPING_LIST, Bundle[{shared_platform=Notes}]" in log)
    }

    /** What AnalyticsService prints (its log of each event sent) while the block runs. */
    private fun analyticsLog(block: () -> Unit): String {
        // The old stream is kept, so the finally below can restore it even when the block throws.
        val out = System.out
        val captured = ByteArrayOutputStream()
        // Autoflush is on, so everything printed is already in the buffer when it is read after
        // the block.
        System.setOut(PrintStream(captured, true))
        try { block() } finally { System.setOut(out) }
        return captured.toString()
    }
}
