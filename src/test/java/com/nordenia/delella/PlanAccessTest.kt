/*
 * Checks who may start a plan from its detail screen. A user with the old yearly SKU or an ended
 * universal plan gets AccessPlanUpgradePopupFragment and no plan record. A purchase of the
 * universal product, a corporate plan without a SKU, or the universal SKU gets through. The
 * upgradePopup helper looks for the popup among MealPlanDetailFragment's child fragments and
 * returns null when there is none or more than one.
 */
package com.nordenia.delella

import com.android.billingclient.api.BillingClient
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.fragments.courses.AccessPlanUpgradePopupFragment
import com.nordenia.delella.fragments.courses.AllPlanContentFragment
import com.nordenia.delella.fragments.courses.MealPlanDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The plan-access ("new plan") gate: starting a plan needs a universal plan and a valid subscription. */
class PlanAccessTest : PlanScreenTest() {
    private fun MainActivity.upgradePopup() = shown<MealPlanDetailFragment>().childFragmentManager
        .fragments.filterIsInstance<AccessPlanUpgradePopupFragment>().singleOrNull()

    @Test
    fun upgradePopupSellsTheUniversalPlanAndAPurchaseStartsThePlan() {
        subscribedUser("subscriptionPlanSKU" to OLD_PLAN)
        activity = launchSynced()
        activity.openPlan("course-meal")
        activity.root.tapText("start")
        // The !! fails the test unless the start tap left exactly one popup.
        val popup = activity.upgradePopup()!!
        assertTrue(texts(popup.requireView()).containsAll(listOf("Upgrade to start this plan", "Best value",
            "€99.99 a year", "€32.99 every three months", "€12.99 a month")))
        popup.requireView().tapText("€99.99 a year")
        // Tapping a price opens the purchase flow but keeps the same popup and records no plan
        // until a purchase arrives.
        assertEquals(popup, activity.upgradePopup())
        assertEquals(listOf<Any>(), plans())
        // Only a recorded purchase of the universal product lets the plan start and its onboarding
        // open.
        BillingClient.recordTestPurchase(UNIVERSAL)
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        assertEquals("course-meal", plans().single().courseID)
    }

    @Test
    fun universalPlanThatHasEndedGetsTheUpgradePopup() {
        signedInUserWithRecord("subscriptionPlan" to "ended", "subscriptionPlanSKU" to UNIVERSAL)
        activity = launch()
        activity.openPlan("course-meal")
        activity.root.tapText("start")
        assertNotNull(activity.upgradePopup())
        assertEquals(listOf<Any>(), plans())
    }

    @Test
    fun corporatePlanWithoutSkuMayStartAPlan() {
        // No SKU at all; the corporate plan type alone must pass the gate.
        subscribedUser("subscriptionPlan" to "corporationEnterprise")
        activity = launchSynced()
        activity.openPlan("course-meal")
        activity.root.tapText("start")
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        assertEquals("course-meal", plans().single().courseID)
    }

    @Test
    fun fullPlanItemGetsTheUpgradePopupOffTheNewPlan() {
        subscribedUser("subscriptionPlanSKU" to OLD_PLAN)
        activity = launchSynced()
        activity.openPlan("course-meal")
        activity.root.tapText("view full plan")
        // In the full plan, a locked item puts the popup inside AllPlanContentFragment instead of
        // opening the item.
        activity.root.tapBeside("Overnight oats", R.id.imageView)
        assertEquals(R.id.allPlanContentFragment, activity.destination)
        assertEquals(1, activity.shown<AllPlanContentFragment>().childFragmentManager.fragments
            .filterIsInstance<AccessPlanUpgradePopupFragment>().size)
    }

    @Test
    fun fullPlanItemOpensOnTheNewPlan() {
        subscribedUser("subscriptionPlanSKU" to UNIVERSAL)
        activity = launchSynced()
        activity.openPlan("course-move")
        activity.root.tapText("view full plan")
        // With the universal SKU, the same kind of tap opens the workout's pre-workout screen.
        activity.root.tapBeside("Morning Yoga Flow", R.id.imageView)
        assertEquals(R.id.preWorkoutFragment, activity.destination)
    }
}
