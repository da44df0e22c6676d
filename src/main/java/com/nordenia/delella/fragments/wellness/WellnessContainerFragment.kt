/*
 * Inflates the wellness container layout with view binding and returns its root; the fragment adds
 * no behaviour, so everything it shows comes from that layout.
 */
package com.nordenia.delella.fragments.wellness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordenia.delella.databinding.FragmentWellnessContainerBinding

class WellnessContainerFragment : Fragment() {

    private lateinit var binding: FragmentWellnessContainerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWellnessContainerBinding.inflate(inflater, container, false)
        return binding.root
    }
}
