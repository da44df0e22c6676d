/*
 * Shows tracker preferences: a toggle that turns the user's tracker on or off, and two entries
 * that navigate to exercises and allergies. The toggle starts from the cached user's
 * trackerEnabled and is checked when no user is cached. Each click writes the toggle's state to
 * the current user through FirebaseUserService and logs TOGGLE_TRACKER with yes or no.
 */
package com.nordenia.delella.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentTrackerPreferencesBinding
import com.nordenia.delella.services.FirebaseUserService
import org.koin.android.ext.android.inject

class TrackerPreferencesFragment : Fragment() {
    private lateinit var binding: FragmentTrackerPreferencesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTrackerPreferencesBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout as its handler variable.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toggleSettingsView.toggle.isChecked = firebaseUserService.getCachedUser()?.trackerEnabled ?: true
        binding.toggleSettingsView.toggle.setOnClickListener { onToggleTracker() }
    }

    fun onExercises() {
        // findNavController needs this fragment to sit inside a navigation host, and it throws
        // otherwise.
        findNavController().navigate(R.id.action_preferences_to_exercises)
    }

    fun onAllergies() {
        findNavController().navigate(R.id.action_preferences_to_allergies)
    }

    private fun onToggleTracker() {
        // When there is no current user, nothing is saved or logged, yet the toggle keeps its new
        // checked state.
        firebaseUserService.getCurrentUser()?.let { user ->
            user.trackerEnabled = binding.toggleSettingsView.toggle.isChecked
            // The flag is set on the user object first, so the update and the logged value both
            // use the toggle's new state.
            firebaseUserService.update(user)
            AnalyticsService.shared.logEvent(
                Event.TOGGLE_TRACKER,
                bundleOf(
                    "enabled" to if (user.trackerEnabled) "yes" else "no"
                )
            )
        }
    }

    /**
     * Koin resolves this lazily on first access, which happens in onViewCreated.
     */
    private val firebaseUserService: FirebaseUserService by inject()
}
