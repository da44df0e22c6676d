/*
 * Declares plan handlers; implementers must also supply onLogin, onSignUp and onFAQ from
 * AccountLoginPresenter.
 */
package com.nordenia.delella.interfaces.presenters

interface SubscriptionPresenter: AccountLoginPresenter {
    fun onMonthly()
    fun onRestorePurchases()
    fun onUniversalMonthly()
    fun onYearly()
    fun onUniversalYearly()
    fun onUniversalQuarterly()
}
