/*
 * Drives the profile and account screens through MainActivity under Robolectric, the way a user
 * reaches them. Most tests sign in a user whose record carries an individual plan and open the
 * account hub through accountHub. They then tap visible text in the current screen and read back
 * what reached the database, Firebase Auth, Firestore or Realm. Writes that land asynchronously
 * are awaited with waitUntil, while idle follows taps whose effect is expected at once. Tests that
 * change the default Locale restore it in a finally block, so later tests keep the device
 * language.
 */
package com.nordenia.delella

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PixelFormat
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.models.FSUser
import com.nordenia.delella.models.recipe.Allergy
import com.nordenia.delella.fragments.profile.AccountFragment
import com.nordenia.delella.fragments.profile.LanguagesFragment
import com.nordenia.delella.repositories.LocalBillingRepository
import com.nordenia.delella.views.SettingsButtonView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Profile and account, jobs 58 to 66: each through its screen, reached from the account hub as a user reaches it. */
class ProfileTest : AppTest() {
    /**
     * Read again on every access and non-null asserted, so it throws once nobody is signed in;
     * tests that sign the user out must capture it beforehand.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * Casts whatever dialog Robolectric recorded last, so it throws if no dialog has been shown or
     * if the last one is not an AlertDialog.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    /** A user with a plan, on the account hub. */
    private fun accountHub(vararg record: Pair<String, Any?>): MainActivity {
        // Every hub test starts from a user with the individual plan; callers pass further record
        // fields, such as the plan's expiry, through record.
        signedInUserWithRecord("subscriptionPlan" to "individual", *record)
        return launch().also {
            // Navigating by the action from home leaves home under the hub on the back stack, as a
            // user's taps would; idle lets the transaction finish before screen is read.
            it.navController.navigate(R.id.action_home_to_account)
            idle()
        }
    }

    /**
     * Searches only the current fragment's view, so text on a screen still underneath cannot be
     * matched by mistake.
     */
    private fun MainActivity.tap(text: String) = screen.requireView().tapText(text)

    @Test
    fun theAccountHubShowsTheUserAndWhenThePlanRenews() {
        // Noon UTC on 15 June 2026: that day in every time zone of the clock.
        val activity = accountHub("subscriptionPlanExpiresAt" to 1781524800000L)
        // texts gathers the strings shown on the hub, so one containsAll checks the user's name
        // and email and each section title.
        val shown = texts(activity.screen.requireView())
        assertTrue(shown.containsAll(listOf("Ada Lovelace", FirebaseAuth.getInstance().currentUser!!.email,
            "Account", "Settings", "Support", "Legal", "App version")))
        // Only the prefix is compared because the time of day after "at" depends on the zone the
        // test runs in.
        assertTrue(shown.any { it.startsWith("Renews on 15 June 2026 at ") })
        // Tapping "details" must land on the your-details destination.
        activity.tap("details")
        assertEquals(R.id.yourDetailsFragment, activity.destination)
    }

    @Test
    fun aRenewalDateThatArrivesWhileTheHubIsOpenIsShown() {
        val activity = accountHub()
        // The expiry is written only after the hub is drawn, so the hub has to be listening to the
        // record to show it.
        databaseAt("users/$uid/subscriptionPlanExpiresAt").setValue(1781524800000L)
        // The database change reaches the view asynchronously, so the text is polled for rather
        // than asserted at once.
        waitUntil { texts(activity.screen.requireView()).any { it.startsWith("Renews on 15 June 2026 at ") } }
    }

    @Test
    fun yourDetailsSavesANewNameAndEmail() {
        val king = unusedEmail("king")
        val activity = accountHub()
        activity.tap("details")
        activity.findViewById<EditText>(R.id.name_edit_text).setText("Ada King")
        activity.findViewById<EditText>(R.id.email_edit_text).setText(king)
        activity.tap("Submit")
        // The record's email is awaited first; the name is then asserted directly, which relies on
        // it being stored no later than the email.
        waitUntil { databaseValue("users/$uid/email") == king }
        assertEquals("Ada King", databaseValue("users/$uid/name"))
        // The sign-in account's email must change as well, not only the copy in the database
        // record.
        assertEquals(king, FirebaseAuth.getInstance().currentUser!!.email)
    }

