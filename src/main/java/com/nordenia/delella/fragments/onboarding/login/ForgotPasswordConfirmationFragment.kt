/*
 * Shows the confirmation after a password reset request, naming the address the email was sent to
 * and adding a hint, all built as one HTML string and rendered as styled text.
 */
package com.nordenia.delella.fragments.onboarding.login

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.nordenia.delella.R
import com.nordenia.delella.databinding.FragmentForgotPasswordConfirmationBinding

class ForgotPasswordConfirmationFragment : Fragment() {
    
    private lateinit var binding: FragmentForgotPasswordConfirmationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentForgotPasswordConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the generated navigation arguments; with no arguments bundle the email falls back
        // to an empty string.
        val email = arguments?.let { ForgotPasswordConfirmationFragmentArgs.fromBundle(it).email } ?: ""
        // Without an attached context no strings can be loaded, so the text is left as the layout
        // defines it.
        context?.let { context ->
            val title = context.getString(R.string.forgot_password_confirmation_title)
            // The title resource holds a format placeholder that receives the address, for example
            // "%s" becoming the typed email.
            val titleWithEmail = String.format(title, email)
            val titleText = titleWithEmail + "<br/><br/>"
            val message = "<b>${context.getString(R.string.forgot_password_confirmation_hint_title)}</b><br/>${context.getString(R.string.forgot_password_confirmation_hint_message)}<br/><br/><b>noreply@mail.example<b/>"
            // The br tags become line breaks and the b tags bold runs in the resulting styled
            // text.
            binding.confirmationTextView.text = Html.fromHtml(titleText + message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
    
}
