/*
 * Defines the tracker onboarding sequence, pairing each step with the screen to show and the
 * analytics event to log.
 */
package com.nordenia.delella.enums

import androidx.fragment.app.Fragment
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.fragments.profile.AllergyPreferencesFragment
import com.nordenia.delella.fragments.profile.ExercisePreferencesFragment
import com.nordenia.delella.fragments.profile.OnboardingFragment
import com.nordenia.delella.fragments.profile.TrackerOnboardingWelcomeFragment

enum class TrackerOnboardingStep {
    WELCOME, ALLERGY, EXERCISE;

    /**
     * This is a getter, so each read builds a new fragment instance; keep the result if the same
     * fragment must be reused.
     */
    val fragment: Fragment get() {
        return when (this) {
            WELCOME -> TrackerOnboardingWelcomeFragment()
            ALLERGY -> AllergyPreferencesFragment(false)
            EXERCISE -> ExercisePreferencesFragment(false)
            else -> OnboardingFragment()
        }
    }

    /**
     * Steps map to events in declaration order.
     */
    val event: Event get() {
        return when (this) {
            WELCOME -> Event.TRACKER_WELCOME
            ALLERGY -> Event.TRACKER_STEP_ONE
            EXERCISE -> Event.TRACKER_STEP_TWO
        }
    }
}
