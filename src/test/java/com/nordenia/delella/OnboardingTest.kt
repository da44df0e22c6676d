/*
 * Walks the account and onboarding journeys through MainActivity's screens: landing, sign-up,
 * email verification, plan choice, login, password reset, expired subscriptions, the upgrade
 * popup, the North American alert, the onboarding video and logout. Each test seeds a user and its
 * database record through AppTest helpers, then launches. It taps visible texts or buttons and
 * checks the nav destination alongside what Firebase Auth, the database, SharedPreferences, Koin
 * services or SubscriptionService hold afterwards. Purchase flows are opened but never paid, so
 * userSubscribed stays false wherever it is checked.
 */
package com.nordenia.delella

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import com.android.billingclient.api.BillingClient
import com.google.firebase.auth.FirebaseAuth
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.activities.NorthAmericanAlertActivity
import com.nordenia.delella.enums.OnboardingType
import com.nordenia.delella.fragments.home.HomeFragmentDirections
import com.nordenia.delella.fragments.onboarding.UpgradePopupFragment
import com.nordenia.delella.services.FirebaseAuthService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.SubscriptionService
import com.nordenia.delella.utils.CourseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.util.Locale

/** Account and onboarding, jobs 1 to 11: each through the screens as a user meets them. */
class OnboardingTest : AppTest() {
    /**
     * A getter, not a stored value, so it reads the global Koin instance at each use instead of
     * one captured when the test object is built.
     */
    private val koin get() = GlobalContext.get().koin
    /**
     * The !! throws when nobody is signed in, so use this only after a helper or the app has
     * signed a user in.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * Sets the text directly, so no key events are typed, but text watchers on the field still
     * run.
     */
    private fun MainActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun MainActivity.tap(text: String) = screen.requireView().tapText(text)

    @Test
    fun landingShowsThePlansPricesAndLeadsToLogin() {
        val activity = launch()
        // Waits because the prices are not shown at launch; the check matches one whole text, so
        // wording and order of the three prices must agree.
        waitUntil { "€12.99 a month, €32.99 a quarter or €99.99 a year" in texts(activity.screen.requireView()) }
        activity.tap("login")
        assertEquals(R.id.loginFragment, activity.destination)
    }

    @Test
    fun signUpCreatesTheAccountAndItsRecordThenOffersThePlans() {
        val ada = unusedEmail("ada")
        val activity = launch()
        activity.tap("Start your free trial")
        activity.tap("submit")
        // Submitting the empty form first must show the name error before any field is filled.
        assertTrue("Enter your name" in texts(activity.screen.requireView()))
        activity.type(R.id.name_editText, "Ada Lovelace")
        activity.type(R.id.email_editText, ada)
        activity.type(R.id.password_editText, "secret123")
        clickText(activity.screen.requireView(), "I accept the terms and conditions")
        clickText(activity.screen.requireView(), "I accept the privacy policy")
        activity.tap("submit")
        // Account creation is asynchronous; arriving at plan choice means it has finished, so the
        // account and its record can be checked next.
        waitUntil { activity.destination == R.id.chooseSubscriptionPlanFragment }
        assertEquals(ada, FirebaseAuth.getInstance().currentUser!!.email)
        // The record sits under the new user's uid, so this also ties the stored name to the
        // account just created.
        assertEquals("Ada Lovelace", databaseValue("users/$uid/name"))
        assertFalse(SubscriptionService.shared.userSubscribed)
    }