    @Test
    fun choosingGermanSwitchesTheLanguageAndStoresTheUsersLocale() {
        val activity = accountHub()
        (activity.screen as AccountFragment).onLanguageSettings()
        // onLanguageSettings starts the language screen as an activity, so its intent is taken
        // from the shadow and used to build that activity.
        val started = shadowOf(activity).nextStartedActivity
        // Saved because choosing German changes the default Locale, which would otherwise carry
        // into later tests.
        val default = Locale.getDefault()
        try {
            // setup runs the activity through create, start and resume with the intent the hub
            // started.
            val languages = Robolectric.buildActivity(LanguagesFragment::class.java, started).setup().get()
            languages.onChangeGerman()
            idle()
            languages.onBackPressed()
            idle()
            // The stored locale and the confirmation alert are both checked only after leaving the
            // language screen.
            assertEquals("de", databaseValue("users/$uid/locale"))
            assertEquals("You've switched to German!", shadowOf(latestAlert()).title)
        } finally {
            Locale.setDefault(default)
        }
    }

    @Test
    fun measurementsStoreTheChosenUnits() {
        val activity = accountHub()
        activity.tap("measurements")
        activity.tap("Ounces and pounds")
        // The first option stores imperial and the second stores metric; each tap overwrites the
        // single unitPreferences value.
        waitUntil { databaseValue("users/$uid/unitPreferences") == "imperial" }
        activity.tap("US cups")
        waitUntil { databaseValue("users/$uid/unitPreferences") == "metric" }
    }

