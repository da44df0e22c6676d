/*
 * Builds a list of food names for one date and sends it to the recipe tracker service. Typing in
 * the food field searches the ingredients repository, and matches are shown in a suggestion list
 * that is hidden when there are none. An entry is added either by the add action or by tapping a
 * suggestion, which fills the field and runs the same add path. `foodAdapter.ingredients` is the
 * shared list: search reads it, `onAdd` appends to it, and `save` pushes it with the chosen date
 * before navigating back.
 */
package com.nordenia.delella.fragments.profile.tracker.food

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.afollestad.vvalidator.util.onTextChanged
import com.nordenia.delella.adapters.tracker.AddFoodAdapter
import com.nordenia.delella.adapters.tracker.FoodSuggestionAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentAddFoodBinding
import com.nordenia.delella.fragments.profile.tracker.DatePickerFragment
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.DatePickerDelegate
import com.nordenia.delella.repositories.IngredientsRepository
import com.nordenia.delella.services.tracker.RecipeTrackerService
import org.koin.android.ext.android.inject
import java.util.Date

class AddFoodFragment : Fragment(), DatePickerDelegate, ItemAdapterCallback<String> {

    private lateinit var binding: FragmentAddFoodBinding
    private val foodTrackerService: RecipeTrackerService by inject()
    private val ingredientsRepository: IngredientsRepository by inject()

    /**
     * Its `ingredients` list is changed in place by `onAdd`, so the adapter must be told to
     * refresh afterward.
     */
    private val foodAdapter = AddFoodAdapter()
    /**
     * Passing this fragment as the callback routes tapped suggestions to `onSelected`.
     */
    private val suggestionsAdapter = FoodSuggestionAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddFoodBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.date = Date()
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { ctx ->
            binding.toolbar.addDoneButton(ctx) { save() }
        }

        // Adapters are attached before the text observer starts submitting suggestion lists.
        setupRecyclerViews()
        setupObservers()
    }

    fun setupRecyclerViews() {
        binding.foodRecyclerView.adapter = foodAdapter
        binding.suggestionsRecyclerView.adapter = suggestionsAdapter
    }

    fun setupObservers() {
        // Each text change runs the search again with the names already added, so results follow
        // the current list.
        binding.foodTextView.onTextChanged { query ->
            val ingredients = ingredientsRepository.search(query, foodAdapter.ingredients)
            suggestionsAdapter.submitList(ingredients)

            binding.suggestionsRecyclerView.visibility = if (ingredients.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun onDatePicker() {
        activity?.supportFragmentManager?.let {
            DatePickerFragment(delegate = this).show(it, "datePicker")
        }
    }

    fun onAdd() {
        val foodName = binding.foodTextView.text.toString().trim()

        // The name is trimmed first, so "  rice " becomes "rice". It is added only when it is not
        // blank and not already present.
        if (!foodAdapter.ingredients.contains(foodName) && !foodName.isBlank()) {
            foodAdapter.ingredients.add(foodName)
        }

        // Resets the field and the suggestions so the next entry starts empty.
        binding.foodTextView.text = null
        foodAdapter.notifyDataSetChanged()
        suggestionsAdapter.submitList(listOf())
        binding.suggestionsRecyclerView.visibility = View.GONE

        // This event is logged on every call, even when the name was blank or already in the list.
        val bundle = bundleOf("added" to foodName)
        AnalyticsService.shared.logEvent(Event.ADD_FOOD_TRACKER, bundle)
    }

    private fun save() {
        // With nothing added, nothing is pushed and the screen just closes.
        if (!foodAdapter.ingredients.isEmpty()) {
            val date = binding.date ?: Date()
            foodTrackerService.push(foodAdapter.ingredients, date)
        }

        findNavController().navigateUp()
    }

    override fun onDatePickerSet(datePicker: DatePicker, date: Date) {
        binding.date = date
    }

    /**
     * Putting the suggestion in the field first lets `onAdd` read, trim and check it like typed
     * text.
     */
    override fun onSelected(item: String) {
        binding.foodTextView.setText(item)
        onAdd()
    }
}
