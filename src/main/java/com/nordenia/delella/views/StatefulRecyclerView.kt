package com.nordenia.delella.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that keeps its scroll position across a recreated view. The saved layout state
 * is held back when the view state is restored, and applied by restorePosition once the adapter
 * has its items again; applied earlier, an empty list would lose it.
 */
open class StatefulRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private var layoutManagerState: Parcelable? = null

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable(SUPER_STATE, super.onSaveInstanceState())
            putParcelable(LAYOUT_MANAGER_STATE, layoutManager?.onSaveInstanceState())
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            layoutManagerState = state.getParcelable(LAYOUT_MANAGER_STATE)
            super.onRestoreInstanceState(state.getParcelable(SUPER_STATE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Scrolls back to the saved position, once; does nothing when no state was restored.
     */
    fun restorePosition() {
        layoutManagerState?.let {
            layoutManager?.onRestoreInstanceState(it)
            layoutManagerState = null
        }
    }

    companion object {
        private const val SUPER_STATE = "superState"
        private const val LAYOUT_MANAGER_STATE = "layoutManagerState"
    }
}
