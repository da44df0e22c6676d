/*
 * Records a single exercise session: the user types a number of minutes, can pick a date, and taps
 * the toolbar's done button to save. The bound date starts at the current moment, and the date
 * picker's callback replaces it. On save, the minutes and date go to the exercise tracker view
 * model, an analytics event is logged, and the screen navigates back.
 */
package com.nordenia.delella.fragments.profile.tracker.exercise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentAddExerciseBinding
import com.nordenia.delella.fragments.profile.tracker.DatePickerFragment
import com.nordenia.delella.interfaces.delegates.DatePickerDelegate
import com.nordenia.delella.viewmodels.tracker.ExerciseTrackerViewModel
import org.koin.android.ext.android.inject
import java.util.Date

class AddExerciseFragment : Fragment(), DatePickerDelegate {

    private lateinit var binding: FragmentAddExerciseBinding
    private val exerciseTrackerVM: ExerciseTrackerViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddExerciseBinding.inflate(inflater, container, false)

        // Starting at the current moment means save has a date even when the picker is never
        // opened.
        binding.date = Date()
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout's binding expressions, which is how `onDatePicker`
        // can be reached from the view.
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { ctx ->
            binding.toolbar.addDoneButton(ctx) { save() }
        }
    }

    private fun save() {
        // Blank input skips recording and analytics, but the screen still closes below.
        if (!binding.minutesTextView.text.isBlank()) {
            val minutes = binding.minutesTextView.text.toString().toInt()
            // The view model takes a list of sessions; one entry of typed minutes becomes, for
            // example, "30" to [30].
            val sessions = listOf(minutes)

            val date = binding.date ?: Date()
            exerciseTrackerVM.add(sessions, date)

            val bundle = bundleOf("added" to minutes)
            AnalyticsService.shared.logEvent(Event.ADD_SESSION_TRACKER, bundle)
        }

        findNavController().navigateUp()
    }

    /**
     * Opens the picker with this fragment as delegate, and does nothing when no activity is
     * attached.
     */
    fun onDatePicker() {
        activity?.supportFragmentManager?.let {
            DatePickerFragment(delegate = this).show(it, "datePicker")
        }
    }

    /**
     * Replaces the bound date, which `save` reads when the user confirms.
     */
    override fun onDatePickerSet(datePicker: DatePicker, date: Date) {
        binding.date = date
    }
}
