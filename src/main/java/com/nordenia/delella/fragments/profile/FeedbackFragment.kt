/*
 * Shows a thank-you screen whose close button and system back both return to the navigation
 * graph's start destination, leaving that destination on the stack.
 */
package com.nordenia.delella.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.databinding.FragmentProfileThanksYouFeedbackBinding

class FeedbackFragment : Fragment() {

    // View Binding
    private lateinit var binding: FragmentProfileThanksYouFeedbackBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate View
        binding = FragmentProfileThanksYouFeedbackBinding.inflate(inflater, container, false)

        // Binding
        binding.setHandler(this)

        // Return Root View
        return binding.root

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, the callback intercepts back only while the
        // fragment is started, in place of the default single-step pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack(findNavController().graph.startDestination, false)
        }
    }

    fun onClose(view: View) {
        // Uses the same target as the back callback, so both exits behave alike.
        findNavController().popBackStack(findNavController().graph.startDestination, false)
    }

}
