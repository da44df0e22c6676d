/*
 * Shows a list of shortcut buttons and forwards taps to the delegate. The count and each cell are
 * read straight from shortcutButtons, so a list newly assigned to that property only appears once
 * the adapter is notified.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellHomeShortcutBinding
import com.nordenia.delella.interfaces.delegates.ShortcutsDelegate
import com.nordenia.delella.models.ShortcutButton
import com.nordenia.delella.views.HomeShortcutCell

class HomeShortcutAdapter(
    var shortcutButtons: List<ShortcutButton>,
    val delegate: ShortcutsDelegate
) : RecyclerView.Adapter<HomeShortcutCell>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeShortcutCell {
        val binding: CellHomeShortcutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_home_shortcut, parent, false)
        return HomeShortcutCell(binding)
    }

    override fun onBindViewHolder(holder: HomeShortcutCell, position: Int) {
        holder.bind(shortcutButtons.get(position))
        // A fresh listener is set on every bind, replacing the one from the cell's earlier use;
        // when tapped it reads the button at the position it was bound with.
        holder.itemView.setOnClickListener(object: View.OnClickListener { override fun onClick(view: View?) {
            delegate.onShortcut(shortcutButtons.get(position))
        } })
    }

    override fun getItemCount(): Int {
        return shortcutButtons.size
    }

}
