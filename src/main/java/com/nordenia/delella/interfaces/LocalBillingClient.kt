package com.nordenia.delella.interfaces

import com.nordenia.delella.models.Subscription

/**
 * get and getSKU return null when nothing is stored, as after delete.
 */
interface LocalBillingClient {
    fun update(subscription: Subscription)
    fun get(): String?
    fun delete()
    fun getSKU(): String?
}
