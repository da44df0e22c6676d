/*
 * Inflates the health onboarding layout through view binding and returns its root; the fragment
 * adds no behavior of its own.
 */
package com.nordenia.delella.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordenia.delella.databinding.FragmentTrackerOnboardingHealthBinding

class TrackerOnboardingHealthFragment : Fragment() {
    private lateinit var binding: FragmentTrackerOnboardingHealthBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the container to the fragment manager.
        binding = FragmentTrackerOnboardingHealthBinding.inflate(inflater, container, false)
        return binding.root
    }
}
