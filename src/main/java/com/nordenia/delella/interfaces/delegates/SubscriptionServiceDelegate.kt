/*
 * Declares a callback that reports a String token and whether it is valid.
 */
package com.nordenia.delella.interfaces.delegates

interface SubscriptionServiceDelegate {
    fun didValidatePurchase(token: String, valid: Boolean)
}
