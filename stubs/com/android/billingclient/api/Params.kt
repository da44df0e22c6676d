// Stands in for Google Play Billing 4's request parameters (see BillingClient.kt).
package com.android.billingclient.api

class SkuDetailsParams private constructor(val skusList: List<String>, val skuType: String) {
    class Builder internal constructor() {
        private var skus = listOf<String>()
        private var type = BillingClient.SkuType.SUBS

        fun setSkusList(skusList: List<String>) = apply { skus = skusList.toList() }
        fun setType(type: String) = apply { this.type = type }
        fun build() = SkuDetailsParams(skus, type)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val skuDetails: SkuDetails?, val subscriptionUpdateParams: SubscriptionUpdateParams?) {
    class Builder internal constructor() {
        private var skuDetails: SkuDetails? = null
        private var updateParams: SubscriptionUpdateParams? = null

        fun setSkuDetails(skuDetails: SkuDetails) = apply { this.skuDetails = skuDetails }
        fun setSubscriptionUpdateParams(params: SubscriptionUpdateParams) = apply { updateParams = params }
        /**
         * Builds even when no SkuDetails was set, leaving skuDetails null; Play Billing's builder
         * throws IllegalArgumentException then.
         */
        fun build() = BillingFlowParams(skuDetails, updateParams)
    }

    class SubscriptionUpdateParams private constructor(val oldSkuPurchaseToken: String?, val replaceSkusProrationMode: Int) {
        class Builder internal constructor() {
            private var token: String? = null
            private var mode = 0

            fun setOldSkuPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
            fun setReplaceSkusProrationMode(prorationMode: Int) = apply { mode = prorationMode }
            fun build() = SubscriptionUpdateParams(token, mode)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token = ""

        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        /**
         * Builds with no check that a purchase token was set; Play Billing's builder throws
         * IllegalArgumentException in that case.
         */
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
