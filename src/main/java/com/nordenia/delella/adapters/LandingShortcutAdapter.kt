/*
 * Shows landing-screen shortcut buttons, one cell per entry in shortcutButtons, with all binding
 * left to LandingShortcutCell. No click handling is set here, and a list newly assigned to
 * shortcutButtons appears only once the adapter is notified.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellLandingShortcutBinding
import com.nordenia.delella.models.ShortcutButton
import com.nordenia.delella.views.LandingShortcutCell

class LandingShortcutAdapter(
    var shortcutButtons: List<ShortcutButton>
) : RecyclerView.Adapter<LandingShortcutCell>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LandingShortcutCell {
        val binding: CellLandingShortcutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_landing_shortcut, parent, false)
        return LandingShortcutCell(binding)
    }

    override fun onBindViewHolder(holder: LandingShortcutCell, position: Int) {
        holder.bind(shortcutButtons.get(position))
    }

    override fun getItemCount(): Int {
        return shortcutButtons.size
    }

}
