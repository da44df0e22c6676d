/*
 * Collects an email address, checks it, and asks Firebase Authentication to send a password reset
 * email. A valid submission hides the keyboard and starts the request. Success, and also an
 * unknown address, leads to the confirmation screen; any other failure is shown as a toast.
 */
package com.nordenia.delella.fragments.onboarding.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.afollestad.vvalidator.form
import com.nordenia.delella.R
import com.nordenia.delella.databinding.FragmentForgotPasswordBinding
import com.nordenia.delella.extensions.hideKeyboard
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException

class ForgotPasswordFragment : Fragment() {

    private lateinit var binding: FragmentForgotPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds a vvalidator form whose rules run when the submit button is pressed.
        form {
            input(R.id.email_editText) {
                isNotEmpty()
                isEmail()
                // The warning view is shown while either rule fails and hidden once the field has
                // no errors.
                onErrors { _, errors ->
                    binding.invalidEmailView.visibility = if (errors.isEmpty()) View.GONE else View.VISIBLE
                }
            }
            // This block runs only after every rule on the email field has passed.
            submitWith(R.id.submit_button) {
                activity?.hideKeyboard(view)
                send(binding.emailEditText.text.toString())
            }
        }
        // Any focus change, gained or lost, hides the warning until the next submission checks the
        // field again.
        binding.emailEditText.setOnFocusChangeListener { _, _ ->
            binding.invalidEmailView.visibility = View.GONE
        }
    }

    /**
     * The raw text is sent without trimming, so it is the same string the validator accepted.
     */
    fun send(email: String) {
        FirebaseAuth.getInstance().sendPasswordResetEmail(email)
            .addOnSuccessListener { displayConfirmationMessage(email) }
            .addOnFailureListener { e ->
                // An unknown address gets the same confirmation as a known one
                val code = (e as? FirebaseAuthInvalidUserException)?.errorCode
                // Only an invalid-user exception carries this code; any other failure yields a
                // null code and falls through to the toast.
                if (code == "ERROR_USER_NOT_FOUND") run {
                    displayConfirmationMessage(email)
                }
                else context?.let { Toast.makeText(it, e.message, Toast.LENGTH_LONG).show() }
            }
    }

    /**
     * Called from either listener, so both outcomes reach the same screen with the same address.
     */
    private fun displayConfirmationMessage(email: String) {
        
        val confirmation = LoginFragmentDirections.actionLoginToForgotPasswordConfirmation(email)
        // Popping first removes this screen, so the action is resolved from the destination
        // beneath it, where the login action is defined, and back from the confirmation does not
        // return to this form.
        findNavController().popBackStack()
        findNavController().navigate(confirmation)
    }

}
