package com.nordenia.delella.interfaces.delegates

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

interface IAPServiceDelegate {
    /**
     * The success case delivers all three products in one call; a product the store lacks is null.
     */
    fun subscriptionReceived(monthlyProduct: SkuDetails?, quarterlyProduct: SkuDetails?, yearlyProduct: SkuDetails?)
    /**
     * This overload carries the BillingResult and error text instead.
     */
    fun subscriptionReceived(result: BillingResult, error: String)
    fun successfullyPurchasedProduct(purchase: Purchase?)
}
