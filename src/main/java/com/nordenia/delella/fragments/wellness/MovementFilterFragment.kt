/*
 * Shows the filter screen for the exercise, mindfulness and sleep pillars and hands the chosen
 * filters back to the explore list. The pillar comes from the navigation arguments and decides
 * which sections appear, which view models feed them and which filter type is built. Each filter
 * group has its own adapter, and that adapter owns a set of selected ids or strings. On setup,
 * these sets are seeded from the filters currently held by the explore-list view model. onApply
 * turns the sets back into items using the latest view-model values and hands the result to that
 * same view model, while onClear only empties the sets and resets the binding's section flags.
 */
package com.nordenia.delella.fragments.wellness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.R
import com.nordenia.delella.adapters.FilterLevelAdapter
import com.nordenia.delella.adapters.MovementFilterItemsAdapter
import com.nordenia.delella.adapters.RecipeLengthFilterAdapter
import com.nordenia.delella.databinding.FragmentMovementFilterBinding
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.WellnessDisplayType
import com.nordenia.delella.extensions.addOrRemove
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.Filter
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.presenters.FilterPresenter
import com.nordenia.delella.models.meditation.MeditationFilter
import com.nordenia.delella.models.yoga.MovementFilter
import com.nordenia.delella.utils.FilterLayoutManager
import com.nordenia.delella.viewmodels.CategoriesViewModel
import com.nordenia.delella.viewmodels.ExploreListViewModel
import com.nordenia.delella.viewmodels.MovementFilterViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the binding's FilterPresenter, so the layout's apply, clear and close actions land on
 * onApply, onClear and onClose.
 */
class MovementFilterFragment : Fragment(), FilterPresenter {

