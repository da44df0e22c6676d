/*
 * Page indicator built on a Lottie view: it loads an animation picked by the page count, then
 * plays a 20-frame slice forwards or backwards as pages change.
 */
package com.nordenia.delella.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView

class PaginationLottieView(context: Context, attrs: AttributeSet): LottieAnimationView(context, attrs) {

    fun setNumberOfPages(numberOfPages: Int) {
        // With 3 pages the asset is pagination_3.json; one page or fewer hides the view, and
        // INVISIBLE still keeps its space in the layout.
        if (numberOfPages > 1) {
            val animation = "pagination_$numberOfPages.json"
            setAnimation(animation)
            visibility = View.VISIBLE
        } else {
            visibility = View.INVISIBLE
        }
    }

    // Each page transition spans 20 frames of the animation
    fun previous(currentPage: Int) {
        // Plays the slice next() plays for currentPage + 1, in reverse: previous(1) runs frames 40
        // down to 20, undoing next(2).
        setMinAndMaxFrame(currentPage * 20, (currentPage + 1) * 20)
        speed = -1f
        resumeAnimation()
    }

    fun next(currentPage: Int) {
        setMinAndMaxFrame((currentPage - 1) * 20, currentPage * 20)
        speed = 1f
        resumeAnimation()
    }
}
