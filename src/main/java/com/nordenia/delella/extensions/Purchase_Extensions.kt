/*
 * Builds a Subscription from the first SKU and the token of a purchase or history record; first()
 * throws on an empty SKU list.
 */
package com.nordenia.delella.extensions

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.nordenia.delella.models.Subscription

val Purchase.subscription: Subscription get() = Subscription(sku = this.skus.first(), token = this.purchaseToken)

val PurchaseHistoryRecord.subscription: Subscription get() = Subscription(sku = this.skus.first(), token = this.purchaseToken)
