/*
 * Runs the sign-up screen: it validates a name, an email, a non-empty password and two required
 * checkboxes, then asks FirebaseAuthService to create the account with the email and password.
 * Because the fragment registers itself as that service's delegate, auth results come back through
 * onLoginSuccess or onLoginFailed. On success it saves a profile built from the form through
 * FirebaseUserService, and that save reports to onComplete, since the fragment is also its
 * OnCompleteListener. onComplete then redeems a pending voucher token if RedeemService holds one;
 * otherwise it checks in-app purchases to choose between the home screen and subscription
 * selection.
 */
package com.nordenia.delella.fragments.onboarding.signup

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.afollestad.vvalidator.field.FieldError
import com.afollestad.vvalidator.form
import com.afollestad.vvalidator.util.onTextChanged
import com.airbnb.lottie.LottieAnimationView
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentSignupBinding
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.extensions.hideKeyboard
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.interfaces.delegates.FirebaseAuthServiceDelegate
import com.nordenia.delella.interfaces.presenters.AccountLoginPresenter
import com.nordenia.delella.interfaces.presenters.PasswordPresenter
import com.nordenia.delella.interfaces.presenters.TermsPresenter
import com.nordenia.delella.models.User
import com.nordenia.delella.services.FirebaseAuthService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.services.LocationService
import com.nordenia.delella.services.RedeemService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.Locale
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.koin.android.ext.android.inject

class SignupFragment : Fragment(), PasswordPresenter, AccountLoginPresenter, TermsPresenter, FirebaseAuthServiceDelegate, CompoundButton.OnCheckedChangeListener, OnCompleteListener<Void>, ActivityLoaderDelegate {

    private lateinit var binding: FragmentSignupBinding

    private val firebaseAuthService: FirebaseAuthService by inject()
    private val firebaseUserService: FirebaseUserService by inject()

    /**
     * Turns true on the first typed character in any watched field, so SIGN_UP_STARTED is logged
     * at most once per fragment instance.
     */
    private var signUpStarted = false

    /**
     * Rebuilt from the current field values on every read. The unit preference comes from
     * LocationService and the locale from the device default. It is read in onLoginSuccess, after
     * auth has succeeded.
     */
    private val user: User
        get() {
            val name = binding.nameEditText.text.toString()
            val email = binding.emailEditText.text.toString()
            val subscriptionAccepted = binding.subscriptionCheckBox.isChecked
            val systemOfUnits = LocationService.preferredUnitType.lowercasedName
            val locale = Locale.getDefault().contentfulLocale.code
            return User(name = name, email = email,
                    optIn = subscriptionAccepted,
                    unitPreferences = systemOfUnits, locale = locale)
        }

    override val loader: LottieAnimationView
        get() = binding.loader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSignupBinding.inflate(inflater, container, false).apply {
            // The login link is shown only while a voucher token is pending in RedeemService.
            isLoginShown = RedeemService.shared.token != null
            presenter = this@SignupFragment
            termsPresenter = this@SignupFragment
            passwordPresenter = this@SignupFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before any submit, or the results of signUp would not reach this
        // fragment's callbacks.
        firebaseAuthService.delegate = this

        // vvalidator runs the submitWith block only when every rule below passes. Each onErrors
        // callback toggles that field's error view.
        form {
            input(R.id.name_editText) {
                createTextChangeListener(binding.nameEditText)
                isNotEmpty()
                onErrors { _, errors -> handleFormError(binding.invalidNameView, errors) }
            }
            input(R.id.email_editText) {
                createTextChangeListener(binding.emailEditText)
                isNotEmpty()
                isEmail()
                onErrors { _, errors -> handleFormError(binding.invalidEmailView, errors) }
            }
            input(R.id.password_editText) {
                createTextChangeListener(binding.passwordEditText)
                isNotEmpty()
                onErrors { _, errors -> handleFormError(binding.invalidPasswordView, errors) }
            }
            checkable(R.id.checkBox_terms) {
                isChecked()
            }
            checkable(R.id.checkBox_privacy) {
                isChecked()
            }
            submitWith(R.id.submit_button) {
                activity?.hideKeyboard(view)
                onSignUp()
            }
        }

        // These listeners enable or disable the submit button separately from the validator rules.
        binding.checkBoxTerms.setOnCheckedChangeListener(this)
        binding.checkBoxPrivacy.setOnCheckedChangeListener(this)

        setupTypefaceInPasswordField()
    }

    /**
     * Logs the start event once, and only when the field holds at least one character. Clearing a
     * field never resets the flag.
     */
    fun createTextChangeListener(editText: EditText) {
        editText.onTextChanged {
            if (editText.length() > 0 && !signUpStarted) {
                signUpStarted = true
                AnalyticsService.shared.logEvent(event = Event.SIGN_UP_STARTED, params = bundleOf("method" to "Standard"))
            }
        }
    }

