/*
 * Inflates the media container layout through its generated binding and returns the root view,
 * holding no further state or behaviour.
 */
package com.nordenia.delella.fragments.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordenia.delella.databinding.FragmentMediaContainerBinding

class MediaContainerFragment : Fragment() {
    private lateinit var binding: FragmentMediaContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment manager, which adds the returned
        // root to the container itself.
        binding = FragmentMediaContainerBinding.inflate(inflater, container, false)

        return binding.root
    }
}
