/*
 * Supplies the Cast framework's options: sessions target the receiver application id set here, and
 * media notifications and controls open ExpandedControlsActivity as the expanded controller.
 */
package com.nordenia.delella.utils

import android.content.Context
import com.nordenia.delella.activities.ExpandedControlsActivity
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        // Built first because the Cast options below embed it.
        val mediaOptions = CastMediaOptions.Builder()
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        return CastOptions.Builder()
            .setReceiverApplicationId("CC1AD845")
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider>? = null
}
