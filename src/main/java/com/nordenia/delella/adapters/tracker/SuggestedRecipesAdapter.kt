/*
 * Shows suggested recipes in a RecyclerView, diffing rows by id and title so a submitted list only
 * rebinds rows that changed. At creation, each cell's data binding receives the same callback,
 * pillar, optional delegate and view model. Binding a row then sizes its count button by pillar.
 * The adapter registers itself as the view model's delegate in its constructor, and onChange
 * redraws every row.
 */
package com.nordenia.delella.adapters.tracker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellSuggestedRecipeBinding
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.SuggestedRecipesCellDelegate
import com.nordenia.delella.interfaces.delegates.TrackerViewModelDelegate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.viewmodels.tracker.TrackerViewModel
import com.nordenia.delella.views.tracker.food.SuggestedRecipeCell

class SuggestedRecipesAdapter(
    val context: Context,
    val viewModel: TrackerViewModel,
    val type: Pillar,
    val callback: ItemAdapterCallback<Recipe>,
    val delegate: SuggestedRecipesCellDelegate? = null
) :
    ListAdapter<Recipe, SuggestedRecipeCell>(DiffCallback()), TrackerViewModelDelegate {

    class DiffCallback : DiffUtil.ItemCallback<Recipe>() {
        override fun areItemsTheSame(oldItem: Recipe, newItem: Recipe): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Recipe, newItem: Recipe): Boolean {
            // Only the title is compared, so a recipe that keeps its id and title but changes
            // other fields is not rebound after a list submission.
            return oldItem.title == newItem.title
        }
    }

    init {
        // Routes the view model's change notifications to onChange, starting as soon as the
        // adapter is constructed.
        viewModel.delegate = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedRecipeCell {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<CellSuggestedRecipeBinding>(
                layoutInflater,
                R.layout.cell_suggested_recipe,
                parent,
                false
            )
        binding.callback = callback
        binding.pillar = type
        binding.delegate = delegate
        binding.viewModel = viewModel
        return SuggestedRecipeCell(binding)
    }

    override fun onBindViewHolder(holder: SuggestedRecipeCell, position: Int) {
        val item = getItem(position) ?: return

        holder.bind(item)

        // FOOD rows get a 30-unit button and every other pillar gets 37, converted to pixels with
        // this context's resources.
        val newHeight = if (type == Pillar.FOOD) 30.toScreenPixel(context.resources)
        else 37.toScreenPixel(context.resources)

        holder.binding.countButton.layoutParams.height = newHeight
    }

    override fun onChange() {
        // Redraws all rows whatever changed, without going through the DiffUtil comparison.
        notifyDataSetChanged()
    }
}
