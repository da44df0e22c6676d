/*
 * Drives a subscription screen through the shared in-app purchase service, with this fragment as
 * the layout's presenter and a view model holding the products and pricing. On view creation it
 * registers itself as the service's delegate, requests SKU details and preselects the cached
 * product that matches the locally stored SKU, or else the user's stored plan. Delegate callbacks
 * either fill in the monthly, quarterly and yearly products or show a retry dialog. Button
 * handlers resubscribe, restore purchases, open the FAQ or leave, and a successful purchase or a
 * valid restore navigates back.
 */
package com.nordenia.delella.fragments.onboarding

import android.app.Activity
import android.app.AlertDialog
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.databinding.FragmentSubscribeBinding
import com.nordenia.delella.enums.TabBarItem
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.extensions.getPricing
import com.nordenia.delella.extensions.isLandscapePhone
import com.nordenia.delella.extensions.setTranslucent
import com.nordenia.delella.extensions.switchTabTo
import com.nordenia.delella.interfaces.delegates.ActivityLoaderDelegate
import com.nordenia.delella.interfaces.delegates.IAPServiceDelegate
import com.nordenia.delella.interfaces.presenters.SubscribePresenter
import com.nordenia.delella.services.FirebaseUserService
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.viewmodels.SubscriptionViewModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscribeFragment : Fragment(), SubscribePresenter, IAPServiceDelegate, ActivityLoaderDelegate {
    private lateinit var binding: FragmentSubscribeBinding

    private val viewModel by viewModel<SubscriptionViewModel>()
    private val firebaseUserService by inject<FirebaseUserService>()
    private val sharedPreferences by inject<SharedPreferences>()

    /**
     * Reads the binding, so using the loader before onCreateView has run throws because the
     * binding is still uninitialised.
     */
    override val loader: LottieAnimationView get() = binding.loader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSubscribeBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = this
        binding.viewModel = this.viewModel
        // With no context the layout falls back to the non-landscape variant.
        val isLandscape = context?.resources?.configuration?.isLandscapePhone() ?: false
        binding.isLandscape = isLandscape

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTranslucent(false)

        // The delegate is set before the query so the SKU callbacks reach this fragment.
        IAPService.shared.delegate = this
        IAPService.shared.querySkuDetails()

        // The match runs only against products already cached at this moment. If there are none or
        // nothing matches, both the current subscription and the pricing become null.
        context?.let { context ->
            val foundProduct = IAPService.shared.products?.find {
                val selectedSubscription = IAPService.shared.localBillingClient.getSKU()
                        ?: firebaseUserService.getCurrentUser()?.subscriptionPlanSKU
                it.sku == selectedSubscription
            }
            // postValue lands on a later main-thread pass, while pricing on the next line is set
            // at once.
            viewModel.currentSubscription.postValue(foundProduct)
            viewModel.pricing.value = foundProduct?.getPricing(context)
        }
    }

    override fun onResubscribe() {
        // Prefers the preselected plan and falls back to monthly. If both are null, nothing is
        // purchased.
        val releventProduct = viewModel.currentSubscription.value ?: viewModel.monthlySubscription.value
        releventProduct?.let { product ->
            IAPService.shared.purchase(product, activity as Activity)
        }
    }

    override fun onCancel() {
        // Unlike a successful purchase, cancelling also asks the host to show its landing screen
        // when it is a MainActivity.
        findNavController().navigateUp()
        switchTabTo(TabBarItem.HOME)
        (activity as? MainActivity)?.showLandingScreen()
    }

    override fun onRestorePurchases() {
        startActivityLoader()
        binding.isLoading = true

        // The purchase query runs off the main thread, and its callback hops back with uiThread
        // before touching the binding or navigation.
        doAsync {
            IAPService.shared.queryPurchases { purchase ->
                uiThread {
                    stopActivityLoader()
                    binding.isLoading = false

                    // A null or invalid purchase only stops the loader and leaves the user on this
                    // screen.
                    if (purchase?.valid == true) {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    override fun onLearnMore() {
        findNavController().navigate(
            SubscribeFragmentDirections.actionSubscribeToWeb(WebContent.FAQ)
        )
    }

    override fun subscriptionReceived(monthlyProduct: SkuDetails?, quarterlyProduct: SkuDetails?, yearlyProduct: SkuDetails?) {
        // Results that arrive after the fragment is detached are dropped.
        if (isDetached) return
        // Kept on the main thread for onResubscribe's fallback to the monthly product.
        binding.root.post {
            viewModel.monthlySubscription.value = monthlyProduct
            viewModel.quarterlySubscription.value = quarterlyProduct
            viewModel.yearlySubscription.value = yearlyProduct
        }
    }

    /**
     * The dialog title carries the billing response code. "Try again" reconnects first and only
     * then re-queries, so new results come back through the delegate methods above.
     */
    override fun subscriptionReceived(result: BillingResult, error: String) {
        context?.let { context ->
            AlertDialog.Builder(context)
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
        // Leaves this screen and lands on the home tab, without the landing screen that onCancel
        // shows.
        findNavController().navigateUp()
        switchTabTo(TabBarItem.HOME)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only the layout flag is recomputed from the new configuration. The products and pricing
        // in the view model stay as they were.
        binding.isLandscape = newConfig.isLandscapePhone()
    }
}
