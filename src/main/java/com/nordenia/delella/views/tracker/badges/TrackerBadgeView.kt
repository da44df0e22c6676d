/*
 * A FrameLayout that draws one tracker badge from a TrackerBadge model. setBadge runs in a fixed
 * order: configureCommon styles the parts every badge shares from the badge's tracker type, then a
 * subtype step shows one of three value containers and fills it. Each subtype step sets all three
 * containers' visibility, so a view reused for a different badge does not keep the earlier layout.
 * Taps go to the optional TrackerBadgeDelegate with the badge most recently set.
 */
package com.nordenia.delella.views.tracker.badges

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import com.nordenia.delella.R
import com.nordenia.delella.databinding.ViewTrackerBadgeBinding
import com.nordenia.delella.interfaces.delegates.TrackerBadgeDelegate
import com.nordenia.delella.models.tracker.badge.TrackerBadge
import org.jetbrains.anko.childrenRecursiveSequence

/**
 * When callback is null the view still draws badges, but tapping it does nothing.
 */
class TrackerBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val callback: TrackerBadgeDelegate?
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this view during construction, so the bound views
     * exist before the first setBadge call.
     */
    val binding = ViewTrackerBadgeBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Common styling must come first: it colors every TextView in the tree, then the subtype step
     * sets the same type color again on the value fields it fills.
     */
    fun setBadge(trackerBadge: TrackerBadge) {

        configureCommon(trackerBadge)

        when (trackerBadge) {
            is TrackerBadge.FoodBadge -> configureFoodBadge(trackerBadge)
            is TrackerBadge.ExerciseBadge -> configureExerciseBadge(trackerBadge)
            is TrackerBadge.MindfulnessBadge -> configureMindfulnessBadge(trackerBadge)
            is TrackerBadge.WaterBadge -> configureWaterBadge(trackerBadge)
            is TrackerBadge.SleepBadge -> configureSleepBadge(trackerBadge)
        }
    }

    private fun configureCommon(trackerBadge: TrackerBadge) {
        val type = trackerBadge.trackerType

        binding.apply {
            // Main background
            flexboxRoot.background = ContextCompat.getDrawable(context, R.drawable.background_tracker_badge_view)?.mutate()?.apply {
                DrawableCompat.setTint(
                    this,
                    ContextCompat.getColor(context, type.colorResourceForBadge)
                )
                // Drawable alpha is an integer from 0 (transparent) to 255 (opaque).
                alpha = type.alphaForBackground
            }

            // Top icon
            trackerBadgeImage.apply {
                // Setting a new image resource replaces the drawable, so the tint that follows
                // applies to the current type's icon.
                setImageResource(type.imageResourceForBadge)
                // icon tint, then its circle background
                drawable?.apply {
                    DrawableCompat.setTint(
                        this,
                        ContextCompat.getColor(context, type.colorResourceForBadge)
                    )
                }
                background?.mutate()?.apply {
                    DrawableCompat.setTint(
                        this,
                        ContextCompat.getColor(context, type.colorResourceForBadge)
                    )
                    // This background is mutated too, like the main background above.
                    alpha = type.alphaCircleIconBackground
                }
            }

            // One line per word
            trackerBadgeText.apply {
                setText(type.stringResourceForBadge)
                // Counts single spaces to allow one line per word: "Daily water goal" has 2
                // spaces, giving maxLines 3. Two spaces in a row count twice.
                maxLines = text.toString().count { it == ' ' } + 1
            }

            // Arrow
            trackerBadgeArrow.apply {
                drawable?.mutate()?.apply {
                    DrawableCompat.setTint(
                        this,
                        ContextCompat.getColor(this@TrackerBadgeView.context, type.colorResourceForBadge)
                    )
                }
            }
        }

        // Colorize all TextViews
        binding.root.childrenRecursiveSequence()
            .filterIsInstance<TextView>()
            .forEach { it.setTextColor(
                ContextCompat.getColor(context, trackerBadge.trackerType.colorResourceForBadge)
            ) }
        // The listener is replaced on every setBadge call, so a tap reports the badge set last,
        // not an earlier one.
        setOnClickListener { callback?.onBadge(trackerBadge) }
    }

    private fun configureFoodBadge(trackerBadge: TrackerBadge.FoodBadge) {
        binding.apply {
            // Food, exercise and mindfulness badges share container 1. Water uses container 2 and
            // sleep uses container 3.
            trackerBadgeType1Container.visibility = View.VISIBLE
            trackerBadgeType2Container.visibility = View.GONE
            trackerBadgeType3Container.visibility = View.GONE

            trackerBadgeType1Quantity.setText(trackerBadge.quantity.toString())
            trackerBadgeType1Quantity.setTextColor(
                ContextCompat.getColor(context, trackerBadge.trackerType.colorResourceForBadge)
            )
            // Food shows only the number. The label must be hidden here because the exercise and
            // mindfulness steps leave it visible when the view is reused.
            trackerBadgeType1Label.isVisible = false
        }
    }

    private fun configureExerciseBadge(trackerBadge: TrackerBadge.ExerciseBadge) {
        binding.apply {
            trackerBadgeType1Container.visibility = View.VISIBLE
            trackerBadgeType2Container.visibility = View.GONE
            trackerBadgeType3Container.visibility = View.GONE

            // Quantity and Label
            // Quantity
            trackerBadgeType1Quantity.setText(trackerBadge.quantity.toString())
            trackerBadgeType1Quantity.setTextColor(ContextCompat.getColor(context, trackerBadge.trackerType.colorResourceForBadge))
            // Label
            trackerBadgeType1Label.setText(trackerBadge.quantityType)
            trackerBadgeType1Label.setTextColor(ContextCompat.getColor(context, trackerBadge.trackerType.colorResourceForBadge))
            // Made visible again because a food badge set earlier on this view would have hidden
            // it.
            trackerBadgeType1Label.isVisible = true

        }
    }

    private fun configureMindfulnessBadge(trackerBadge: TrackerBadge.MindfulnessBadge) {
        binding.apply {
            trackerBadgeType1Container.visibility = View.VISIBLE
            trackerBadgeType2Container.visibility = View.GONE
            trackerBadgeType3Container.visibility = View.GONE

            // Quantity and Label
            // Quantity
            trackerBadgeType1Quantity.setText(trackerBadge.quantity.toString())
            trackerBadgeType1Quantity.setTextColor(ContextCompat.getColor(context, trackerBadge.trackerType.colorResourceForBadge))
            // Label
            trackerBadgeType1Label.setText(trackerBadge.quantityType)
            trackerBadgeType1Label.setTextColor(ContextCompat.getColor(context, trackerBadge.trackerType.colorResourceForBadge))
            trackerBadgeType1Label.isVisible = true

        }
    }

    private fun configureWaterBadge(trackerBadge: TrackerBadge.WaterBadge) {


        binding.apply {
            trackerBadgeType1Container.visibility = View.GONE
            trackerBadgeType2Container.visibility = View.VISIBLE
            trackerBadgeType3Container.visibility = View.GONE

            trackerBadgeType2Quantity.setText(trackerBadge.quantity)
            trackerBadgeType2QuantityType.setText(trackerBadge.quantityType)
            // The of_quantity format string receives ofQuantity as text and then quantityType, in
            // that order, as its two arguments.
            trackerBadgeType2OfQuantity.setText(context.getString(
                R.string.of_quantity,
                trackerBadge.ofQuantity.toString(),
                trackerBadge.quantityType
            ))

            // These three fields are colored again after the recursive pass in configureCommon, so
            // they match the badge's type color.
            trackerBadgeType2Quantity.setTextColor(ContextCompat.getColor(context, trackerBadge.trackerType.colorResourceForBadge))
            trackerBadgeType2QuantityType.setTextColor(ContextCompat.getColor(context, trackerBadge.trackerType.colorResourceForBadge))
            trackerBadgeType2OfQuantity.setTextColor(ContextCompat.getColor(context, trackerBadge.trackerType.colorResourceForBadge))            }
    }

    private fun configureSleepBadge(trackerBadge: TrackerBadge.SleepBadge) {
        binding.apply {
            // Sleep is the only subtype that uses container 3. It always shows hours, and minutes
            // only when present.
            trackerBadgeType1Container.visibility = View.GONE
            trackerBadgeType2Container.visibility = View.GONE
            trackerBadgeType3Container.visibility = View.VISIBLE

            // Hours are always written. Any minutes text from a previous badge stays in the view
            // but is hidden when the new minutes value is null.
            trackerBadgeType3Hrs.setText(trackerBadge.hours.toString())
            // A null minutes value hides both the minutes and trackerBadgeType3OfQuantity. A
            // non-null value makes both visible again.
            trackerBadge.minutes?.also {
                trackerBadgeType3Mins.setText(it.toString())
                trackerBadgeType3Mins.visibility = View.VISIBLE
                trackerBadgeType3OfQuantity.visibility = View.VISIBLE
            }
                ?: run {
                    trackerBadgeType3Mins.visibility = View.GONE
                    trackerBadgeType3OfQuantity.visibility = View.GONE
                }

        }
    }
}
