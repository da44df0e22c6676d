/*
 * Shows an acknowledgement screen in the redemption flow and passes the recipe category it was
 * opened with on to the questionnaire screen. The layout is bound to this fragment, so its next
 * action lands in onNext, which navigates with that category. After a configuration change, the
 * background image is set again.
 */
package com.nordenia.delella.fragments.redemption

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordenia.delella.R
import com.nordenia.delella.databinding.FragmentRedemptionAcknowledgeBinding

class RedemptionAcknowledgeFragment : Fragment() {

    private val args: RedemptionAcknowledgeFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on each access, not stored.
     */
    private val recipeCategory get() = args.recipeCategory

    private lateinit var binding: FragmentRedemptionAcknowledgeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRedemptionAcknowledgeBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's binding expressions as the handler.
        binding.handler = this

        val window = requireActivity().window
        // A color value of 0 is fully transparent in ARGB.
        window.statusBarColor = 0

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.logoOnly()
        }
    }

    fun onNext(view: View) {
        findNavController().navigate(
            RedemptionAcknowledgeFragmentDirections.actionRedemptionAcknowledgeToRedemptionQuestionnaire().apply {
                // Inside apply, this is the directions object, so the fragment's property needs
                // the qualified this.
                this.recipeCategory = this@RedemptionAcknowledgeFragment.recipeCategory
            }
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.backgroundImageView.setImageResource(R.drawable.img_redemption_background)
    }
}
