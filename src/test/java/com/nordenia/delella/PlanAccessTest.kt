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

const val OLD_PLAN = "com.nordenia.delella.subscriptions.yearly"

/** The plan-access ("new plan") gate: starting a plan needs a universal plan and a valid subscription. */
class PlanAccessTest : ScreenTest() {
    private fun MainActivity.upgradePopup() = shown<MealPlanDetailFragment>().childFragmentManager
        .fragments.filterIsInstance<AccessPlanUpgradePopupFragment>().singleOrNull()

    @Test
    fun upgradePopupSellsTheUniversalPlanAndAPurchaseStartsThePlan() {
        val uid = userWithPlan(sku = OLD_PLAN)
        activity = launchSynced()
        activity.openPlan("course-meal")
        activity.screen.tap("start")
        idle()
        val popup = activity.upgradePopup()!!
        assertTrue(texts(popup.requireView()).containsAll(listOf("€99.99 a year", "€32.99 every three months", "€12.99 a month")))
        popup.onUniversalYearly()
        idle()
        assertEquals(popup, activity.upgradePopup())
        assertEquals(listOf<Any>(), plansOf(uid))
        BillingClient.recordTestPurchase(UNIVERSAL)
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        assertEquals("course-meal", plansOf(uid).single().courseID)
    }

    @Test
    fun universalPlanThatHasEndedGetsTheUpgradePopup() {
        val uid = userWithPlan("ended", UNIVERSAL)
        activity = launch()
        activity.openPlan("course-meal")
        activity.screen.tap("start")
        assertNotNull(activity.upgradePopup())
        assertEquals(listOf<Any>(), plansOf(uid))
    }

    @Test
    fun corporatePlanWithoutSkuMayStartAPlan() {
        val uid = userWithPlan("corporationEnterprise")
        activity = launchSynced()
        activity.openPlan("course-meal")
        activity.screen.tap("start")
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        assertEquals("course-meal", plansOf(uid).single().courseID)
    }

    @Test
    fun fullPlanItemGetsTheUpgradePopupOffTheNewPlan() {
        userWithPlan(sku = OLD_PLAN)
        activity = launchSynced()
        activity.openPlan("course-meal")
        activity.screen.tap("view full plan")
        activity.openPlanItem("Overnight oats")
        assertEquals(R.id.allPlanContentFragment, activity.destination)
        assertEquals(1, activity.shown<AllPlanContentFragment>().childFragmentManager.fragments
            .filterIsInstance<AccessPlanUpgradePopupFragment>().size)
    }

    @Test
    fun fullPlanItemOpensOnTheNewPlan() {
        userWithPlan(sku = UNIVERSAL)
        activity = launchSynced()
        activity.openPlan("course-move")
        activity.screen.tap("view full plan")
        activity.openPlanItem("Morning Yoga Flow")
        assertEquals(R.id.preWorkoutFragment, activity.destination)
    }
}
