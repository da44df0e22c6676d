package com.nordenia.delella.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellCategoryBinding
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.views.CategoryCell

/**
 * The list of recipe categories, each row with its name and recipe count. A tap on a row passes
 * its category to the delegate.
 */
class RecipeCategoryAdapter(val context: Context, private val delegate: ItemAdapterCallback<CategoryItem>) :
        ListAdapter<CategoryItem, CategoryCell>(CategoriesAdapter.DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryCell {
        val binding = DataBindingUtil.inflate<CellCategoryBinding>(
            LayoutInflater.from(parent.context), R.layout.cell_category, parent, false)
        binding.delegate = delegate
        return CategoryCell(binding)
    }

    override fun onBindViewHolder(holder: CategoryCell, position: Int) {
        holder.bind(getItem(position))
    }
}