    @Test
    fun theVerificationLinkConfirmsTheEmailAndRestartsTheApp() {
        signedInUser()
        koin.get<FirebaseAuthService>().sendVerificationEmail()
        idle()
        // Takes the action code from the newest FirebaseAuth log line, which must be the
        // verification mail just sent, and passes it back inside a dynamic link.
        val code = ShadowLog.getLogsForTag("FirebaseAuth").last().msg.substringAfter("oobCode=")
        val activity = launchWithDynamicLink("https://app.recipes-app.example/link?oobCode=$code")
        // The activity finishing and then starting MainActivity afresh is the restart that the
        // test's name refers to.
        waitUntil { activity.isFinishing }
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isEmailVerified)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun choosingAPlanOpensPlaysPurchaseFlowWhichLeavesTheUserUnpaid() {
        signedInUserWithRecord()
        val activity = launch()
        activity.tap("Start your free trial")
        waitUntil { "€99.99 / year" in texts(activity.screen.requireView()) }
        // Tapping the yearly price opens the purchase flow; since nothing is bought, the screen
        // stays on plan choice.
        activity.tap("€99.99 / year")
        assertEquals(R.id.chooseSubscriptionPlanFragment, activity.destination)
        assertFalse(SubscriptionService.shared.userSubscribed)
    }

    @Test
    fun loginRefusesAWrongPasswordThenTakesAUserWithAPlanHome() {
        // A plan on record is what lets this user go home after logging in.
        signedInUserWithRecord("subscriptionPlan" to "individual")
        val email = FirebaseAuth.getInstance().currentUser!!.email!!
        // Signs out through the app's service, so launch starts on landing while the email is kept
        // for the login below.
        koin.get<FirebaseAuthService>().signOut()
        val activity = launch()
        activity.tap("login")
        activity.type(R.id.email_editText, email)
        // A wrong password first; the retry is typed only after the incorrect-credentials message
        // is shown.
        activity.type(R.id.password_editText, "secret124")
        activity.tap("login")
        waitUntil { "The email or password is incorrect" in texts(activity.screen.requireView()) }
        activity.type(R.id.password_editText, "secret123")
        activity.tap("login")
        waitUntil { activity.destination == R.id.navigation_home }
        assertEquals(email, FirebaseAuth.getInstance().currentUser!!.email)
    }

    @Test
    fun forgotPasswordSendsTheResetEmailAndConfirmsIt() {
        val grace = unusedEmail("grace")
        signedInUser(grace)
        // Signs out through FirebaseAuth itself: the session ends, but the account stays so a
        // reset can be sent to it.
        FirebaseAuth.getInstance().signOut()
        val activity = launch()
        activity.tap("login")
        activity.tap("forgot password")
        activity.type(R.id.email_editText, grace)
        activity.tap("submit")
        waitUntil { activity.destination == R.id.forgotPasswordConfirmationFragment }
        assertTrue("Check your email" in texts(activity.screen.requireView()))
        assertTrue(texts(activity.screen.requireView()).joinToString().contains("We have sent an email to $grace."))
        // The reset mail shows up as a FirebaseAuth log line naming the address, the same tag the
        // verification test reads.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAuth").any { it.msg == "Password reset email for $grace" })
    }

    @Test
    fun anExpiredSubscriptionOffersToResubscribeAndRestore() {
        // An ended plan that names the monthly product should put that product's price on the
        // resubscribe screen.
        signedInUserWithRecord("subscriptionPlan" to "ended", "subscriptionPlanSKU" to "com.nordenia.delella.subscriptions.universal.monthly")
        val activity = launch()
        // Called directly, so the test enters at the expired-subscription screen instead of
        // navigating there.
        activity.showExpiredSubscription()
        idle()
        assertEquals(R.id.subscribeFragment, activity.destination)
        assertTrue("€12.99 / month" in texts(activity.screen.requireView()))
        activity.tap("resubscribe")
        // Neither button moves off the screen or subscribes the user, as nothing is bought or
        // restored.
        activity.tap("restore purchases")
        assertEquals(R.id.subscribeFragment, activity.destination)
        assertFalse(SubscriptionService.shared.userSubscribed)
    }

