/*
 * Validates a store subscription with a billing backend and keeps the local billing record in step
 * with the answer. The companion's initialize builds the one shared instance and must run before
 * shared is read. validate first checks the cached user's plan and SKU and returns early when they
 * already match. Otherwise it sends the token and SKU with a user id header and parses the reply
 * as a VerifiedReceipt. It then updates or deletes the local billing entry, stores the receipt,
 * and calls the completion and the delegate in that order.
 */
package com.nordenia.delella.services

import com.nordenia.delella.interfaces.LocalBillingClient
import com.nordenia.delella.interfaces.delegates.SubscriptionServiceDelegate
import com.nordenia.delella.models.Subscription
import com.nordenia.delella.models.VerifiedReceipt
import com.nordenia.delella.utils.Environment
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.github.kittinunf.fuel.core.response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Reader

class SubscriptionService(private val localBillingClient: LocalBillingClient, private val firebaseUserService: FirebaseUserService, private val firebaseAuthService: FirebaseAuthService) {

    companion object {
        /**
         * Reading shared before initialize runs throws UninitializedPropertyAccessException;
         * calling initialize again replaces the instance.
         */
        lateinit var shared: SubscriptionService

        // MARK: Static Functions
        fun initialize(localBillingClient: LocalBillingClient, userService: FirebaseUserService, authService: FirebaseAuthService) {
            shared = SubscriptionService(localBillingClient, userService, authService)
        }
    }

    // MARK: Properties
    var delegate : SubscriptionServiceDelegate? = null

    /**
     * Set only from a parsed backend reply in validate, so it stays null until one arrives.
     */
    var receipt : VerifiedReceipt? = null

    var gracePeriodUsed : Boolean = false

    // subscribed through a local purchase, a valid cached plan, or on a simulator when no plan is cached
    val userSubscribed get() = (localBillingClient.get() != null || ((firebaseUserService.getCachedUser()?.plan != null)) && firebaseUserService.getCachedUser()?.plan?.isValid == true || firebaseUserService.getCachedUser()?.plan == null && Environment.isSimulator())

    // MARK: Public Functions
    fun validate(subscription: Subscription, completion: ((VerifiedReceipt) -> Unit)? = null) {
        
        // skip validation if the cached plan is still valid and already matches this subscription
        if (
            (firebaseUserService.getCachedUser()?.plan != null &&
            (firebaseUserService.getCachedUser()?.plan == null || firebaseUserService.getCachedUser()?.plan?.isValid == true)) &&
            firebaseUserService.getCachedUser()?.subscriptionPlanSKU != null &&
            firebaseUserService.getCachedUser()?.subscriptionPlanSKU == subscription.sku
        ) {
            // This early return also skips the completion and the delegate, so a caller waiting on
            // completion gets no call here.
            return
        }
        // check receipt with backend
        val request = Fuel.get("https://billing-backend.example/google-play-subscriptions/${subscription.token}", listOf("productId" to subscription.sku))

        // The header uses the cached user's id, then the auth service id, and sends an empty
        // string when neither exists.
        request.appendHeader("user_id", firebaseUserService.getCachedUser()?.id ?: firebaseAuthService.getUserId() ?: "")
        val gson = Gson()

        val jsonDeserializer = object : ResponseDeserializable<VerifiedReceipt> {
            // The anonymous TypeToken subclass carries the VerifiedReceipt type to Gson.
            override fun deserialize(reader: Reader): VerifiedReceipt = gson.fromJson(reader, object : TypeToken<VerifiedReceipt>() {}.type)
        }

        // The callback runs after the request finishes, not before validate returns.
        request.response(jsonDeserializer) { _, _, result ->

            val (receiptResult) = result

            // A failed request or parse leaves the value null, so nothing below runs, including
            // completion and the delegate.
            receiptResult?.let {

                // A valid receipt stores this subscription locally, and an invalid one removes the
                // local entry.
                if (it.valid) {
                    localBillingClient.update(subscription)

                } else {
                    localBillingClient.delete()
                }

                receipt = it

                completion?.invoke(it)

                delegate?.didValidatePurchase(subscription.token, it.valid)
            }
        }
    }
}
