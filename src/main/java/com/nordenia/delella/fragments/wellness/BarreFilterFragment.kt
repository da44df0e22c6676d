/*
 * Shows a barre-workout filter screen with three selectable lists (lengths, types and presenters),
 * each filled from BarreFiltersViewModel's LiveData. Selections live in each adapter's selected
 * list. They are seeded from the filters already held in BarreViewModel, which is shared across
 * the wellness navigation graph, so the screen that opened this one sees the result. onViewCreated
 * must build the adapters before the RecyclerViews and observers use them. Applying packs the
 * three selections into a WellnessFilter, hands it to the shared view model and navigates up.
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
import com.nordenia.delella.models.barre.BarreLength
import com.nordenia.delella.models.barre.BarrePresenter
import com.nordenia.delella.models.barre.BarreType
import com.nordenia.delella.models.yoga.WellnessFilter
import com.nordenia.delella.utils.FilterLayoutManager
import com.nordenia.delella.viewmodels.BarreFiltersViewModel
import com.nordenia.delella.viewmodels.BarreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BarreFilterFragment : Fragment(), FilterPresenter {

    private lateinit var binding: FragmentYogaFilterBinding
    /**
     * Scoped to the nav_graph_wellness back-stack entry, so it outlives this fragment and is the
     * same instance other destinations in that graph obtain.
     */
    private val viewModel : BarreViewModel by navGraphViewModels(R.id.nav_graph_wellness)
    /**
     * Koin-provided and scoped to this fragment alone, so the option lists are fetched anew each
     * time the screen is created.
     */
    private val filtersViewModel : BarreFiltersViewModel by viewModel()

    private lateinit var lengthAdapter: FilterLengthAdapter
    private lateinit var typeAdapter : FilterItemAdapter
    private lateinit var presenterAdapter : FilterItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentYogaFilterBinding.inflate(inflater, container, false)
        // Binding expressions that read LiveData then follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout, where the apply, clear and close actions are
        // reachable through FilterPresenter.
        binding.presenter = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the lateinit adapters must exist before setupRecyclerViews and
        // setupObservers touch them.
        setupAdapters()
        setupRecyclerViews()
        setupObservers()
    }

    private fun setupAdapters() {
        // Each callback passes the tapped item to addOrRemove on its own adapter's selected list.
        lengthAdapter = FilterLengthAdapter(object : ItemAdapterCallback<Length> {
            override fun onSelected(item: Length) {
                (lengthAdapter.selected as ArrayList<Length>).addOrRemove(item)
            }
        })

        typeAdapter = FilterItemAdapter(object : ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                (typeAdapter.selected as ArrayList<FilterItem>).addOrRemove(item)
            }
        })
        presenterAdapter = FilterItemAdapter(object : ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                (presenterAdapter.selected as ArrayList<FilterItem>).addOrRemove(item)
            }
        })

        // When no filter has been applied yet, filters is null and nothing is preselected.
        viewModel.filters?.times?.let { lengthAdapter.selected.addAll(it) }
        viewModel.filters?.types?.let { typeAdapter.selected.addAll(it) }
        viewModel.filters?.instructors?.let { presenterAdapter.selected.addAll(it) }
    }

    private fun setupRecyclerViews() {
        binding.apply {
            timeFiltersRecyclerView.apply {
                adapter = lengthAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                isNestedScrollingEnabled = false
            }

            typeFiltersRecyclerView.apply {
                adapter = typeAdapter
                // Unlike the length row's horizontal LinearLayoutManager, the type and instructor
                // rows use FilterLayoutManager, which is given the RecyclerView itself.
                layoutManager = FilterLayoutManager(context, binding.typeFiltersRecyclerView)
                isNestedScrollingEnabled = false
            }

            instructorFiltersRecyclerView.apply {
                adapter = presenterAdapter
                layoutManager = FilterLayoutManager(context, binding.instructorFiltersRecyclerView)
                isNestedScrollingEnabled = false
            }
        }
    }

    private fun setupObservers() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not duplicated when it is recreated.
        filtersViewModel.length.observe(viewLifecycleOwner, object : Observer<List<BarreLength>> {
            override fun onChanged(list: List<BarreLength>?) {
                lengthAdapter.submitList(list)
            }
        })

        filtersViewModel.type.observe(viewLifecycleOwner, object : Observer<List<BarreType>> {
            override fun onChanged(list: List<BarreType>?) {
                typeAdapter.submitList(list)
            }
        })

        filtersViewModel.presenter.observe(viewLifecycleOwner, object : Observer<List<BarrePresenter>> {
            override fun onChanged(list: List<BarrePresenter>?) {
                presenterAdapter.submitList(list)
            }
        })
    }

    override fun onApply() {
        val times = lengthAdapter.selected
        val types = typeAdapter.selected
        val instructors = presenterAdapter.selected
        // The first WellnessFilter argument is always an empty list; this screen fills only the
        // time, type and instructor slots.
        val filters = WellnessFilter(arrayListOf(), times, types, instructors)
        viewModel.apply(filters)
        findNavController().navigateUp()
    }

    override fun onClear() {
        // Only the selection lists are emptied; nothing reaches the shared view model until
        // onApply.
        lengthAdapter.selected.clear()
        typeAdapter.selected.clear()
        presenterAdapter.selected.clear()
    }

    override fun onClose() {
        // Leaves without applying, so the shared filter keeps its previous value; does nothing if
        // the fragment is detached.
        activity?.onBackPressed()
    }


}
