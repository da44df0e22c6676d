/*
 * Runs the account deletion flow on the profile screen. A first dialog asks the user to confirm, a
 * second asks for their password, and the password is checked with the auth service. On success, a
 * corporation-plan user's plan is set to ENDED and saved, then the auth account is deleted. After
 * deletion the app moves to the home tab, signs out, asks the activity to choose a route and logs
 * an analytics event. A Lottie loader covers the work from the start of deletion until the delete
 * callback returns.
 */
package com.nordenia.delella.fragments.profile

import android.app.AlertDialog
import android.content.res.Configuration
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.airbnb.lottie.LottieAnimationView
import com.nordenia.delella.R
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentProfileDeleteAccountBinding
import com.nordenia.delella.enums.SubscriptionPlan
import com.nordenia.delella.enums.TabBarItem
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.switchTabTo
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.models.User
import com.nordenia.delella.services.FirebaseAuthService
import com.nordenia.delella.services.FirebaseUserService

import org.koin.android.ext.android.inject

class DeleteAccountFragment : Fragment(),
    ActivityLoaderDelegate {

    private val firebaseAuthService : FirebaseAuthService by inject()
    private val firebaseUserService : FirebaseUserService by inject()
    private lateinit var binding: FragmentProfileDeleteAccountBinding
    /**
     * Gives ActivityLoaderDelegate the view it shows and hides, so it can only be used after
     * onCreateView has assigned binding.
     */
    override val loader: LottieAnimationView
        get() {
            return binding.loader
        }

    // region Fragment Setup
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileDeleteAccountBinding.inflate(inflater, container, false)
        // The public handlers below take a View argument, which is the shape of a click handler
        // the layout can call through this variable.
        binding.handler = this
        // With no context the layout falls back to the portrait value false.
        binding.isLandscape = context?.resources?.configuration?.isLandscape() ?: false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only corporation-plan users see this message; everyone else keeps the text the layout
        // sets.
        user?.let {
            if (it.plan?.isCorporation == true) {
                binding.messageTextView.text = "This will revoke access to your membership."
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps the layout in step with rotation when the configuration change reaches this
        // fragment without recreating it.
        binding.isLandscape = newConfig.isLandscape()
    }
    // endregion

    private val user : User? = firebaseUserService.getCurrentUser()


    // region Functions
    private fun deleteAccount() {
        // The loader is stopped only inside the delete callback, and the plan update below is not
        // waited on.
        startActivityLoader()

        user?.let {
            if (it.plan?.isCorporation == true) {
                // The plan is marked ENDED and saved before the auth delete runs, so it stays
                // ENDED even if that delete then fails.
                it.plan = SubscriptionPlan.ENDED
                firebaseUserService.update(it)
            }
        }

        firebaseAuthService.delete { error ->
            stopActivityLoader()

            // On failure the user stays on this screen with the error shown; on success they leave
            // it.
            if (error != null) {
                Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
            } else {
                dismissToSubscription()
            }
        }
    }

    private fun dismissToSubscription() {
        // The tab switch and sign-out happen before determineAppRoute, so routing sees a
        // signed-out user.
        switchTabTo(TabBarItem.HOME)

        firebaseAuthService.signOut()

        (activity as? MainActivity)?.determineAppRoute()

        AnalyticsService.shared.logEvent(Event.DELETE_ACCOUNT)
    }
    // endregion


    // region Input Actions
    private fun confirmUserPassword() {
        context?.let {
            val input = EditText(it)
            // The password input type together with the transformation method hides the typed
            // characters.
            input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            input.setTransformationMethod(PasswordTransformationMethod())

            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Side margins of 18 converted to pixels keep the field inset; the FrameLayout wrapper
            // becomes the dialog's custom view.
            val margin = 18.toScreenPixel(resources)
            lp.setMargins(margin, 0, margin, 0)
            input.layoutParams = lp

            val frameLayout = FrameLayout(it)
            frameLayout.addView(input)

            AlertDialog.Builder(it)
                .setTitle(it.getString(R.string.enter_password_title))
                .setMessage(it.getString(R.string.enter_password_message))
                .setPositiveButton(it.getString(R.string.ok)) { dialog, _ ->
                    dialog.cancel()
                    user?.let { user ->
                        if (input.text.isNotEmpty()) {
                            // Checks the stored email with the typed password. Empty input or a
                            // null user closes the dialog without any message.
                            firebaseAuthService.authenticate(user.email, input.text.toString()) { error ->
                                if (error != null) {
                                    Toast.makeText(it, error, Toast.LENGTH_LONG).show()
                                } else {
                                    deleteAccount()
                                }
                            }
                        }
                    }
                }
                .setNegativeButton(it.getString(R.string.button_cancel)) { dialog, _ ->
                    dialog.cancel()
                }
                .setView(frameLayout)
                .show()
        }
    }
    // endregion


    // region Handlers
    fun onKeepAccount(view: View) {
        // Leaves this screen without changing anything.
        findNavController().navigateUp()
    }

    fun onDeleteAccount(view: View) {
        // First confirmation step: only its positive button leads on to the password prompt.
        AlertDialog.Builder(context)
            .setTitle(context?.getString(R.string.button_account_delete_account))
            .setMessage(context?.getString(R.string.delete_account_header))
            .setPositiveButton(context?.getString(R.string.button_account_delete_account)) { _, _ -> confirmUserPassword() }
            .setNegativeButton(context?.getString(R.string.button_cancel)) { dialog, _ -> dialog.cancel() }
            .show()
    }
    // endregion
}
