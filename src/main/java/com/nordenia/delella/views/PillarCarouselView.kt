/*
 * Inflates a carousel section with a heading, a "view all" button and three candidate
 * RecyclerViews, and XML attributes pick which one is shown. A "view all" tap goes to the
 * delegate, if one is set. showMessage swaps the list for a text message and back again.
 */
package com.nordenia.delella.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.interfaces.delegates.PillarCarouselDelegate
import com.nordenia.delella.utils.AllLowTransformationMethod

class PillarCarouselView: LinearLayout {

	var recyclerView: RecyclerView
	/**
	 * These getters call findViewById on every access instead of caching the view.
	 */
	private val headingTextView: TextView get() = findViewById(R.id.textView_heading)
	private val viewAllButton: Button get() = findViewById(R.id.button_view_all)
	private val messageTextView: TextView get() = findViewById(R.id.textView_message)
	private val viewAllUnderline: View get() = findViewById(R.id.view_all_underline)

	var delegate: PillarCarouselDelegate? = null

	@JvmOverloads
	constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
		LinearLayout.inflate(context, R.layout.view_pillar_carousel, this)

		val ta = context.obtainStyledAttributes(attrs, R.styleable.PillarCarouselView)
		// Styleable indices: 0 articles/podcasts list, 1 portrait list, 2 heading, 3 show "view all"
		recyclerView = if (ta.getBoolean(1, false)) {
			findViewById(R.id.portrait_recyclerView)
		} else if (ta.getBoolean(0, false)){
			findViewById(R.id.articles_podcasts_recyclerView)
		} else {
			findViewById(R.id.recyclerView)
		}
		recyclerView.visibility = View.VISIBLE
		// The button shows unless the attribute is set to false, and the underline copies the
		// button's visibility.
		viewAllButton.visibility = if (ta.getBoolean(3, true)) View.VISIBLE else View.GONE
		viewAllUnderline.visibility = viewAllButton.visibility
        viewAllButton.setOnClickListener { delegate?.onViewAll() }
		viewAllButton.transformationMethod = AllLowTransformationMethod()

		// recycle in finally releases the TypedArray even if setting the heading throws; the array
		// must not be read after that.
		try {
			headingTextView.text = ta.getString(2)
			headingTextView.transformationMethod = AllLowTransformationMethod()
		} finally {
			ta.recycle()
		}
	}

	fun setHeaderTitle(text: String) {
		headingTextView.text = text.toLowerCase()
	}

	fun showMessage(message: String? = null) {
		messageTextView.text = message
		messageTextView.transformationMethod =
			AllLowTransformationMethod()
		// A null message hides the message and brings the list back; any non-null text, even an
		// empty one, hides the list.
		messageTextView.visibility = if (message == null) View.GONE else View.VISIBLE
		recyclerView.visibility = if (message == null) View.VISIBLE else View.GONE
	}
}
