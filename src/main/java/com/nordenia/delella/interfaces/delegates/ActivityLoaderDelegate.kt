package com.nordenia.delella.interfaces.delegates

import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * The default methods start and stop the loader, so implementers only supply getLoader.
 */
interface ActivityLoaderDelegate {

    /**
     * Called twice per start or stop, so it should return the same view each time.
     */
    fun getLoader(): LottieAnimationView

    fun startActivityLoader() {
        this.getLoader().visibility = View.VISIBLE
        this.getLoader().playAnimation()
    }

    fun stopActivityLoader() {
        this.getLoader().visibility = View.GONE
        this.getLoader().cancelAnimation()
    }

}
