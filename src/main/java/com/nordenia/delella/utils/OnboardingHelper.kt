/*
 * Tracks app opens and shown flags in SharedPreferences so onboarding and upgrade popups appear
 * only at set open counts. Building an instance counts one open: init writes 589 to the
 * last-version value and raises the open counter, so each new instance moves the counter forward.
 * The query methods read the counter and, when they return true, also write a flag, so a second
 * call in the same state returns false. Every write goes through commit().
 */
package com.nordenia.delella.utils

import android.content.SharedPreferences

class OnboardingHelper(private val sharedPreferences: SharedPreferences) {

    init {
        setVersionOpened()
    }

    /**
     * These properties have no backing field: every read and write goes straight to
     * SharedPreferences. Missing keys read as 0 or false, and the setters use commit(), which
     * writes to disk before returning.
     */
    private var latestVersionOpened: Int
        get() =
            sharedPreferences.getInt(
                LAST_VERSION_OPENED_KEY,
                0
            )
        set(value) {
            sharedPreferences.edit().putInt(
                LAST_VERSION_OPENED_KEY,
                value
            ).commit()
        }

    private var numberOfTimesOpened: Int
        get() =
            sharedPreferences.getInt(
                VERSION_OPENED_TIMES_KEY,
                0
            )
        set(value) {
            sharedPreferences.edit().putInt(
                VERSION_OPENED_TIMES_KEY,
                value
            ).commit()
        }

    private var firstPopupShown: Boolean
        get() = sharedPreferences.getBoolean(FIRST_POPUP_SHOWN_KEY, false)
        set(value) {
            sharedPreferences.edit().putBoolean(FIRST_POPUP_SHOWN_KEY, value).commit()
        }

    private var secondPopupShown: Boolean
        get() = sharedPreferences.getBoolean(SECOND_POPUP_SHOWN_KEY, false)
        set(value) {
            sharedPreferences.edit().putBoolean(SECOND_POPUP_SHOWN_KEY, value).commit()
        }

    private var alreadyShown: Boolean
        get() = sharedPreferences.getBoolean(ALREADY_SHOWN_KEY, false)
        set(value) {
            sharedPreferences.edit().putBoolean(ALREADY_SHOWN_KEY, value).commit()
        }

    @Suppress("SameParameterValue")
    private fun markUnopened() {
        latestVersionOpened = 589
        numberOfTimesOpened = 0
        alreadyShown = false
    }

    private fun isNewVersion() =
        latestVersionOpened < 589

    /**
     * Returns true if it is ready to show onboarding. This checks whether
     * the user has opened the app 3 times and onboarding hasn't been shown yet.
     */
    fun shouldShowOnboarding() = if (numberOfTimesOpened == MINIMUM_TIMES_OPENED_TO_SHOW_ONBOARDING && !alreadyShown) {
        // The flag is set before returning true, so onboarding fires at most once while the
        // counter is exactly 3. For example, at counter 3 the first call returns true and the
        // second returns false; at counter 4 every call returns false.
        alreadyShown = true
        true
    } else {
        false
    }

    private fun setVersionOpened() {
        latestVersionOpened = 589
        numberOfTimesOpened += 1
    }

    /**
     * Returns true while the counter is below 3, that is on the first or second open. It then
     * forces the counter to 4 and sets the flag, so shouldShowOnboarding stays false afterwards
     * and hasOnboardingBeenShown becomes true. At 3 or more it returns false and writes nothing.
     */
    fun shouldShowOnboardingWhenProfileLoaded(): Boolean {
        return if (numberOfTimesOpened < MINIMUM_TIMES_OPENED_TO_SHOW_ONBOARDING) {
            // Push the counter past the threshold so onboarding is not shown again.
            numberOfTimesOpened = 4
            alreadyShown = true
            true
        } else {
            false
        }
    }

    /**
     * True once the counter reaches 3, whether it got there by real opens or was forced to 4.
     */
    fun hasOnboardingBeenShown() = numberOfTimesOpened >= MINIMUM_TIMES_OPENED_TO_SHOW_ONBOARDING

    /**
     * Allows one popup on open 1 and one on open 3, each guarded by its own flag so it fires only
     * once. Counts of 2 and of 4 or more return false.
     */
    fun shouldShowUpgradePopup() = when {
        numberOfTimesOpened == 1 -> {
            if (!firstPopupShown) {
                firstPopupShown = true
                true
            } else {
                false
            }
        }
        numberOfTimesOpened == MINIMUM_TIMES_OPENED_TO_SHOW_ONBOARDING -> {
            if (!secondPopupShown) {
                secondPopupShown = true
                true
            } else {
                false
            }
        }
        else -> false
    }

    companion object {
        private const val LAST_VERSION_OPENED_KEY = "onboarding_helper/last_version_shown"
        private const val VERSION_OPENED_TIMES_KEY = "onboarding_helper/version_opened_times"
        private const val FIRST_POPUP_SHOWN_KEY = "onboarding_helper/first_popup_shown"
        private const val SECOND_POPUP_SHOWN_KEY = "onboarding_helper/second_popup_shown"
        private const val ALREADY_SHOWN_KEY = "onboarding_helper/already_shown"

        /**
         * Compared with == in both checks, so only this exact count triggers them.
         */
        private const val MINIMUM_TIMES_OPENED_TO_SHOW_ONBOARDING = 3
    }
}
