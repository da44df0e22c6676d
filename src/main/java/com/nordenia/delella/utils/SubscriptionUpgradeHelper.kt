/*
 * Decides whether to show a subscription upgrade prompt, using a launch counter and a shown flag
 * kept in SharedPreferences. Each instance built adds one to the counter. Writes use apply(), so
 * they are saved asynchronously.
 */
package com.nordenia.delella.utils

import android.content.SharedPreferences

class SubscriptionUpgradeHelper(private val sharedPreferences: SharedPreferences) {

    private var alreadyShown: Boolean
        get() = sharedPreferences.getBoolean(ALREADY_SHOWN_KEY, false)
        set(value) = sharedPreferences.edit().putBoolean(ALREADY_SHOWN_KEY, value).apply()

    private var numberOfTimesOpened: Int
        get() =
            sharedPreferences.getInt(
                LAUNCH_COUNT_SINCE_SUBSCRIPTION_UPGRADE_SHOWN,
                0
            )
        set(value) =
            sharedPreferences.edit().putInt(
                LAUNCH_COUNT_SINCE_SUBSCRIPTION_UPGRADE_SHOWN,
                value
            ).apply()

    private fun setNumberOfTimesOpened() {
        numberOfTimesOpened += 1
    }

    /**
     * Checks if the user should see the upgrade prompt.
     */
    fun shouldShowUpgradePopup(): Boolean {

        // If never shown, we don't care about the number.
        if (!alreadyShown) {
            // The first call ever returns true and sets the flag. After that the result depends
            // only on the counter, which is never reset here, so it is true only while the counter
            // equals exactly 3.
            alreadyShown = true
            return true
        }

        return numberOfTimesOpened == MINIMUM_TIMES_OPENED_TO_SHOW_AGAIN
    }

    init {
        setNumberOfTimesOpened()
    }

    companion object {
        private const val LAUNCH_COUNT_SINCE_SUBSCRIPTION_UPGRADE_SHOWN = "subscription_upgrade_helper/launch_count"
        private const val ALREADY_SHOWN_KEY = "subscription_upgrade_helper/already_shown"
        private const val MINIMUM_TIMES_OPENED_TO_SHOW_AGAIN = 3
    }
}