    private lateinit var binding: FragmentMovementFilterBinding
    /**
     * Resolved from Koin with inject instead of being scoped as this fragment's view model. It
     * supplies the filters read during setup and receives the new filters in onApply.
     */
    private val exploreListViewModel: ExploreListViewModel by inject()
    private val filtersViewModel: MovementFilterViewModel by viewModel()
    private val categoriesViewModel: CategoriesViewModel by viewModel()
    private lateinit var categoryAdapter: MovementFilterItemsAdapter
    private lateinit var subCategoryAdapter: MovementFilterItemsAdapter
    private lateinit var equipmentAdapter: MovementFilterItemsAdapter
    private lateinit var instructorAdapter: MovementFilterItemsAdapter
    private lateinit var levelAdapter: FilterLevelAdapter
    private lateinit var lengthAdapter: RecipeLengthFilterAdapter
    /**
     * Assigned in onViewCreated from the navigation arguments before any other code reads it. If
     * the arguments are null and nothing assigned it earlier, the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pillar: Pillar


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMovementFilterBinding.inflate(inflater, container, false)
        // Ties the layout's bound values to the view lifecycle rather than the fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = this
        return binding.root
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button is added only while the fragment has a context.
        context?.let {
            binding.toolbar.addCloseButton(it) {
                onCloseButton()
            }
        }

        arguments?.let {
            val safeArgs = MovementFilterFragmentArgs.fromBundle(it)
            pillar = safeArgs.pillar
        }

        // Mindfulness and sleep relabel the type section as a category section and change the
        // title; exercise keeps the layout's defaults.
        if(pillar == Pillar.MINDFULNESS) {
            binding.typeFilters.setText(R.string.category)
            binding.toolbar.setTitle(R.string.filter_mindfulness)
        }

        if(pillar == Pillar.SLEEP) {
            binding.typeFilters.setText(R.string.category)
            binding.toolbar.setTitle(R.string.filter_sleep)
        }

        // The order is required. The adapters must exist before the recycler views attach them and
        // before the observers submit lists to them.
        setupAdapters()
        setupRecyclerViews()
        setupObservers()
    }

    private fun setupAdapters() {

        // Categories are single-select. The set is cleared, and the tapped id is added back only
        // if it was not already selected, so tapping the current category deselects it. For
        // example, with selected {3}, tapping 5 gives {5}, and tapping 5 again gives {}.
        categoryAdapter = MovementFilterItemsAdapter(object : ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                val wasSelected = categoryAdapter.selected.contains(item.id)
                categoryAdapter.selected.clear()
                // A WellnessDisplayType category reloads the dependent lists, and their selections
                // are dropped so no ids from the previous category's lists stay selected.
                if (item is WellnessDisplayType) {
                    filtersViewModel.load(item)
                    subCategoryAdapter.selected.clear()
                    instructorAdapter.selected.clear()
                    levelAdapter.selected.clear()
                    equipmentAdapter.selected.clear()
                }
                // The set was just cleared, so addOrRemove here always adds.
                if (!wasSelected) categoryAdapter.selected.addOrRemove(item.id)
            }
        })

        // Sub-categories, lengths, levels, equipment and instructors are multi-select: each tap
        // toggles the value in the adapter's own set.
        subCategoryAdapter = MovementFilterItemsAdapter(object : ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                subCategoryAdapter.selected.addOrRemove(item.id)
            }
        })

        lengthAdapter = RecipeLengthFilterAdapter(object : ItemAdapterCallback<String> {
            override fun onSelected(item: String) {
                lengthAdapter.selected.addOrRemove(item)
            }
        })

        levelAdapter = FilterLevelAdapter(object : ItemAdapterCallback<String> {
            override fun onSelected(item: String) {
                levelAdapter.selected.addOrRemove(item)
            }

        })

        equipmentAdapter = MovementFilterItemsAdapter(object :
            ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                equipmentAdapter.selected.addOrRemove(item.id)
            }
        })

        instructorAdapter = MovementFilterItemsAdapter(object : ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                instructorAdapter.selected.addOrRemove(item.id)
            }
        })

        // Restores the previous exercise selections from the stored MovementFilter and ignores
        // null entries; a null stored filter restores nothing.
        if(pillar == Pillar.EXERCISE) {
            (exploreListViewModel.filters as MovementFilter?)?.categories?.also { categories ->
                categoryAdapter.selected.addAll(categories.mapNotNull { it?.id })
                // Each restored category is loaded again so that its sub-category, level,
                // equipment and instructor lists are fetched for display.
                categories.forEach {
                    filtersViewModel.load(it as WellnessDisplayType)
                }
            }

            (exploreListViewModel.filters as MovementFilter?)?.subCategories?.also { subCategories ->
                subCategoryAdapter.selected.addAll(subCategories.mapNotNull { it?.id })
            }

            (exploreListViewModel.filters as MovementFilter?)?.times?.also { times ->
                lengthAdapter.selected.addAll(times)
            }

            (exploreListViewModel.filters as MovementFilter?)?.level?.also { level ->
                levelAdapter.selected.addAll(level)
            }

            (exploreListViewModel.filters as MovementFilter?)?.equipments?.also { equipments ->
                equipmentAdapter.selected.addAll(equipments.mapNotNull { it?.id })
            }

            (exploreListViewModel.filters as MovementFilter?)?.instructors?.also { instructors ->
                instructorAdapter.selected.addAll(instructors.mapNotNull { it?.id })
            }
        }

        // Both stored categories and stored types go into the single category selection set, which
        // is the only set onApply reads for these pillars.
        if(pillar == Pillar.MINDFULNESS || pillar == Pillar.SLEEP){
            (exploreListViewModel.filters as MeditationFilter?)?.categories?.also { categories ->
                categoryAdapter.selected.addAll(categories.map { it.id })
            }

            (exploreListViewModel.filters as MeditationFilter?)?.types?.also { types ->
                categoryAdapter.selected.addAll(types.map { it.id })
            }

            (exploreListViewModel.filters as MeditationFilter?)?.times?.also { times ->
                lengthAdapter.selected.addAll(times)
            }

            (exploreListViewModel.filters as MeditationFilter?)?.instructors?.also { instructors ->
                instructorAdapter.selected.addAll(instructors.map { it.id })
            }
        }
    }

    /**
     * Every group uses FilterLayoutManager with nested scrolling turned off, so the surrounding
     * scroll container, not each list, handles the scrolling.
     */
    private fun setupRecyclerViews() {
        binding.categoryFiltersRecyclerView.apply {
            adapter = categoryAdapter
            layoutManager = FilterLayoutManager(context, this)
            isNestedScrollingEnabled = false
        }
        binding.subCategoryFiltersRecyclerView.apply {
            adapter = subCategoryAdapter
            layoutManager = FilterLayoutManager(context, this)
            isNestedScrollingEnabled = false
        }
        binding.timeFiltersRecyclerView.apply {
            adapter = lengthAdapter
            layoutManager = FilterLayoutManager(context, this)
            isNestedScrollingEnabled = false
        }
        binding.suitableForFiltersRecyclerView.apply {
            adapter = levelAdapter
            layoutManager = FilterLayoutManager(context, this)
            isNestedScrollingEnabled = false
        }
        binding.equipmentFiltersRecyclerView.apply {
            adapter = equipmentAdapter
            layoutManager = FilterLayoutManager(context, this)
            isNestedScrollingEnabled = false
        }
        binding.instructorFiltersRecyclerView.apply {
            adapter = instructorAdapter
            layoutManager = FilterLayoutManager(context, this)
            isNestedScrollingEnabled = false
        }
    }

