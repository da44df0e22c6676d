/*
 * Wraps one billing-library Purchase, which may be null, as an event.
 */
package com.nordenia.delella.models

import com.android.billingclient.api.Purchase

class PurchaseEvent(val purchase: Purchase?)
