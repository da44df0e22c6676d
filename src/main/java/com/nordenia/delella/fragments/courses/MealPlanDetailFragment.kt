/*
 * Shows one plan taken from the navigation arguments, binds it to the layout with this fragment as
 * the click delegate, and lets the user start the plan or open its related screens. Starting
 * always goes through onStartPlan. When the user is on the new plan and subscribed, startPlan
 * sends the plan's data as JSON to CoursesService. Otherwise an upgrade popup opens, and a later
 * PurchaseEvent received over EventBus starts the plan. Tablet orientation flags live on the
 * binding, and setupTabletLayout applies them at view creation and again on configuration changes.
 */
package com.nordenia.delella.fragments.courses

import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.nordenia.delella.R
import com.nordenia.delella.adapters.BulletPointAdapter
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentMealPlanDetailBinding
import com.nordenia.delella.enums.CourseArticleType
import com.nordenia.delella.enums.CourseDialogType
import com.nordenia.delella.enums.CourseError
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.isLandscapeTablet
import com.nordenia.delella.extensions.isPortraitTablet
import com.nordenia.delella.extensions.onDelayedClickListener
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.showBottomNav
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.interfaces.delegates.MealPlanDelegate
import com.nordenia.delella.models.PurchaseEvent
import com.nordenia.delella.models.User
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.course.CourseServiceData
import com.nordenia.delella.models.course.MealPlanCourseData
import com.nordenia.delella.services.CoursesService
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.services.SubscriptionService
import com.nordenia.delella.viewmodels.CoursesViewModel
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.inject
import java.util.Locale

class MealPlanDetailFragment : Fragment(), MealPlanDelegate, ActivityLoaderDelegate {

    /**
     * Assigned in onCreateView and read by nearly every other method, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentMealPlanDetailBinding
    private val args: MealPlanDetailFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on every access rather than stored in a field.
     */
    private val plan: Course
        get() = args.course

    private val firebaseUserService: FirebaseUserService by inject()
    private val coursesViewModel: CoursesViewModel by inject()

    /**
     * True only when isOnNewPlan holds and the shared subscription flag is set. It decides whether
     * the upgrade message is hidden and whether the start action starts the plan or shows the
     * upgrade popup.
     */
    private val hasValidNewPlan: Boolean
        get() = this.isOnNewPlan() && SubscriptionService.shared.userSubscribed

    /**
     * Hands the binding's Lottie view to ActivityLoaderDelegate; startPlan starts it before the
     * CoursesService request and stops it in every completion branch.
     */
    override val loader: LottieAnimationView get() {
        return binding.loader
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentMealPlanDetailBinding.inflate(inflater, container, false)
        binding.delegates = this
        binding.course = plan
        // The safe calls compared with "== true" turn a missing context or configuration into
        // false, so the phone layout is the default.
        binding.isLandscapeTablet = context?.resources?.configuration?.isLandscapeTablet() == true
        binding.isPortraitTablet = context?.resources?.configuration?.isPortraitTablet() == true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.showBottomNav()
        binding.toolbar.onBack = {
            activity?.onBackPressed()
        }
        binding.toolbar.setTitle(args.toolbarTitle)
        setupRecyclerView()

        binding.planThumbnail.setImage(plan.heroImage, ImageSize.HERO)
        // For valid subscribers the start button's height is set to 84 converted by toScreenPixel.
        // The params object is changed in place and not reassigned.
        if (hasValidNewPlan) {
            binding.upgradeMessage.visibility = View.GONE
            val params = binding.startMealPlanButton.layoutParams
            params.height = 84.toScreenPixel(resources)
        }

        // Clears any earlier selection; onViewFullPlan sets it again just before navigating.
        coursesViewModel.selectedCourse = null
        // Only wellness plans hide the meal prep button.
        if (plan.courseType != CourseType.WELLNESS) {
            binding.mealPrepButton.visibility = View.VISIBLE
        } else {
            binding.mealPrepButton.visibility = View.GONE
        }

        // Routed through onStartPlan, so the subscription check runs before any request is sent.
        binding.startButton.onDelayedClickListener(1000L, lifecycleScope) {
            onStartPlan()
        }
        // Reads the tablet flags set in onCreateView, so it must run after them.
        setupTabletLayout()
    }

    private fun setupRecyclerView() {
        // Each line of the description becomes one bullet: "a\nb" gives two items, and an empty
        // description gives a single empty item.
        binding.bulletPointRecyclerview.adapter =
            BulletPointAdapter(plan.description.split("\n").toTypedArray())
    }

