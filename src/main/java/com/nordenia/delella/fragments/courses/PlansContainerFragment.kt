/*
 * Inflates the plans container layout and returns its root view. The binding is assigned only in
 * onCreateView, so reading it before the view exists fails.
 */
package com.nordenia.delella.fragments.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordenia.delella.databinding.FragmentPlansContainerBinding

class PlansContainerFragment : Fragment() {

    private lateinit var binding: FragmentPlansContainerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlansContainerBinding.inflate(inflater, container, false)

        return binding.root
    }
}
