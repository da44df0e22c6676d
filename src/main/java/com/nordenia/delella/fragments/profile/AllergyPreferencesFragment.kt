/*
 * Shows the list of allergies from AllergyRepository and lets the user select, clear or select all
 * of them. The saved selection is written back to UserPreferenceService each time the fragment
 * stops. Between onStart and onStop the fragment is registered on the default EventBus. While
 * registered, a TrackerOnboardingStep.ALLERGY event logs the current selection to analytics.
 */
package com.nordenia.delella.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.nordenia.delella.adapters.AllergyPreferencesAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.databinding.FragmentAllergyPreferencesBinding
import com.nordenia.delella.enums.TrackerOnboardingStep
import com.nordenia.delella.repositories.AllergyRepository
import com.nordenia.delella.services.tracker.UserPreferenceService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * @JvmOverloads also gives the no-argument constructor that navigation and a recreating system
 * call, with showToolbar = true.
 */
class AllergyPreferencesFragment @JvmOverloads constructor(val showToolbar: Boolean = true) : Fragment() {
    lateinit var adapter: AllergyPreferencesAdapter

    /**
     * Koin resolves the repository lazily on first use, which is in setupAdapters.
     */
    private val allergyRepository: AllergyRepository by inject()
    private lateinit var binding: FragmentAllergyPreferencesBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllergyPreferencesBinding.inflate(inflater, container, false)
        // With GONE the toolbar also takes no layout space, unlike INVISIBLE.
        binding.toolbar.visibility = if (showToolbar) View.VISIBLE else View.GONE
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapters()
        setupRecyclerView()
    }

    private fun setupAdapters() {
        adapter = AllergyPreferencesAdapter()
        val initialList = allergyRepository.get()
        adapter.submitList(initialList)
        // Preselect the options whose names match the user's saved allergies.
        UserPreferenceService.shared.fetchSelectedAllergies { allergies ->
            adapter.selected = initialList.filter { allergies.any { allergy -> it.name == allergy.name } }.toMutableList()
            // A full refresh is needed because changing `selected` does not change the submitted
            // list, so the list's own diffing would not redraw the check states.
            adapter.notifyDataSetChanged()
        }
    }

    private fun setupRecyclerView() {
        binding.allergiesRecyclerView.adapter = adapter
    }

    // "Clear" button clicked.
    fun onClear() {
        adapter.selected.clear()
        adapter.notifyDataSetChanged()
    }

    // "Select All" button clicked.
    fun onSelectAll() {
        adapter.selected.clear()
        // Clearing before adding keeps each item from appearing twice in `selected`.
        adapter.selected.addAll(adapter.currentList)
        adapter.notifyDataSetChanged()
    }

    /**
     * MAIN delivery runs the handler on the UI thread, which is where the adapter's selection is
     * read and changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrackerOnboarding(step: TrackerOnboardingStep) {
        if(step == TrackerOnboardingStep.ALLERGY){
            // Names are lowercased with the device locale and joined by commas; a selection of
            // "Peanut" and "Milk" logs "peanut,milk".
            AnalyticsService.shared.logEvent(
                step.event,
                bundleOf("allergies" to adapter.selected.joinToString(",") { it.name.lowercase(Locale.getDefault()) }),
            )
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // The selection is saved before unregistering, on every stop, including when the app goes
        // to the background, not only when the user leaves the screen.
        UserPreferenceService.shared.setAllergyPreferences(adapter.selected)
        EventBus.getDefault().unregister(this)
    }
}
