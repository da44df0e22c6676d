/*
 * Exercises the account flows through the app's services and screens: sign-up and sign-in through
 * FirebaseAuthService with a recording delegate, the landing, login and sign-up forms filled in
 * and clicked, a purchase recorded on the BillingClient and then revalidated, and voucher and
 * redemption calls whose answers are collected. Services come from the Koin global context or from
 * their shared instances, so those singletons are the state these tests share with the app.
 * Asynchronous answers are gathered into a list or map, and the assertions run only once the
 * expected count has arrived. The test that sets RedeemService.shared.token clears it again in a
 * finally block.
 */
package com.nordenia.delella

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.android.billingclient.api.BillingClient
import com.google.firebase.auth.FirebaseAuth
import com.nordenia.delella.fragments.onboarding.LandingFragment
import com.nordenia.delella.interfaces.delegates.FirebaseAuthServiceDelegate
import com.nordenia.delella.models.VerifiedReceipt
import com.nordenia.delella.repositories.LocalBillingRepository
import com.nordenia.delella.services.FirebaseAuthService
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.services.RedeemService
import com.nordenia.delella.services.RedemptionService
import com.nordenia.delella.services.SubscriptionService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules that the account jobs rest on: sign-in, the purchase and receipt gates, vouchers and redemptions. */
class AccountTest : AppTest() {
    /**
     * A getter, not a stored value, so each access asks the global context again and gets the Koin
     * instance current at that moment.
     */
    private val koin get() = GlobalContext.get().koin