    private fun startPlan() {
        startActivityLoader()
        // Non-wellness plans send the size of getContent(plan, 0) as the meal prep total; wellness
        // plans send null.
        val wellnessDailyCount =
            if (plan.courseType != CourseType.WELLNESS) coursesViewModel.getContent(plan, 0).size else null
        // One entry per pair from getContent(plan), holding the size of that pair's second
        // element.
        val mealPlanCount = coursesViewModel.getContent(plan).map { it.second.size }
        // total is the number of days, and an empty plan type is sent as "mealPlan".
        val courseData = MealPlanCourseData(
            courseID = plan.id,
            total = plan.days.size,
            type = if (plan.type == "") "mealPlan" else plan.type,
            pillar = plan.pillar,
            mealPrepTotal = wellnessDailyCount,
            totalsForDays = mealPlanCount
        )
        val serviceData =
            CourseServiceData(action = CoursesService.Action.START.rawValue, data = courseData)
        // The data is serialised with Gson and parsed back into a JSONObject, because startPlan
        // takes JSON.
        val json = Gson().toJson(serviceData)

        CoursesService.shared.startPlan(
            data = JSONObject(json),
            completion = { success, errorMessage ->
                if (success) {
                    // A successful call can still carry an error name in errorMessage, so success
                    // alone does not mean the plan started.
                    stopActivityLoader()
                    // Any CourseError name takes this branch. A name other than the three checked
                    // below opens no dialog but is still logged as PLAN_MULTIPLE_ERROR.
                    if (errorMessage in CourseError.values().map { it.errorName }) {
                        context?.let { context ->
                            if (errorMessage == CourseError.PLANALREADYSTARTED.errorName) {
                                createAlertDialog(context, CourseDialogType.SINGLE_PLAN)
                            } else if (errorMessage == CourseError.MEALPLANALREADYSTARTED.errorName) {
                                createAlertDialog(context, CourseDialogType.SINGLE_MEAL_PLAN)
                            } else if (errorMessage == CourseError.WELLNESSPLANALREADYSTARTED.errorName) {
                                createAlertDialog(context, CourseDialogType.SINGLE_WELLNESS_PLAN)
                            }
                        }
                        AnalyticsService.shared.logEvent(
                            Event.PLAN_MULTIPLE_ERROR,
                            bundleOf(
                                "plan_name" to plan.title,
                                "categoryName" to plan.courseType.analyticsCategoryName
                            )
                        )
                    } else {
                        val action = MealPlanDetailFragmentDirections.actionMealPlanDetailToCourseOnBoardingPager(plan)
                        // The completion can arrive after the fragment has left the screen.
                        // Navigation is skipped then, but the current course and START_PLAN are
                        // still recorded.
                        if (isAdded && view != null) findNavController().navigate(action)
                        coursesViewModel.setCurrentCourse(plan)
                        AnalyticsService.shared.logEvent(
                            Event.START_PLAN,
                            bundleOf(
                                "plan_name" to plan.title,
                                "categoryName" to plan.courseType.analyticsCategoryName
                            )
                        )
                    }
                } else {
                    // On failure the message is only printed, and a generic retry alert is shown
                    // if a context is still attached.
                    stopActivityLoader()
                    println(errorMessage)
                    context?.let { context ->
                        AlertDialog.Builder(context)
                            .setTitle("We’re sorry, something went wrong")
                            .setMessage("Please try again")
                            .setPositiveButton("OK") { _, _ -> }
                            .show()
                    }
                }
            }
        )
    }

    private fun createAlertDialog(context: Context, dialogType: CourseDialogType) {
        // Inflated without a parent because the dialog takes the view through setView. The dialog
        // is created first so the button listeners can dismiss it.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.view_restart_end_dialog, null)
        val dialog = AlertDialog.Builder(context).create()
        dialogView.findViewById<Button>(R.id.yes_button).text = getText(R.string.ok).toString().toLowerCase(Locale.ROOT)
        dialogView.findViewById<Button>(R.id.yes_button).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<ImageButton>(R.id.close_button).setOnClickListener { dialog.dismiss() }
        // With the no button hidden, only the yes and close buttons remain, and both just dismiss
        // the dialog.
        dialogView.findViewById<Button>(R.id.no_button).visibility = View.GONE
        // Title and message come from the resource ids on dialogType and are lowercased with
        // Locale.ROOT, like the button text.
        dialogView.findViewById<TextView>(R.id.dialog_title).text = getText(dialogType.dialogTitle).toString().toLowerCase(Locale.ROOT)
        dialogView.findViewById<TextView>(R.id.dialog_message).text = getText(dialogType.dialogMessage).toString().toLowerCase(Locale.ROOT)
        dialog.setView(dialogView)
        // A transparent window background leaves only the custom layout visible.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.show()
    }

