/*
 * Lets the user pick their preferred exercise types from every ItemType that reports
 * isExerciseType, shown through an ExercisePreferencesAdapter. The list appears at once. The
 * stored selection is then fetched asynchronously from UserPreferenceService and applied to
 * adapter.selected, with everything selected when nothing is stored. Clear and select-all
 * handlers, wired through data binding, edit that same list. Between onStart and onStop the
 * fragment listens on the default EventBus to log the choice during onboarding, and each onStop
 * writes the selection back to the service.
 */
package com.nordenia.delella.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.nordenia.delella.adapters.ExercisePreferencesAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentExercisesPreferencesBinding
import com.nordenia.delella.enums.ItemType
import com.nordenia.delella.enums.TrackerOnboardingStep
import com.nordenia.delella.services.tracker.UserPreferenceService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class ExercisePreferencesFragment(
    val showToolbar: Boolean = true
) : Fragment() {

    // View Binding
    private lateinit var binding: FragmentExercisesPreferencesBinding

    // Adapters
    lateinit var adapter: ExercisePreferencesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate View
        binding = FragmentExercisesPreferencesBinding.inflate(inflater, container, false)

        // Update Visibility
        binding.toolbar.setVisibility(if (showToolbar) View.VISIBLE else View.GONE)

        // Binding
        binding.setHandler(this)

        // Return Root View
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup Adapter
        setupAdapters()
        // setupAdapters must run first, since setupRecyclerView reads the lateinit adapter field
        // that it assigns.
        setupRecyclerView()

    }

    private fun setupAdapters() {

        // Exercise Types Adapter
        adapter = ExercisePreferencesAdapter()

        // Update Adapter
        val exerciseTypes = ItemType.values().filter { it.isExerciseType() }
        adapter.submitList(exerciseTypes)

        // Get Selected
        UserPreferenceService.shared.fetchSelectedExercises { selected ->
            if (selected != null) {
                // Stored values are matched against lowercased enum names, so ItemType.YOGA counts
                // as selected when the list holds "yoga". Unmatched strings are ignored, and the
                // result keeps the exerciseTypes order.
                adapter.selected = exerciseTypes.filter { type -> selected.any { it == type.name.lowercase(Locale.ROOT) } }.toMutableList()
            } else {
                // A null result means no stored preference, so every listed type starts selected.
                adapter.selected.addAll(adapter.currentList)
            }

            // Notify Adapter
            adapter.notifyDataSetChanged()
        }

    }

    private fun setupRecyclerView() {
        binding.exercisesRecyclerView.adapter = adapter
    }

    /** Actions */

    fun onClear() {
        adapter.selected.clear()
        adapter.notifyDataSetChanged()
    }

    fun onSelectAll() {
        // Clearing before adding keeps each type in the selection only once.
        adapter.selected.clear()
        adapter.selected.addAll(adapter.currentList)
        adapter.notifyDataSetChanged()
    }

    /** Event Bus **/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrackerOnboarding(step: TrackerOnboardingStep) {
        // Only the exercise step is logged; each flag is 1 when that type is selected and 0
        // otherwise.
        if (step == TrackerOnboardingStep.EXERCISE) {
            AnalyticsService.shared.logEvent(event = step.event, params = bundleOf(
                "yoga" to if (adapter.selected.contains(ItemType.YOGA)) 1 else 0,
                "pilates" to if (adapter.selected.contains(ItemType.PILATES)) 1 else 0,
                "strength" to if (adapter.selected.contains(ItemType.STRENGTH)) 1 else 0,
                "stretch" to if (adapter.selected.contains(ItemType.STRETCH)) 1 else 0,
                "barre" to if (adapter.selected.contains(ItemType.BARRE)) 1 else 0
            ))
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Saving happens on every stop, so leaving the screen persists whatever is selected at
        // that moment.
        UserPreferenceService.shared.setExercisePreferences(exercises = adapter.selected)
        EventBus.getDefault().unregister(this)
    }

}
