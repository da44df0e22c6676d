/*
 * Shows the shopping list screen: a horizontal row of planned recipes, one section per ingredient
 * category, and a swipeable list of extra items. Each category section is a header, a RecyclerView
 * and an optional spacer, built at runtime inside ingredientsRecyclerViewLayout. Observers on the
 * view model's categories and extra items drive the screen. New categories get a section, known
 * ones get their list resubmitted, and vanished ones have their recorded views removed. The
 * adapters and recyclerViews lists link each category to its adapter and views; cell callbacks
 * write through ShoppingListService and ShoppingListExtraItemsService.
 */
package com.nordenia.delella.fragments.profile

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space

import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.R
import com.nordenia.delella.adapters.MealPlannerAdapter
import com.nordenia.delella.adapters.ShoppingListAdapter
import com.nordenia.delella.adapters.ShoppingListExtraItemAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.CellRecipeIngredientSectionSmallBinding
import com.nordenia.delella.databinding.FragmentProfileShoppingListBinding
import com.nordenia.delella.extensions.addDelegate
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate
import com.nordenia.delella.interfaces.delegates.RecyclerViewDelegate
import com.nordenia.delella.interfaces.delegates.ShoppingListAdapterDelegate
import com.nordenia.delella.interfaces.delegates.ShoppingListCellDelegate
import com.nordenia.delella.interfaces.presenters.ShoppingListPresenter
import com.nordenia.delella.models.ShoppingListCategory
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.RecipeFavouriteService
import com.nordenia.delella.services.ShoppingListExtraItemsService
import com.nordenia.delella.services.ShoppingListService
import com.nordenia.delella.utils.ApplicationSelectorReceiver
import com.nordenia.delella.utils.CustomTypefaceSpan
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration2
import com.nordenia.delella.utils.ShoppingCellSwipeCallback
import com.nordenia.delella.viewmodels.ShoppingListViewModel

import java.io.File
import java.util.Date
import java.util.Locale

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as presenter for the layout, as delegate for every category adapter and as cell delegate
 * for the recipe row, so all user actions on this screen arrive here.
 */
