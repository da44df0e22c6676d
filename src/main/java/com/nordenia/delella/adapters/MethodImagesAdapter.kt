/*
 * ListAdapter of strings. Each holder inflates cell_method_image, and MethodImageCell.bind
 * receives the string at its position. Diffing reuses the String item callback from
 * RecipeDetailHeaderAdapter, so its rules decide which rows rebind after submitList.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellMethodImageBinding
import com.nordenia.delella.views.MethodImageCell

/**
 * The images of a recipe's visual steps, one per image URL.
 */
class MethodImagesAdapter : ListAdapter<String, MethodImageCell>(RecipeDetailHeaderAdapter.DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodImageCell {
        val binding: CellMethodImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_method_image, parent, false)
        return MethodImageCell(binding)
    }

    override fun onBindViewHolder(holder: MethodImageCell, position: Int) {
        holder.bind(getItem(position))
    }
}
