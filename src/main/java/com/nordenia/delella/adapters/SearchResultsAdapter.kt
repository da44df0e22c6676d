/*
 * Lists recipe search results, either from normal search or from the meal planner. ListAdapter
 * diffs submitted lists by recipe id and equality. Every bound row is also marked as added or not
 * added to the meal planner for the selected day. That flag is read from MealPlannerService on
 * each bind, not stored in the list, so changing meal planner state does not by itself cause a
 * rebind.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellSearchResultBinding
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.MealPlannerResultCellDelegate
import com.nordenia.delella.interfaces.delegates.RecipeCellDelegate
import com.nordenia.delella.models.mealplanner.MealPlannerDay
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.services.MealPlannerService
import com.nordenia.delella.views.SearchResultCell

class SearchResultsAdapter(private val isFromMealPlanner: Boolean, private val selectedMealPlannerDay: MealPlannerDay? = null, private val callback: ItemAdapterCallback<Recipe>, private val delegate: RecipeCellDelegate,
                           private val mealPlannerDelegate: MealPlannerResultCellDelegate) : ListAdapter<Recipe, SearchResultCell>(DiffCallback()) {

    /**
     * Rows count as the same recipe when their ids match, so a moved recipe animates as a move
     * rather than a remove and an insert.
     */
    class DiffCallback : DiffUtil.ItemCallback<Recipe>() {
        override fun areItemsTheSame(oldItem: Recipe, newItem: Recipe): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents count as equal only when the recipes are equal, so a recipe with the same id but
         * other changed fields rebinds its row.
         */
        override fun areContentsTheSame(oldItem: Recipe, newItem: Recipe): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Every holder gets the same callbacks and the same mode flag; only the recipe and the
     * added-state change per row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): SearchResultCell {
        val binding = DataBindingUtil.inflate<CellSearchResultBinding>(LayoutInflater.from(parent.context), R.layout.cell_search_result, parent, false)
        // The root width is forced to MATCH_PARENT after inflation, so each row fills the list
        // whatever width the layout file gives its root.
        val layoutParams = binding.root.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.root.layoutParams = layoutParams
        binding.callback = callback
        binding.delegate = delegate
        binding.mealPlannerDelegate = mealPlannerDelegate
        binding.isFromMealPlanner = isFromMealPlanner
        return SearchResultCell(binding)
    }

    override fun onBindViewHolder(holder: SearchResultCell, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        // With no selected day, a null date is passed to the service lookup.
        holder.binding.isAddedToMealPlanner = MealPlannerService.shared.contains(item, selectedMealPlannerDay?.date)
    }

}