class ShoppingListFragment: Fragment(), ShoppingListPresenter, ShoppingListAdapterDelegate,
    MealPlannerCellDelegate {

    private lateinit var binding: FragmentProfileShoppingListBinding
    private val firebaseUserService: FirebaseUserService by inject()
    private val shoppingListViewModel: ShoppingListViewModel by viewModel()
    private lateinit var recipesAdapter: MealPlannerAdapter
    private lateinit var extraIngredientsAdapter: ShoppingListExtraItemAdapter
    /**
     * One entry per category that has a section. The observer finds an entry by category id;
     * onRemoveRecipe finds it by category equality.
     */
    private val adapters = arrayListOf<Pair<ShoppingListCategory,ShoppingListAdapter>>()
    /**
     * The views added to the container for each category: the header, the RecyclerView and, unless
     * the section was added as the last one, a Space. Removing a category means removing every
     * view in its entry.
     */
    private val recyclerViews = arrayListOf<Pair<ShoppingListCategory,List<View>>>()

    /**
     * Resolved on each access; when the parent fragment does not implement RecyclerViewDelegate
     * this is null and no delegate is attached.
     */
    private val recyclerViewDelegate: RecyclerViewDelegate? get() = parentFragment as? RecyclerViewDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting viewLifecycleOwner lets LiveData expressions in the layout follow the view's
        // lifecycle; the presenter variable routes layout actions to this fragment.
        binding = FragmentProfileShoppingListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            presenter = this@ShoppingListFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters must exist before the observers start, because the observers call the lateinit
        // recipesAdapter and extraIngredientsAdapter; reversing the order would throw on first
        // emission.
        context?.let {
            setupAdapters(it)
            setupRecyclerView()
            setupObservers(it)
            setupNeedSomeIngredientsSpan(it)
        }

    }

    /**
     * Restyles the first line of the hint text with a larger size and a custom font. The text must
     * contain a line break, since the first line is everything before the first newline.
     */
    private fun setupNeedSomeIngredientsSpan(context: Context){

        val textView = binding.shoppingListNeedSomeIngredientsText
        val text = binding.shoppingListNeedSomeIngredientsText.text.toString()

        val spannable = SpannableString(text)

        // Example: "Need some\ningredients?" gives line1 "need some"; the case-insensitive search
        // below finds it at 0, so both spans cover characters 0 to 9.
        val line1 = spannable.subSequence(0, text.indexOf("\n")).toString().lowercase(Locale.getDefault())

        val line1Start = text.indexOf(line1, ignoreCase = true)

        // The size is 36 passed through toScreenPixel.
        spannable.setSpan(
            AbsoluteSizeSpan(36.toScreenPixel(resources)),
            line1Start,
            line1Start+line1.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val typeface = ResourcesCompat.getFont(context, R.font.freightbigpro_semibold)
        spannable.setSpan(
            typeface?.let { CustomTypefaceSpan(it) },
            line1Start,
            line1Start+line1.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        textView.text = spannable
    }

    private fun setupAdapters(context: Context) {
        // Callbacks for the extra items list. Each one reads the item's name by id before calling
        // the service.
        val adapterDelegate = object : ShoppingListCellDelegate {
            override fun onItemChecked(id: String, isChecked: Boolean) {
                // The tick-off event is logged only when isChecked is false; check(id) receives no
                // flag, so the new state is decided by the service.
                if(isChecked == false){
                    AnalyticsService.shared.logEvent(
                        Event.SHOPPING_LIST_TICK_OFF,
                        bundleOf(
                            "ingredient" to ShoppingListExtraItemsService.shared.getIngredient(
                                id
                            ).item
                        )
                    )
                }
                ShoppingListExtraItemsService.shared.check(id)
            }

            override fun onItemRemove(id: String, isChecked: Boolean) {
                // Logged before remove, because getIngredient looks the item up by id and the item
                // is gone after removal.
                AnalyticsService.shared.logEvent(
                    Event.SHOPPING_LIST_REMOVE_EXTRA_ITEM,
                    bundleOf(
                        "ingredient" to ShoppingListExtraItemsService.shared.getIngredient(
                            id
                        ).item,
                        "Ingredient_category" to "other"
                    )
                )
                ShoppingListExtraItemsService.shared.remove(id)
            }
        }
        extraIngredientsAdapter = ShoppingListExtraItemAdapter(adapterDelegate)

        binding.extraIngredientsRecyclerView.apply {
            adapter = extraIngredientsAdapter
        }

        // Attaches swipe handling to the extras list, with the callback bound to its adapter.
        ItemTouchHelper(ShoppingCellSwipeCallback(context, extraIngredientsAdapter)).attachToRecyclerView(
            binding.extraIngredientsRecyclerView
        )

        // Uses the current date, with this fragment as the cell delegate, so onRemoveRecipe,
        // onRecipe and onFavourite come back here.
        recipesAdapter = MealPlannerAdapter(Date(), this)
        binding.shoppingListRecipesRecyclerView.adapter = recipesAdapter
    }

    private fun setupRecyclerView(){
        binding.shoppingListRecipesRecyclerView.apply {
            // The spacing values are 17 and 24, each passed through toScreenPixel.
            addItemDecoration(
                HorizontalSpacesItemDecoration2(
                    17.toScreenPixel(resources),
                    24.toScreenPixel(resources)
                )
            )
            recyclerViewDelegate?.let {
                addDelegate(it)
            }
        }
    }

    private fun setupObservers(context: Context){
        // Reconciles the built sections with the emitted category list.
        shoppingListViewModel.categories.observe(viewLifecycleOwner, Observer{ categories ->
            if (categories.isEmpty()) {
                // Only the adapters are cleared here; the views go in the removal pass below,
                // because with an empty list every recorded section is unmatched.
                adapters.clear()
            } else {
                // A known category, matched by id, gets fresh ingredients; an unknown one gets a
                // new section. lastOne is true only at the final index. With three new categories,
                // indexes 0 and 1 get a trailing spacer and index 2 does not.
                categories.forEachIndexed { index, category ->
                    adapters.firstOrNull { it.first.id == category.id }?.second?.submitList(shoppingListViewModel.getIngredients(category))
                               ?: addRecyclerView(context, category, null,index >= categories.size - 1)
                }
            }

            // sections whose category is no longer in the list
            val deleted = recyclerViews.filter { section -> categories.none { it.id == section.first.id } }
            // Each entry holds the section header, its list and any spacer, so they leave together.
            deleted.forEach {
                it.second.forEach {
                    binding.ingredientsRecyclerViewLayout.removeView(it)
                }
            }
            // Dropping the bookkeeping means a category that comes back later gets a new section
            // instead of resubmitting to views that are no longer shown.
            recyclerViews.removeAll(deleted)
            adapters.removeAll { adapter -> deleted.any { it.first.id == adapter.first.id } }

            // The recipe row is refreshed on every category emission as well.
            recipesAdapter.submitList(shoppingListViewModel.recipes)

            updateResultsView()
        })
        shoppingListViewModel.shoppingListExtraItems.observe(viewLifecycleOwner, Observer{ items ->
            extraIngredientsAdapter.submitList(items)

            // The extras header and list are shown only while there is at least one extra item.
            binding.extrasSection.root.visibility = if(items.isEmpty()) View.GONE else View.VISIBLE
            binding.extraIngredientsRecyclerView.visibility = if(items.isNotEmpty()) View.VISIBLE else View.GONE

            updateResultsView()
        })
    }

    /**
     * Builds one category section and appends it to the end of the container, so sections appear
     * in the order they were first created.
     */
    private fun addRecyclerView(context: Context, category: ShoppingListCategory, adapter: ShoppingListAdapter?, lastOne: Boolean) {
        val view = LayoutInflater.from(context).inflate(R.layout.cell_recipe_ingredient_section_small, null)
        // If binding fails, no header is added to the layout, but the inflated view is still
        // recorded in sectionViews.
        val binding: CellRecipeIngredientSectionSmallBinding? = DataBindingUtil.bind(view)
        binding?.let {
            it.title = category.name

            this.binding.ingredientsRecyclerViewLayout.addView(it.root)
        }


        // recyclerView goes here
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The only caller passes null, so a new adapter is always created and registered in
        // adapters.
        recyclerView.adapter = adapter ?: ShoppingListAdapter(this, category, shoppingListViewModel.unitType).also {
            adapters.add(Pair(category, it))
        }

        // Both branches above set a ShoppingListAdapter, which is what this cast and the submit
        // below rely on.
        ItemTouchHelper(ShoppingCellSwipeCallback(context, recyclerView.adapter as ShoppingListAdapter)).attachToRecyclerView(
            recyclerView
        )

        (recyclerView.adapter as ShoppingListAdapter).submitList(shoppingListViewModel.getIngredients(category))
        this.binding.ingredientsRecyclerViewLayout.addView(recyclerView)
        val sectionViews = arrayListOf<View>(view, recyclerView)

        if (lastOne == false) {
            val space = Space(context)
            sectionViews.add(space)
            // The spacer is full width, with a height of 28 passed through toScreenPixel.
            space.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 28.toScreenPixel(space.resources))
            this.binding.ingredientsRecyclerViewLayout.addView(space)
        }

        // The header, list and any spacer are recorded; this is what the removal passes walk.
        recyclerViews.add(Pair(category, sectionViews))
    }

    private fun updateResultsView(){
        // Elvis binds tighter than &&, so this is (categories empty or not yet loaded) and (extras
        // not known to be non-empty). Example: no categories and one extra item gives false, so
        // the list stays visible.
        val isEmpty = shoppingListViewModel.categories.value?.isEmpty() ?: true && shoppingListViewModel.shoppingListExtraItems.value?.isNotEmpty() != true

        binding.emptyShoppingListLayout.visibility = if(isEmpty) View.VISIBLE else View.GONE
        binding.ingredientsScrollView.visibility = if(isEmpty) View.GONE else View.VISIBLE
    }

    override fun onAddItem() {
        // Navigates to the add-ingredient screen, then hides the bottom navigation and logs the
        // event.
        findNavController().navigate(R.id.action_shopping_list_to_add_ingredient)
        hideBottomNav()
        AnalyticsService.shared.logEvent(Event.ADD_TO_SHOPPING_LIST)
    }

    override fun onAddRecipe(date: Date) {

    }

    /**
     * Writes listText to shopping-list.txt in the app's files directory, overwriting it each time,
     * and shares it through FileProvider with read permission granted. The authority string must
     * match the provider declared for the app.
     */
    override fun onShareList() {
        context?.let {
            val sharedFile = File(it.filesDir, "shopping-list.txt")
            sharedFile.printWriter().use { out -> out.println(shoppingListViewModel.listText) }
            val uri = FileProvider.getUriForFile(it, "com.nordenia.delella.fileprovider", sharedFile)
            val intent = ShareCompat.IntentBuilder.from(requireActivity())
                .setStream(uri)
                .setType("text/plain")
                .intent
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val sendIntent = Intent(it, ApplicationSelectorReceiver::class.java)
            // The chooser reports the picked target through this broadcast to
            // ApplicationSelectorReceiver. FLAG_MUTABLE is needed so the system can add the chosen
            // component to the intent.
            val pIntent = PendingIntent.getBroadcast(it, 0, sendIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            startActivity(Intent.createChooser(intent, "Share via...", pIntent.intentSender))
        }
    }

    override fun onClearAll() {
        // Clears both the recipe-derived list and the extra items.
        ShoppingListService.shared.remove()
        ShoppingListExtraItemsService.shared.remove()
    }

    override fun onItemChecked(adapter: ShoppingListAdapter, id: String, isChecked: Boolean) {
        // One row id can stand for several shopping list items; an unknown id returns without
        // doing anything.
        val items = shoppingListViewModel.getShoppingListItems(id) ?: return

        if(isChecked == false){
            AnalyticsService.shared.logEvent(Event.SHOPPING_LIST_TICK_OFF, bundleOf(
                "ingredient" to shoppingListViewModel.getIngredient(items.first().ingredient_item_id)?.ingredient?.name?.capitalize()
            ))
        }

        // The service receives the negation of isChecked, so isChecked is the row's state before
        // the tap, as with the tick-off check above.
        ShoppingListService.shared.check(items, !isChecked)
        // A row backed by more than one item is resubmitted here; a single-item row is not.
        if (items.size > 1) {
            adapter.submitList(shoppingListViewModel.getIngredients(adapter.category))
        }
    }

    override fun onItemRemove(adapter: ShoppingListAdapter, id: String, isChecked: Boolean) {
        val items = shoppingListViewModel.getShoppingListItems(id) ?: return

        ShoppingListService.shared.remove(items, isChecked)
        adapter.submitList(shoppingListViewModel.getIngredients(adapter.category))
    }

    /**
     * Removes the recipe's items, then refreshes every category list from the view model.
     */
    override fun onRemoveRecipe(recipe: Recipe, date: Date) {
        ShoppingListService.shared.remove(recipe)

        adapters.forEach {
            it.second.submitList(shoppingListViewModel.getIngredients(it.first))
        }

        // While recipes remain, sections are reconciled after the recipe row's diff is committed.
        // When the last recipe goes, pending changes are committed at once instead.
        if(shoppingListViewModel.recipes.isNotEmpty()){
            recipesAdapter.submitList(shoppingListViewModel.recipes) {
                shoppingListViewModel.categories.value?.let {
                    // take it out if there are no ingredients
                    // for the category

                    it.toMutableList().filterNot { category ->
                        // skip the categories that still have items in the shopping list
                        ShoppingListService.shared.shoppingList.any{ it.shopping_group_id == category.id || it.shopping_group_name == category.name  }
                    }.forEach { category ->
                        val ingredients =  shoppingListViewModel.getIngredients(category)

                        if(ingredients.isEmpty()){
                            recyclerViews.firstOrNull {
                                // Matched by category equality here, not by id as in the observer.
                                // The entries stay in adapters and recyclerViews after their views
                                // are removed.
                                it.first == category
                            }?.second?.forEach {
                                binding.ingredientsRecyclerViewLayout.removeView(it)
                            }
                        } else {
                            adapters.firstOrNull { it.first == category }?.second?.submitList(ingredients)
                        }
                    }
                }
            }
        } else {
            ShoppingListService.shared.executePendingChanges()
        }
    }

    override fun onRecipe(recipe: Recipe) {
        // Passes the tapped recipe as the navigation argument, then hides the bottom navigation.
        findNavController().navigate(ProfilePagerFragmentDirections.actionShoppingListToRecipe().apply { setRecipe(recipe) })
        hideBottomNav()
    }

    override fun onFavourite(recipe: Recipe) {
        RecipeFavouriteService.shared.toggleFavourite(recipe)
        // Redraws every recipe cell so the toggled favourite state shows.
        binding.shoppingListRecipesRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These adapters and section views belong to views that are now gone. A recreated view
        // rebuilds them through addRecyclerView.
        adapters.clear()
        recyclerViews.clear()
    }

    override fun onPause() {
        super.onPause()
        // Commit any pending shopping list changes before leaving
        ShoppingListService.shared.executePendingChanges()
    }

}
