/*
 * Inflates the profile container layout through view binding and returns its root. Once the view
 * exists, it calls setTranslucent with false.
 */
package com.nordenia.delella.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordenia.delella.databinding.FragmentProfileContainerBinding
import com.nordenia.delella.extensions.setTranslucent

class ProfileContainerFragment : Fragment() {
    private lateinit var binding: FragmentProfileContainerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the fragment gets a new view, so the call repeats after every view
        // recreation.
        setTranslucent(false)
    }
}
