/*
 * Keeps the day screen's binding in step with each emitted pair of course progress and course
 * definition, using the binding's current data as the last-seen state. When the day changes, it
 * may log a completion event, rebind the progress, scroll to the top and log the screen. Every
 * emission then refreshes the section title and either redraws the adapters or rebinds the whole
 * course.
 */
package com.nordenia.delella.fragments.courses

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.hasCompletedMealPrep
import com.nordenia.delella.extensions.toWords
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.course.FSCourses
import kotlin.math.roundToInt
import kotlin.Pair

internal class PlanCurrentDayFragmentCourseObserver(
    val fragment: PlanCurrentDayFragment,
) : Observer<Pair<FSCourses?, Course?>> {
    override fun onChanged(pair: Pair<FSCourses?, Course?>) {
        pair.let { senderCoursePair: Pair<FSCourses?, Course?> ->
            val cdDiffersFS =
                fragment.binding.data?.currentDay != senderCoursePair.first?.currentDay
            if (cdDiffersFS) {
                senderCoursePair.first?.let { senderCourse: FSCourses ->
                    fragment.binding.data?.let { receiverCourse: FSCourses ->
                        val didCompleteDay = receiverCourse.hasCompletedMealPrep
                        val isNextDay = senderCourse.currentDay > receiverCourse.currentDay
                        // An event is logged only if the previously bound day had finished meal
                        // prep and the incoming day number is higher.
                        if (didCompleteDay && isNextDay) {
                            var cdIndex = receiverCourse.currentDay
                            // For wellness courses the history index is one less than the day
                            // number; for other course types the day number itself is the index.
                            if (fragment.courseType == CourseType.WELLNESS) {
                                cdIndex -= 1
                            }
                            // Both rates use the old day. Three content entries against a total of
                            // 4 give 3 / 4 × 100 = 75, and a missing total counts as 4. Finishing
                            // day 5 of 20 gives a course rate of 25.
                            AnalyticsService.shared.logEvent(
                                Event.COMPLETE_DAY,
                                bundleOf(
                                    "categoryName" to fragment.courseType.analyticsCategoryName,
                                    "plan_name" to senderCoursePair.second?.title,
                                    "progress" to fragment.resources.getString(
                                        R.string.current_day_in_meal_plan,
                                        receiverCourse.currentDay.toString(),
                                        fragment.totalDays.toString()
                                    ),
                                    "completion_rate" to senderCourse.history[cdIndex].content.size.toDouble()
                                        .div(
                                            senderCourse.history[cdIndex].total?.toDouble() ?: 4.0
                                        ).times(100).roundToInt(),
                                    "course_completion_rate" to receiverCourse.currentDay.toDouble()
                                        .div(fragment.totalDays.toDouble())
                                        .times(100).roundToInt()
                                )
                            )
                        }
                    }
                }
                fragment.binding.data = senderCoursePair.first
                // Posting queues the scroll on the view's message loop, so it runs after this
                // callback returns.
                fragment.binding.root.post(PlanCurrentDayFragmentScrollToTop(this))
                // The name joins the new day number in words with the course title, falling back
                // to 0 and an empty title.
                AnalyticsService.shared.logScreenName(
                    screenName = "plans_day_${
                        (fragment.binding.data?.currentDay ?: 0).toWords()
                    }_${fragment.binding.course?.title ?: ""}"
                )
            }
            fragment.setupSectionTitle()
            senderCoursePair.first?.let { senderCourse: FSCourses ->
                senderCoursePair.second?.let { course: Course ->
                    if (fragment.binding.course != null && !cdDiffersFS) {
                        fragment.dailyPlanRecipesAdapter.notifyDataSetChanged()
                        fragment.dailyPlanWellnessAdapter.notifyDataSetChanged()
                    } else {
                        fragment.binding.course = course
                        fragment.binding.data = senderCourse
                        fragment.binding.planImageView.setImage(
                            course.heroImage, ImageSize.HERO
                        )
                        fragment.setupCourse(course, senderCourse)
                    }
                }
            }
        }
    }
}
