/*
 * Wraps Google Play Billing for subscriptions: it connects, loads plan details, finds and
 * validates the user's current subscription, launches purchase or upgrade flows and acknowledges
 * completed purchases. The companion's initialize builds the shared instance and connects. A
 * successful setup then runs querySkuDetails and queryPurchases. Their results arrive through the
 * two listener callbacks, which pass plans, errors and purchase outcomes to the delegate.
 * Validation results from SubscriptionService are cached in receipt, and the client is registered
 * with this object as its purchases listener at construction.
 */
package com.nordenia.delella.services

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.nordenia.delella.extensions.subscription
import com.nordenia.delella.interfaces.delegates.IAPServiceDelegate
import com.nordenia.delella.models.Subscription
import com.nordenia.delella.models.VerifiedReceipt
import com.nordenia.delella.repositories.LocalBillingRepository

/**
 * One instance serves as both listeners, so billing flows launched through purchase() and detail
 * queries from querySkuDetails both report back to this same object.
 */
class IAPService(
    val context: Context,
    val localBillingClient: LocalBillingRepository
) : PurchasesUpdatedListener, SkuDetailsResponseListener {

    // MARK: Properties
    private var billingClient: BillingClient
    /**
     * Receives connection errors, plan lists and purchase outcomes; while it is null those results
     * are dropped silently.
     */
    var delegate: IAPServiceDelegate? = null
    /**
     * Overwritten on every validation callback, including with null, so it holds the last
     * validation result rather than the last successful one.
     */
    var receipt: VerifiedReceipt? = null

    // MARK: Subscriptions
    var products: List<SkuDetails>? = null
    /**
     * The plain monthly and yearly details are stored for outside readers but are not passed to
     * the delegate.
     */
    var monthlySubscriptionDetails: SkuDetails? = null
    var yearlySubscriptionDetails: SkuDetails? = null
    /**
     * Only the three universal details below that get assigned are handed to the delegate in
     * onSkuDetailsResponse.
     */
    private var universalMonthlySubscriptionDetails: SkuDetails? = null
    private var universalQuarterlySubscriptionDetails: SkuDetails? = null
    private var universalYearlySubscriptionDetails: SkuDetails? = null
    private var universalYearlySubscriptionOfferDetails: SkuDetails? = null

    init {
        // The listener must be set here because purchase results from launchBillingFlow are only
        // delivered through it.
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    /**
     * The completion runs after setup finishes whether or not it succeeded, so callers must not
     * take its call as proof of a ready client.
     */
    fun startConnection(completion: (() -> Unit)? = null) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                handleBillingResponse(billingResult)
                completion?.invoke()
            }

            override fun onBillingServiceDisconnected() {
                // A first disconnect triggers one reconnect that keeps the completion. A later
                // disconnect restarts through startConnection() with no completion, so the
                // original callback may never run.
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        handleBillingResponse(result)
                        completion?.invoke()
                    }

                    override fun onBillingServiceDisconnected() {
                        // Retry once more, without a completion
                        startConnection()
                    }
                })
            }
        })
    }

    /**
     * These ids must match the literals compared in onSkuDetailsResponse; the results arrive there
     * because this object is passed as the listener.
     */
    fun querySkuDetails() {
        val skuList: MutableList<String> = mutableListOf()
        skuList.add("com.nordenia.delella.subscriptions.monthly")
        skuList.add("com.nordenia.delella.subscriptions.yearly")
        skuList.add("com.nordenia.delella.subscriptions.universal.monthly")
        skuList.add("com.nordenia.delella.subscriptions.universal.quarterly")
        skuList.add("com.nordenia.delella.subscriptions.universal.yearly")
        skuList.add("com.nordenia.delella.subscriptions.universal.yearly.offer")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(params.build(), this)
    }

    /**
     * Nothing happens, and the completion is never called, when the client is not ready. Otherwise
     * the newest active purchase is validated first, and purchase history is used whenever that
     * path fails or the receipt is not valid.
     */
    fun queryPurchases(completion: ((VerifiedReceipt?) -> Unit)? = null) {
        if (billingClient.isReady) {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, list ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || list.isEmpty()) {
                    // If there's an error fetching from Google Play, fallback to Purchase History
                    queryPurchaseHistory(completion)
                    return@queryPurchasesAsync
                }

                // Picks the latest purchase; for purchaseTime values 1000 and 2000, the one at
                // 2000 is validated.
                val newestSubscription = list.maxByOrNull { it.purchaseTime }
                if (newestSubscription != null) {
                    // Fall back to Purchase History when the newest purchase does not validate
                    validate(newestSubscription.subscription) {
                        if (it?.valid == true) {
                            completion?.invoke(it)
                        } else {
                            queryPurchaseHistory(completion)
                        }
                    }
                }
            }
        }
    }

    /**
     * This is the last fallback. Any error or an empty history ends in completion(null), and the
     * newest history entry's receipt is passed on unchecked.
     */
    private fun queryPurchaseHistory(completion: ((VerifiedReceipt?) -> Unit)?) {
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { result, list ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Pick the most recent subscription
                val newestSubscription = list?.maxByOrNull { it.purchaseTime }
                if (newestSubscription != null) {
                    validate(newestSubscription.subscription, completion)
                } else {
                    completion?.invoke(null)
                }
            } else {
                completion?.invoke(null)
            }
        }
    }

    /**
     * Caches the result in receipt before forwarding it, so receipt is already updated when the
     * completion runs.
     */
    private fun validate(purchase: Subscription, completion: ((VerifiedReceipt?) -> Unit)? = null) {
        SubscriptionService.shared.validate(purchase) {
            receipt = it
            completion?.invoke(it)
        }
    }

    /**
     * An upgrade or downgrade needs all three conditions. If any one is missing, for example a
     * subscribed user with no prorationMode, a plain new-subscription flow is launched instead.
     */
    fun purchase(product: SkuDetails, activity: Activity, prorationMode: Int? = null) {
        val billingFlowParams: BillingFlowParams = if (
            SubscriptionService.shared.userSubscribed &&
            localBillingClient.getPurchaseToken() != null &&
            prorationMode != null
        ) {
            // Subscription upgrade or downgrade
            val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldSkuPurchaseToken(localBillingClient.getPurchaseToken()!!)
                .setReplaceSkusProrationMode(prorationMode)
                .build()

            BillingFlowParams.newBuilder()
                .setSubscriptionUpdateParams(updateParams)
                .setSkuDetails(product)
                .build()
        } else {
            // New subscription
            BillingFlowParams.newBuilder().setSkuDetails(product).build()
        }
        // The outcome is not returned here; it arrives later in onPurchasesUpdated.
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Already acknowledged purchases are skipped entirely, so neither the local repository nor the
     * delegate hears about them. A failed acknowledgement is also ignored without a retry.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(params) {
                if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The local repository is updated before the delegate is told, so delegate
                    // code sees the stored subscription.
                    localBillingClient.update(purchase.subscription)
                    delegate?.successfullyPurchasedProduct(purchase)
                }
            }
        }
    }

    // On success loads the plans and purchases, otherwise reports the connection error to the delegate
    fun handleBillingResponse(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            querySkuDetails()
            // Runs with no completion, so its result is visible only through the receipt field.
            queryPurchases()
        } else {
            showBillingError(
                result,
                "There was an problem connecting to Google Play. Please re-open the app or try again."
            )
        }
    }

    // MARK: Display an error notice for the prospect user
    // Used by:
    //  - handleBillingResponse to display connection errors
    //  - onSkuDetailsResponse when fetching subscriptions fails.
    private fun showBillingError(result: BillingResult, defaultMessage: String? = null) {
        // Google Play's debug message wins when it has text. For a blank message the caller's
        // default is used, and with no default the generic fetch-plans text is shown.
        delegate?.subscriptionReceived(
            result,
            result.debugMessage.ifBlank {
                defaultMessage
                    ?: "There was an issue fetching subscription plans. Please re-open the app or try again."
            }
        )
    }

    //////
    // SkuDetailsResponseListener delegate
    // Receives the IAP-enabled product details (subscription plans)
    //////
    override fun onSkuDetailsResponse(result: BillingResult, details: List<SkuDetails>?) {
        // A null list means the query itself produced nothing, while an empty list means no
        // matching products; the two cases get different fallback messages.
        if (details != null) {
            this.products = details

            if (details.isNotEmpty()) {
                monthlySubscriptionDetails =
                    details.firstOrNull { it.sku == "com.nordenia.delella.subscriptions.monthly" }
                yearlySubscriptionDetails =
                    details.firstOrNull { it.sku == "com.nordenia.delella.subscriptions.yearly" }
                universalMonthlySubscriptionDetails =
                    details.firstOrNull { it.sku == "com.nordenia.delella.subscriptions.universal.monthly" }
                universalQuarterlySubscriptionDetails =
                    details.firstOrNull { it.sku == "com.nordenia.delella.subscriptions.universal.quarterly" }
                // The remote flag decides which product fills the yearly slot. With the offer
                // enabled, the regular yearly product is never chosen even when present.
                universalYearlySubscriptionDetails = details.firstOrNull {
                    it.sku == if (RemoteConfigurationService.shared.showYearlySubscriptionOffer)
                        "com.nordenia.delella.subscriptions.universal.yearly.offer" else "com.nordenia.delella.subscriptions.universal.yearly"
                }

                // Any of these may be null when its id was missing from the returned details.
                delegate?.subscriptionReceived(
                    universalMonthlySubscriptionDetails,
                    universalQuarterlySubscriptionDetails,
                    universalYearlySubscriptionDetails
                )
            } else {
                showBillingError(result)
            }
        } else {
            showBillingError(
                result,
                "There was an problem fetching subscription plans. Please re-open the app or try again.",
            )
        }
    }

    //////
    // PurchasesUpdatedListener delegate
    // Handles new purchases (and purchase upgrades)
    //////
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // An OK result with no purchase list is reported as a success with null. A non-OK result
        // with a null list, such as a cancelled flow, produces no callback at all.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases == null) {
            delegate?.successfullyPurchasedProduct(null)
        } else if (purchases != null) {
            // Acknowledge every purchase that is in the purchased state
            purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .forEach { handlePurchase(it) }
        }
    }

    companion object {
        /**
         * The singleton keeps a Context through the instance, which the lint check would otherwise
         * flag.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var shared: IAPService

        // Connect to Google Play Billing
        fun initialize(context: Context, localBillingClient: LocalBillingRepository) {
            // shared is lateinit, so reading it before this runs throws
            // UninitializedPropertyAccessException.
            shared = IAPService(context, localBillingClient)
            shared.startConnection()
        }
    }
}
