package com.nordenia.delella.models.tracker.graph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.nordenia.delella.databinding.ViewGraphWithIndicatorBinding

/**
 * JvmOverloads generates the constructors Android calls when inflating this view from XML.
 */
class TrackerGraphIndicatorView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	themeResStyle: Int = 0
) :
	FrameLayout(context, attrs, themeResStyle) {

	/**
	 * Passing true attaches the inflated layout directly to this FrameLayout.
	 */
	private val binding = ViewGraphWithIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

	fun setGraph(
		@ColorRes colour: Int,
		quantitiesToShow: List<GroupBarWithLabel>,
		gravityOfLabels: Int,
		minimumToReach: GraphMinimumReachable?,
		alphaForNotReachedTheGoal: Float = 0.2f
	) {
		/*--Set graph--*/
		binding.trackerGraphView.setGraph(
			colour = colour,
			quantitiesToShow = quantitiesToShow,
			gravityOfLabels = gravityOfLabels,
			minimumToReach = minimumToReach,
			alphaForNotReachedTheGoal = alphaForNotReachedTheGoal
		)

		/*--Get the colour--*/
		@ColorInt val colorInt = ContextCompat.getColor(context, colour)

		/*--Minimum views--*/
		if (minimumToReach != null) {
			configurePositionOfContainer(quantitiesToShow, minimumToReach)

			//Dotted line
			binding.trackerGraphDottedView.apply {
				visibility = View.VISIBLE
				DrawableCompat.setTint(drawable, colorInt)
			}
			//Label
			binding.trackerGraphMinimumText.apply {
				text = minimumToReach.label
				setTextColor(colorInt)
			}
			binding.trackerGraphMinimumQuantity.apply {
				text = minimumToReach.quantityLabel
				setTextColor(colorInt)
			}

		} else { //minimum is null
			// Both minimum views are hidden so a reused view shows no stale goal.
			binding.trackerGraphMinimumContainer.visibility = View.GONE
			binding.trackerGraphDottedView.visibility = View.GONE
		}
	}

	private fun configurePositionOfContainer(
		quantitiesToShow: List<GroupBarWithLabel>,
		minimumToReach: GraphMinimumReachable
	) {
		val container = binding.trackerGraphMinimumContainer
		// Visibility is reset on each call because an earlier call with no minimum may have hidden
		// it.
		container.visibility = View.VISIBLE

		//The container is positioned over the bars once this view and then the graph view have been laid out
		post {
			binding.trackerGraphView.post {
				//Top margin starts at the bottom of the graph labels
				val params = container.layoutParams as ViewGroup.MarginLayoutParams
				params.setMargins(params.leftMargin, binding.trackerGraphView.getBottomOfLabels(), params.rightMargin, params.bottomMargin)

				//Find the max bar size to work out where the "goal" height position is aka how far down it should be moved
				val maxBar = quantitiesToShow.getMaxBar(minimumToReach.quantity)
				//Goal relative to the max bar height
				val center = minimumToReach.quantity.toFloat()
				// The goal is a fraction of the tallest bar. For example, a goal of 8 with a max
				// bar of 10 gives 0.8, so a bias of 0.2 puts the views a fifth of the way down.
				val ratio = center / maxBar.toFloat()

				//Find out how far down the views should be using the ratio
				//This positions the views over the goal
				val positionRelativeToNearestLabel = 1 - ratio

				//Set the ratio
				val constraintParams = container.layoutParams as ConstraintLayout.LayoutParams
				// A bias of 0 pins the container to the top of its constraints and 1 pins it to
				// the bottom.
				constraintParams.verticalBias = positionRelativeToNearestLabel
				container.layoutParams = constraintParams

				//Apply the margin params last
				container.layoutParams = params
			}
		}
	}
}
