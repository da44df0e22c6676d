/*
 * Grid layout manager whose span count is worked out once, at construction, from screen width, a
 * column width in dp, orientation and tablet status.
 */
package com.nordenia.delella.views

import android.content.Context
import android.content.res.Configuration

import androidx.recyclerview.widget.GridLayoutManager

import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.isTablet

class AutoGridLayoutManager constructor(
    val context: Context,
    configuration: Configuration?,
    width: Int
) :
    GridLayoutManager(context, width) {

    init {
        val displayMetrics = context.resources.displayMetrics
        // Screen width in dp is divided by width and truncated: 1080 px at density 2.75 is about
        // 392.7 dp, so a width of 120 gives 3.
        val noOfColumns: Int = (displayMetrics.widthPixels / displayMetrics.density / width).toInt()
        val config: Configuration = configuration ?: context.resources.configuration
        val landscapeOffset = if (config.isLandscape()){
            if (config.isTablet()) 3 else 1
        } else {
            if (config.isTablet()) 1 else 0
        }
        // A landscape phone subtracts 1, so those 3 columns become 2 spans; when configuration is
        // null, the context's own configuration is used.
        spanCount = noOfColumns - landscapeOffset
    }
}
