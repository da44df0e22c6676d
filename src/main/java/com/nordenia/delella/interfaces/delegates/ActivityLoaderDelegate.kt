package com.nordenia.delella.interfaces.delegates

import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * The default methods start and stop the loader, so implementers only supply loader.
 */
interface ActivityLoaderDelegate {

    /**
     * Called twice per start or stop, so it should return the same view each time.
     */
    val loader: LottieAnimationView

    fun startActivityLoader() {
        this.loader.visibility = View.VISIBLE
        this.loader.playAnimation()
    }

    fun stopActivityLoader() {
        this.loader.visibility = View.GONE
        this.loader.cancelAnimation()
    }

}
