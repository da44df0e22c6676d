/*
 * Shows the subscription plan choice during sign-up and connects it to the shared in-app purchase
 * service. Once the view exists, it registers as the service's delegate and requests product
 * details. The delegate callbacks fill the view model's monthly, quarterly and yearly products,
 * which the bound layout reads. Each plan button buys whichever product is already loaded and logs
 * a price call-to-action event. A successful purchase logs an e-commerce event to Braze and
 * navigates home, and a failed query shows a retry dialog.
 */
package com.nordenia.delella.fragments.onboarding.signup

import android.app.Activity
import android.app.AlertDialog
import android.content.res.Configuration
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
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentChooseSubscriptionPlanBinding
import com.nordenia.delella.enums.Subscription
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.subscription
import com.nordenia.delella.interfaces.delegates.IAPServiceDelegate
import com.nordenia.delella.interfaces.presenters.SubscriptionPresenter
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.viewmodels.SubscriptionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Locale

class ChooseSubscriptionPlanFragment : Fragment(), SubscriptionPresenter, IAPServiceDelegate {

    /**
     * Resolved lazily through Koin, so the binding and every callback share the one instance
     * fetched on first access.
     */
    private val viewModel: SubscriptionViewModel by lazy {
        getViewModel<SubscriptionViewModel>()
    }

    lateinit var binding: FragmentChooseSubscriptionPlanBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChooseSubscriptionPlanBinding.inflate(inflater, container, false)
        // Elvis binds tighter than &&, so this is true only when a context exists and its
        // configuration is both landscape and tablet. With no context it is false.
        binding.isLandscape = context?.resources?.configuration?.isLandscape() ?: false &&
                context?.resources?.configuration?.isTablet() ?: false
        binding.viewModel = viewModel
        // Lets the view model's LiveData drive the layout only while this view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate is set before the query so the query's callbacks can reach this fragment.
        IAPService.shared.run {
            delegate = this@ChooseSubscriptionPlanFragment
            querySkuDetails()
        }
    }

    override fun onSignUp() {

    }

    override fun onLogin() {

    }

    override fun onRestorePurchases() {

    }

    override fun onFAQ() {
        findNavController().navigate(ChooseSubscriptionPlanFragmentDirections.actionChooseSubscriptionPlanToWebView(
                WebContent.FAQ
        ))
    }

    override fun onYearly() {

    }

    override fun onMonthly() {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Same rule as in onCreateView, recomputed from the new configuration. For example, a
        // tablet rotated to portrait sets it to false.
        binding.isLandscape = newConfig.isLandscape() && newConfig.isTablet()
    }

    override fun subscriptionReceived(monthlyProduct: SkuDetails?, quarterlyProduct: SkuDetails?, yearlyProduct: SkuDetails?) {
        // Posted to the root view's queue, so the LiveData values are set on the main thread even
        // if billing calls back on another thread. Any missing product is stored as null.
        binding.root.post {
            viewModel.run {
                monthlySubscription.value = monthlyProduct
                quarterlySubscription.value = quarterlyProduct
                yearlySubscription.value = yearlyProduct
            }
        }
    }

    override fun subscriptionReceived(result: BillingResult, error: String) {
        // A detached fragment has nowhere to show the dialog, so the error is dropped.
        if (isDetached) return
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle("Error ${result.responseCode}:")
            builder.setMessage(error)
            // Retry reconnects first and queries product details again only inside the connection
            // callback, so the query follows the connection step.
            builder.setPositiveButton("Try again") { dialog, _ ->
                IAPService.shared.startConnection {
                    IAPService.shared.querySkuDetails()
                }
                dialog.dismiss()
            }
            builder.show()
        }
    }

    override fun successfullyPurchasedProduct(purchase: Purchase?) {
        // Posted like the product update, so the view-model read and the navigation run on the
        // main thread.
        binding.root.post {
            context?.let { context ->
                Braze.getInstance(context).logCustomEvent(
                        Event.ECOMMERCE_PURCHASE.rawValue,
                        BrazeProperties().apply {
                            // The type is added only when the purchased SKU is a substring of some
                            // Subscription identifier, and the first match wins. With no SKU or no
                            // match, the property is left out.
                            purchase?.subscription?.sku?.let { sku ->
                                Subscription.values().find { sub ->
                                    sub.identifier.contains(sku)
                                }?.let {
                                    addProperty("subscription_type", it.type)
                                }
                            }
                            // The currency is read from the monthly product's details and
                            // lowercased with the default locale. It is left out if those details
                            // never loaded.
                            viewModel.monthlySubscription.value?.priceCurrencyCode?.let {
                                addProperty("original_currency", it.lowercase(Locale.getDefault()))
                            }
                        }
                )
            }
            findNavController().navigate(R.id.action_choose_subscription_plan_to_navigation_home)
        }
    }

    override fun onUniversalYearly() {
        // Nothing is bought if the yearly product has not arrived yet, but the analytics event
        // below is logged either way.
        viewModel.yearlySubscription.value?.run { IAPService.shared.purchase(this, activity as Activity) }
        AnalyticsService.shared.logEvent(Event.SUBSCRIPTION_PRICE_CTA, bundleOf("subscription_type" to
        "yearly"))
    }

    override fun onUniversalQuarterly() {
        // Same pattern as the yearly button, using the quarterly product.
        viewModel.quarterlySubscription.value?.run { IAPService.shared.purchase(this, activity as Activity) }
        AnalyticsService.shared.logEvent(Event.SUBSCRIPTION_PRICE_CTA, bundleOf("subscription_type" to
        "quarterly"))
    }

    override fun onUniversalMonthly() {
        // Same pattern again for the monthly product.
        viewModel.monthlySubscription.value?.run { IAPService.shared.purchase(this, activity as Activity) }
        AnalyticsService.shared.logEvent(Event.SUBSCRIPTION_PRICE_CTA, bundleOf("subscription_type" to
        "monthly"))
    }
}
