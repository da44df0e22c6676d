/*
 * Keeps the current subscription's purchase token and SKU in SharedPreferences and exposes them
 * through a single shared instance.
 */
package com.nordenia.delella.repositories

import android.content.SharedPreferences
import com.nordenia.delella.interfaces.LocalBillingClient
import com.nordenia.delella.models.Subscription
import com.nordenia.delella.services.FirebaseUserService

class LocalBillingRepository (private val sharedPreferences: SharedPreferences, val firebaseUserService: FirebaseUserService): LocalBillingClient{
    companion object{
        lateinit var shared: LocalBillingRepository

        /**
         * Must run before shared is read, since the lateinit property throws until it is set.
         */
        fun initialize(sharedPreferences: SharedPreferences, firebaseUserService: FirebaseUserService){
            shared = LocalBillingRepository(sharedPreferences, firebaseUserService)
        }
    }

    private val purchaseTokenKey = "purchaseToken"

    private val lastPurchaseTokenKey = "lastPurchaseToken"

    private val productSkuKey = "productSku"

    override fun getSKU(): String? {
        return sharedPreferences.getString(productSkuKey, null)
    }

    override fun get(): String? {
        return sharedPreferences.getString(purchaseTokenKey, null)
    }

    /**
     * The token is written to both the current and the last key, so it survives a later delete.
     */
    override fun update(subscription: Subscription) {
        sharedPreferences.edit().apply{
            putString(purchaseTokenKey, subscription.token)
            putString(lastPurchaseTokenKey, subscription.token)
            putString(productSkuKey, subscription.sku)
            apply()
        }
    }

    /**
     * Leaves lastPurchaseToken in place, and getPurchaseToken falls back to it.
     */
    override fun delete() {
        sharedPreferences.edit().remove(purchaseTokenKey).apply()
        sharedPreferences.edit().remove(productSkuKey).apply()
    }

    /**
     * Falls back in order: the current token, then the last token kept after delete, then the
     * Firebase user's subscriptionPlanID. The result is null only when all three are missing.
     */
    fun getPurchaseToken () : String?
    {
        return get() ?: sharedPreferences.getString(lastPurchaseTokenKey, null) ?: firebaseUserService.getCurrentUser()?.subscriptionPlanID
    }
}
