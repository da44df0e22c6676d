/*
 * White toolbar that hosts a list of four pillar shortcut buttons with horizontal spacing between
 * them. init builds the ShortcutsAdapter, and the delegate and pillar setters then push their
 * values into it, so the adapter must exist before either is set. Both setters run only on later
 * assignment, never for the initial defaults.
 */
package com.nordenia.delella.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.adapters.ShortcutsAdapter
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.delegates.ShortcutsDelegate
import com.nordenia.delella.models.ShortcutButton
import com.nordenia.delella.utils.HorizontalSpacesItemDecoration2
import com.google.android.material.appbar.MaterialToolbar

class ShortcutsToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    themeResStyle: Int = R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, themeResStyle) {

    private lateinit var shortcutsAdapter: ShortcutsAdapter

    var delegate: ShortcutsDelegate? = null
        set(value) {
            field = value
            shortcutsAdapter.delegate = value
        }

    var pillar: Pillar = Pillar.FOOD
        set(value) {
            field = value
            // The initial FOOD value is never pushed to the adapter, because a property
            // initializer does not call its setter.
            shortcutsAdapter.selected = value
        }

    init {
        setBackgroundResource(R.color.white)
        inflate(context, R.layout.toolbar_shortcuts, this)

        val shortcuts = listOf(
                ShortcutButton.FoodButton(),
                ShortcutButton.ExerciseButton(),
                ShortcutButton.MindfulnessButton(),
                ShortcutButton.SleepButton()
        )

        // delegate is still null here, since it is initialized before init and no caller can set
        // it yet; the setter later hands the real one to the adapter.
        shortcutsAdapter = ShortcutsAdapter(shortcuts, delegate)

        with(findViewById<RecyclerView>(R.id.shortcuts_recyclerview)) {
            adapter = shortcutsAdapter

            val padding = 5.toScreenPixel(context.resources)
            val margin = 0.toScreenPixel(context.resources)
            addItemDecoration(HorizontalSpacesItemDecoration2(padding, margin))
        }
    }
}