    fun handleFormError(view: View, errors: List<FieldError>) {
        // An empty error list means the field is valid, so the error view is removed from the
        // layout.
        view.visibility = if (errors.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showInvalidSubscription(message: String) {
        AlertDialog
                .Builder(context)
                .setTitle("Login")
                .setMessage(message)
                .setPositiveButton("OK") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Dismissing the dialog always sends the user to subscription selection, since
                    // the voucher could not be redeemed.
                    findNavController().navigate(R.id.action_sign_up_to_choose_subscription)
                }
                .show()
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Both boxes must be checked. For example, terms checked and privacy unchecked gives
        // false, so the button is disabled at alpha 0.5.
        val submitEnabled = binding.checkBoxTerms.isChecked && binding.checkBoxPrivacy.isChecked
        binding.submitButton.alpha = if (submitEnabled) 1f else 0.5f
        binding.submitButton.isEnabled = submitEnabled
    }

    private fun setupTypefaceInPasswordField() {
        // Masks the password characters
        binding.passwordEditText.transformationMethod = PasswordTransformationMethod()
    }

    override fun onShowPassword() {
        // isPasswordShown true means the text is currently plain, so the mask is put back. A null
        // transformation shows the raw characters.
        if (binding.isPasswordShown) {
            binding.passwordEditText.transformationMethod = PasswordTransformationMethod()
        } else {
            binding.passwordEditText.transformationMethod = null
        }
        // Puts the cursor back at the end of the text after the display mode changes. Only then is
        // the flag flipped.
        binding.passwordEditText.setSelection(binding.passwordEditText.length())
        binding.isPasswordShown = !binding.isPasswordShown
    }

    /**
     * The loader stays visible until a later callback stops it. Raw field text is sent, and
     * validation has already passed.
     */
    override fun onSignUp() {
        startActivityLoader()
        firebaseAuthService.signUp(binding.emailEditText.text.toString(), binding.passwordEditText.text.toString())
    }

    override fun onLogin() {
        findNavController().navigate(R.id.action_sign_up_to_login)
    }

    override fun onLoginSuccess() {
        // A successful auth only triggers the profile save. Navigation waits for onComplete.
        firebaseUserService.create(user, this)
    }

    override fun onComplete(task: Task<Void>) {
        if (!task.isSuccessful) {
            // If the task has no exception message, a fixed fallback message is shown.
            onLoginFailed(task.exception?.localizedMessage ?: "Could not create your profile.", true)
            return
        }
        val token = RedeemService.shared.token
        if (token != null) {
            // Redemption needs the just-created account, so it runs only after the profile save
            // succeeds. A false didRespond shows the voucher dialog instead of going home.
            RedeemService.shared.perform(RedeemService.Action.REDEEM, token) { didRespond ->
                stopActivityLoader()
                if (didRespond) findNavController().navigate(R.id.action_sign_up_to_home) else showInvalidSubscription("Invalid voucher code.")
            }
        } else {
            // The purchase query starts from a background block. Navigation is posted back through
            // uiThread because NavController must be used on the main thread.
            doAsync {
                IAPService.shared.queryPurchases { receipt ->
                    uiThread {
                        // Home is chosen only when a receipt exists and is valid. A null or
                        // invalid receipt both lead to subscription selection.
                        if (receipt != null && receipt.valid) {
                            findNavController().navigate(R.id.action_sign_up_to_home)
                        } else {
                            findNavController().navigate(R.id.action_sign_up_to_choose_subscription)
                        }
                    }
                }
            }
        }
        // Registration is logged right after the profile save succeeds, before the voucher or
        // purchase result arrives. The newsletter choice is recorded as Yes or No.
        AnalyticsService.shared.logEvent(event = Event.REGISTER, params = bundleOf(
                "screen" to "sign up",
                "newsletter" to if (binding.subscriptionCheckBox.isChecked) "Yes" else "No"
        ))
    }

    /**
     * Called both for auth failures and for failed profile saves. It stops the loader and shows
     * the message in a long toast.
     */
    override fun onLoginFailed(error: String, shouldDisplayError: Boolean) {
        stopActivityLoader()
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }

    override fun onTerms() {
        // The terms, privacy and FAQ actions all open the same web destination, each with a
        // different WebContent value.
        findNavController().navigate(SignupFragmentDirections.actionSignUpToWeb(WebContent.TERMS))
    }

    override fun onPrivacy() {
        findNavController().navigate(SignupFragmentDirections.actionSignUpToWeb(WebContent.PRIVACY))
    }

    override fun onFAQ() {
        findNavController().navigate(SignupFragmentDirections.actionSignUpToWeb(WebContent.FAQ))
    }

}
