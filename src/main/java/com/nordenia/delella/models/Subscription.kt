/*
 * Pairs a sku string with a token string; both are read-only.
 */
package com.nordenia.delella.models

class Subscription(val sku: String, val token: String)