    private fun setupObservers() {
        // Categories are loaded for every pillar; each branch below then observes the result into
        // the category adapter.
        categoriesViewModel.load(pillar)

        // For exercise, each dependent section is shown only while its list is non-empty, and its
        // flag updates whenever the list changes.
        if(pillar == Pillar.EXERCISE) {
            categoriesViewModel.categories.observe(viewLifecycleOwner, object : Observer<List<CategoryItem>> {
                override fun onChanged(it: List<CategoryItem>) {
                    categoryAdapter.submitList(it)
                }
            })

            // Lengths are submitted once rather than observed, so they do not change with the
            // selected category.
            lengthAdapter.submitList(filtersViewModel.allLength())

            filtersViewModel.subCategory.observe(viewLifecycleOwner, object : Observer<List<FilterItem>> {
                override fun onChanged(it: List<FilterItem>) {
                    binding.hasSubCategory = it.isNotEmpty()
                    subCategoryAdapter.submitList(it)
                }
            })

            filtersViewModel.level.observe(viewLifecycleOwner, object : Observer<List<String>> {
                override fun onChanged(it: List<String>) {
                    binding.hasLevel = it.isNotEmpty()
                    levelAdapter.submitList(it)
                }
            })

            filtersViewModel.equipment.observe(viewLifecycleOwner, object : Observer<List<FilterItem>> {
                override fun onChanged(it: List<FilterItem>) {
                    binding.hasEquipment = it.isNotEmpty()
                    equipmentAdapter.submitList(it)
                }
            })

            filtersViewModel.instructor.observe(viewLifecycleOwner, object : Observer<List<FilterItem>> {
                override fun onChanged(it: List<FilterItem>) {
                    binding.hasInstructor = it.isNotEmpty()
                    instructorAdapter.submitList(it)
                }
            })
        }

        // Mindfulness always shows the instructor section and takes its instructors and lengths
        // for the MEDITATION display type.
        if(pillar == Pillar.MINDFULNESS) {
            binding.hasInstructor = true

            filtersViewModel.getMindfulnessInstructor(WellnessDisplayType.MEDITATION)

            categoriesViewModel.categories.observe(viewLifecycleOwner, object : Observer<List<CategoryItem>> {
                override fun onChanged(it: List<CategoryItem>) {
                    categoryAdapter.submitList(it)
                }
            })

            lengthAdapter.submitList(filtersViewModel.getLength(WellnessDisplayType.MEDITATION))

            filtersViewModel.instructor.observe(viewLifecycleOwner, object : Observer<List<FilterItem>> {
                override fun onChanged(it: List<FilterItem>) {
                    instructorAdapter.submitList(it)
                }
            })
        }

        // Sleep also always shows instructors but uses a fixed list of length values.
        // Sub-category, level and equipment flags are never set here.
        if(pillar == Pillar.SLEEP) {
            binding.hasInstructor = true

            filtersViewModel.getSleepInstructor()

            categoriesViewModel.categories.observe(viewLifecycleOwner, object : Observer<List<CategoryItem>> {
                override fun onChanged(it: List<CategoryItem>) {
                    categoryAdapter.submitList(it)
                }
            })

            lengthAdapter.submitList(listOf( "5", "10", "15", "20", "30", "40", "50", "60"))

            filtersViewModel.instructor.observe(viewLifecycleOwner, object : Observer<List<FilterItem>> {
                override fun onChanged(it: List<FilterItem>) {
                    instructorAdapter.submitList(it)
                }
            })
        }
    }

