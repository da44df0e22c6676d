/*
 * Inflates the tracker container layout and returns its root as the fragment's view, with no other
 * logic.
 */
package com.nordenia.delella.fragments.profile.tracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordenia.delella.databinding.FragmentTrackerContainerBinding

class TrackerContainerFragment : Fragment() {

    private lateinit var binding: FragmentTrackerContainerBinding

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is set only here, so reading it before onCreateView throws; attachToRoot is
        // false because the fragment manager adds the view itself.
        binding = FragmentTrackerContainerBinding.inflate(inflater, container, false)
        return binding.root
    }
}
