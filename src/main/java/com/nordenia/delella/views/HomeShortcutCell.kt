/*
 * Styles a home shortcut button from its pillar: bind accepts each ShortcutButton subtype and
 * passes it to configure, which sets icon, background, title, text colour, arrow and
 * pillar-specific padding. All styling comes from resource ids held on the pillar.
 */
package com.nordenia.delella.views

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellHomeShortcutBinding
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.models.ShortcutButton

class HomeShortcutCell (val binding: CellHomeShortcutBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(shortcutButtons : ShortcutButton) {
        // Each branch makes the same call; the subtype only decides which pillar configure reads.
        when (shortcutButtons) {
            is ShortcutButton.SleepButton -> configure(shortcutButtons)
            is ShortcutButton.ExerciseButton -> configure(shortcutButtons)
            is ShortcutButton.FoodButton -> configure(shortcutButtons)
            is ShortcutButton.MindfulnessButton -> configure(shortcutButtons)
        }
    }

    private fun configure(shortcutButtons: ShortcutButton) {
        binding.shortcutButtonImage.setImageResource(shortcutButtons.pillar.shortcutIcon)
        binding.shortcutBackground.setBackgroundResource(shortcutButtons.pillar.shortcutBackground)
        binding.shortcutButtonText.setText(shortcutButtons.pillar.shortcutTitle)

        // Sleep text takes a dedicated home colour resource instead of the pillar's own colour.
        if (shortcutButtons.pillar  == Pillar.SLEEP) {
            binding.shortcutButtonText.setTextColor(ContextCompat.getColor(binding.shortcutButtonText.context, R.color.home_shortcut_sleep))
        } else {
            binding.shortcutButtonText.setTextColor(ContextCompat.getColor(binding.shortcutButtonText.context, shortcutButtons.pillar.color))
        }

        if (shortcutButtons.pillar == Pillar.MINDFULNESS) {
            // setPadding takes pixels and replaces all four sides, so this leaves only 20px on the
            // left.
            binding.shortcutButtonText.setPadding(20,0,0,0)
        }
        binding.homeShortcutArrow.setImageResource(shortcutButtons.pillar.arrow)
        if (shortcutButtons.pillar == Pillar.EXERCISE) {
            binding.shortcutButtonLabel.setPadding(0, 0, 10, 0)
        }
    }
}
