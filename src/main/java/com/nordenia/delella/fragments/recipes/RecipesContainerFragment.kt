/*
 * Inflates the recipes container layout and returns its root, keeping the binding in a lateinit
 * field that is only valid once onCreateView has run.
 */
package com.nordenia.delella.fragments.recipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordenia.delella.databinding.FragmentRecipesContainerBinding

/**
 * Container Fragment for the recipes screen.
 */
class RecipesContainerFragment : Fragment() {

    private lateinit var binding: FragmentRecipesContainerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecipesContainerBinding.inflate(inflater, container, false)

        return binding.root
    }
}
