/*
 * Converts subscription plans to and from string keys: key produces the string, from parses it
 * back, and isValid and isCorporation classify a plan.
 */
package com.nordenia.delella.enums

import java.util.Locale

enum class SubscriptionPlan {
    INDIVIDUAL, CORPORATIONSELFSERVE, CORPORATIONENTERPRISE, ENDED;

    val key: String
        get() {
            return when (this) {
                CORPORATIONSELFSERVE -> "corporationSelfService"
                CORPORATIONENTERPRISE -> "corporationEnterprise"
                else -> this.toString().toLowerCase(Locale.ENGLISH).decapitalize()
            }
        }

    companion object {
        fun from(value: String): SubscriptionPlan {
            // Corporation keys are matched first because uppercasing them misses the constant name
            // ("corporationSelfService" gives CORPORATIONSELFSERVICE); anything else goes to
            // valueOf, which throws IllegalArgumentException if nothing matches.
            return when (value) {
                CORPORATIONSELFSERVE.key -> SubscriptionPlan.CORPORATIONSELFSERVE
                CORPORATIONENTERPRISE.key -> SubscriptionPlan.CORPORATIONENTERPRISE
                else -> SubscriptionPlan.valueOf(value.replace("İ","I").toUpperCase(Locale.ENGLISH))
            }
        }
    }

    val isValid: Boolean
        get() = this != ENDED

    val isCorporation: Boolean
        get() = this == CORPORATIONSELFSERVE || this == CORPORATIONENTERPRISE
}
