/*
 * Backs a RecyclerView with a fixed list of strings. Each holder wraps a cell_content_label
 * binding, and binding a position copies the string at that index into the binding's text
 * variable. The item count is the list size, so an empty list shows no rows, and the adapter
 * offers no way to replace the list.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellContentLabelBinding

/**
 * The labels of a content card, e.g. time and servings of a recipe, one row per string in list
 * order.
 */
class ContentLabelsAdapter(private val labels: List<String>) : RecyclerView.Adapter<ContentLabelsAdapter.ContentLabelCell>() {

    class ContentLabelCell(val binding: CellContentLabelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentLabelCell {
        /**
         * attachToRoot is false because RecyclerView adds the holder's view to its parent itself.
         */
        val binding = DataBindingUtil.inflate<CellContentLabelBinding>(LayoutInflater.from(parent.context), R.layout.cell_content_label, parent, false)
        return ContentLabelCell(binding)
    }

    override fun onBindViewHolder(holder: ContentLabelCell, position: Int) {
        holder.binding.text = labels[position]
    }

    override fun getItemCount(): Int {
        return labels.size
    }
}
