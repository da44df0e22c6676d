/*
 * Lets the user pick meditation length and instructor filters and passes them to the meditation
 * view model shared across the wellness graph. onViewCreated builds the adapters, seeding them
 * from the filters already applied, then attaches them to the two recycler views. After that it
 * observes the fragment-scoped filters view model for option lists and load state. Picks build up
 * in each adapter's selected list. The bound layout calls onApply, onClear and onClose: apply
 * packs the picks into a WellnessFilter and navigates up, clear empties the lists, and close
 * leaves without applying.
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
import com.airbnb.lottie.LottieAnimationView
import com.nordenia.delella.R
import com.nordenia.delella.adapters.FilterItemAdapter
import com.nordenia.delella.adapters.FilterLengthAdapter
import com.nordenia.delella.databinding.FragmentMeditationFilterBinding
import com.nordenia.delella.enums.LoadState
import com.nordenia.delella.extensions.addOrRemove
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.interfaces.Length
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.interfaces.presenters.FilterPresenter
import com.nordenia.delella.models.meditation.MeditationLength
import com.nordenia.delella.models.meditation.MeditationPresenter
import com.nordenia.delella.models.yoga.WellnessFilter
import com.nordenia.delella.utils.FilterLayoutManager
import com.nordenia.delella.viewmodels.MeditationFiltersViewModel
import com.nordenia.delella.viewmodels.MeditationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MeditationFilterFragment : Fragment(), FilterPresenter, ActivityLoaderDelegate {

    /**
     * Reads through binding, so the loader is only usable after onCreateView has inflated the
     * layout.
     */
    override val loader: LottieAnimationView
        get() = binding.loader

    /**
     * Scoped to this fragment through Koin; it supplies the length and instructor options and the
     * load state.
     */
    private val filtersViewModel by viewModel<MeditationFiltersViewModel>()

    /**
     * Scoped to nav_graph_wellness, so filters applied here stay in the same instance that the
     * screen we navigate back to reads.
     */
    private val viewModel by navGraphViewModels<MeditationViewModel>(R.id.nav_graph_wellness)

    private lateinit var binding: FragmentMeditationFilterBinding
    private lateinit var presenterAdapter: FilterItemAdapter
    private lateinit var lengthAdapter: FilterLengthAdapter

    // region View Inflating and Data Binding-------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMeditationFilterBinding.inflate(inflater, container, false)
        // Tying layout bindings to the view lifecycle stops LiveData updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout calls onApply, onClear and onClose through this presenter reference.
        binding.presenter = this

        return binding.root
    }

    // endregion------------------------------------------------------------------------------------
    // region View Creation and Setup---------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: adapters must exist before the recycler views attach them and before
        // observers submit lists to them.
        setupAdapters()
        setupRecyclerViews()
        setupObservers()
    }

    private fun setupAdapters() {

        //initialize adapter click callbacks
        val lengthCallback = object : ItemAdapterCallback<Length> {
            override fun onSelected(item: Length) {
                // Selection state lives only in the adapter's selected list; each tap on a length
                // goes through addOrRemove on that list.
                val list = lengthAdapter.selected
                list.addOrRemove(item)
            }
        }

        val presenterCallback = object : ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                val list = presenterAdapter.selected
                list.addOrRemove(item)

            }
        }

        lengthAdapter = FilterLengthAdapter(lengthCallback)
        presenterAdapter = FilterItemAdapter(presenterCallback)

        //append list with existing filter selections
        viewModel.filters?.times?.let { lengthAdapter.selected.addAll(it) }
        // Re-selects the instructors from the current filters, as the line above does for times;
        // with no filters applied both lists start empty.
        viewModel.filters?.instructors?.let { presenterAdapter.selected.addAll(it) }
    }

    private fun setupRecyclerViews() {

        //setup horizontal length recyclerview
        binding.timeFiltersRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = lengthAdapter
            // Disabling nested scrolling keeps this list from joining its parent's nested scroll
            // handling.
            isNestedScrollingEnabled = false
        }

        //setup instructor recyclerview with the filter layout manager
        binding.instructorFiltersRecyclerView.apply {
            // Unlike the length list, this layout manager also takes the RecyclerView itself.
            layoutManager = FilterLayoutManager(context, this)
            adapter = presenterAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun setupObservers() {

        filtersViewModel.length.observe(viewLifecycleOwner, Observer { list ->
            lengthAdapter.submitList(list)
        })

        filtersViewModel.presenter.observe(viewLifecycleOwner, Observer { list ->
            presenterAdapter.submitList(list)
        })

        // Any state other than LOADED keeps the loader running.
        filtersViewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state == LoadState.LOADED)
                stopActivityLoader()
            else
                startActivityLoader()
        })
    }

    // endregion------------------------------------------------------------------------------------
    // region Filter Presenter Overrides------------------------------------------------------------

    override fun onApply() {
        val lengths = lengthAdapter.selected
        val presenters = presenterAdapter.selected

        // Lengths go in the second slot and instructors in the fourth; the first and third slots
        // get empty lists.
        val filters = WellnessFilter(arrayListOf(), lengths, arrayListOf(), presenters)

        viewModel.apply(filters)

        // Leaves only after apply, so the previous screen finds the new filters in the shared view
        // model.
        findNavController().navigateUp()
    }

    /**
     * Only the pending picks are emptied; the shared view model keeps its filters until onApply
     * runs.
     */
    override fun onClear() {
        lengthAdapter.selected.clear()
        presenterAdapter.selected.clear()
    }

    override fun onClose() {
        // Goes back without calling apply, so unapplied picks are dropped with this fragment.
        activity?.onBackPressed()
    }

    // endregion------------------------------------------------------------------------------------

}
