/*
 * A RecyclerView that lays itself out as a grid whose column count depends on orientation and on
 * whether the screen counts as wide. Span counts and edge and item spacing come from XML
 * attributes with defaults, read once in the constructor. Those values drive both a
 * GridLayoutManager and a GridSpacesItemDecoration. Both are rebuilt on each configuration change,
 * so rotating recomputes the columns.
 */
package com.nordenia.delella.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.utils.GridSpacesItemDecoration

class PortraitLandscapeRecyclerView : RecyclerView {

    /**
     * These defaults apply when an attribute is absent: 2 and 3 columns on phones, 4 in both
     * orientations on tablets, and no spacing.
     */
    companion object {
        private const val DEFAULT_PHONE_PORTRAIT_SPAN_COUNT = 2
        private const val DEFAULT_PHONE_LANDSCAPE_SPAN_COUNT = 3
        private const val DEFAULT_TABLET_PORTRAIT_SPAN_COUNT = 4
        private const val DEFAULT_TABLET_LANDSCAPE_SPAN_COUNT = 4

        private const val DEFAULT_EDGING_SPACE = 0f
        private const val DEFAULT_ITEM_SPACING = 0f
    }

    private var portraitPhoneSpanCount: Int = DEFAULT_PHONE_PORTRAIT_SPAN_COUNT
    private var landscapePhoneSpanCount: Int = DEFAULT_PHONE_LANDSCAPE_SPAN_COUNT
    private var portraitTabletSpanCount: Int = DEFAULT_TABLET_PORTRAIT_SPAN_COUNT
    private var landscapeTabletSpanCount: Int = DEFAULT_TABLET_LANDSCAPE_SPAN_COUNT

    /**
     * Spacing is read as dimensions in pixels and truncated to Int when handed to the decoration.
     */
    private var horizontalEdge: Float = DEFAULT_EDGING_SPACE
    private var horizontalSpace: Float = DEFAULT_ITEM_SPACING
    private var verticalEdge: Float = DEFAULT_EDGING_SPACE
    private var verticalSpace: Float = DEFAULT_ITEM_SPACING

    constructor(context: Context) : this(context, null)

    /**
     * The two-argument constructor uses the recyclerViewStyle theme attribute as its default
     * style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.recyclerViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PortraitLandscapeRecyclerView
        ).run {
            // The layout manager and decoration are built inside the try so they see the values
            // just read. The finally block recycles the TypedArray even if reading throws.
            try {
                portraitPhoneSpanCount =
                    getInt(
                        R.styleable.PortraitLandscapeRecyclerView_portrait_phone_span_count,
                        DEFAULT_PHONE_PORTRAIT_SPAN_COUNT
                    )
                landscapePhoneSpanCount =
                    getInt(
                        R.styleable.PortraitLandscapeRecyclerView_landscape_phone_span_count,
                        DEFAULT_PHONE_LANDSCAPE_SPAN_COUNT
                    )
                portraitTabletSpanCount =
                    getInt(
                        R.styleable.PortraitLandscapeRecyclerView_portrait_tablet_span_count,
                        DEFAULT_TABLET_PORTRAIT_SPAN_COUNT
                    )
                landscapeTabletSpanCount =
                    getInt(
                        R.styleable.PortraitLandscapeRecyclerView_landscape_tablet_span_count,
                        DEFAULT_TABLET_LANDSCAPE_SPAN_COUNT
                    )
                horizontalEdge =
                    getDimension(
                        R.styleable.PortraitLandscapeRecyclerView_horizontal_edge_space,
                        DEFAULT_EDGING_SPACE
                    )
                horizontalSpace =
                    getDimension(
                        R.styleable.PortraitLandscapeRecyclerView_horizontal_spacing,
                        DEFAULT_ITEM_SPACING
                    )
                verticalEdge =
                    getDimension(
                        R.styleable.PortraitLandscapeRecyclerView_vertical_edge_space,
                        DEFAULT_EDGING_SPACE
                    )
                verticalSpace =
                    getDimension(
                        R.styleable.PortraitLandscapeRecyclerView_vertical_spacing,
                        DEFAULT_ITEM_SPACING
                    )
                setUpLayoutManager()
                setUpItemDecoration()
            } finally {
                recycle()
            }
        }
    }

    /**
     * Returns one of the four span counts. For example, a phone in landscape with no attributes
     * set gets 3 columns.
     */
    private fun getSpanCount() = when (isWideScreen) {
        true  -> if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscapeTabletSpanCount
        } else {
            portraitTabletSpanCount
        }
        false -> if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscapePhoneSpanCount
        } else {
            portraitPhoneSpanCount
        }
    }

    private fun setUpLayoutManager() {
        layoutManager = GridLayoutManager(context, getSpanCount())
    }

    private fun setUpItemDecoration() {
        // Every existing decoration is removed first because each call adds a fresh one, and
        // spacing would otherwise stack.
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
        addItemDecoration(
            GridSpacesItemDecoration(
                horizontalSpace.toInt(),
                horizontalEdge.toInt(),
                verticalSpace.toInt(),
                verticalEdge.toInt(),
                getSpanCount()
            )
        )
    }

    /**
     * A new orientation can need a different span count, so both the layout manager and the
     * decoration are replaced.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        setUpLayoutManager()
        setUpItemDecoration()
    }

    /**
     * Estimates the physical diagonal from pixel counts and dpi, with 9 inches or more counting as
     * wide. For example, 1600 by 2560 pixels at 320 dpi on both axes is 5 by 8 inches, about 9.4
     * inches diagonal, so it is wide.
     */
    private val isWideScreen get() : Boolean {
        val displayMetrics = resources.displayMetrics
        val yInches = displayMetrics.heightPixels / displayMetrics.ydpi
        val xInches = displayMetrics.widthPixels / displayMetrics.xdpi
        val diagonalInches = Math.sqrt(xInches * xInches + yInches.toDouble() * yInches.toDouble())
        return diagonalInches >= 9
    }
}
