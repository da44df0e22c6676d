/*
 * Holds a corporate email domain and exposes it as a key-value map.
 */
package com.nordenia.delella.models

data class Corporation(var emailDomain: String = "") {
    val dictValues: Map<String, Any>
        get() {
            return mapOf(
                "emailDomain" to this.emailDomain
            )
        }
}
