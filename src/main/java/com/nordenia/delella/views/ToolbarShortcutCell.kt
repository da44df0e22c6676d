/*
 * Fills one toolbar shortcut item, taking its label from the button's pillar. Only for the sleep
 * button, it also sets the text's end margin to zero and fixes the frame's width at 65 converted
 * to screen pixels.
 */
package com.nordenia.delella.views

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellToolbarShortcutBinding
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.models.ShortcutButton

class ToolbarShortcutCell(val binding: CellToolbarShortcutBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(shortcutButtons: ShortcutButton) {
        // Every branch calls the same configure, so this only accepts the four listed subtypes.
        when (shortcutButtons) {
            is ShortcutButton.SleepButton -> configure(shortcutButtons)
            is ShortcutButton.ExerciseButton -> configure(shortcutButtons)
            is ShortcutButton.FoodButton -> configure(shortcutButtons)
            is ShortcutButton.MindfulnessButton -> configure(shortcutButtons)
        }
    }

    private fun configure(shortcutButtons: ShortcutButton) {
        val shortcutButtonText = binding.shortcutButtonText
        shortcutButtonText.setText(shortcutButtons.pillar.shortcutTitle)

        if (shortcutButtons is ShortcutButton.SleepButton) {
            (shortcutButtonText.layoutParams as? LinearLayout.LayoutParams)?.let {
                it.marginEnd = 0
            }
        }

        if (shortcutButtons is ShortcutButton.SleepButton) {
            val frameLayout2 = binding.frameLayout2
            (frameLayout2.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                // Only the width of a constraint-layout frame is set; the value passes through
                // toScreenPixel with the frame's resources.
                it.width = 65.toScreenPixel(frameLayout2.resources)
            }
        }
    }
}