    @Test
    fun anEndedPlanThatNamesNoProductResubscribesToTheMonthlyPlan() {
        // No subscriptionPlanSKU on record here, unlike the previous test; the monthly product is
        // the one expected to be offered.
        signedInUserWithRecord("subscriptionPlan" to "ended")
        val activity = launch()
        activity.showExpiredSubscription()
        idle()
        assertTrue(texts(activity.screen.requireView()).containsAll(listOf("Your subscription has ended", "Resubscribe to get back your recipes, plans and classes.")))
        activity.tap("resubscribe")
        // Play's purchase flow opens for the monthly plan; the stand-in's buyer leaves it unpaid
        assertEquals(listOf("com.nordenia.delella.subscriptions.universal.monthly"), BillingClient.launchedTestFlows())
        assertFalse(SubscriptionService.shared.userSubscribed)
    }

    @Test
    fun theUpgradePopupShowsTheUniversalPlansAndLeadsToManageSubscription() {
        signedInUserWithRecord("subscriptionPlan" to "individual")
        val activity = launch()
        // Shown over home as HomeFragment.showUpgradePopup shows it.
        val popup = UpgradePopupFragment.newInstance()
        // Shown in the current screen's child fragment manager, so the popup sits over home.
        popup.show(activity.screen.childFragmentManager, "UpgradePopupFragment")
        // Joined into one string, so the yearly price is found even inside a longer text.
        waitUntil { "€99.99" in texts(popup.requireView()).joinToString() }
        popup.requireView().findViewById<View>(R.id.upgrade_button).performClick()
        idle()
        assertEquals(R.id.manageSubscriptionFragment, activity.destination)
    }

    @Test
    fun northAmericanUsersWithoutALocaleAreOfferedTheUKVersion() {
        signedInUserWithRecord("subscriptionPlan" to "individual")
        val preferences = koin.get<SharedPreferences>()
        // getStringSet's returned set must not be modified, so a new set with 0.9 added is
        // written; with it stored, launch is expected to start NorthAmericanAlertActivity.
        preferences.edit().putStringSet("appVersions", preferences.getStringSet("appVersions", setOf())!! + "0.9").commit()
        val activity = launch()
        val alert = shadowOf(activity).nextStartedActivity
        assertEquals(NorthAmericanAlertActivity::class.java.name, alert.component!!.className)
        // Saved and restored in finally, because the alert may change the process-wide default
        // locale, which would carry over into later tests.
        val default = Locale.getDefault()
        try {
            // Built from the exact Intent that MainActivity started, so the alert gets the same
            // extras as in the app.
            val controller = Robolectric.buildActivity(NorthAmericanAlertActivity::class.java, alert).setup()
            controller.get().findViewById<View>(android.R.id.content).tapText("stay on the UK version")
            // en-GB is stored under its Contentful code.
            assertEquals("en-US", databaseValue("users/$uid/locale"))
            assertEquals("You've switched back to the UK version!", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).title)
        } finally {
            Locale.setDefault(default)
        }
    }

    @Test
    fun theOnboardingVideoIsShownOnceAndLeadsToThePlans() {
        signedInUserWithRecord("subscriptionPlan" to "individual")
        val activity = launch()
        // As HomeFragment.showMealPlanOnboarding opens it, with the stream that the video lookup gives.
        activity.navController.navigate(HomeFragmentDirections.actionHomeToOnboarding("https://video-api.example/streams/658115572/playlist.m3u8", OnboardingType.MEALPLAN))
        idle()
        assertEquals(R.id.onboardingFragment, activity.destination)
        activity.tap("View meal plans")
        assertEquals(R.id.navigation_plans, activity.destination)
        // The flag must be set after the video, so it is not offered again.
        assertTrue(koin.get<CourseHelper>().onboardingShown)
    }

    @Test
    fun loggingOutRoutesToLanding() {
        signedInUserWithRecord("subscriptionPlan" to "individual")
        val activity = launch()
        activity.navController.navigate(R.id.action_home_to_account)
        idle()
        activity.tap("logout")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(R.id.navigation_landing, activity.destination)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Logout must clear both the Firebase session and the cached user record.
        assertNull(koin.get<FirebaseUserService>().getCachedUser())
        // Back from landing must not lead to home, so home must not remain below landing after
        // logout.
        activity.onBackPressed()
        idle()
        assertFalse(activity.destination == R.id.navigation_home)
    }
}
