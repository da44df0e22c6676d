// Stands in for Google Play Billing 4's BillingResult (see BillingClient.kt).
package com.android.billingclient.api

class BillingResult(val responseCode: Int, val debugMessage: String = "")
