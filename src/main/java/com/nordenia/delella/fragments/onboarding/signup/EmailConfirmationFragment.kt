/*
 * Shows the notice after sign-up telling the user to activate the account through an emailed
 * verification link. The text is set once the view exists, from an HTML string with line breaks
 * and bold headings, so the layout itself holds no message.
 */
package com.nordenia.delella.fragments.onboarding.signup

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordenia.delella.databinding.FragmentEmailConfirmationBinding

class EmailConfirmationFragment: Fragment() {

    private lateinit var binding: FragmentEmailConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flag 0 is the legacy HTML mode, in which each <br/> becomes a line break and <b> renders
        // bold text in the TextView.
        binding.confirmationTextView.text = Html.fromHtml(
                "You should receive an email with a verification link to activate your account.<br/><br/>" +
                        "<b>Didn't receive the email?</b><br/>Check spam or bulk folders for a message coming from…<br/><br/>" +
                        "<b>noreply@mail.example<b/>",
                0
        )
    }

}
