/*
 * Pairs an action name with an untyped payload for a service.
 */
package com.nordenia.delella.models.redemption

data class RedemptionServiceData(var action: String, var data: Any)
