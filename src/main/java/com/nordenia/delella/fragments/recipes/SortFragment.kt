/*
 * Sort screen that writes the chosen SortCondition into a SortViewModel fetched from Koin's root
 * scope instead of a fragment-owned view model. The data-bound layout gets this fragment as its
 * presenter, so its controls call onMostRecent, onSpeed and onClose. The layout's isLandscape flag
 * is set when the view is inflated and refreshed on configuration changes.
 */
package com.nordenia.delella.fragments.recipes

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.databinding.FragmentRecipesSortBinding
import com.nordenia.delella.enums.SortCondition
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.interfaces.presenters.SortPresenter
import com.nordenia.delella.viewmodels.SortViewModel
import org.koin.android.ext.android.getKoin

class SortFragment : Fragment(), SortPresenter {
    /**
     * lazy defers the Koin lookup until first access, which happens while the binding is built in
     * onCreateView.
     */
    private val viewModelDelegate = lazy {
        this.getKoin().rootScope.get<SortViewModel>()
    }

    private lateinit var binding: FragmentRecipesSortBinding

    // region lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecipesSortBinding.inflate(inflater, container, false).apply {
            // With no context, the layout falls back to portrait.
            isLandscape = context?.resources?.configuration?.isLandscape() ?: false
            // A lifecycle owner lets the binding observe LiveData such as condition and refresh
            // the layout when it changes.
            lifecycleOwner = viewLifecycleOwner
            presenter = this@SortFragment
            viewModel = this@SortFragment.viewModel
        }

        return binding.root
    }
    // endregion

    // region presenter
    override fun onMostRecent() {
        viewModel.condition.value = SortCondition.MOSTRECENT
    }

    override fun onSpeed() {
        viewModel.condition.value = SortCondition.SPEED
    }

    override fun onClose() {
        findNavController().navigateUp()
    }
    // endregion

    // region configuration
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Runs only when the view is not recreated for the new configuration, so the existing
        // binding's orientation flag is updated in place.
        binding.isLandscape = newConfig.isLandscape()
    }
    // endregion

    // region helpers
    private val viewModel get() = viewModelDelegate.value
    // endregion
}
