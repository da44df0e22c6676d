/*
 * Logs a sleep or mindfulness session from a start and end day chosen in dialogs and a start and
 * end time chosen in inline time pickers. The binding holds the pillar and both days. The dialogs
 * write the days back into it, and save() joins each day with its picker's time. The dialog setup
 * blocks and the time listeners all read binding, so they work only after onCreateView has set it.
 * The toolbar's done button calls save(), which rejects an end before the start, logs an analytics
 * event and navigates up.
 */
package com.nordenia.delella.fragments.profile.tracker

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentAddSessionBinding
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.add
import com.nordenia.delella.extensions.differenceBetween
import com.nordenia.delella.extensions.date
import com.nordenia.delella.extensions.setDate
import com.nordenia.delella.interfaces.delegates.DatePickerDelegate
import com.nordenia.delella.viewmodels.tracker.MindfulnessTrackerViewModel
import com.nordenia.delella.viewmodels.tracker.SleepTrackerViewModel

import java.util.Calendar
import java.util.Date

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddSessionFragment : Fragment() {
    private val sleepTrackerVM: SleepTrackerViewModel by viewModel()
    private val mindfulnessTrackerVM: MindfulnessTrackerViewModel by inject()
    /**
     * lateinit: the dialog setup blocks, save() and the time listeners throw if they run before
     * onCreateView assigns it.
     */
    private lateinit var binding: FragmentAddSessionBinding

    // bed time
    var startDatePicker = DatePickerFragment({
        // Runs when the bed-time dialog is set up: it preselects the current start day and caps it
        // at the wake-up day, so the start can never follow the end.
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(binding.startDate!!)
        it.datePicker.updateDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        it.datePicker.maxDate = binding.endDate!!.time
    }, object : DatePickerDelegate {
        override fun onDatePickerSet(datePicker: DatePicker, date: Date) {
            binding.startDate = date
            // Re-applies the cap from the current end day after each pick.
            datePicker.maxDate = binding.endDate!!.time
        }
    })

    // wake up
    var endDatePicker = DatePickerFragment({
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(binding.endDate!!)
        it.datePicker.updateDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The wake-up day is bounded below by the bed day and above by the present moment.
        it.datePicker.minDate = binding.startDate!!.time
        it.datePicker.maxDate = Date().time
    }, object : DatePickerDelegate {
        override fun onDatePickerSet(datePicker: DatePicker, date: Date) {
            binding.endDate = date
            datePicker.minDate = binding.startDate!!.time
        }
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddSessionBinding.inflate(inflater, container, false)

        binding.pillar = arguments?.let { arguments -> AddSessionFragmentArgs.fromBundle(arguments).pillar }
        binding.isShowingDatePicker = false
        // Sleep starts from Date().add(-1), so a night can span two days; other pillars start and
        // end today.
        binding.startDate = Date().add(if (binding.pillar == Pillar.SLEEP) -1 else 0)
        binding.endDate = Date()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { context ->
            binding.toolbar.addDoneButton(context) {
                save()
            }
        }

        // Sleep defaults to 21:00 bed time and 09:00 wake-up; other pillars keep the pickers' own
        // initial time.
        if (binding.pillar == Pillar.SLEEP) {
            binding.startTimePicker.setHour(21)
            binding.startTimePicker.setMinute(0)
            binding.endTimePicker.setHour(9)
            binding.endTimePicker.setMinute(0)
        }

        // Each change joins the picked time with the chosen start day before the future check. The
        // end listener does the same with the end day.
        binding.startTimePicker.setOnTimeChangedListener { v, h, m ->
            val time = v.date
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(binding.startDate)
            time.setDate(calendar)
            validateTimePicker(v, time)
        }

        binding.endTimePicker.setOnTimeChangedListener { v, h, m ->
            val time = v.date
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(binding.endDate)
            time.setDate(calendar)
            validateTimePicker(v, time)
        }

    }

    /**
     * If the combined moment is later than now, the picker snaps to the current hour and minute.
     * Example: at 14:30 today, picking 18:00 resets it to 14:30, while 18:00 on yesterday's date
     * is kept.
     */
    private fun validateTimePicker(v: TimePicker, time: Calendar) {
        if (time.timeInMillis > Calendar.getInstance().timeInMillis) {
            v.setHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
            v.setMinute(Calendar.getInstance().get(Calendar.MINUTE))
        }
    }

    private fun handleDatePickerStateChanged() {
        binding.isShowingDatePicker = true
        // The flag goes back to false 2000 ms later on the thread that created the Handler.
        Handler().postDelayed({
            binding.isShowingDatePicker = false
        }, 2000) // delay of 2s.
    }

    private fun save() {
        // start
        var startDate = binding.startTimePicker.date
        val startCalendar = Calendar.getInstance()
        startCalendar.time = binding.startDate
        startDate.setDate(startCalendar)
        var startDateInRoughlyHours = startDate.time

        // end
        var endDate = binding.endTimePicker.date
        val endCalendar = Calendar.getInstance()
        endCalendar.time = binding.endDate
        endDate.setDate(endCalendar)
        var endDateInRoughlyHours = endDate.time
        // An end before the start returns silently, with nothing saved and no navigation. Equal
        // times pass.
        if (endDateInRoughlyHours.before(startDateInRoughlyHours)) return

        // Sent to analytics only; the view models receive the two Date values, not this number.
        var added = endDateInRoughlyHours.differenceBetween(startDateInRoughlyHours, Calendar.MINUTE).toInt()

        // Any pillar other than SLEEP, including null, is saved as mindfulness.
        if (binding.pillar == Pillar.SLEEP) {
            sleepTrackerVM.add(startDateInRoughlyHours, endDateInRoughlyHours)
            AnalyticsService.shared.logEvent(Event.ADD_SLEEP_TRACKER, bundleOf("added" to added))
        } else {
            mindfulnessTrackerVM.add(startDateInRoughlyHours, endDateInRoughlyHours)
            AnalyticsService.shared.logEvent(Event.ADD_MINDFULNESS_TRACKER, bundleOf("added" to added))
        }

        this.findNavController().navigateUp()
    }

    /**
     * The dialog opens only while the fragment has an activity; otherwise only the two-second flag
     * is set.
     */
    fun onBedTimeDatePicker() {
        handleDatePickerStateChanged()
        this.activity?.supportFragmentManager?.let {
            startDatePicker.show(it, "startDatePicker")
        }
    }

    fun onWakeUpDatePicker() {
        handleDatePickerStateChanged()
        this.activity?.supportFragmentManager?.let {
            endDatePicker.show(it, "endDatePicker")
        }
    }

}
