/*
 * Lets the user pick days from the meal planner's date list and adds the recipe to each picked
 * day. The layout is bound with this fragment as its presenter, the recipe and source flag come
 * from navigation arguments, and a day adapter holds the selected dates. That selection sets the
 * layout's hasSelectedDay flag, feeds the loop in onAdd and fills the analytics event. onAdd and
 * onClose both navigate back.
 */
package com.nordenia.delella.fragments.recipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.adapters.MealPlannerDayAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentAddToPlannerBinding
import com.nordenia.delella.extensions.addOrRemove
import com.nordenia.delella.extensions.dayOfWeek
import com.nordenia.delella.extensions.setTranslucent
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.presenters.AddToPlannerPresenter
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.MealPlannerService
import com.nordenia.delella.utils.FooterItemDecoration
import com.nordenia.delella.viewmodels.MealPlannerDayViewModel
import com.nordenia.delella.viewmodels.MealPlannerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddToPlannerFragment : Fragment(), AddToPlannerPresenter {

    lateinit var binding: FragmentAddToPlannerBinding
    /**
     * Set from the navigation arguments in onViewCreated, and onAdd reads it, so it must be
     * assigned first.
     */
    lateinit var recipe: Recipe
    lateinit var plannerAdapter: MealPlannerDayAdapter
    /**
     * Picks the "list" value of the analytics event in onAdd.
     */
    var isFromTracker = false

    val viewModel: MealPlannerViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddToPlannerBinding.inflate(inflater, container, false)
        // Lets the layout reach onAdd and onClose through the AddToPlannerPresenter interface.
        binding.presenter = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTranslucent(true)
        arguments?.let {
            recipe = AddToPlannerFragmentArgs.fromBundle(it).recipe
            isFromTracker = AddToPlannerFragmentArgs.fromBundle(it).isFromTracker
        }
        setupAdapters()
        setupRecyclerViews()
    }

    fun setupAdapters() {
        plannerAdapter = MealPlannerDayAdapter(object: ItemAdapterCallback<MealPlannerDayViewModel> {
            override fun onSelected(item: MealPlannerDayViewModel) {
                // The tapped day's date is passed to addOrRemove on the adapter's selected dates,
                // and hasSelectedDay is then recomputed from whatever remains.
                plannerAdapter.selected.addOrRemove(item.date)
                binding.hasSelectedDay = plannerAdapter.selected.isNotEmpty()
            }
        })
        plannerAdapter.submitList(viewModel.dates)
    }

    fun setupRecyclerViews() {
        binding.plannerRecyclerView.adapter = plannerAdapter
        binding.plannerRecyclerView.addItemDecoration(FooterItemDecoration(
            380, 1)
        )
    }

    override fun onAdd() {
        // Makes one service add per selected date. With nothing selected, nothing is added, but
        // the fragment still navigates back and logs the event.
        plannerAdapter.selected.forEach {
            MealPlannerService.shared.add(recipe, it)
        }
        findNavController().navigateUp()
        // The event is logged after navigateUp and still reads the adapter's selection. The
        // weekday value joins each date's dayOfWeek with commas.
        AnalyticsService.shared.logEvent(Event.ADD_TO_PLANNER, bundleOf(
            "Recipe_name" to recipe.title,
            "screen" to "${recipe.title} screen",
            "list" to if (isFromTracker) "tracker weekly suggestions" else "recipe page",
            "weekday" to plannerAdapter.selected.joinToString(",") { it.dayOfWeek() }
        ))
    }

    override fun onClose() {
        findNavController().navigateUp()
    }

    override fun onStart() {
        super.onStart()
        // Applies translucency again after onStop has turned it off.
        setTranslucent(true)
    }

    override fun onStop() {
        super.onStop()
        // Undoes the setTranslucent(true) call made in onViewCreated and onStart.
        setTranslucent(false)
    }

}
