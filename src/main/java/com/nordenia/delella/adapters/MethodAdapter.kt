/*
 * Lists recipe method steps, one MethodCell per step, and leaves all binding to the cell. Both
 * diff checks compare only getId(). A step whose text changes under the same id is therefore not
 * rebound when a new list is submitted.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellMethodStepBinding
import com.nordenia.delella.models.recipe.RecipeMethod
import com.nordenia.delella.views.MethodCell

class MethodAdapter: ListAdapter<RecipeMethod, MethodCell>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodCell {
        val binding: CellMethodStepBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_method_step, parent, false)
        // No callback or delegate is attached here, so the cells get nothing beyond the step
        // passed in onBindViewHolder.
        return MethodCell(binding)
    }
    override fun onBindViewHolder(holder: MethodCell, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class DiffCallback : DiffUtil.ItemCallback<RecipeMethod>() {
        override fun areItemsTheSame(oldItem: RecipeMethod, newItem: RecipeMethod): Boolean {
            return oldItem.getId() == newItem.getId()
        }
        override fun areContentsTheSame(oldItem: RecipeMethod, newItem: RecipeMethod): Boolean {
            return oldItem.getId() == newItem.getId()
        }
    }
}
