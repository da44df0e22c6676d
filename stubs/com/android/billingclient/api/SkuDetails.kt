// Stands in for Google Play Billing 4's SkuDetails (see BillingClient.kt).
package com.android.billingclient.api

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

class SkuDetails internal constructor(
    val sku: String,
    val type: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    // ISO 8601 period, e.g. "P1M", "P3M", "P1Y".
    val subscriptionPeriod: String
) {
    // No product here offers a free trial; the store gives an empty period then.
    val freeTrialPeriod: String = ""

    // The price as the store shows it, e.g. "€9.99".
    val price: String = NumberFormat.getCurrencyInstance().run {
        currency = Currency.getInstance(priceCurrencyCode)
        format(BigDecimal.valueOf(priceAmountMicros, 6))
    }
}
