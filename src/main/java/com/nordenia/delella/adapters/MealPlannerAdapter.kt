/*
 * Lists the recipes planned for one date plus an add-recipe row, and picks each row's layout from
 * the recipe's id. A blank id gives the add row, and any other id gives a recipe row with a delete
 * layout. Both kinds of cell get the adapter's date and delegate when they are created, so rows
 * act through the delegate rather than through the adapter. View types are RowType ordinals
 * produced in getItemViewType and turned back with RowType.values() when creating and binding.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellAddRecipeBinding
import com.nordenia.delella.databinding.CellRecipeDeleteBinding
import com.nordenia.delella.interfaces.delegates.MealPlannerCellDelegate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.views.AddRecipeCell
import com.nordenia.delella.views.RecipePlannerCell

import java.util.Date

class MealPlannerAdapter(private val date: Date,
                         private val delegate: MealPlannerCellDelegate
) : ListAdapter<Recipe, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * The ordinal of each entry is the RecyclerView view type, so reordering the entries changes
     * which layout an ordinal maps to.
     */
    enum class RowType {
        ADD,
        RECIPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null

        // viewType comes from getItemViewType, which returns only these two ordinals, so indexing
        // values() stays in range.
        when(RowType.values()[viewType]) {
            RowType.ADD ->{
                val binding: CellAddRecipeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cell_add_recipe, parent, false)
                // date and delegate are set once here rather than on bind, because they are the
                // same for every row of this adapter.
                binding.date = date
                binding.delegate = delegate
                viewHolder = AddRecipeCell(binding)
            }
            RowType.RECIPE ->{
                val binding: CellRecipeDeleteBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cell_recipe_delete, parent, false)
                binding.date = date
                binding.delegate = delegate
                viewHolder = RecipePlannerCell(binding)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rowType = RowType.values()[this.getItemViewType(position)]
        when (rowType) {
            // The add row has no per-item data; everything it needs was bound in
            // onCreateViewHolder.
            RowType.ADD ->{
            }
            RowType.RECIPE ->{
                // The cast holds because a RECIPE view type is only ever created as a
                // RecipePlannerCell.
                val cell = holder as RecipePlannerCell
                val item = getItem(position)
                cell.bind(item)
            }
        }
    }

    // A recipe with a blank id stands for the "add recipe" row
    override fun getItemViewType(position: Int): Int {
        // isBlank also treats whitespace-only ids as blank, so an id of " " gives the add row too.
        return if (getItem(position).id.isBlank()) { RowType.ADD.ordinal } else { RowType.RECIPE.ordinal }
    }

    class DiffCallback : DiffUtil.ItemCallback<Recipe>() {
        override fun areItemsTheSame(oldItem: Recipe, newItem: Recipe): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Recipe, newItem: Recipe): Boolean {
            // Only the title decides a redraw, so other recipe fields changing under the same id
            // leave the row as it was.
            return oldItem.title == newItem.title
        }
    }

}