    /**
     * Leaves through the activity's back handling without applying anything.
     */
    private fun onCloseButton() {
        activity?.onBackPressed()
    }

    /**
     * Each selected id is matched against the latest list in its view model. Ids missing from that
     * list are dropped, and a list that has not emitted yet gives an empty result. For example,
     * selected {2, 7} against categories with ids 1, 2 and 3 keeps only item 2.
     */
    override fun onApply() {
        val categories = categoriesViewModel.categories.value?.filter { categoryAdapter.selected.contains(it.id) }?.toMutableList() ?: mutableListOf()
        val subCategories = filtersViewModel.subCategory.value?.filter { subCategoryAdapter.selected.contains(it.id) }?.toMutableList() ?: mutableListOf()
        val equipments = filtersViewModel.equipment.value?.filter { equipmentAdapter.selected.contains(it.id)}?.toMutableList() ?: mutableListOf()
        val instructors = filtersViewModel.instructor.value?.filter { instructorAdapter.selected.contains(it.id) }?.toMutableList() ?: mutableListOf()

        val filters: Filter = if(pillar == Pillar.EXERCISE) {
            // Length and level selections are plain strings, so the adapters' own collections are
            // passed in. The item lists go through toMutableList instead.
            MovementFilter(categories.toMutableList(), subCategories.toMutableList(), lengthAdapter.selected, levelAdapter.selected, equipments.toMutableList(), instructors.toMutableList())
        } else {
            // Chosen categories go in the second argument and the first is empty. Sub-category,
            // level and equipment selections are not included.
            MeditationFilter(mutableListOf(), categories , lengthAdapter.selected, instructors)
        }

        // The explore-list view model gets the filters before the screen is popped.
        exploreListViewModel.apply(filters)
        findNavController().navigateUp()
    }

    /**
     * Only resets the screen; nothing is applied until onApply runs.
     */
    override fun onClear() {
        categoryAdapter.selected.clear()
        subCategoryAdapter.selected.clear()
        lengthAdapter.selected.clear()
        levelAdapter.selected.clear()
        equipmentAdapter.selected.clear()
        instructorAdapter.selected.clear()

        // These flags are set to false even for exercise, where the observers last set them from
        // the list contents. The next emission of each list sets them again.
        binding.hasSubCategory = false
        binding.hasLevel = false
        binding.hasEquipment = false
        // Mindfulness and sleep keep the instructor section visible, matching what setupObservers
        // set.
        binding.hasInstructor = pillar == Pillar.MINDFULNESS || pillar == Pillar.SLEEP
    }

    /**
     * Behaves like the toolbar close button.
     */
    override fun onClose() {
        activity?.onBackPressed()
    }
}
