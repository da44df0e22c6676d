// Stands in for the Appboy SDK's entry point (com.appboy:android-sdk-base, not served; the served
// Braze 25 dropped it): hands each call on to the served Braze SDK.
package com.appboy

import android.content.Context
import com.braze.Braze

class Appboy private constructor(private val braze: Braze) {
    fun changeUser(userId: String) = braze.changeUser(userId)

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = Appboy(Braze.getInstance(context))
    }
}
