/*
 * Checks where a cold launch routes a user: with no session, with a session but no plan on record
 * or purchase, and with a plan on record. Only the last one reaches home.
 */
package com.nordenia.delella

import com.nordenia.delella.services.SubscriptionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The launch route: MainActivity.determineAppRoute, behind the subscription gate. */
class LaunchTest : AppTest() {
    @Test
    fun newUserLandsOnLanding() {
        assertEquals(R.id.navigation_landing, launch().destination)
    }

    @Test
    fun signedInUserWithoutPlanOrPurchaseStaysOnLanding() {
        signedInUser()
        // The gate must start closed here, or landing on landing would not show that the gate
        // holds.
        assertFalse(SubscriptionService.shared.userSubscribed)
        assertEquals(R.id.navigation_landing, launch().destination)
    }

    @Test
    fun signedInUserWithPlanOnRecordLandsOnHome() {
        subscribedUser()
        assertEquals(R.id.navigation_home, launch().destination)
    }
}
