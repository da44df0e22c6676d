/*
 * Auto-renew flag, Serializable so it can travel via Java serialization.
 */
package com.nordenia.delella.models

import java.io.Serializable

data class SubscriptionPayload(val autoRenewing: Boolean) : Serializable
