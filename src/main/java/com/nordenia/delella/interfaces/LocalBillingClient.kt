package com.nordenia.delella.interfaces

import com.nordenia.delella.models.Subscription

/**
 * get and getSKU must return non-null Strings, even after delete.
 */
interface LocalBillingClient {
    fun update(subscription: Subscription)
    fun get(): String
    fun delete()
    fun getSKU(): String
}
