/*
 * Shows the onboarding welcome page and fills its text with the cached user's first name. The
 * fragment listens on the default EventBus only while started, registering in onStart and
 * unregistering in onStop. It reacts on the main thread to WELCOME steps posted by the pager's
 * onNext, logging that step's event with action start. In this way, leaving the welcome page
 * records that onboarding has begun.
 */
package com.nordenia.delella.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.databinding.FragmentTrackerOnboardingWelcomeBinding
import com.nordenia.delella.enums.TrackerOnboardingStep
import com.nordenia.delella.services.FirebaseUserService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class TrackerOnboardingWelcomeFragment : Fragment() {
    private lateinit var binding: FragmentTrackerOnboardingWelcomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTrackerOnboardingWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no user or first name is cached, an empty name is passed as the format argument.
        binding.welcomeTextView.text =
            getString(R.string.tracker_onboarding_welcome, firebaseUserService.getCachedUser()?.firstName ?: "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrackerOnboarding(step: TrackerOnboardingStep) {
        // Every posted step reaches this subscriber, so steps other than WELCOME are ignored here.
        if (step != TrackerOnboardingStep.WELCOME) return
        AnalyticsService.shared.logEvent(
            step.event,
            bundleOf("action" to "start")
        )
    }

    /**
     * Koin resolves this lazily on first access in onViewCreated, so placing it after that method
     * does not matter.
     */
    private val firebaseUserService: FirebaseUserService by inject()

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means steps posted while the fragment is
        // stopped are not received.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
