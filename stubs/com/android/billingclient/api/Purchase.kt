// Stands in for Google Play Billing 4's Purchase and PurchaseHistoryRecord (see BillingClient.kt).
package com.android.billingclient.api

class Purchase internal constructor(val skus: List<String>, val purchaseToken: String, val purchaseTime: Long) {
    val purchaseState = PurchaseState.PURCHASED
    var isAcknowledged = false
        internal set

    object PurchaseState {
        const val PURCHASED = 1
    }
}

class PurchaseHistoryRecord internal constructor(val skus: List<String>, val purchaseToken: String, val purchaseTime: Long)