    @Test
    fun measurementsStoreImperialOnATurkishDevice() {
        val default = Locale.getDefault()
        // Under the Turkish locale default case mapping turns "I" into a dotless "ı", so the
        // stored value must still be exactly imperial.
        Locale.setDefault(Locale("tr", "TR"))
        try {
            val activity = accountHub()
            activity.tap("measurements")
            activity.tap("Ounces and pounds")
            // Waiting for any value and then comparing means a wrong spelling fails showing its
            // value instead of timing out.
            waitUntil { databaseValue("users/$uid/unitPreferences") != null }
            assertEquals("imperial", databaseValue("users/$uid/unitPreferences"))
        } finally {
            Locale.setDefault(default)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun trackerPreferencesStoreTheToggleAndTheChosenExercises() {
        val activity = accountHub()
        activity.tap("tracker")
        // isShown needs the toggle and each of its ancestors to be visible, so a hidden switch
        // fails before it is clicked.
        val tracker = activity.findViewById<SettingsButtonView>(R.id.toggle_settings_view)
        assertTrue("my tracker" in texts(tracker) && tracker.toggle.isShown)
        // The first click must store false, so the tracker starts enabled; the second click stores
        // true again.
        tracker.toggle.performClick()
        waitUntil { databaseValue("users/$uid/trackerEnabled") == false }
        tracker.toggle.performClick()
        waitUntil { databaseValue("users/$uid/trackerEnabled") == true }
        activity.tap("allergies")
        assertEquals(R.id.allergyPreferencesFragment, activity.destination)
        // navigateUp returns to the tracker screen so that its Exercise row can be tapped next.
        activity.navController.navigateUp()
        idle()
        activity.tap("Exercise")
        assertEquals(R.id.exercisePreferencesFragment, activity.destination)
        // At 320 dp each title is whole: its lines end at a space or at its end
        for (title in listOf("Yoga", "Pilates", "Strength", "Cardio", "Stretch and mobility", "Barre")) {
            val layout = (activity.screen.requireView().viewWithText(title) as TextView).layout
            // For every line but the last, the character before the line end must be a space. For
            // example, "Stretch and mobility" broken after "and " has its first line end at 12,
            // and title[11] is the space. A one-line title checks nothing, since the range is
            // empty.
            assertTrue(title, (0 until layout.lineCount - 1).all { title[layout.getLineEnd(it) - 1] == ' ' })
        }
        activity.tap("Clear")
        activity.navController.navigateUp()
        idle()
        // The Firestore record is read only after leaving the screen, so the cleared list must
        // have been stored by then.
        val stored = FirebaseFirestore.getInstance().collection("users").document(uid).get().result.toObject(FSUser::class.java)
        // An empty list is expected, not null, so the field must be written as empty rather than
        // removed.
        assertEquals(listOf<String>(), stored!!.exercises)
    }

    @Test
    fun anAllergyWithoutAnIconIsListedAmongTheAllergies() {
        // A Realm allergy created with its primary key and a name but nothing else; it must still
        // be listed beside Nuts.
        Realm.getDefaultInstance().executeTransaction { it.createObject(Allergy::class.java, "allergy-dairy").name = "Dairy" }
        val activity = accountHub()
        activity.tap("tracker")
        activity.tap("allergies")
        assertTrue(texts(activity.screen.requireView()).containsAll(listOf("Dairy", "Nuts")))
    }

    @Test
    fun getInTouchWritesToSupportAndThanksTheUser() {
        val activity = accountHub()
        activity.tap("get in touch")
        // The "get in touch" row must open a screen titled "Get in touch" with a visible message
        // field carrying its hint.
        assertTrue("Get in touch" in texts(activity.screen.requireView()))
        val message = activity.findViewById<EditText>(R.id.edit_text)
        assertTrue(message.isShown && message.hint == "Write your message")
        message.setText("The timer stops early.")
        // The keyboard offers the field's own action, and a Send key only on a single line
        assertEquals(0, message.inputType and EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE)
        // Sends the action the field declares, masked out of imeOptions, as the keyboard's action
        // key would.
        message.onEditorAction(message.imeOptions and EditorInfo.IME_MASK_ACTION)
        idle()
        // The message leaves through a chooser started for a result, and the mail intent rides
        // inside it as EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        val email = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // A bare mailto: with no address in the data.
        assertEquals("mailto:", email.dataString)
        // startsWith because more text may follow the user's message in the mail body.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("The timer stops early."))
        // Answering the chooser with RESULT_OK must leave the user on the feedback screen.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(R.id.feedbackFragment, activity.destination)
    }

    @Test
    fun deletingTheAccountAfterThePasswordRemovesItAndReturnsToLanding() {
        val activity = accountHub()
        val email = FirebaseAuth.getInstance().currentUser!!.email!!
        // Captured before deletion, because afterwards currentUser is null and uid would throw.
        val id = uid
        // One favourites table per class type, each keyed by the user's id.
        val favourites = listOf("yoga", "meditation", "pilate", "cardio", "strength", "stretchMobility", "barre").map { "favourite_$it/$id" }
        // Each table gets one favourite, so that deleting the account has something to remove from
        // each of them.
        favourites.forEach { databaseAt(it).setValue(listOf(mapOf("id" to "class-1"))) }
        activity.tap("delete account")
        assertTrue(texts(activity.screen.requireView()).containsAll(listOf("Delete your account",
            "Are you sure you want to delete your account?", "Deleting your account removes all your data. This cannot be undone.")))
        // Each attempt opens the confirmation and accepts it. It then types the password into the
        // second dialog's EditText, which sits two FrameLayouts inside the dialog's custom area,
        // and confirms.
        fun deleteWith(password: String) {
            activity.tap("delete account")
            latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            val dialog = latestAlert()
            ((dialog.findViewById<FrameLayout>(android.R.id.custom)!!.getChildAt(0) as FrameLayout).getChildAt(0) as EditText).setText(password)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // A wrong password must show the toast and leave the same user signed in.
        deleteWith("wrong123")
        waitUntil { ShadowToast.getTextOfLatestToast() == "The password is incorrect." }
        assertEquals(id, FirebaseAuth.getInstance().currentUser?.uid)
        deleteWith("secret123")
        waitUntil { activity.destination == R.id.navigation_landing }
        assertNull(FirebaseAuth.getInstance().currentUser)
        var refused: Exception? = null
        // Signing in again must fail because the account is gone, not merely signed out.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret123").addOnFailureListener { refused = it }
        idle()
        assertEquals("There is no account with this email address.", refused?.message)
        // The database lets only a signed-in user read: another one looks for what is left
        signedInUser()
        (favourites + "users/$id").forEach { assertNull(it, databaseValue(it)) }
    }

    @Test
    fun manageSubscriptionOffersTheUniversalPlansWhosePurchaseLeavesTheUserUnpaid() {
        val activity = accountHub()
        activity.tap("manage subscription")
        // Prices load asynchronously; the universal yearly price must appear while the other
        // yearly price stays hidden.
        waitUntil { "€99.99 every year" in texts(activity.screen.requireView()) }
        assertFalse("€79.99 every year" in texts(activity.screen.requireView()))
        activity.tap("€99.99 every year")
        assertEquals(R.id.manageSubscriptionFragment, activity.destination)
        // Tapping a plan opens the manage screen but buys nothing: the shared billing repository
        // still holds no purchase.
        assertNull(LocalBillingRepository.shared.get())
        activity.tap("Manage subscription in Google Play")
        // The last button must open the store's subscriptions page by its web address.
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aRedemptionLinkAsksTheCategorysQuestionsAndSavingTheRedemptionIsRefused() {
        signedInUserWithRecord("subscriptionPlan" to "individual")
        // Opens the app through a dynamic link to a category by its id, as a shared link would.
        val activity = launchWithDynamicLink("https://app.recipes-app.example/recipeCategory?id=cat-corporate")
        waitUntil { activity.destination == R.id.redemptionAcknowledgeFragment }
        // An opaque ground, as the other screens have, and no Explore still drawn over it
        assertEquals(PixelFormat.OPAQUE, activity.screen.requireView().background?.opacity)
        // Reflection reads ViewGroup's private list of children still animating out; null or empty
        // means the previous screen is no longer drawn.
        val drawnOver = ViewGroup::class.java.getDeclaredField("mDisappearingChildren").apply { isAccessible = true }
        assertTrue((drawnOver.get(activity.findViewById(R.id.nav_host_fragment)) as List<*>?).isNullOrEmpty())
        assertTrue("Answer a few questions to unlock the recipes of this category." in texts(activity.screen.requireView()))
        activity.tap("next")
        waitUntil { "Question 1 of 2" in texts(activity.screen.requireView()) }
        assertEquals(PixelFormat.OPAQUE, activity.screen.requireView().background?.opacity)
        val answer = activity.findViewById<EditText>(R.id.answer_editText)
        answer.setText("Team Cafe")
        activity.tap("Submit")
        // A wrong answer shows the error and keeps the user on the first question.
        assertTrue("That answer is not right. Try again." in texts(activity.screen.requireView()))
        answer.setText("team kitchen")
        // The accepted answer differs from the rejected one in its word and in its case, so
        // answers are compared without regard to case.
        activity.tap("Submit")
        assertTrue(texts(activity.screen.requireView()).containsAll(listOf("Question 2 of 2", "Which word is printed on your staff card?")))
        answer.setText("Nordenia")
        activity.tap("Submit")
        // save-redemption refuses, so the questionnaire never completes and unlocks nothing.
        assertFalse("Unlock recipes" in texts(activity.screen.requireView()))
        assertEquals(R.id.redemptionQuestionnaireFragment, activity.destination)
    }
}
