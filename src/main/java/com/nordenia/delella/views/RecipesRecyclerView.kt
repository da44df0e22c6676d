/*
 * Recipe grid list that sets up its own grid layout manager, item spacing and change animation
 * when it is created. It replaces the layout manager with a new one whenever the device
 * configuration changes, so the grid can adapt.
 */
package com.nordenia.delella.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.utils.SpacesItemDecoration

class RecipesRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    init {
        // Despite its name, this holds the whole Configuration, the same type that
        // onConfigurationChanged passes in.
        val orientation = context.resources.configuration
        layoutManager = AutoGridLayoutManager(context, orientation, 160)

        val padding = 24.toScreenPixel(resources)
        addItemDecoration(SpacesItemDecoration(padding))

        // A zero change duration makes in-place item updates redraw without animating.
        itemAnimator?.changeDuration = 0L
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        layoutManager = AutoGridLayoutManager(context, newConfig, 160)
    }
}
