/*
 * Builds the recipe filter screen, with four single-choice lists for time, category, sub-category
 * and portion size, each backed by an adapter whose selected collection holds the user's choice.
 * Selections start from the filters stored in the explore list view model and from its current
 * category. Picking a category asks the filter view model for that category's sub-categories, and
 * the sub-category observer fills and shows that list. The chosen values are written back only in
 * onApply. Closing through the toolbar or onClose goes back without saving anything.
 */
package com.nordenia.delella.fragments.recipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.nordenia.delella.adapters.FilterItemAdapter
import com.nordenia.delella.adapters.RecipeLengthFilterAdapter
import com.nordenia.delella.adapters.RecipePortionFilterAdapter
import com.nordenia.delella.databinding.FragmentRecipeFilterBinding
import com.nordenia.delella.extensions.addOrRemove
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.presenters.FilterPresenter
import com.nordenia.delella.models.recipe.RecipeCategory
import com.nordenia.delella.models.recipe.RecipeFilter
import com.nordenia.delella.models.recipe.RecipeSubCategory
import com.nordenia.delella.utils.FilterLayoutManager
import com.nordenia.delella.viewmodels.ExploreListViewModel
import com.nordenia.delella.viewmodels.RecipeFilterViewModel
import com.nordenia.delella.viewmodels.RecipesViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RecipeFilterFragment : Fragment(), FilterPresenter {
    /**
     * Supplies the category, sub-category and portion lists and the fixed length list, and is
     * owned by this fragment through Koin's getViewModel.
     */
    private val filtersViewModel: RecipeFilterViewModel by lazy {
        getViewModel(clazz = RecipeFilterViewModel::class)
    }

    /**
     * Not read anywhere in this class.
     */
    private val recipesViewModel: RecipesViewModel by lazy {
        getViewModel(clazz = RecipesViewModel::class)
    }

    /**
     * Resolved from Koin's root scope instead of as a fragment-owned view model, so it is not tied
     * to this fragment's lifecycle. It supplies the starting selection and receives the applied
     * filter.
     */
    private val exploreListViewModel: ExploreListViewModel by lazy {
        getKoin().rootScope.get(clazz = ExploreListViewModel::class.java)
    }

    private lateinit var binding: FragmentRecipeFilterBinding

    private lateinit var lengthAdapter: RecipeLengthFilterAdapter

    private lateinit var categoryAdapter: FilterItemAdapter

    private lateinit var subCategoryAdapter: FilterItemAdapter

    private lateinit var portionSizeAdapter: RecipePortionFilterAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecipeFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout reaches onApply, onClear and onClose through this presenter.
        binding.presenter = this
        // Keeps the sub-category section hidden until the sub-category observer reports a
        // non-empty list.
        binding.hasSubCategory = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because the other setup steps read the lateinit adapters and
        // setupAdapters also restores the selections they display.
        setupAdapters()
        setupRecyclerViews()
        setupObservers()
        context?.let {
            binding.toolbar.addCloseButton(it) { onCloseButton() }
        }
    }

    private fun setupAdapters() {
        categoryAdapter = FilterItemAdapter(object : ItemAdapterCallback<FilterItem> {
            // After the selection changes, sub-categories are requested for whatever is now
            // selected. With no category selected, the list passed on is empty.
            override fun onSelected(item: FilterItem) {
                // Single choice: clearing other selections keeps at most one category selected.
                // Sub-categories are cleared too because they belong to the previous category.
                if (item !in categoryAdapter.selected) categoryAdapter.selected.clear()
                subCategoryAdapter.selected.clear()

                categoryAdapter.selected.addOrRemove(item)

                filtersViewModel.getSubCategories(
                    categoryAdapter.selected.map { (it as RecipeCategory).subcategories }.flatten()
                )
            }
        })

        subCategoryAdapter = FilterItemAdapter(object : ItemAdapterCallback<FilterItem> {
            override fun onSelected(item: FilterItem) {
                // Uses the same single-choice pattern as categories. A tap on a different item
                // drops the old choice before addOrRemove receives the tapped one.
                if (item !in subCategoryAdapter.selected) subCategoryAdapter.selected.clear()
                subCategoryAdapter.selected.addOrRemove(item)
            }
        })

        lengthAdapter = RecipeLengthFilterAdapter(object : ItemAdapterCallback<String> {
            override fun onSelected(item: String) {
                if (item !in lengthAdapter.selected) lengthAdapter.selected.clear()
                lengthAdapter.selected.addOrRemove(item)
            }
        })

        portionSizeAdapter = RecipePortionFilterAdapter(object : ItemAdapterCallback<String> {
            override fun onSelected(item: String) {
                if (item !in portionSizeAdapter.selected) portionSizeAdapter.selected.clear()
                portionSizeAdapter.selected.addOrRemove(item)
            }
        })

        (exploreListViewModel.filters as RecipeFilter?)?.times?.let { lengthAdapter.selected.addAll(it) }

        (exploreListViewModel.filters as RecipeFilter?)?.categories?.let {
            categoryAdapter.selected.addAll(it)
            // Requests the restored categories' sub-categories so that the section can be shown
            // with its restored selection.
            filtersViewModel.getSubCategories(it.map { itemIt -> (itemIt as RecipeCategory).subcategories }.flatten())
        }

        (exploreListViewModel.filters as RecipeFilter?)?.subCategories?.let { subCategoryAdapter.selected.addAll(it) }

        (exploreListViewModel.filters as RecipeFilter?)?.portionSize?.let { portionSizeAdapter.selected.addAll(it) }
    }

    private fun setupRecyclerViews() {
        binding.timeFiltersRecyclerView.apply {
            adapter = lengthAdapter
            // Every list gets the same FilterLayoutManager setup, and nested scrolling is turned
            // off on each one.
            layoutManager = FilterLayoutManager(context, this)
            isNestedScrollingEnabled = false
        }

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

        binding.portionFiltersRecyclerView.apply {
            adapter = portionSizeAdapter
            layoutManager = FilterLayoutManager(context, this)
            isNestedScrollingEnabled = false
        }
    }

    private fun setupObservers() {
        filtersViewModel.category.observe(
            viewLifecycleOwner,
            object : Observer<List<RecipeCategory>> {
                override fun onChanged(list: List<RecipeCategory>) {
                    categoryAdapter.submitList(list)

                    // A current category in the explore list view model overrides any restored
                    // category selection. For example, if that category's id is 5 and the incoming
                    // list holds an item with id 5, the selection becomes just that item and its
                    // sub-categories are requested. If nothing matches, the restored selection
                    // stays as it is.
                    if (exploreListViewModel.category != null) {
                        val category = list.firstOrNull { it.id == exploreListViewModel.category?.id }

                        category?.let {
                            categoryAdapter.selected.clear()
                            categoryAdapter.selected.add(it)
                            filtersViewModel.getSubCategories(it.subcategories)
                        }
                    }
                }
            }
        )

        filtersViewModel.subCategory.observe(
            viewLifecycleOwner,
            object : Observer<List<RecipeSubCategory>> {
                override fun onChanged(list: List<RecipeSubCategory>) {
                    // An empty list hides the sub-category section, which happens for example when
                    // no category is selected.
                    binding.hasSubCategory = list.isNotEmpty()
                    subCategoryAdapter.submitList(list)
                }
            }
        )

        // Length options are a plain value rather than observed data, so they are submitted once
        // here.
        lengthAdapter.submitList(filtersViewModel.length)

        filtersViewModel.portionSize.observe(
            viewLifecycleOwner,
            object : Observer<List<String>> {
                override fun onChanged(list: List<String>) {
                    portionSizeAdapter.submitList(list)
                }
            }
        )
    }

    private fun onCloseButton() {
        // Goes back without writing anything to the explore list view model, so any unapplied
        // selections are discarded.
        activity?.onBackPressed()
    }

    override fun onApply() {
        // This is the only place where the selections reach the explore list view model. The
        // adapters' selected collections are passed as they are.
        exploreListViewModel.apply(
            RecipeFilter(
                times = lengthAdapter.selected,
                categories = categoryAdapter.selected,
                subCategories = subCategoryAdapter.selected,
                portionSize = portionSizeAdapter.selected
            )
        )

        // Leaves the screen once the filter has been applied.
        findNavController().navigateUp()
    }

    override fun onClear() {
        // Only clears the local selections. The stored filter keeps its values until onApply runs.
        categoryAdapter.selected.clear()
        subCategoryAdapter.selected.clear()
        lengthAdapter.selected.clear()
        portionSizeAdapter.selected.clear()

        // Hides the sub-category section again, because no category remains selected.
        binding.hasSubCategory = false
    }

    override fun onClose() {
        // Behaves the same as the toolbar close button.
        activity?.onBackPressed()
    }
}
