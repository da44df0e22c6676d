/*
 * Shows a yoga filter screen with three lists: lengths, types and instructors. Each list's adapter
 * keeps the user's picks in its `selected` collection. When the view is created, the adapters are
 * built and filled from the filters already held by the shared YogaViewModel, then attached to
 * their recycler views, then given their options by YogaFiltersViewModel observers. Tapping an
 * item adds or removes it and logs an analytics event when it is added. Apply sends the three
 * selections as one WellnessFilter to the shared view model and navigates up, clear empties every
 * selection, and close goes back.
 */
package com.nordenia.delella.fragments.wellness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordenia.delella.R
import com.nordenia.delella.adapters.FilterItemAdapter
import com.nordenia.delella.adapters.FilterLengthAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentYogaFilterBinding
import com.nordenia.delella.extensions.addOrRemove
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.interfaces.Length
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.presenters.FilterPresenter
import com.nordenia.delella.models.yoga.WellnessFilter
import com.nordenia.delella.utils.FilterLayoutManager
import com.nordenia.delella.viewmodels.YogaFiltersViewModel
import com.nordenia.delella.viewmodels.YogaViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class YogaFilterFragment : Fragment(), FilterPresenter {

    /**
     * Scoped to the nav_graph_wellness graph, so the filter applied here reaches the other screens
     * in that graph and outlives this fragment.
     */
    private val viewModel by navGraphViewModels<YogaViewModel>(R.id.nav_graph_wellness)
    /**
     * Scoped to this fragment through Koin; it only supplies the options shown in the three lists.
     */
    private val yogaFiltersViewModel: YogaFiltersViewModel by viewModel()
    private lateinit var lengthAdapter: FilterLengthAdapter
    private lateinit var typeAdapter: FilterItemAdapter
    private lateinit var presenterAdapter: FilterItemAdapter
    private lateinit var binding: FragmentYogaFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentYogaFilterBinding.inflate(inflater, container, false)
        // The layout calls onApply, onClear and onClose through `presenter`, and the lifecycle
        // owner lets its bindings follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order is required: the lateinit adapters must exist before the recycler views attach
        // them and before the observers submit lists.
        setupAdapters()
        setupRecyclerViews()
        setupObservers()
    }

    private fun setupAdapters() {
        lengthAdapter = FilterLengthAdapter(object : ItemAdapterCallback<Length> {
            override fun onSelected(item: Length) {
                // The toggle runs before the check, so the event is logged only when the item was
                // just added. Removing an item logs nothing. The payload is the whole current
                // selection, sorted, for example "15,30".
                lengthAdapter.selected.addOrRemove(item)
                if (lengthAdapter.selected.contains(item)) {
                AnalyticsService.shared.logEvent(Event.YOGA_FILTER_TIME, bundleOf("Time" to lengthAdapter.selected.map { it.length }.sorted().joinToString(",")))
                }
            }
        })
        typeAdapter = FilterItemAdapter(object : ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                typeAdapter.selected.addOrRemove(item)
                if (typeAdapter.selected.contains(item)) {
                AnalyticsService.shared.logEvent(Event.YOGA_FILTER_TYPE, bundleOf("Type" to typeAdapter.selected.map { it.title }.sorted().joinToString(",")))
                }
            }
        })
        presenterAdapter = FilterItemAdapter(object : ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                presenterAdapter.selected.addOrRemove(item)
                if (presenterAdapter.selected.contains(item)) {
                // Instructors are logged by their initials
                AnalyticsService.shared.logEvent(Event.YOGA_FILTER_INSTRUCTOR, bundleOf("instructor" to presenterAdapter.selected.map { it.title }.sorted().map { it.split(" ").mapNotNull { it.firstOrNull()?.toString() }.reduce{acc: String, s: String -> acc + s} }.joinToString(",")))
                }
            }
        })

        // The previously applied filter seeds the selections, so reopening the screen shows the
        // earlier choices. A null filter or field leaves that selection empty.
        viewModel.filters?.times?.let { lengthAdapter.selected.addAll(it) }
        viewModel.filters?.types?.let { typeAdapter.selected.addAll(it) }
        viewModel.filters?.instructors?.let { presenterAdapter.selected.addAll(it) }
    }

    private fun setupRecyclerViews() {
        binding.timeFiltersRecyclerView.apply {
            adapter = lengthAdapter
            // Only the length list scrolls horizontally. The type and instructor lists use
            // FilterLayoutManager, which is given the recycler view itself.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false
        }
        binding.typeFiltersRecyclerView.apply {
            adapter = typeAdapter
            layoutManager = FilterLayoutManager(context, this)
            isNestedScrollingEnabled = false
        }
        binding.instructorFiltersRecyclerView.apply {
            adapter = presenterAdapter
            layoutManager = FilterLayoutManager(context, this)
            isNestedScrollingEnabled = false
        }
    }

    private fun setupObservers() {
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and never push lists into a stale binding.
        yogaFiltersViewModel.length.observe(viewLifecycleOwner, Observer {
            lengthAdapter.submitList(it)
        })
        yogaFiltersViewModel.type.observe(viewLifecycleOwner, Observer {
            typeAdapter.submitList(it)
        })
        yogaFiltersViewModel.presenter.observe(viewLifecycleOwner, Observer {
            presenterAdapter.submitList(it)
        })
    }

    override fun onClear() {
        // This only empties the local selections. The shared view model keeps its filter until
        // onApply runs.
        lengthAdapter.selected.clear()
        typeAdapter.selected.clear()
        presenterAdapter.selected.clear()
    }

    override fun onApply() {
        // Only time, type and instructor selections are applied; categories keep their empty
        // default.
        val filter = WellnessFilter(
            times = lengthAdapter.selected,
            types = typeAdapter.selected,
            instructors = presenterAdapter.selected
        )
        // The shared view model receives the filter before navigateUp, so the previous screen can
        // read the new filter when it resumes.
        viewModel.apply(filter)
        findNavController().navigateUp()
    }

    override fun onClose() {
        // Goes back without calling viewModel.apply, so selections made here are not handed to the
        // shared view model.
        activity?.onBackPressed()
    }
}
