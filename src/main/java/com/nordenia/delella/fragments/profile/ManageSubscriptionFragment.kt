/*
 * Screen for changing an existing subscription. The binding gets two view models and the fragment
 * itself as presenter, and the fragment registers as the IAPService delegate before asking for
 * product details and purchases. Delegate callbacks fill the view models on the UI thread.
 * Presenter taps read the loaded SkuDetails, record the chosen plan and start a purchase. A
 * successful purchase pops the screen and logs the plan recorded at tap time, so selectedPlan is
 * the state shared between the tap and the purchase callback.
 */
package com.nordenia.delella.fragments.profile

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentManageSubscriptionBinding
import com.nordenia.delella.enums.Subscription
import com.nordenia.delella.extensions.openManageSubscription
import com.nordenia.delella.interfaces.delegates.IAPServiceDelegate
import com.nordenia.delella.interfaces.presenters.SubscriptionPresenter
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.viewmodels.SubscriptionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class ManageSubscriptionFragment : Fragment(), SubscriptionPresenter, IAPServiceDelegate {
    lateinit var binding: FragmentManageSubscriptionBinding
    private val viewModel: SubscriptionViewModel by viewModel()
    /**
     * A second SubscriptionViewModel, resolved by Koin qualifier, that holds the mobile-only plans
     * apart from the default instance.
     */
    private val mobileSubscriptionViewModel: SubscriptionViewModel by viewModel(named("mobileSubscriptionViewModel"))

    // Subscription plan the user last chose to purchase on this screen.
    private var selectedPlan: Subscription? = null

    /**
     * Reads the current SKU on each access, so it reflects whatever the billing client knows at
     * that moment. It is true only for the two listed legacy identifiers.
     */
    private val isOnOldPlan: Boolean
        get() {
            return IAPService.shared.localBillingClient.getSKU() == "com.nordenia.delella.subscriptions.yearly" || IAPService.shared.localBillingClient.getSKU() == "com.nordenia.delella.subscriptions.monthly"
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentManageSubscriptionBinding.inflate(inflater, container, false).apply {
                viewModel = this@ManageSubscriptionFragment.viewModel
                mobileSubscriptionViewModel = this@ManageSubscriptionFragment.mobileSubscriptionViewModel
                // The view's lifecycle, not the fragment's, drives bound data, so observers stop
                // when the view is destroyed but the fragment stays.
                lifecycleOwner = viewLifecycleOwner
                presenter = this@ManageSubscriptionFragment
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get the new SKU details.
        IAPService.shared.delegate = this
        IAPService.shared.querySkuDetails()
        IAPService.shared.queryPurchases()

        // Visibility is set only here, from the SKU known at this moment, and the panel is never
        // hidden again in this fragment.
        if (isOnOldPlan) {
            binding.mobileTabletSubscription.visibility = View.VISIBLE
        }

        binding.manageSubscriptionButton.setOnClickListener {
            this.context?.let {
                openManageSubscription(it)
            }
        }
    }

    private fun setSelectedPlan(details: SkuDetails) {
        // The first enum entry whose identifier contains the SKU wins. With no match, selectedPlan
        // keeps its earlier value and no event is logged.
        Subscription.values().firstOrNull { it.identifier.contains(details.sku) }?.let {
            selectedPlan = it
            AnalyticsService.shared.logEvent(Event.SUBSCRIPTION_PRICE_CTA, bundleOf("subscription_type" to it.type))
        }
    }

    override fun onUniversalYearly() {
        // A null value means details have not arrived yet, so the tap does nothing. The cast
        // throws if the fragment has no activity.
        viewModel.yearlySubscription.value?.let {
            setSelectedPlan(it)
            // Make upgrade or crossgrade depending on the user's current subscription.
            IAPService.shared.purchase(it,
                activity as Activity,
                if (isOnOldPlan) 2 else 4)
        }
    }

    override fun onUniversalQuarterly() {
        viewModel.quarterlySubscription.value?.let {
            setSelectedPlan(it)
            // Make upgrade or crossgrade depending on the user's current subscription.
            IAPService.shared.purchase(it,
                activity as Activity,
                if (isOnOldPlan) 2 else 4)
        }
    }

    override fun onUniversalMonthly() {
        viewModel.monthlySubscription.value?.let {
            setSelectedPlan(it)
            // Make upgrade or crossgrade depending on the user's current subscription.
            IAPService.shared.purchase(it,
                activity as Activity,
                if (isOnOldPlan) 2 else 4)
        }
    }

    /**
     * Mobile plans always pass 4, whatever isOnOldPlan returns.
     */
    override fun onYearly() {
        mobileSubscriptionViewModel.yearlySubscription.value?.let {
            setSelectedPlan(it)
            IAPService.shared.purchase(it,
                activity as Activity,
                4)
        }
    }

    override fun onMonthly() {
        mobileSubscriptionViewModel.monthlySubscription.value?.let {
            setSelectedPlan(it)
            IAPService.shared.purchase(it,
                activity as Activity,
                4)
        }
    }

    override fun onLogin() {
        // Not used.
    }

    override fun onFAQ() {
        // Not used.
    }

    override fun onSignUp() {
        // Not used.
    }

    override fun onRestorePurchases() {
        // Not used.
    }

    override fun subscriptionReceived(
        monthlyProduct: SkuDetails?,
        quarterlyProduct: SkuDetails?,
        yearlyProduct: SkuDetails?
    ) {
        // Posting runs the assignments on the UI thread after the current message. The mobile
        // models are filled from IAPService's own fields, not from the parameters.
        binding.root.post {
            // Set the IAP models.
            mobileSubscriptionViewModel.monthlySubscription.value =
                IAPService.shared.monthlySubscriptionDetails
            mobileSubscriptionViewModel.yearlySubscription.value =
                IAPService.shared.yearlySubscriptionDetails
            viewModel.monthlySubscription.value = monthlyProduct
            viewModel.quarterlySubscription.value = quarterlyProduct
            viewModel.yearlySubscription.value = yearlyProduct
        }
    }

    override fun subscriptionReceived(result: BillingResult, error: String) {
        // A detached fragment shows no dialog, and a null context also skips it.
        if (this.isDetached) {
            return
        }
        context?.let {
            AlertDialog.Builder(it)
                .setTitle("Error ${result.responseCode}:")
                .setMessage(error)
                .setPositiveButton("Try again") { dialog, _ ->
                    IAPService.shared.startConnection {
                        IAPService.shared.querySkuDetails()
                    }
                    dialog.dismiss()

                }
                .show()
        }
    }

    override fun successfullyPurchasedProduct(purchase: Purchase?) {
        // Navigation is posted to the UI thread. The analytics event below is logged first and
        // does not wait for it.
        binding.root.post {
            findNavController().popBackStack()
        }
        // Logs nothing if no plan was matched from a tap on this screen.
        selectedPlan?.let {
            AnalyticsService.shared.logEvent(Event.CHANGE_SUBSCRIPTION, bundleOf("type" to it.type))
        }
    }
}
