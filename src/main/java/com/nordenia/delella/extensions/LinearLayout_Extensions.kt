package com.nordenia.delella.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout

/**
 * Fades in over 500 ms and hides instantly. A view being shown is made visible before it fades in;
 * a hidden view becomes GONE when the animation ends and frees its layout space.
 */
fun LinearLayout.animate(visible: Boolean) {
    if (visible && this.visibility != View.VISIBLE) {
        this.alpha = 0f
        this.visibility = View.VISIBLE
    }
    this.animate()
        .alpha(if (visible) 1f else 0f)
        .setDuration(if (visible) 500L else 0L)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@animate.visibility = if (visible) View.VISIBLE else View.GONE
            }
        })
}
