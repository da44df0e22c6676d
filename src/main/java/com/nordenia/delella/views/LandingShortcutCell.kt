/*
 * Styles a landing-screen shortcut button from its pillar, setting icon, background and the
 * landing-specific title; unlike the home shortcut cell it sets no text colour, arrow or padding.
 */
package com.nordenia.delella.views

import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellLandingShortcutBinding
import com.nordenia.delella.models.ShortcutButton

class LandingShortcutCell (val binding: CellLandingShortcutBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(shortcutButtons : ShortcutButton) {
        // Each subtype branch makes the same call, so the pillar alone decides the look.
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
        binding.shortcutButtonText.setText(shortcutButtons.pillar.landingShortcutTitle)
    }

}
