/*
 * Shows the upgrade offer as a dialog with a transparent window and binds its layout to a
 * subscription view model. Once the view exists it makes itself the shared in-app purchase
 * service's delegate and asks for product details. The service answers through the delegate
 * callback, which copies the monthly, quarterly and yearly products into the view model's live
 * data so the bound layout can show them. Either button closes the dialog and logs an analytics
 * event; accepting also opens the manage-subscription screen.
 */
package com.nordenia.delella.fragments.onboarding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentUpgradePopupBinding
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.fragments.home.HomeFragmentDirections
import com.nordenia.delella.interfaces.delegates.IAPServiceDelegate
import com.nordenia.delella.services.IAPService
import com.nordenia.delella.viewmodels.SubscriptionViewModel
import com.facebook.drawee.drawable.ScalingUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpgradePopupFragment : DialogFragment(), IAPServiceDelegate {
    
    /**
     * Resolved through Koin's viewModel delegate, which scopes the instance to this fragment and
     * creates it on first access.
     */
    private val viewModel: SubscriptionViewModel by viewModel()
    private lateinit var binding: FragmentUpgradePopupBinding
    
    companion object {
        fun newInstance() = UpgradePopupFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUpgradePopupBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner the binding would not observe the view model's live data, and
        // the product fields filled in later would never reach the screen.
        binding.lifecycleOwner = viewLifecycleOwner
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate is assigned before the query so the answer comes back here; the service
        // holds a single delegate, so whoever registers next replaces this fragment.
        IAPService.shared.delegate = this
        IAPService.shared.querySkuDetails()
        binding.upgradeButton.setOnClickListener { onUpgrade() }
        binding.upgradeRejectButton.setOnClickListener { onReject() }
        val configuration = context?.resources?.configuration
        // A null configuration counts as a phone, so the image keeps the scale type from the
        // layout and only tablets switch to FIT_CENTER.
        if (configuration?.isTablet() == true) {
            binding.imageView.hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
        }
    }

    private fun onUpgrade() {
        super.dismiss()
        // The action belongs to the home destination, so it resolves only when home is the current
        // destination beneath this dialog.
        findNavController().navigate(HomeFragmentDirections.actionHomeToManageSubscription())
        AnalyticsService.shared.logEvent(Event.UPGRADE_POPUP_YES)
    }

    private fun onReject() {
        super.dismiss()
        AnalyticsService.shared.logEvent(Event.UPGRADE_POPUP_NO)
    }

    override fun subscriptionReceived(monthlyProduct: SkuDetails?, quarterlyProduct: SkuDetails?, yearlyProduct: SkuDetails?) {
        // Setting a LiveData value must happen on the main thread, so the writes are queued on the
        // root view whatever thread the service calls back on.
        binding.root.post {
            viewModel.monthlySubscription.value = monthlyProduct
            viewModel.quarterlySubscription.value = quarterlyProduct
            viewModel.yearlySubscription.value = yearlyProduct
        }
    }

    /**
     * Failures are ignored, so the product fields keep whatever values they already held, null at
     * first.
     */
    override fun subscriptionReceived(result: BillingResult, error: String) {}

    override fun successfullyPurchasedProduct(purchase: Purchase?) {}

}