    /**
     * Called by the start button. Without a valid new plan it shows the upgrade popup instead, and
     * the plan then starts from onPurchase.
     */
    fun onStartPlan() {
        if (hasValidNewPlan) {
            startPlan()
        } else {
            showUpgradePopup()
        }
    }

    override fun onViewFullPlan() {
        // The action passes no arguments, so the destination gets the course through the view
        // model instead.
        coursesViewModel.selectedCourse = plan
        val action = R.id.action_mealPlanDetail_to_allPlanContent
        findNavController().navigate(action)
        AnalyticsService.shared.logEvent(
            Event.PLAN_VIEW_FULL,
            bundleOf(
                "categoryName" to plan.courseType.analyticsCategoryName,
                "plan_name" to plan.title
            )
        )
    }

    override fun onMealPrep() {
        // The meal prep screen gets a title resource and this course, marked as not started.
        val action = MealPlanDetailFragmentDirections.actionMealPlanDetailToMealPrep(R.string.title_all_plans_lowercase)
            .apply {
                setSelectedCourse(plan)
                setIsCourseStarted(false)
            }
        findNavController().navigate(action)
    }

    override fun onHowItWorks() {
        val action = MealPlanDetailFragmentDirections.actionMealPlanDetailToArticle(
            plan,
            CourseArticleType.HOWITWORKS
        )
        findNavController().navigate(action)
        AnalyticsService.shared.logEvent(
            Event.PLAN_HOW_WORKS,
            bundleOf(
                "categoryName" to plan.courseType.analyticsCategoryName,
                "plan_name" to plan.title
            )
        )
    }

    override fun onShoppingList() {
    }

    override fun onMoreSupport() {
    }

    /**
     * Shown as a child fragment under a fixed tag.
     */
    private fun showUpgradePopup() {
        AccessPlanUpgradePopupFragment.newInstance(plan)
            .show(childFragmentManager, "AccessPlanUpgradePopupFragment")
    }

    /**
     * Delivered on the main thread, and only while registered between onStart and onStop. A null
     * purchase is ignored. A non-null one starts the plan without rechecking hasValidNewPlan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPurchase(event: PurchaseEvent) {
        if (event.purchase != null) {
            startPlan()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events are received only while the fragment is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Portrait tablets get a thumbnail 375 high and 642 wide, set on the existing params.
     * Landscape tablets give the thumbnail and the details new LinearLayout params with weight 1
     * each, so they split the row equally; the thumbnail also gets 20 padding on every side. When
     * neither flag is set, nothing is changed.
     */
    fun setupTabletLayout() {
        if (binding.isPortraitTablet) {
            val imageViewParams = binding.planThumbnail.layoutParams
            imageViewParams.height = 375.toScreenPixel(resources)
            binding.planThumbnail.layoutParams.width = 642.toScreenPixel(resources)
        }
        if (binding.isLandscapeTablet) {
            binding.planThumbnail.apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
                setPadding(
                    20.toScreenPixel(resources), 20.toScreenPixel(resources),
                    20.toScreenPixel(resources), 20.toScreenPixel(resources)
                )
            }

            binding.courseDetails.apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The flags are refreshed from the new configuration before the layout is applied again.
        binding.isPortraitTablet = newConfig.isPortraitTablet()
        binding.isLandscapeTablet = newConfig.isLandscapeTablet()
        setupTabletLayout()
    }

    override fun onResume() {
        super.onResume()
        // The screen name includes the plan title and is logged on every resume.
        AnalyticsService.shared.logScreenName("plans_overview_${plan.title}")
    }

    /**
     * The SKU comes from the user first, then the billing client. If either is present, the answer
     * is only whether it contains "universal", and the corporation check is skipped. Only when
     * both SKUs are null does user?.plan?.isCorporation decide. With no user and no billing SKU
     * the result is false.
     */
    private fun isOnNewPlan(): Boolean {
        // The cached user is tried before asking the service for the current one.
        val user: User? = this.firebaseUserService.getCachedUser() ?: this.firebaseUserService.getCurrentUser()
        return (
            user?.subscriptionPlanSKU
                ?: IAPService.shared.localBillingClient.getSKU()
            )?.contains("universal")
            ?: user?.plan?.isCorporation
            ?: false
    }
}
