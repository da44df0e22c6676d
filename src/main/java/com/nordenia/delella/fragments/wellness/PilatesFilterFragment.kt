/*
 * Shows a pilates filter screen with three lists: session lengths, types and instructors. Each
 * list's items come from a fragment-scoped view model's LiveData, and each adapter's own selected
 * collection holds what the user picked. Those selections start from the filters already stored in
 * a view model shared across the wellness navigation graph. Apply builds a WellnessFilter from
 * them, passes it to that shared model and navigates up. The adapters must be created before the
 * recycler views and observers use them.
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
import com.nordenia.delella.viewmodels.PilateViewModel
import com.nordenia.delella.viewmodels.PilatesFiltersViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class PilatesFilterFragment : Fragment(), FilterPresenter {

    private lateinit var binding: FragmentYogaFilterBinding

    private lateinit var lengthAdapter: FilterLengthAdapter
    private lateinit var typeAdapter: FilterItemAdapter
    private lateinit var presenterAdapter: FilterItemAdapter

    /**
     * Koin provides this model scoped to this fragment, so it only supplies the option lists.
     */
    private val filtersViewModel by viewModel<PilatesFiltersViewModel>()
    /**
     * Scoped to the wellness navigation graph, so this instance and its filters are shared with
     * other destinations in that graph and outlive this fragment.
     */
    private val viewModel by navGraphViewModels<PilateViewModel>(R.id.nav_graph_wellness)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentYogaFilterBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Setting the view lifecycle owner lets LiveData expressions in the layout update, and
            // the presenter is the binding variable the layout uses to reach onApply, onClear and
            // onClose.
            lifecycleOwner = viewLifecycleOwner
            presenter = this@PilatesFilterFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the lateinit adapters must exist before setupRecyclerViews and
        // setupObservers read them, or an UninitializedPropertyAccessException is thrown.
        setupAdapters()
        setupRecyclerViews()
        setupObservers()
    }

    private fun setupAdapters() {
        lengthAdapter = FilterLengthAdapter(object : ItemAdapterCallback<Length> {
            override fun onSelected(item: Length) {
                // The callback can refer to lengthAdapter because it only runs on a user
                // selection, after the assignment has finished.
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

        // Restores earlier choices from the shared filter; when filters or a field is null, that
        // list starts with nothing selected.
        viewModel.filters?.times?.let { lengthAdapter.selected.addAll(it) }
        viewModel.filters?.types?.let { typeAdapter.selected.addAll(it) }
        viewModel.filters?.instructors?.let { presenterAdapter.selected.addAll(it) }
    }

    private fun setupRecyclerViews() =
        with(binding) {
            // TIMES
            with(timeFiltersRecyclerView) {
                adapter = lengthAdapter
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                isNestedScrollingEnabled = false
            }
            // TYPES
            with(typeFiltersRecyclerView) {
                adapter = typeAdapter
                layoutManager = FilterLayoutManager(context, this)
                isNestedScrollingEnabled = false
            }
            // INSTRUCTORS
            with(instructorFiltersRecyclerView) {
                adapter = presenterAdapter
                layoutManager = FilterLayoutManager(context, this)
                isNestedScrollingEnabled = false
            }
    }

    private fun setupObservers() =
        with(filtersViewModel) {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // and never submit to adapters of an old view.
            length.observe(viewLifecycleOwner, Observer {
                lengthAdapter.submitList(it)
            })
            type.observe(viewLifecycleOwner, Observer {
                typeAdapter.submitList(it)
            })
            presenter.observe(viewLifecycleOwner, Observer {
                presenterAdapter.submitList(it)
            })
    }

    override fun onApply() {
        // The first argument is a new empty list, and each adapter's selected collection is passed
        // as it is.
        val filter = WellnessFilter(
            arrayListOf(),
            lengthAdapter.selected,
            typeAdapter.selected,
            presenterAdapter.selected
        )

        viewModel.apply(filter)

        // Returns to the previous destination only after the shared model has received the filter.
        findNavController().navigateUp()
    }

    override fun onClear() {
        // Only local selections are cleared; the shared filter stays unchanged until onApply runs.
        lengthAdapter.selected.clear()
        typeAdapter.selected.clear()
        presenterAdapter.selected.clear()
    }

    override fun onClose() {
        // Leaves through the activity's back handling without calling viewModel.apply, so
        // unapplied selections are discarded.
        activity?.onBackPressed()
    }

}
