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
        val uid = userWithPlan(sku = OLD_PLAN)
        activity = launchAndSync()
        activity.openPlan("course-meal")
        activity.root.tap("start")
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
        activity.root.tap("start")
        assertNotNull(activity.upgradePopup())
        assertEquals(listOf<Any>(), plansOf(uid))
    }

    @Test
    fun corporatePlanWithoutSkuMayStartAPlan() {
        val uid = userWithPlan("corporationEnterprise")
        activity = launchAndSync()
        activity.openPlan("course-meal")
        activity.root.tap("start")
        waitUntil { activity.destination == R.id.courseOnBoardingPagerFragment }
        assertEquals("course-meal", plansOf(uid).single().courseID)
    }

    @Test
    fun fullPlanItemGetsTheUpgradePopupOffTheNewPlan() {
        userWithPlan(sku = OLD_PLAN)
        activity = launchAndSync()
        activity.openPlan("course-meal")
        activity.root.tap("view full plan")
        activity.root.tapBeside("Overnight oats", R.id.imageView)
        assertEquals(R.id.allPlanContentFragment, activity.destination)
        assertEquals(1, activity.shown<AllPlanContentFragment>().childFragmentManager.fragments
            .filterIsInstance<AccessPlanUpgradePopupFragment>().size)
    }

    @Test
    fun fullPlanItemOpensOnTheNewPlan() {
        userWithPlan(sku = UNIVERSAL)
        activity = launchAndSync()
        activity.openPlan("course-move")
        activity.root.tap("view full plan")
        activity.root.tapBeside("Morning Yoga Flow", R.id.imageView)
        assertEquals(R.id.preWorkoutFragment, activity.destination)
    }
}
