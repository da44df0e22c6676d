/*
 * Shows a four-page onboarding pager for the course passed in navigation arguments, then opens
 * either the current-day screen or the meal-prep screen depending on the course type. onCreateView
 * binds the layout with this fragment as its click handler, and onViewCreated sets up back
 * handling, the pager and an analytics user property for the active plan count. Each page
 * selection stores its position in the binding and logs a screen and an event. onNext either
 * advances a page or, on the last page, navigates and logs a start event, while onSkip navigates
 * at once and logs which page was showing.
 */
package com.nordenia.delella.fragments.courses

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentCourseOnboardingPagerBinding
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.extensions.hideBottomNav
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.viewmodels.CoursesViewModel
import org.koin.android.ext.android.getKoin

class CourseOnBoardingPagerFragment : Fragment() {
    lateinit var binding: FragmentCourseOnboardingPagerBinding
    private val args: CourseOnBoardingPagerFragmentArgs by navArgs()
    private val coursesViewModel: CoursesViewModel by lazy { getKoin().rootScope.get<CoursesViewModel>() }
    /**
     * Read from the navigation args on every access rather than cached, so pages, analytics and
     * navigation all see the same course.
     */
    private val plan: Course
        get() {
            return args.course
        }

    private lateinit var courseOnBoardingAdapter: CourseOnBoardingPagerAdapter

    /**
     * Entry order must match pager positions 0 to 3, because values()[position] is used for
     * lookups. An entry count below the adapter's item count would make that indexing throw.
     */
    enum class OnboardingPage {
        ONE,
        TWO,
        THREE,
        FOUR,
        ;

        val analyticsParameter get() = when (this) {
            ONE -> Event.PLAN_ONBOARDING_ONE
            TWO -> Event.PLAN_ONBOARDING_TWO
            THREE -> Event.PLAN_ONBOARDING_THREE
            FOUR -> Event.PLAN_ONBOARDING_FOUR
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCourseOnboardingPagerBinding.inflate(inflater, container, false).let {
            it.handler = this
            it.courseType = plan.courseType
            it.context = context
            // OR adds the underline flag while keeping whatever paint flags the button already
            // has.
            it.skipButton.paintFlags = it.skipButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            it
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBottomNav()
        binding.toolbar.setTitle(R.string.title_all_plans_lowercase)
        binding.toolbar.onBack = { onBack() }
        // Registered with the view lifecycle owner so the callback goes away with the view; system
        // back then behaves like the toolbar back arrow.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            }
        )
        setupViewPager()

        // Reports the number of active courses as the "active_plans" user property, for example
        // "2", and reports again whenever the list changes while the view exists.
        coursesViewModel.activeCoursesLiveData.observe(viewLifecycleOwner) {
            AnalyticsService.shared.setUserProperty("active_plans", it.size.toString())
        }
    }

