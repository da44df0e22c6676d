/*
 * Holds a user's profile and subscription fields as a data record, with a default for every
 * constructor parameter. Stored strings back the derived properties: plan is parsed from
 * subscriptionPlan and unitType from unitPreferences. getDictValues turns selected fields into a
 * map whose lastLoggedIn entry is a server timestamp placeholder.
 */
package com.nordenia.delella.models

import com.nordenia.delella.enums.SubscriptionPlan
import com.nordenia.delella.enums.UnitType
import com.google.firebase.database.ServerValue
import java.util.Locale

data class User(
    var id: String = "",
    var name: String = "",
    var email: String = "",
    var externalId: String? = null,
    var subscriptionPlan: String? = null,
    var subscriptionPlanSKU: String? = null,
    val subscriptionPlanID: String? = null,
    var subscriptionPlanStatus: String? = null,
    var subscriptionPlanStartedAt: Long? = null,
    var subscriptionPlanExpiresAt: Long? = null,
    var subscriptionCorporationId: String? = null,
    val optIn: Boolean = false,
    val autoRenewing: Boolean = true,
    var trackerEnabled: Boolean = true,
    var previewEnabled: Boolean = false,
    var unitPreferences: String = UnitType.METRIC.lowercasedName,
    var locale: String? = null,
    val lastLoggedIn: Long = 0L
) {

    /**
     * Takes the text before the first space, so "Ana Maria Lind" gives "Ana" and an empty name
     * gives "".
     */
    val firstName: String
        get() = name.split(" ").firstOrNull() ?: ""

    /**
     * The replace turns "i" plus a combining dot into plain "i" before uppercasing with
     * Locale.ROOT, so "metric" becomes "METRIC". An empty value yields METRIC, and an unknown name
     * makes valueOf throw IllegalArgumentException.
     */
    val unitType: UnitType
        get() = if (unitPreferences.isNotEmpty()) UnitType.valueOf(unitPreferences.replace("i\u0307", "i").toUpperCase(Locale.ROOT)) else UnitType.METRIC

    var plan: SubscriptionPlan?
        get() = subscriptionPlan?.let {
            SubscriptionPlan.from(it)
        }
        set(value) {
            // Assigning null clears the stored plan key.
            this.subscriptionPlan = value?.key
        }

    val isAllAccess: Boolean
        get() {
            // A non-null SKU decides alone, by whether it contains "universal". The plan's
            // corporation flag is used only when the SKU is null, and false when both are null.
            return subscriptionPlanSKU?.contains("universal") ?: plan?.isCorporation ?: false
        }


    fun getDictValues(): MutableMap<String, Any?> = mutableMapOf<String, Any?>(
        "name" to name,
        "email" to email,
        "optIn" to optIn,
        "locale" to locale,
        "trackerEnabled" to trackerEnabled,
        "unitPreferences" to unitPreferences,
        "lastLoggedIn" to ServerValue.TIMESTAMP
    ).apply {
        locale?.let { put("locale", it) }
        // Plan and expiry are added only when non-null, so null values leave their keys out of the
        // map.
        subscriptionPlan?.let { put("subscriptionPlan", it) }
        subscriptionPlanExpiresAt?.let { put("subscriptionPlanExpiresAt", it) }
    }
}
