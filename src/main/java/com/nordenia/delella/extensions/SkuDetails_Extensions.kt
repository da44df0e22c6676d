/*
 * Picks the subscription button label for a SKU by its product id and fills in the formatted price
 * from the store.
 */
package com.nordenia.delella.extensions

import android.content.Context
import com.android.billingclient.api.SkuDetails
import com.nordenia.delella.R

fun SkuDetails.getPricing(context: Context): String {
    return when (sku) {
        "com.nordenia.delella.subscriptions.monthly",
        "com.nordenia.delella.subscriptions.universal.monthly" -> {
            context.getString(R.string.button_monthly_subscription, price)
        }

        "com.nordenia.delella.subscriptions.universal.quarterly" -> {
            context.getString(R.string.button_quarterly_subscription, price)
        }

        else -> {
            context.getString(R.string.button_yearly_subscription, price)
        }
    }
}