    private fun setupViewPager() {
        courseOnBoardingAdapter = CourseOnBoardingPagerAdapter(childFragmentManager, lifecycle)
        binding.pager.adapter = courseOnBoardingAdapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Kept in the binding so the layout and onSkip can read the current page; it stays
                // null until the first selection callback.
                binding.currentPosition = position
                AnalyticsService.shared.logScreenName(OnboardingPage.values()[position].analyticsParameter.rawValue)
                AnalyticsService.shared.logEvent(
                    OnboardingPage.values()[position].analyticsParameter, bundleOf(
                        "categoryName" to plan.courseType.analyticsCategoryName,
                        "plan_name" to plan.title,
                    )
                )
            }
        })
    }

    fun onNext(view: View) {
        // Elvis binds tighter than ==, so this compares against itemCount or 0. With 4 pages,
        // currentItem 3 gives 3 + 1 == 4 and starts the course. With no adapter the test is never
        // true because currentItem + 1 is at least 1.
        if (binding.pager.currentItem + 1 == binding.pager.adapter?.itemCount ?: 0) {
            navigateToStartedCourse()
            // Reads the course type set on the binding in onCreateView. Wellness logs "day 1 of N"
            // with N = days.size, while other types count from zero, so 8 days logs "day 0 of 7".
            if (binding.courseType == CourseType.WELLNESS) {
                AnalyticsService.shared.logEvent(
                    Event.START_DAY,
                    bundleOf(
                        "categoryName" to plan.courseType.analyticsCategoryName,
                        "plan_name" to plan.title,
                        "progress" to "day 1 of ${plan.days.size}"
                    )
                )
            } else {
                AnalyticsService.shared.logEvent(
                    Event.START_MEAL_PREP,
                    bundleOf(
                        "categoryName" to plan.courseType.analyticsCategoryName,
                        "plan_name" to plan.title,
                        "progress" to "day 0 of ${plan.days.size - 1}"
                    )
                )
            }
        } else {
            // Changing currentItem fires onPageSelected, which does the page's analytics logging.
            binding.pager.currentItem = binding.pager.currentItem + 1
        }
    }

    fun onSkip(view: View) {
        navigateToStartedCourse()
        // Falls back to page ONE when no page selection has been recorded yet, so the "type" value
        // is "one" in that case.
        AnalyticsService.shared.logEvent(
            Event.PLAN_ONBOARDING_SKIP, bundleOf(
            "categoryName" to plan.courseType.analyticsCategoryName,
            "plan_name" to plan.title,
            "type" to OnboardingPage.values()[binding.currentPosition ?: 0].name.lowercase(),
            )
        )
    }

    private fun navigateToStartedCourse() {
        // Pops onboarding first so the following action is resolved from the screen that opened
        // it. isFromAllPlanContent picks which of the two origin screens' direction classes to
        // use.
        findNavController().navigateUp()
        val direction = if (plan.courseType == CourseType.WELLNESS) {
            if (args.isFromAllPlanContent) AllPlanContentFragmentDirections.actionAllPlanContentToPlanCurrentDay(
                R.string.title_all_plans_lowercase
            )
            else MealPlanDetailFragmentDirections.actionMealPlanDetailToPlanCurrentDay(R.string.title_all_plans_lowercase)
        } else {
            if (args.isFromAllPlanContent) AllPlanContentFragmentDirections.actionAllPlanContentToMealPrep(R.string.title_all_plans_lowercase)
            else MealPlanDetailFragmentDirections.actionMealPlanDetailToMealPrep(R.string.title_all_plans_lowercase)
        }
        findNavController().navigate(direction)
    }

    fun onBack() {
        // Returns to the graph's start destination and keeps it on the stack, because inclusive is
        // false.
        findNavController().popBackStack(findNavController().graph.startDestination, false)
    }

    /**
     * Inner class so page creation can read the fragment's plan and context.
     */
    private inner class CourseOnBoardingPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int {
            // Fixed page count; must agree with the number of OnboardingPage entries.
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // Only the welcome message is formatted with the plan title. A null context
                    // yields an empty message through orEmpty.
                    CourseOnBoardingFragment.newInstance(
                        plan.courseType.onBoardingWelcomeTitle,
                        context?.getString(plan.courseType.onBoardingWelcomeMessage, plan.title)
                            .orEmpty(),
                        plan.courseType.onBoardingWelcomeImage
                    )
                }
                1 -> {
                    CourseOnBoardingFragment.newInstance(
                        plan.courseType.onBoardingScheduleTitle,
                        context?.getString(plan.courseType.onBoardingScheduleMessage).orEmpty(),
                        plan.courseType.onBoardingScheduleImage
                    )
                }

                2 -> {
                    CourseOnBoardingFragment.newInstance(
                        plan.courseType.onBoardingProgressingTitle,
                        context?.getString(plan.courseType.onBoardingProgressingMessage).orEmpty(),
                        plan.courseType.onBoardingProgressingImage
                    )
                }

                else -> {
                    // Position 3 lands here, as would any position past the item count.
                    CourseOnBoardingFragment.newInstance(
                        plan.courseType.onBoardingEndOrRestartTitle,
                        context?.getString(plan.courseType.onBoardingEndOrRestartMessage)
                            .orEmpty(),
                        plan.courseType.onBoardingEndOrRestartImage
                    )
                }
            }
        }
    }
}