    /**
     * Callers wait for a dialog before calling this, since the cast to a non-null AlertDialog
     * fails when no dialog has been shown.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun authServiceSignsUpOutAndInRefusingAWrongPassword() {
        val lin = unusedEmail("lin")
        val auth = koin.get<FirebaseAuthService>()
        // Messages are appended in the order the delegate reports them, so the final comparison
        // checks their sequence as well as their content.
        val results = mutableListOf<String>()
        auth.delegate = object : FirebaseAuthServiceDelegate {
            override fun onLoginSuccess() { results += "signed in" }
            override fun onLoginFailed(error: String, shouldDisplayError: Boolean) { results += error }
        }
        // The two sign-ups are issued back to back. The expected list puts the error for the
        // three-character password before the success of the second, so the test also relies on
        // that order of callbacks.
        auth.signUp(lin, "abc")
        auth.signUp(lin, "secret123")
        // Both reports must be in before signOut, so the sign-out follows the completed sign-up.
        waitUntil { results.size == 2 }
        auth.signOut()
        // This password differs from the registered one in its last character, so the sign-in is
        // refused and must leave no current user.
        auth.signIn(lin, "secret124")
        waitUntil { results.size == 3 }
        assertNull(FirebaseAuth.getInstance().currentUser)
        auth.signIn(lin, "secret123")
        waitUntil { results.size == 4 }
        // The error strings are compared exactly, so any change in the wording that the service
        // passes on breaks this test.
        assertEquals(listOf("Password should be at least 6 characters", "signed in", "The password is incorrect.", "signed in"), results)
        assertEquals(lin, FirebaseAuth.getInstance().currentUser!!.email)
    }

    @Test
    fun loginWithoutAPlanOrPurchaseLeadsToChoosingAPlan() {
        val ida = unusedEmail("ida")
        // The account is created signed in and then signed out, so the launch starts on the
        // landing screen and the login below goes through the form.
        signedInUser(ida)
        koin.get<FirebaseAuthService>().signOut()
        val activity = launch()
        (activity.screen as LandingFragment).onLogin()
        // Lets the navigation to the login form settle before its fields are looked up by id.
        idle()
        activity.findViewById<EditText>(R.id.email_editText).setText(ida)
        activity.findViewById<EditText>(R.id.password_editText).setText("secret123")
        activity.findViewById<View>(R.id.login_button).performClick()
        // With no plan and no purchase on the account, a successful login ends on the plan chooser
        // rather than at home.
        waitUntil { activity.destination == R.id.chooseSubscriptionPlanFragment }
        assertFalse(SubscriptionService.shared.userSubscribed)
    }

    @Test
    fun aPurchaseFromPlayTakesTheUserHomeUntilTheReceiptBackendRefusesIt() {
        signedInUserWithRecord()
        val activity = launch()
        (activity.screen as LandingFragment).onSignUp()
        // Waiting for the yearly price text means the products have loaded before the purchase is
        // recorded against one of them.
        waitUntil { "€99.99 / year" in texts(activity.screen.requireView()) }
        BillingClient.recordTestPurchase("com.nordenia.delella.subscriptions.universal.yearly")
        waitUntil { activity.destination == R.id.navigation_home }
        assertTrue(SubscriptionService.shared.userSubscribed)

        var receipt: VerifiedReceipt? = null
        // queryPurchases reports the receipt backend's verdict. Here the receipt comes back
        // invalid, and the checks below show that the local billing record is dropped and the
        // subscription flag is cleared.
        IAPService.shared.queryPurchases { receipt = it }
        waitUntil { receipt != null }
        assertFalse(receipt!!.valid)
        assertNull(LocalBillingRepository.shared.get())
        assertFalse(SubscriptionService.shared.userSubscribed)
    }

    @Test
    fun voucherAndRedemptionCallsRefuse() {
        signedInUser()
        // Each callback writes under its own key, so the wait on four entries holds until every
        // call has answered, whatever order they answer in.
        val answers = mutableMapOf<String, Any?>()
        RedeemService.shared.perform(RedeemService.Action.VALIDATE, "gift-1") { answers["validate"] = it }
        RedeemService.shared.perform(RedeemService.Action.REDEEM, "gift-1") { answers["redeem"] = it }
        RedemptionService.shared.getQuestions("category-1") { answers["questions"] = it }
        RedemptionService.shared.saveRedemption(JSONObject(mapOf("action" to "save-redemption"))) { answers["save"] = it }
        waitUntil { answers.size == 4 }
        // Map equality checks the answers and the keys together: the three boolean calls answered
        // false and the questions call answered null.
        assertEquals(mapOf("validate" to false, "redeem" to false, "questions" to null, "save" to false), answers)
        assertNull(RedeemService.shared.token)
    }

    @Test
    fun aVoucherLinkIsRefusedAsInvalid() {
        // The id in the link fails the voucher check. The refusal is shown as an alert, and no
        // token is kept.
        launchWithDynamicLink("https://app.recipes-app.example/voucher?id=0f8fad5b-d9cb-469f-a165-70867728950e")
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals("Your gifted subscription is invalid", shadowOf(latestAlert()).message)
        assertNull(RedeemService.shared.token)
    }

    @Test
    fun aRefusedVoucherAtSignUpLeadsToChoosingAPlan() {
        val mary = unusedEmail("mary")
        // A token set before launch makes the app open on the sign-up form, which the first
        // assertion checks.
        RedeemService.shared.token = "0f8fad5b-d9cb-469f-a165-70867728950e"
        try {
            val activity = launch()
            assertEquals(R.id.signupFragment, activity.destination)
            activity.findViewById<EditText>(R.id.name_editText).setText("Mary Somerville")
            activity.findViewById<EditText>(R.id.email_editText).setText(mary)
            activity.findViewById<EditText>(R.id.password_editText).setText("secret123")
            activity.findViewById<CheckBox>(R.id.checkBox_terms).isChecked = true
            activity.findViewById<CheckBox>(R.id.checkBox_privacy).isChecked = true
            activity.findViewById<View>(R.id.submit_button).performClick()
            waitUntil { ShadowDialog.getLatestDialog() != null }
            assertEquals("Invalid voucher code.", shadowOf(latestAlert()).message)
            // Confirming the error alert goes on to the plan chooser, so a refused voucher still
            // leaves the user able to subscribe.
            latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            assertEquals(R.id.chooseSubscriptionPlanFragment, activity.destination)
            assertFalse(SubscriptionService.shared.userSubscribed)
        } finally {
            // Cleared in finally, so a failed assertion above does not leave a token that would
            // change where later launches start.
            RedeemService.shared.token = null
        }
    }

    @Test
    fun forgotPasswordForAnUnknownEmailConfirmsTheSame() {
        val nobody = unusedEmail("nobody")
        val activity = launch()
        (activity.screen as LandingFragment).onLogin()
        idle()
        activity.screen.requireView().tapText("forgot password")
        activity.findViewById<EditText>(R.id.email_editText).setText(nobody)
        activity.findViewById<View>(R.id.submit_button).performClick()
        waitUntil { activity.destination == R.id.forgotPasswordConfirmationFragment }
        // The texts are joined into one string, so the sentence is found whichever view holds it.
        assertTrue(texts(activity.screen.requireView()).joinToString().contains("We have sent an email to $nobody."))
    }
}
