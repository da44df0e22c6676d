/*
 * Shows a bottom-anchored popup when a course plan ends, using the navigation arguments to choose
 * between the completed and the ended variant. onCreateView inflates the binding, fills its
 * data-binding variables and passes this fragment in as the layout's handler. onViewCreated then
 * sets the dialog size, logs analytics, applies the tablet layout and chooses the image. The
 * fragment shares isCompletedByCompleteDayButton with CoursesViewModel: it reads the flag when
 * computing the completion rate and clears it on dismiss. Because binding is lateinit, every
 * method that touches it needs onCreateView to have run first.
 */
package com.nordenia.delella.fragments.courses

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import android.content.res.Configuration
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentEndOfPlanBinding
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.TabBarItem
import com.nordenia.delella.extensions.isPortraitTablet
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.setDialogSize
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.switchTabTo
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.viewmodels.CoursesViewModel
import org.koin.android.ext.android.inject
import kotlin.math.roundToInt

class EndOfPlanPopupFragment : DialogFragment() {

    private lateinit var binding: FragmentEndOfPlanBinding
    private val coursesViewModel by inject<CoursesViewModel>()
    /**
     * Resolved lazily from the fragment's arguments on first access, so args is usable from
     * onCreateView onward.
     */
    private val args by navArgs<EndOfPlanPopupFragmentArgs>()

    /**
     * Read from the view model on every access with no local copy, so the layout always sees the
     * current value.
     */
    val featuredPlan: Course? get() = coursesViewModel.featuredPlan

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =  FragmentEndOfPlanBinding.inflate(inflater, container, false)
        binding.isCompleted = args.isCompleted
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        binding.courseType = args.course?.courseType

        // Detects if app is running on a tablet
        binding.isTablet = context?.resources?.configuration?.isTablet() ?: false

        // A transparent window background lets the layout's own shape show, and bottom gravity
        // pins the popup to the screen's lower edge.
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setGravity(Gravity.BOTTOM);
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On tablets, setupTabletLayout runs next and calls setDialogSize again with 80 or 90,
        // replacing these values.
        setDialogSize(100, 96)
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        setUpAnalyticsTracking()

        setupTabletLayout()

        // A null isCompleted fails this check and falls into the ended branch.
        if (binding.isCompleted == true) {
            binding.dialogImageView.setActualImageResource(R.drawable.img_plan_completed_background)
        } else {
            // Only meal plans use the course's hero image, with the ended background as the
            // fallback; every other ended course shows the fixed drawable.
            if (binding.courseType == CourseType.MEALPLAN)
                binding.dialogImageView.setImage(args.course?.heroImage, ImageSize.HERO, R.drawable.img_plan_ended_background)
            else binding.dialogImageView.setActualImageResource(R.drawable.img_plan_ended_background)
        }
    }

    fun onViewAllPlans(view: View) {
        // Called when the user clicks View All Plans in this popup
        super.dismiss()
        if (binding.isCompleted == true) {
            args.course?.let {
                AnalyticsService.shared.logEvent(Event.COMPLETED_PLAN_VIEWALL, bundleOf(
                    "plan_name" to it.title,
                    "categoryName" to it.courseType.analyticsCategoryName
                ))
            }
        }

        switchTabTo(TabBarItem.PLANS)
    }

    fun setUpAnalyticsTracking() {
        if (binding.isCompleted == true) {
            args.course?.let { course ->
                val dayCount =  if (course.courseType == CourseType.WELLNESS) course.days.size else (course.days.size - 1)
                // LiveData calls this at once if course already holds a value, then again on every
                // later emission while the view exists; COMPLETE_DAY is logged only for the first.
                var completeDayLogged = false
                // Observing with viewLifecycleOwner stops the callback when the view is destroyed.
                coursesViewModel.course.observe(viewLifecycleOwner, { it.first?.takeIf { !completeDayLogged }?.let { latestCourse ->
                    completeDayLogged = true
                    AnalyticsService.shared.logEvent(
                        Event.COMPLETE_DAY, bundleOf(
                            "categoryName" to course.courseType.analyticsCategoryName,
                            "plan_name" to course.title,
                            "progress" to resources.getString(R.string.current_day_in_meal_plan, dayCount.toString(), dayCount.toString()),
                            "completion_rate" to if (coursesViewModel.isCompletedByCompleteDayButton) {
                                ((latestCourse.history.last().content.size.toDouble() / (latestCourse.history.last().total?.toDouble()
                                        ?: 4.0) * 100)).roundToInt()
                            } else 100,
                            "course_completion_rate" to 100
                        )
                    )
                } })

                // The completion screen and COMPLETED_PLAN are logged once, synchronously, while
                // COMPLETE_DAY waits on the LiveData callback.
                AnalyticsService.shared.logScreenName("plans_completion_modal")
                AnalyticsService.shared.logEvent(
                    Event.COMPLETED_PLAN, bundleOf(
                        "plan_name" to course.title,
                        "categoryName" to course.courseType.analyticsCategoryName
                    )
                )
            }
        } else {
            // If the course argument is null, plan_name and categoryName are sent as null while
            // progress still carries the day.
            AnalyticsService.shared.logEvent(
                Event.PLAN_INCOMPLETE_POPUP, bundleOf(
                    "plan_name" to args.course?.title,
                    "progress" to "day ${args.currentDay}",
                    "categoryName" to args.course?.courseType?.analyticsCategoryName
                )
            )
        }
    }

    private fun setupTabletLayout() {
        // Nothing changes on phones, and the sizes below apply only while isTablet is true.
        if (binding.isTablet) {
            binding.popupTitle.gravity = Gravity.CENTER_HORIZONTAL
            binding.dialogImageView.layoutParams.height = 360.toScreenPixel(resources)
            binding.dialogImageView.layoutParams.width = 650.toScreenPixel(resources)
            // Portrait tablets get a shorter dialog (80) than landscape ones (90).
            if (context?.resources?.configuration?.isPortraitTablet() == true) setDialogSize(100, 80)
            else setDialogSize(100, 90)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The tablet flag is recomputed from the new configuration before the layout is reapplied.
        binding.isTablet = newConfig.isTablet()
        setupTabletLayout()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the flag so that a later popup does not compute a partial completion rate from
        // this one's state.
        coursesViewModel.isCompletedByCompleteDayButton = false
    }

}
