/*
 * Shows a filter screen where length, type and instructor options can be picked for stretch and
 * mobility content. Each of the three lists has its own adapter, whose selected collection holds
 * the current picks. Those picks start from the filters held by the shared wellness view model,
 * and the option lists come from a separate filters view model through LiveData. Applying wraps
 * the three selections in a WellnessFilter, hands it to the shared view model and navigates up.
 * The adapters must exist before the recycler views and observers use them.
 */
package com.nordenia.delella.fragments.wellness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.nordenia.delella.viewmodels.StretchMobilityFiltersViewModel
import com.nordenia.delella.viewmodels.StretchMobilityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StretchMobilityFilterFragment : Fragment(), FilterPresenter {

    /**
     * Koin scopes this view model to this fragment; it only supplies the option lists.
     */
    private val filtersViewModel: StretchMobilityFiltersViewModel by viewModel()
    /**
     * Scoped to the wellness navigation graph, so the applied filter outlives this screen and
     * reaches the other destinations in that graph.
     */
    private val viewModel: StretchMobilityViewModel by navGraphViewModels(R.id.nav_graph_wellness)
    private lateinit var binding: FragmentYogaFilterBinding
    private lateinit var lengthAdapter: FilterLengthAdapter
    private lateinit var typeAdapter: FilterItemAdapter
    private lateinit var presenterAdapter: FilterItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentYogaFilterBinding.inflate(inflater, container, false)
        // The binding needs the view lifecycle owner to observe LiveData used by the layout, and
        // the presenter reference lets the layout call onApply, onClear and onClose.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the lateinit adapters are read by the next two calls, and reading them
        // earlier throws UninitializedPropertyAccessException.
        setupAdapters()
        setupRecyclerViews()
        setupObservers()
    }

    private fun setupAdapters() {
        // Each callback reads its own adapter, which is safe because taps only arrive after the
        // assignment finishes.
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

        // A null filter or null field leaves that selection empty, so nothing is preselected.
        viewModel.filters?.times?.let { lengthAdapter.selected.addAll(it) }
        viewModel.filters?.types?.let { typeAdapter.selected.addAll(it) }
        viewModel.filters?.instructors?.let { presenterAdapter.selected.addAll(it) }
    }

    private fun setupRecyclerViews() {
        binding.timeFiltersRecyclerView.apply {
            adapter = lengthAdapter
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
        filtersViewModel.length.observe(viewLifecycleOwner, Observer {
            lengthAdapter.submitList(it)
        })

        filtersViewModel.type.observe(viewLifecycleOwner, Observer {
            typeAdapter.submitList(it)
            // Only the type section collapses when it has no options; the length and instructor
            // lists stay visible even when empty.
            binding.typeFiltersTextView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.typeFiltersRecyclerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        })

        filtersViewModel.presenter.observe(viewLifecycleOwner, Observer {
            presenterAdapter.submitList(it)
        })
    }

    override fun onApply() {
        // The first WellnessFilter argument is always an empty list; the other three are the
        // adapters' selected collections.
        viewModel.apply(WellnessFilter(
            ArrayList(),
            lengthAdapter.selected,
            typeAdapter.selected,
            presenterAdapter.selected
        ))
        findNavController().navigateUp()
    }

    override fun onClear() {
        lengthAdapter.selected.clear()
        typeAdapter.selected.clear()
        presenterAdapter.selected.clear()
    }

    override fun onClose() {
        // Leaves without calling apply, so the shared view model keeps its previous filter.
        activity?.onBackPressed()
    }

}
