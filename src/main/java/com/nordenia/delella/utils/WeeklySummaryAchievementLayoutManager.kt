/*
 * Arranges items in centered, wrapping rows with vertical scrolling turned off. Items that get
 * default params are given a fixed 300 by 310 size, passed straight to LayoutParams as raw pixel
 * values.
 */
package com.nordenia.delella.utils

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class WeeklySummaryAchievementLayoutManager(
    context: Context,
    recyclerView: RecyclerView
) : FlexboxLayoutManager(context) {

    init {
        justifyContent = JustifyContent.CENTER
        alignItems = AlignItems.CENTER
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(
            300,
            310
        )
    }
    override fun canScrollVertically(): Boolean {
        return false
    }
}
