/*
 * Lets the user choose strength-workout filters in four lists (length, type, instructor,
 * equipment) and hands them to the view model that the wellness navigation graph shares. Each
 * list's adapter keeps its own selected collection. Taps toggle items in that collection. Any
 * filters already stored in the shared view model are loaded into it when the view is built. The
 * fragment-scoped filters view model supplies the options shown in each list. onApply gathers the
 * four selections into a WellnessFilter, passes it to the shared view model and navigates back.
 */
package com.nordenia.delella.fragments.wellness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.adapters.FilterItemAdapter
import com.nordenia.delella.adapters.FilterLengthAdapter
import com.nordenia.delella.databinding.FragmentStrengthFilterBinding
import com.nordenia.delella.extensions.addOrRemove
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.interfaces.Length
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.presenters.FilterPresenter
import com.nordenia.delella.models.Category
import com.nordenia.delella.models.yoga.WellnessFilter
import com.nordenia.delella.utils.FilterLayoutManager
import com.nordenia.delella.viewmodels.StrengthFiltersViewModel
import com.nordenia.delella.viewmodels.StrengthViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StrengthFilterFragment : Fragment(), FilterPresenter {
    private lateinit var binding: FragmentStrengthFilterBinding
    /**
     * Scoped to nav_graph_wellness, so the applied filter is still there after this fragment
     * leaves the back stack.
     */
    private val viewModel: StrengthViewModel by navGraphViewModels(R.id.nav_graph_wellness)
    /**
     * Scoped to this fragment through Koin; it only provides the selectable options.
     */
    private val filtersViewModel: StrengthFiltersViewModel by viewModel()
    private lateinit var lengthAdapter: FilterLengthAdapter
    private lateinit var typeAdapter: FilterItemAdapter
    private lateinit var presenterAdapter: FilterItemAdapter
    private lateinit var equipmentAdapter: FilterItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStrengthFilterBinding.inflate(inflater, container, false)
        // Lets LiveData bindings in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes onApply, onClear and onClose to the layout.
        binding.presenter = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the lateinit adapters must exist before the RecyclerViews and observers
        // use them.
        setupAdapters()
        setupRecyclerViews()
        setupObservers()
    }

    private fun setupAdapters() {
        // The callback casts selected to ArrayList, so a different list type at runtime would
        // throw ClassCastException on the first tap.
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

        equipmentAdapter = FilterItemAdapter(object : ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                (equipmentAdapter.selected as ArrayList<FilterItem>).addOrRemove(item)
            }
        })

        // When filters is null, or a field of it is null, that list starts with nothing selected.
        viewModel.filters?.times?.let { lengthAdapter.selected.addAll(it) }
        viewModel.filters?.types?.let { typeAdapter.selected.addAll(it) }
        viewModel.filters?.instructors?.let { presenterAdapter.selected.addAll(it) }
        viewModel.filters?.equipments?.let { equipmentAdapter.selected.addAll(it) }
    }

    private fun setupRecyclerViews() {
        binding.timeFiltersRecyclerView.apply {
            adapter = lengthAdapter
            // The length options scroll horizontally; the other three lists use
            // FilterLayoutManager.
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

        binding.equipmentFiltersRecyclerView.apply {
            adapter = equipmentAdapter
            layoutManager = FilterLayoutManager(context, this)
            isNestedScrollingEnabled = false
        }
    }

    private fun setupObservers() {
        // Each emission replaces the options shown, while the selected collections stay as they
        // are.
        filtersViewModel.length.observe(viewLifecycleOwner) {
            lengthAdapter.submitList(it)
        }

        filtersViewModel.type.observe(viewLifecycleOwner) {
            typeAdapter.submitList(it)
        }

        filtersViewModel.presenter.observe(viewLifecycleOwner) {
            presenterAdapter.submitList(it)
        }

        filtersViewModel.equipment.observe(viewLifecycleOwner) {
            equipmentAdapter.submitList(it)
        }
    }

    override fun onApply() {
        // Categories are not chosen on this screen, so the filter always carries an empty category
        // list.
        val categories = arrayListOf<Category?>()
        val times = lengthAdapter.selected
        val types = typeAdapter.selected
        val instructors = presenterAdapter.selected
        val equipments = equipmentAdapter.selected

        // The adapters' selected lists are passed straight in, not copied here.
        val filter = WellnessFilter(categories, times, types, instructors, equipments)
        viewModel.apply(filter)

        // Leaves the screen only after the filter has been handed to the shared view model.
        findNavController().navigateUp()
    }

    override fun onClear() {
        // Only empties the selections; the shared view model keeps the last applied filter until
        // onApply runs again.
        lengthAdapter.selected.clear()
        typeAdapter.selected.clear()
        presenterAdapter.selected.clear()
        equipmentAdapter.selected.clear()
    }

    override fun onClose() {
        // Closes through the activity's back handling without applying the current selections.
        activity?.onBackPressed()
    }
}
