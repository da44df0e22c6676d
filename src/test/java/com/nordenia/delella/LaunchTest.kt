package com.nordenia.delella

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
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
        assertFalse(SubscriptionService.shared.userSubscribed)
        assertEquals(R.id.navigation_landing, launch().destination)
    }

    @Test
    fun signedInUserWithPlanOnRecordLandsOnHome() {
        signedInUser()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        Firebase.database.reference.child("users").child(uid)
            .setValue(mapOf("name" to "Ada Lovelace", "email" to "ada@mail.example", "subscriptionPlan" to "individual"))
        waitUntil { SubscriptionService.shared.userSubscribed }
        assertEquals(R.id.navigation_home, launch().destination)
    }
}
