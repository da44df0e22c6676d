package com.nordenia.delella.utils

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * Lays filter chips out left to right and wraps them onto new lines, so a whole list shows inside
 * the scrolling screen that holds it.
 */
class FilterLayoutManager(
    context: Context,
    recyclerView: RecyclerView
) : FlexboxLayoutManager(context) {

    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.FLEX_START
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
