/*
 * Fixed set of shortcut button kinds, each bound to one Pillar value, so a when over
 * ShortcutButton needs no else branch.
 */
package com.nordenia.delella.models

import com.nordenia.delella.enums.Pillar

sealed class ShortcutButton {
    /**
     * Constant per subclass.
     */
    abstract val pillar: Pillar

    class SleepButton : ShortcutButton() {
        override val pillar: Pillar = Pillar.SLEEP
    }

    class ExerciseButton : ShortcutButton() {
        override val pillar: Pillar = Pillar.EXERCISE
    }

    class FoodButton : ShortcutButton() {
        override val pillar: Pillar = Pillar.FOOD
    }

    class MindfulnessButton : ShortcutButton() {
        override val pillar: Pillar = Pillar.MINDFULNESS
    }

}
