/*
 * Shows toolbar shortcut buttons and highlights the one whose pillar equals the selected pillar. A
 * tap makes that button's pillar the selected one, rebinds every row so the highlight moves, and
 * then tells the optional delegate. The list and delegate are public vars, so callers can swap
 * them, but list changes need their own notify call.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellToolbarShortcutBinding
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.interfaces.delegates.ShortcutsDelegate
import com.nordenia.delella.models.ShortcutButton
import com.nordenia.delella.views.ToolbarShortcutCell

class ShortcutsAdapter(var shortcutButtons: List<ShortcutButton>, var delegate: ShortcutsDelegate? = null) : RecyclerView.Adapter<ToolbarShortcutCell>() {

    /**
     * Starts as FOOD; every button sharing the selected pillar is highlighted, not just one.
     */
    var selected: Pillar = Pillar.FOOD

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ToolbarShortcutCell {
        val binding = DataBindingUtil.inflate<CellToolbarShortcutBinding>(LayoutInflater.from(parent.context), R.layout.cell_toolbar_shortcut, parent, false)
        return ToolbarShortcutCell(binding)
    }

    override fun onBindViewHolder(holder: ToolbarShortcutCell, position: Int) {
        val item = shortcutButtons[position]
        holder.bind(item)

        holder.binding.isSelected = item.pillar == selected

        // The listener is replaced on every bind and captures this bind's position, so it reads
        // whatever button sits at that index when tapped.
        holder.itemView.setOnClickListener {
            selected = item.pillar
            // A full refresh is used because both the old and the new highlighted rows must be
            // redrawn.
            notifyDataSetChanged()
            delegate?.onShortcut(shortcutButtons[position])
        }
    }

    override fun getItemCount(): Int {
        return shortcutButtons.size
    }

}
