package com.nordenia.delella.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout

/**
 * Fades in over 500 ms and hides instantly. Visibility is set only when the animation ends, so a
 * hidden view becomes GONE and frees its layout space.
 */
fun LinearLayout.animate(visible: Boolean) {
    this.animate()
        .alpha(if (visible) 1f else 0f)
        .setDuration(if (visible) 500L else 0L)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@animate.visibility = if (visible) View.VISIBLE else View.GONE
            }
        })
}
