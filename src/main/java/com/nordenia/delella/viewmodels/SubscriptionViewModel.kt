/*
 * Holds the store's subscription products and turns them into paywall strings: savings against
 * paying monthly, and per-month prices for longer plans. Prices come from each SkuDetails'
 * micro-unit amount divided by one million, so a savings figure is only real once both the monthly
 * plan and the compared plan's LiveData hold values.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.SkuDetails
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import java.lang.Math.rint

class SubscriptionViewModel : ViewModel() {
    var monthlySubscription = MutableLiveData<SkuDetails>()
    var quarterlySubscription = MutableLiveData<SkuDetails>()
    var yearlySubscription = MutableLiveData<SkuDetails>()
    var currentSubscription = MutableLiveData<SkuDetails>()
    var pricing = MutableLiveData<String>()

    /**
     * Converts micros to currency units, so 4,990,000 becomes 4.99; the result is null while the
     * LiveData is empty.
     */
    private fun getYearlyPrice() = yearlySubscription.value?.priceAmountMicros?.toDouble()?.div(1000000)
    private fun getQuarterlyPrice() = quarterlySubscription.value?.priceAmountMicros?.toDouble()?.div(1000000)
    private fun getMonthlyPrice() = monthlySubscription.value?.priceAmountMicros?.toDouble()?.div(1000000)

    /**
     * Compares twelve monthly payments with one yearly payment. For example, monthly 10.0 and
     * yearly 90.0 give (120 − 90) / 120 = 0.25, returned as "25". If either price is missing, the
     * result is "0".
     */
    fun getYearlySavingsPercentage(): String {
        val monthlyYearCost = getMonthlyPrice()?.times(12)
        val savings = monthlyYearCost?.let {
            getYearlyPrice()?.let { yearly ->
                (it - yearly) / it
            }
        } ?: 0.0

        return rint(savings * 100).toInt().toString()
    }

    fun getQuarterlySavingsPercentage(): String {
        val monthlyQuarterCost = getMonthlyPrice()?.times(3)
        val savings = monthlyQuarterCost?.let {
            getQuarterlyPrice()?.let { quarterly ->
                (it - quarterly) / it
            }
        } ?: 0.0

        return rint(savings * 100).toInt().toString()
    }

    fun formattedMonthlyPrice(subscription: SkuDetails): String? {
        // The monthly SKU returns the store's formatted price unchanged, yearly and quarterly
        // periods divide by 12 or 3, and any other period yields null.
        val divisor = when {
            subscription.sku == "com.nordenia.delella.subscriptions.monthly" -> {
                return subscription.price
            }
            subscription.subscriptionPeriod == "P1Y" -> {
                12
            }
            subscription.subscriptionPeriod == "P3M" -> {
                3
            }
            else -> {
                null
            }
        }

        return divisor?.let {
            val pricePerMonth = subscription.priceAmountMicros.toDouble().div(1000000).div(divisor)
            val currencyCode = subscription.priceCurrencyCode
            val currency = Currency.getInstance(currencyCode)
            currency.symbol + BigDecimal(pricePerMonth).setScale(2, RoundingMode.HALF_EVEN)
        }
    }
}
