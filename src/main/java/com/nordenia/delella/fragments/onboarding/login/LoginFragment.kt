/*
 * Runs the login screen: it validates the email and password fields, sends valid credentials to
 * the Firebase auth service, and routes the user according to the result. onViewCreated registers
 * the fragment as the service's delegate, so results arrive through onLoginSuccess or
 * onLoginFailed. Submitting starts the loader and disables the login button, and both callbacks
 * stop the loader and enable the button again. The layout calls the presenter methods through
 * binding.presenter.
 */
package com.nordenia.delella.fragments.onboarding.login

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.afollestad.vvalidator.form
import com.airbnb.lottie.LottieAnimationView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.FragmentLoginBinding
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.extensions.hideKeyboard
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.interfaces.delegates.FirebaseAuthServiceDelegate
import com.nordenia.delella.interfaces.presenters.LoginPresenter
import com.nordenia.delella.services.FirebaseAuthService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.SubscriptionService
import org.koin.android.ext.android.inject

class LoginFragment : Fragment(), LoginPresenter, FirebaseAuthServiceDelegate, ActivityLoaderDelegate {

    lateinit var binding: FragmentLoginBinding
    /**
     * Reads from binding, so it is usable only after onCreateView has assigned the binding.
     */
    override val loader: LottieAnimationView get() = binding.loader
    internal val firebaseAuthService: FirebaseAuthService by inject()
    private val firebaseUserService: FirebaseUserService by inject()
    /**
     * Set once navigation to home happens and never reset, so later success callbacks skip the
     * home branch.
     */
    private var hasNextScreenAlreadyBeenPushedTo: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding.presenter = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any submit, or sign-in results would not reach this fragment's
        // callbacks.
        firebaseAuthService.delegate = this
        setupValidation(view)
        setupTypefaceInPasswordField()
    }

    private fun setupValidation(view: View) {
        form {
            input(R.id.email_editText) {
                isNotEmpty()
                isEmail()
                // An empty error list hides the label, so the label clears as soon as the input
                // becomes valid.
                onErrors { _, errors ->
                    binding.emailErrorTextView.visibility = if (errors.isEmpty()) View.GONE else View.VISIBLE
                }
            }
            input(R.id.password_editText) {
                isNotEmpty()
                onErrors { _, errors ->
                    binding.passwordErrorTextView.visibility = if (errors.isEmpty()) View.GONE else View.VISIBLE
                }
            }
            // Runs only when every field passes validation. The button stays unclickable until
            // onLoginSuccess or onLoginFailed enables it.
            submitWith(R.id.login_button) {
                binding.loginButton.isClickable = false
                firebaseAuthService.signIn(binding.emailEditText.text.toString(), binding.passwordEditText.text.toString())
                binding.invalidLoginView.visibility = View.GONE
                activity?.let { it.hideKeyboard(view) }
                startActivityLoader()
            }
        }
        // Fires on both gaining and losing focus, so the invalid-login state clears as soon as the
        // user moves between fields.
        binding.emailEditText.setOnFocusChangeListener { _, _ ->
            binding.isLoginInvalid = false
        }
        binding.passwordEditText.setOnFocusChangeListener { _, _ ->
            binding.isLoginInvalid = false
        }
    }

    private fun showInvalidSubscription(message: String) {
        AlertDialog.Builder(context)
            .setTitle("Login")
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                // Signs out first so no session survives, then pops two back-stack entries to
                // leave the login flow.
                firebaseAuthService.signOut()
                findNavController().navigateUp()
                findNavController().navigateUp()
            }
            .show()
    }

    private fun setupTypefaceInPasswordField() {
        binding.passwordEditText.transformationMethod = PasswordTransformationMethod()
    }

    // LoginPresenter

    override fun onShowPassword() {
        // The flag holds the state before this tap. True means the text is visible now, so the
        // mask is restored, and the flag is flipped afterwards.
        if (binding.isPasswordShown) {
            binding.passwordEditText.transformationMethod = PasswordTransformationMethod()
        } else {
            binding.passwordEditText.transformationMethod = null
        }
        // Moves the cursor to the end of the text after the transformation changes.
        binding.passwordEditText.setSelection(binding.passwordEditText.length())
        binding.isPasswordShown = !binding.isPasswordShown
    }

    override fun onForgotPassword() {
        findNavController().navigate(LoginFragmentDirections.actionLoginToForgotPassword())
    }

    override fun onFAQ() {
        findNavController().navigate(LoginFragmentDirections.actionLoginToWeb(WebContent.FAQ))
    }

    override fun onLoginSuccess() {
        stopActivityLoader()
        // The double negation reduces to userSubscribed. For example, subscribed with the flag
        // false goes to home, while unsubscribed goes to the else branch.
        if (!SubscriptionService.shared.userSubscribed.not() && !hasNextScreenAlreadyBeenPushedTo) {
            findNavController().navigate(R.id.action_login_to_home)
            hasNextScreenAlreadyBeenPushedTo = true
        } else {
            // A null user or null plan makes the comparison false, so those users are sent to plan
            // selection.
            if (firebaseUserService.getCurrentUser()?.plan?.isCorporation == true) {
                showInvalidSubscription("Your membership has been revoked")
            } else {
                findNavController().navigate(R.id.action_login_to_choose_subscription_plan)
            }
        }
        binding.loginButton.isClickable = true
    }

    override fun onLoginFailed(error: String, shouldDisplayError: Boolean) {
        stopActivityLoader()
        // True shows a dialog whose Resend button sends a verification email. False only marks the
        // form invalid inline.
        if (shouldDisplayError) {
            AlertDialog.Builder(context)
                .setTitle("Login")
                .setMessage(error)
                .setNegativeButton("Resend") { dialog, _ ->
                    dialog.dismiss()
                    firebaseAuthService.sendVerificationEmail()
                }
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        } else {
            // A focus change on either field clears this again.
            binding.isLoginInvalid = true
        }
        binding.loginButton.isClickable = true
    }
}
