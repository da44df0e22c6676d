/*
 * A dialog offers an upgrade to a yearly, quarterly or monthly subscription for the course passed
 * in, and starts the purchase. On creation it makes itself the IAPService delegate and asks for
 * SKU details. The results come back through subscriptionReceived and go into
 * SubscriptionViewModel, whose bound layout calls the presenter methods here. Each plan method
 * starts a purchase if its SKU has loaded, logs an event and records selectedPlan and
 * promotionalOfferLength. successfullyPurchasedProduct later reads those two values when it
 * dismisses the dialog, posts a PurchaseEvent and logs the upgrade.
 */
package com.nordenia.delella.fragments.courses

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentAccessPlanUpgradePopupBinding
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.enums.Subscription
import com.nordenia.delella.extensions.setDialogSize
import com.nordenia.delella.interfaces.delegates.IAPServiceDelegate
import com.nordenia.delella.interfaces.presenters.SubscriptionPresenter
import com.nordenia.delella.models.PurchaseEvent
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.services.RemoteConfigurationService
import com.nordenia.delella.viewmodels.SubscriptionViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AccessPlanUpgradePopupFragment : DialogFragment(), IAPServiceDelegate, SubscriptionPresenter {
    /**
     * Read from the arguments on every access, not cached; newInstance is the shown place that
     * stores it, and the cast throws if the "course" entry is absent.
     */
    private val course: Course
        get() = arguments?.getSerializable("course") as Course

    private lateinit var binding: FragmentAccessPlanUpgradePopupBinding
    private val viewModel: SubscriptionViewModel by lazy { getViewModel<SubscriptionViewModel>() }
    /**
     * Stays null until one of the onUniversal methods runs, and is then sent with the purchase
     * analytics event.
     */
    private var promotionalOfferLength: Int? = null
    /**
     * Compares the current SKU with two fixed product ids; true makes each purchase call pass 2 as
     * its third argument instead of null.
     */
    private fun isOnOldPlan(): Boolean {
        return (IAPService.shared.localBillingClient.getSKU() == "com.nordenia.delella.subscriptions.yearly" || IAPService.shared.localBillingClient.getSKU() == "com.nordenia.delella.subscriptions.monthly")
    }

    /**
     * Set only by the three onUniversal methods, so one of them must run before
     * successfullyPurchasedProduct reads it, or the lateinit access throws.
     */
    lateinit var selectedPlan: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentAccessPlanUpgradePopupBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.presenter = this
        binding.lifecycleOwner = viewLifecycleOwner
        dialog?.let { it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        // Both the offer text and the savings badge follow the same remote configuration flag, so
        // they are always shown or hidden together.
        binding.limitedTimeOfferTextView.visibility = if (RemoteConfigurationService.shared
                .showYearlySubscriptionOffer
        ) View.VISIBLE else View.GONE
        binding.savingsBadge.visibility = if (RemoteConfigurationService.shared
                .showYearlySubscriptionOffer
        ) View.VISIBLE else View.GONE
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setDialogSize(92, 95)
        // The delegate must be set before the query, because the SKU results and purchase
        // callbacks are delivered to whatever delegate the shared service holds when they arrive.
        IAPService.shared.delegate = this
        IAPService.shared.querySkuDetails()
        binding.closeButton.setOnClickListener { onClose() }
        // overlay_type is the category name alone for MEALPLAN; for any other category it gets a
        // suffix, so a category named "Fitness" gives "Fitness plan".
        AnalyticsService.shared.logEvent(
            Event.PLAN_UPGRADE_OVERLAY, bundleOf(
                "name" to course.title,
                "categoryName" to course.courseType.analyticsCategoryName,
                "overlay_type" to
                        if (course.courseType == CourseType.MEALPLAN) course.courseType.analyticsCategoryName else course.courseType.analyticsCategoryName + " plan"
            )
        )
    }

    override fun subscriptionReceived(
        monthlyProduct: SkuDetails?,
        quarterlyProduct: SkuDetails?,
        yearlyProduct: SkuDetails?
    ) {
        // Posting to the root view makes the three assignments run on the main thread, where the
        // bound layout observes them; any product can be null and is stored as null.
        binding.root.post {
            viewModel.monthlySubscription.value = monthlyProduct
            viewModel.quarterlySubscription.value = quarterlyProduct
            viewModel.yearlySubscription.value = yearlyProduct
        }
    }

    /**
     * Failure path of the SKU query. "Try again" reconnects and queries again once the connection
     * callback runs, so any new results come back through the same delegate methods.
     */
    override fun subscriptionReceived(result: BillingResult, error: String) {
        if (isDetached) {
            return
        }
        context?.let {
            AlertDialog.Builder(it)
                .setTitle("Error ${result.responseCode}:")
                .setMessage(error)
                .setPositiveButton("Try again") { dialog: DialogInterface, _: Int ->
                    IAPService.shared
                        .startConnection { IAPService.shared.querySkuDetails() }
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Dismisses first, then notifies EventBus subscribers. The currency is always taken from the
     * monthly SKU, whichever plan was bought, and is null if that SKU never loaded.
     */
    override fun successfullyPurchasedProduct(purchase: Purchase?) {
        dismiss()
        EventBus.getDefault().post(PurchaseEvent(purchase))
        AnalyticsService.shared.logEvent(
            Event.UPGRADE_PURCHASE, bundleOf(
                "subscription_type" to selectedPlan,
                "type" to
                        if (course.courseType == CourseType.MEALPLAN) course.courseType.analyticsCategoryName else course.courseType.analyticsCategoryName + " plan",
                "currency" to viewModel.monthlySubscription.value?.priceCurrencyCode,
                "promotional_offer_length" to promotionalOfferLength
            )
        )
    }

    /**
     * The close button is wired to this in onActivityCreated; it dismisses the dialog and logs
     * which course overlay was closed.
     */
    private fun onClose() {
        dismiss()
        AnalyticsService.shared.logEvent(
            Event.COURSES_OVERLAY_CLOSE, bundleOf(
                "name" to course.title,
                "categoryName" to course.courseType.analyticsCategoryName,
                "overlay_type" to
                        if (course.courseType == CourseType.MEALPLAN) course.courseType.analyticsCategoryName else course.courseType.analyticsCategoryName + " plan"
            )
        )
    }

    /* SUBSCRIPTION PRESENTER */
    override fun onSignUp() {}
    /**
     * This dialog offers only the three universal plans, so the other presenter actions are left
     * empty.
     */
    override fun onLogin() {}
    override fun onYearly() {}
    override fun onMonthly() {}
    override fun onRestorePurchases() {}
    override fun onFAQ() {}
    /**
     * If the yearly SKU has not loaded yet, no purchase starts, but the event is still logged and
     * the selection is still recorded. activity!! throws if the fragment is not attached.
     */
    override fun onUniversalYearly() {
        if (viewModel.yearlySubscription.value != null) {
            IAPService.shared.purchase(
                viewModel.yearlySubscription.value!!,
                activity!!, if (isOnOldPlan()) 2 else null
            )
        }
        AnalyticsService.shared.logEvent(
            Event.COURSES_OVERLAY_BEST_VALUE, bundleOf(
                "subscription_type" to Subscription.UNIVERSALYEARLYOFFER.type,
                "name" to course.title,
                "categoryName" to course.courseType.analyticsCategoryName,
                "overlay_type" to
                        if (course.courseType == CourseType.MEALPLAN) course.courseType.analyticsCategoryName else course.courseType.analyticsCategoryName + " plan"
            )
        )
        // These are stored after the purchase flow is launched, and successfullyPurchasedProduct
        // reads them when the purchase completes.
        selectedPlan = Subscription.UNIVERSALYEARLYOFFER.type
        promotionalOfferLength = Subscription.UNIVERSALYEARLYOFFER.numberOfMonthes
    }

    /**
     * Same flow as onUniversalYearly, using the quarterly SKU and the alternative-plan event.
     */
    override fun onUniversalQuarterly() {
        if (viewModel.quarterlySubscription.value != null) {
            IAPService.shared.purchase(
                viewModel.quarterlySubscription.value!!,
                activity!!, if (isOnOldPlan()) 2 else null
            )
        }
        AnalyticsService.shared.logEvent(
            Event.COURSES_OVERLAY_ALTERNATIVE, bundleOf(
                "subscription_type" to Subscription.UNIVERSALQUARTERLY.type,
                "name" to course.title,
                "categoryName" to course.courseType.analyticsCategoryName,
                "overlay_type" to
                        if (course.courseType == CourseType.MEALPLAN) course.courseType.analyticsCategoryName else course.courseType.analyticsCategoryName + " plan"
            )
        )
        selectedPlan = Subscription.UNIVERSALQUARTERLY.type
        promotionalOfferLength = Subscription.UNIVERSALQUARTERLY.numberOfMonthes
    }

    /**
     * Same flow again, using the monthly SKU; it logs the same alternative event as the quarterly
     * plan, told apart only by subscription_type.
     */
    override fun onUniversalMonthly() {
        if (viewModel.monthlySubscription.value != null) {
            IAPService.shared.purchase(
                viewModel.monthlySubscription.value!!,
                activity!!, if (isOnOldPlan()) 2 else null
            )
        }
        AnalyticsService.shared.logEvent(
            Event.COURSES_OVERLAY_ALTERNATIVE, bundleOf(
                "subscription_type" to Subscription.UNIVERSIALMONTHLY.type,
                "name" to course.title,
                "categoryName" to course.courseType.analyticsCategoryName,
                "overlay_type" to
                        if (course.courseType == CourseType.MEALPLAN) course.courseType.analyticsCategoryName else course.courseType.analyticsCategoryName + " plan"
            )
        )
        selectedPlan = Subscription.UNIVERSIALMONTHLY.type
        promotionalOfferLength = Subscription.UNIVERSIALMONTHLY.numberOfMonthes
    }

    companion object {
        /**
         * Stores the course as a Serializable under "course", which is the key the course getter
         * reads back.
         */
        fun newInstance(course: Course): AccessPlanUpgradePopupFragment {
            val fragment = AccessPlanUpgradePopupFragment()
            val args = Bundle()
            args.putSerializable("course", course)
            fragment.arguments = args
            return fragment
        }
    }
}
