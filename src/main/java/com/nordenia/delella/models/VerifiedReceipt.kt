/*
 * Outcome of a receipt check: validity flag, status text and optional payload.
 */
package com.nordenia.delella.models

data class VerifiedReceipt(
    val payload: SubscriptionPayload? = null,
    val valid: Boolean,
    val subscriptionStatus: String
)
