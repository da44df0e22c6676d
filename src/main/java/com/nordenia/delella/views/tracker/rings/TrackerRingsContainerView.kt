/*
 * Builds a stack of concentric tracker rings from a list of ring models, and shows a coloured
 * indicator bar and label panel for whichever ring the user taps. setRings clears the ring frame
 * and calls addRing for each model. Each new ring is inset by the thickness of the rings already
 * added, and gets a touch listener that uses a circle test to decide whether it or the ring just
 * outside it was hit. showIndicator keeps the selected ring in barIndicatorOwner, so tapping that
 * ring again hides the indicator. configureIndicator fills the labels and binds the container's
 * click to that ring's handler.
 */
package com.nordenia.delella.views.tracker.rings

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children

import com.nordenia.delella.R
import com.nordenia.delella.models.RingModel

import kotlin.math.pow

class TrackerRingsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Ring whose indicator is showing, or null when none is; this makes a repeated tap on the same
     * ring act as a toggle.
     */
    private var barIndicatorOwner: TrackerRingView? = null
    /**
     * Read once from the layout attributes; when false, every call to showIndicator hides the
     * indicator instead of showing it.
     */
    private var showIndicator = true

    init {
        inflate(context, R.layout.view_tracker_rings_container, this)

        attrs?.let {
            with(context.obtainStyledAttributes(it, R.styleable.TrackerRingsContainerView)) {
                try {
                    showIndicatorFromAttributes(this)
                } finally {
                    // release the TypedArray so that it can be reused.
                    recycle()
                }
            }
            invalidate()
        }
        // Stays hidden until a ring has been set up; the runnable posted in addRing makes the
        // container visible.
        visibility = View.INVISIBLE
    }

    /**
     * These getters call findViewById on every access rather than caching the view.
     */
    private val ringsContainer
        get() = findViewById<FrameLayout>(R.id.ring_circles_container)
    private val barIndicator get() = findViewById<ImageView>(R.id.rings_indicator_bar)
    private val indicatorContainer get() = findViewById<View>(R.id.rings_indicator_container)
    private val indicatorLabel get() = findViewById<TextView>(R.id.rings_container_indicator_text)
    private val indicatorMainQuantity get() = findViewById<TextView>(R.id.rings_container_indicator_main_quantity)
    private val indicatorOfQuantity get() = findViewById<TextView>(R.id.rings_container_indicator_of_quantity)
    private val indicatorQuantityType get() = findViewById<TextView>(R.id.rings_container_indicator_of_quantity_type)

    private fun showIndicatorFromAttributes(ta: TypedArray) {
        // First attribute of the TrackerRingsContainerView styleable
        showIndicator = ta.getBoolean(0, true)
        if (!showIndicator) {
            barIndicator.visibility = View.GONE
            indicatorContainer.visibility = View.GONE
        }
    }

    /**
     * Replaces any existing rings; a preselectIndex outside the list bounds simply selects
     * nothing.
     */
    fun setRings(ringModels: List<RingModel>, animate: Boolean = true, preselectIndex: Int? = null) {
        // Posting defers the rebuild to a later pass of the UI message queue, and the whole
        // rebuild then runs in that one runnable.
        ringsContainer.post {
            ringsContainer.removeAllViews()
            ringModels.forEachIndexed { index, ringModel ->
                val ringView = addRing(index, ringModels, animate)
                // This delays showing the indicator until all the ringModels have been added.
                preselectIndex?.takeIf { index == it }?.let {
                    // Queued after the ring's own setup runnable from addRing, so the ring's model
                    // and colour are applied before the bar is tinted and positioned.
                    ringView.post {
                        showIndicator(ringView, ringModel)
                    }
                }
            }
        }
    }

    private fun addRing(
        index: Int,
        ringModels: List<RingModel>,
        animate: Boolean
    ): TrackerRingView {
        val ringModel = ringModels[index]
        val ringView =
            LayoutInflater.from(context).inflate(R.layout.view_tracker_ring, ringsContainer, false)
                .apply {
                    // Margins equal 0.8 of the summed thickness of the rings already in the frame,
                    // so each new ring sits inside the earlier ones. For example, rings of
                    // thickness 30 and 20 give 50 × 0.8 = 40 on every side, and the first ring
                    // gets 0.
                    layoutParams = (layoutParams as? FrameLayout.LayoutParams)?.apply {
                        ringsContainer.children
                            .filterIsInstance<TrackerRingView>()
                            .sumOf { it.thickness.toDouble() }
                            .times(0.8f)
                            .toInt()
                            .also { margins ->
                                setMargins(margins, margins, margins, margins)
                            }
                    }
                } as TrackerRingView
        // When called from setRings, the frame holds the index rings added before this one, so
        // index - 1 is the ring just outside it; for index 0 it is null.
        val underneathView =
            ringsContainer.children.filterIsInstance<TrackerRingView>()
                .toList()
                .getOrNull(index - 1)
                .also {
                    ringView.setOnTouchListener(
                        createOnTouchListener(
                            ringView,
                            it,
                            ringModel,
                            ringModels.getOrNull(index - 1)
                        )
                    )
                }
        // Set now, not in the post below, so the rings added after this one are inset by its
        // thickness rather than the default 30.
        ringView.thickness = ringModel.thickness
        ringsContainer.addView(ringView)
        // Applying the model and starting the animation are deferred to a later message, after the
        // ring has been added to the frame.
        ringView.post {
            ringView.setFromRingModel(ringModel)
            if (animate) {
                ringView.animateRing()
            }
            // This refers to the container, not the ring; the first ring to run this makes the
            // whole view visible.
            visibility = View.VISIBLE
        }
        return ringView
    }

    /**
     * The listener returns true for every event, which keeps the gesture so that ACTION_UP
     * arrives; only ACTION_UP selects a ring.
     */
    private fun createOnTouchListener(
        ringView: TrackerRingView,
        underneathView: TrackerRingView?,
        ringModel: RingModel,
        underneathRingModel: RingModel?
    ) = View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            val radius = ringView.width / 2f
            // Tests against the circle inscribed in the view, centred at (radius, radius) and
            // using width for both axes. With width 200, a tap at (10, 10) gives 8100 + 8100 =
            // 16200 > 10000, so it falls outside.
            val insideRing =
                (event.x - radius).pow(2) + (event.y - radius).pow(2) <= radius.pow(2)
            // Touches outside this ring's circle belong to the ring underneath, if any.
            if (!insideRing && underneathView != null) {
                underneathRingModel?.let { showIndicator(underneathView, it) }
                // In this case the tapped ring itself is not selected.
                return@OnTouchListener true
            }
            showIndicator(ringView, ringModel)
        }
        true
    }

    /**
     * Moves the indicator to the given ring or, if that ring already owns it, hides the indicator.
     */
    private fun showIndicator(trackerRingView: TrackerRingView, ringModel: RingModel) {
        if (!showIndicator) {
            barIndicator.visibility = View.GONE
            indicatorContainer.visibility = View.GONE
            return
        }
        if (barIndicatorOwner != trackerRingView) {
            barIndicatorOwner = trackerRingView
            barIndicator.apply {
                visibility = View.VISIBLE
                DrawableCompat.setTint(drawable, trackerRingView.ringColour)
            }.let {
                (it.layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
                    lp.setMargins(lp.leftMargin, trackerRingView.bottom, lp.rightMargin, lp.bottomMargin)
                    it.layoutParams = lp
                }
            }
            indicatorContainer.apply {
                visibility = View.VISIBLE
                setBackgroundColor(trackerRingView.ringColour)
            }

            configureIndicator(ringModel)
        } else {
            // A second tap on the same ring removes the bar from layout, while the label panel
            // becomes INVISIBLE and keeps its space.
            barIndicatorOwner = null
            barIndicator.apply {
                visibility = View.GONE
            }
            indicatorContainer.apply {
                visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Each text field is shown only when the model supplies a value, so a null field leaves no
     * gap.
     */
    private fun configureIndicator(ringModel: RingModel) {
        indicatorLabel.apply {
            text = ringModel.indicatorLabel
            visibility = if (ringModel.indicatorLabel == null) View.GONE else View.VISIBLE
        }

        indicatorMainQuantity.apply {
            text = ringModel.indicatorQuantity
            visibility = if (ringModel.indicatorQuantity == null) View.GONE else View.VISIBLE
        }
        indicatorOfQuantity.apply {
            text = ringModel.indicatorOfQuantity
            visibility = if (ringModel.indicatorOfQuantity == null) View.GONE else View.VISIBLE
        }
        indicatorQuantityType.apply {
            text = ringModel.indicatorQuantityType
            visibility = if (ringModel.indicatorQuantityType == null) View.GONE else View.VISIBLE
        }
        // The listener is set on the whole container and replaces any earlier one, so a click runs
        // the handler of the last ring whose indicator was configured.
        setOnClickListener {
            ringModel.handler()
        }
    }
}
