/*
 * Collects a free-text message. When the keyboard's send action fires, it hands the message to an
 * email client with a fixed subject and logs it as a GET_IN_TOUCH analytics event. When an
 * activity result comes back to the fragment, it navigates on to the feedback screen.
 */
package com.nordenia.delella.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentProfileGetInTouchBinding
import com.nordenia.delella.extensions.openEmailClient

class GetInTouchFragment : Fragment() {

    // View Binding
    private lateinit var binding: FragmentProfileGetInTouchBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate View
        binding = FragmentProfileGetInTouchBinding.inflate(inflater, container, false)

        // Return Root View
        return binding.root

    }

    /** View Methods */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached only when a context exists, and that captured context is reused
        // for every later send.
        context?.let { context ->
            binding.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(view: TextView, action: Int, event: KeyEvent?): Boolean {
                    if (action == EditorInfo.IME_ACTION_SEND) {
                        val message = view.text.toString()
                        // The whole field text becomes the body; an empty field is passed as an
                        // empty body.
                        openEmailClient(context, subject = "[Feedback] Example Kitchen Android App", body = message)
                        AnalyticsService.shared.logEvent(event = Event.GET_IN_TOUCH, params = bundleOf(
                            "message" to message
                        ))
                    }
                    // Returning false leaves the action unconsumed, so the default editor handling
                    // still runs after the send.
                    return false
                }
            })
        }
    }

    /** Intent Methods */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val direction = GetInTouchFragmentDirections.actionGetInTouchToFeedback()
        // Any result leads here, whatever its requestCode or resultCode.
        findNavController().navigate(direction)
    }

}
