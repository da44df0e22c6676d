/*
 * Runs tracker onboarding as a swipeable sequence of pages, one per TrackerOnboardingStep constant
 * in declaration order. The inner adapter supplies each page's fragment, and the page listener
 * keeps binding.step and currentStep matched to the selected page. onNext posts the current step
 * on the default EventBus before advancing, so subscribers react to the step being left, and on
 * the last page it finishes with RESULT_OK instead. onDismiss logs a skip and also finishes with
 * RESULT_OK. Back moves one page back until the first page.
 */
package com.nordenia.delella.fragments.profile

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.databinding.FragmentTrackerOnboardingPagerBinding
import com.nordenia.delella.enums.TrackerOnboardingStep
import org.greenrobot.eventbus.EventBus

class TrackerOnboardingPagerFragment : FragmentActivity() {
    lateinit var binding: FragmentTrackerOnboardingPagerBinding
    private lateinit var mPager: ViewPager
    /**
     * It stays WELCOME until a page is selected; onNext posts it and onDismiss logs its event.
     */
    var currentStep = TrackerOnboardingStep.WELCOME

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.fragment_tracker_onboarding_pager
        )
        mPager = binding.pager
        binding.step = mPager.currentItem

        val pagerAdapter = TrackerOnboardingPagerAdapter(supportFragmentManager)
        mPager.adapter = pagerAdapter
        mPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.step = position
                // Indexing the enum by page position stays in range because getCount uses the same
                // values() array; position 1 gives the second constant.
                currentStep = TrackerOnboardingStep.values()[position]
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    fun onNext(view: View) {
        EventBus.getDefault().post(currentStep)
        // With three steps, on item 2 the test is 2 + 1 == 3, so the activity finishes; otherwise
        // the pager advances and the page listener updates currentStep.
        if (mPager.currentItem + 1 == mPager.adapter?.count) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            mPager.currentItem = mPager.currentItem + 1
        }
    }

    fun onDismiss(view: View) {
        AnalyticsService.shared.logEvent(
            currentStep.event,
            bundleOf("action" to "skip")
        )
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        // Only on the first page does back leave the activity; on any later page it steps one page
        // back.
        if (mPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            mPager.currentItem = mPager.currentItem - 1
        }
    }

    private inner class TrackerOnboardingPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int = TrackerOnboardingStep.values().size
        override fun getItem(position: Int): Fragment =
            TrackerOnboardingStep.values()[position].fragment
    }
}
