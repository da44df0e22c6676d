// Stands in for Google Play Billing 4 (com.android.billingclient.api), which needs Google Play on
// the device. It connects and lists the store's subscriptions, and answers unpaid: no purchase and
// no history exist, and a purchase flow ends cancelled, unless a test calls recordTestPurchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    var isReady = false
        private set

    // The purchases Play holds for this client's account: none, unless a test records one.
    private val purchases = mutableListOf<Purchase>()

    // The skus whose purchase flow was opened on this client, oldest first (see launchedTestFlows).
    private val launchedFlows = mutableListOf<String?>()

    fun startConnection(listener: BillingClientStateListener) = post {
        isReady = true
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = post {
        // Play lists the products of the catalogue that were asked for; unknown SKUs are left out.
        val details = if (params.skuType != SkuType.SUBS) listOf() else params.skusList.mapNotNull { sku ->
            CATALOGUE[sku]?.let { (micros, period) -> SkuDetails(sku, SkuType.SUBS, micros, "EUR", period) }
        }
        listener.onSkuDetailsResponse(result(), details)
    }

    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) = post {
        listener.onQueryPurchasesResponse(result(), if (skuType == SkuType.SUBS) purchases.toList() else listOf())
    }

    fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) = post {
        listener.onPurchaseHistoryResponse(result(), if (skuType != SkuType.SUBS) listOf() else
            purchases.map { PurchaseHistoryRecord(it.skus, it.purchaseToken, it.purchaseTime) })
    }

    /**
     * The flow opens and the buyer leaves it: the listener hears USER_CANCELED with no purchases.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)
        launchedFlows += params.skuDetails?.sku
        post { listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null) }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) = post {
        val purchase = purchases.firstOrNull { it.purchaseToken == params.purchaseToken }
        purchase?.isAcknowledged = true
        listener.onAcknowledgePurchaseResponse(
            if (purchase == null) BillingResult(BillingResponseCode.ITEM_NOT_OWNED) else result()
        )
    }

    private fun result() = BillingResult(if (isReady) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)

    // Play answers on the main thread, after the call has returned.
    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build() = BillingClient(listener).also { newest = it }
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    object SkuType {
        const val SUBS = "subs"
    }

    companion object {
        // The subscriptions on sale: price in micros and billing period.
        private val CATALOGUE = mapOf(
            "com.nordenia.delella.subscriptions.monthly" to (9_990_000L to "P1M"),
            "com.nordenia.delella.subscriptions.yearly" to (79_990_000L to "P1Y"),
            "com.nordenia.delella.subscriptions.universal.monthly" to (12_990_000L to "P1M"),
            "com.nordenia.delella.subscriptions.universal.quarterly" to (32_990_000L to "P3M"),
            "com.nordenia.delella.subscriptions.universal.yearly" to (99_990_000L to "P1Y"),
            "com.nordenia.delella.subscriptions.universal.yearly.offer" to (69_990_000L to "P1Y")
        )

        private var newest: BillingClient? = null

        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        /** For tests only: the skus whose purchase flow the newest client opened, oldest first. */
        @JvmStatic
        fun launchedTestFlows(): List<String?> = checkNotNull(newest) { "No BillingClient has been built" }.launchedFlows.toList()

        /**
         * For tests only: records a completed purchase of the subscription sku on the newest client,
         * as if the buyer had paid in Play, and tells its listener. Nothing else makes a purchase.
         */
        @JvmStatic
        fun recordTestPurchase(sku: String): Purchase {
            val client = checkNotNull(newest) { "No BillingClient has been built" }
            val purchase = Purchase(listOf(sku), UUID.randomUUID().toString(), System.currentTimeMillis())
            client.purchases.add(purchase)
            client.post { client.listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase)) }
            return purchase
        }
    }
}
