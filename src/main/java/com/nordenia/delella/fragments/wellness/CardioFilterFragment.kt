/*
 * Shows a cardio filter screen with three selectable lists: lengths, types and presenters. Their
 * items come from a fragment-scoped CardioFiltersViewModel. Their starting selections come from
 * the filters already held by a CardioViewModel shared across the wellness navigation graph. Each
 * adapter keeps its own selected collection, which its item callback updates. onApply packs these
 * selections into a WellnessFilter for the shared view model. The setup in onViewCreated must run
 * adapters, then recycler views, then observers, because the later steps read the lateinit
 * adapters.
 */
package com.nordenia.delella.fragments.wellness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.adapters.FilterItemAdapter
import com.nordenia.delella.adapters.FilterLengthAdapter
import com.nordenia.delella.databinding.FragmentYogaFilterBinding
import com.nordenia.delella.extensions.addOrRemove
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.interfaces.Length
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.presenters.FilterPresenter
import com.nordenia.delella.models.yoga.WellnessFilter
import com.nordenia.delella.utils.FilterLayoutManager
import com.nordenia.delella.viewmodels.CardioFiltersViewModel
import com.nordenia.delella.viewmodels.CardioViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CardioFilterFragment : Fragment(), FilterPresenter {

    private lateinit var lengthAdapter: FilterLengthAdapter
    private lateinit var typeAdapter: FilterItemAdapter
    private lateinit var presenterAdapter: FilterItemAdapter

    /**
     * Scoped to the wellness nav graph, so other destinations in that graph share this instance
     * and the applied filters outlive this fragment.
     */
    private val viewModel by navGraphViewModels<CardioViewModel>(R.id.nav_graph_wellness)
    /**
     * Koin view model scoped to this fragment alone; it supplies the item lists, not the
     * selections.
     */
    private val filtersViewModel by viewModel<CardioFiltersViewModel>()
    private lateinit var binding: FragmentYogaFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentYogaFilterBinding.inflate(inflater, container, false)
        // The layout's LiveData bindings need a lifecycle owner to update; the view lifecycle
        // stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Lets the layout call onApply, onClear and onClose on this fragment.
        binding.presenter = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapters()
        setupRecyclerViews()
        setupObservers()
    }

    private fun setupAdapters() {
        // The callback reads lengthAdapter only when an item is selected, which happens after this
        // assignment, so the lateinit property is set by then. The tapped item goes to addOrRemove
        // on the adapter's own selection.
        lengthAdapter = FilterLengthAdapter(object : ItemAdapterCallback<Length> {
            override fun onSelected(item: Length) {
                lengthAdapter.selected.addOrRemove(item)
            }
        })

        typeAdapter = FilterItemAdapter(object : ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                typeAdapter.selected.addOrRemove(item)
            }
        })

        presenterAdapter = FilterItemAdapter(object : ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                presenterAdapter.selected.addOrRemove(item)
            }
        })

        // Restore the previously applied filter selections
        viewModel.filters?.times?.let { lengthAdapter.selected.addAll(it) }
        // When the shared view model has no filters yet, these calls do nothing and every
        // selection starts empty.
        viewModel.filters?.types?.let { typeAdapter.selected.addAll(it) }
        viewModel.filters?.instructors?.let { presenterAdapter.selected.addAll(it) }

    }

    private fun setupRecyclerViews() {
        binding.timeFiltersRecyclerView.apply {
            adapter = lengthAdapter
            // Lengths sit in one horizontal row; the other two lists use FilterLayoutManager,
            // which also receives the recycler view itself.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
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
        // Observing with viewLifecycleOwner drops these observers with the view, so a re-created
        // view does not stack duplicates.
        filtersViewModel.length.observe(viewLifecycleOwner, Observer {
            lengthAdapter.submitList(it)
        })

        filtersViewModel.type.observe(viewLifecycleOwner, Observer {
            typeAdapter.submitList(it)
        })

        filtersViewModel.presenter.observe(viewLifecycleOwner, Observer {
            presenterAdapter.submitList(it)
        })

    }

    override fun onApply() {
        val length = lengthAdapter.selected
        val type = typeAdapter.selected
        val instructor = presenterAdapter.selected
        // The first constructor argument gets a new empty list. The three adapter selections fill
        // the remaining slots in length, type, instructor order.
        val filters = WellnessFilter(arrayListOf(), length, type, instructor)

        viewModel.apply(filters)
        // Returns to the previous destination once the filter is handed to the shared view model.
        findNavController().navigateUp()
    }

    override fun onClear() {
        // Only empties the on-screen selections. The shared view model keeps its last applied
        // filters until onApply runs.
        lengthAdapter.selected.clear()
        typeAdapter.selected.clear()
        presenterAdapter.selected.clear()
    }

    override fun onClose() {
        // Leaves without applying, so the shared filters stay as they were.
        activity?.onBackPressed()
    }
}
