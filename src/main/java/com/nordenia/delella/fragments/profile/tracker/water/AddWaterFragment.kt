/*
 * Water intake is logged here. The binding starts with today's date and binds this fragment as the
 * layout's handler. The adapter lists every WaterContainer and exposes a count per container. The
 * toolbar's done button calls save, which adds those counts to the typed amount, passes a positive
 * total with the bound date to WaterTrackerViewModel, navigates up and logs an analytics event. A
 * date picked in DatePickerFragment replaces the bound date.
 */
package com.nordenia.delella.fragments.profile.tracker.water

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.adapters.tracker.AddWaterAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentAddWaterBinding
import com.nordenia.delella.enums.WaterContainer
import com.nordenia.delella.fragments.profile.tracker.DatePickerFragment
import com.nordenia.delella.interfaces.delegates.DatePickerDelegate
import com.nordenia.delella.viewmodels.tracker.WaterTrackerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class AddWaterFragment: Fragment(), DatePickerDelegate {

    /**
     * This is set in onCreateView, so any earlier access, such as from save, throws.
     */
    private lateinit var binding: FragmentAddWaterBinding

    private val waterTrackerVM: WaterTrackerViewModel by viewModel()
    /**
     * This is held as a field so save can read the container counts after the list is shown.
     */
    val adapter = AddWaterAdapter()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddWaterBinding.inflate(inflater, container, false)
        binding.apply {
            // Today's date is the default. save also falls back to a new Date if this becomes
            // null.
            date = Date()
            lifecycleOwner = viewLifecycleOwner
            handler = this@AddWaterFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The done button is added only while the fragment has a context.
        context?.let { context ->
            binding.toolbar.apply {
                addDoneButton(context) {
                    save()
                }
            }
        }

        setupRecyclerView()

        // Keep the amount field visible by scrolling to the bottom when its focus changes
        binding.amountEditText.setOnFocusChangeListener { _, _ ->
            binding.scrollView.post(Runnable { binding.scrollView.smoothScrollTo(0, binding.scrollView.maxScrollAmount) })
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.waterRecyclerView
        adapter.submitList(WaterContainer.values().toMutableList())
        recyclerView.adapter = adapter
    }

    /**
     * Sums each container count times its amount, plus the typed amount; e.g. a blank field adds 0
     * and "250" adds 250. Text that is not an integer or is outside Int range saves nothing and stays on screen.
     */
    private fun save() {
        // Total of the selected containers plus any manually entered amount
        val amount = (adapter.numberOfGlassUnits * WaterContainer.GLASS.amount) + (adapter.numberOfBottles * WaterContainer.BOTTLE.amount) + (adapter.numberOfLargeBottles * WaterContainer.LARGEBOTTLE.amount) + if (!binding.amountEditText.text.isBlank()) (binding.amountEditText.text.toString().toIntOrNull() ?: return) else 0
        // A zero total skips the view model, but the screen still closes and the event is still
        // logged with "added" as 0.
        if (amount > 0) {
            val date = binding.date ?: Date()
            waterTrackerVM.add(listOf(amount), date = date)
        }
        findNavController().navigateUp()
        // The unit sent is always "metric", whatever was entered.
        AnalyticsService.shared.logEvent(Event.ADD_WATER_TRACKER, bundleOf("added" to amount, "measurement" to "metric"))
    }

    override fun onDatePickerSet(datePicker: DatePicker, date: Date) {
        // Replacing the bound date changes which day save records the water under.
        binding.date = date
    }

    fun onDatePicker() {
        // If the activity is null, no picker opens and the date stays unchanged.
        activity?.supportFragmentManager?.let { fragManager -> DatePickerFragment(delegate = this).show(fragManager, "datePicker") }
    }
}
