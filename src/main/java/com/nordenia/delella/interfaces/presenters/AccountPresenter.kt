/*
 * Declares account action handlers; implementers must also supply onTerms and onPrivacy inherited
 * from TermsPresenter.
 */
package com.nordenia.delella.interfaces.presenters

interface AccountPresenter: TermsPresenter {
    fun onDetails()
    fun onLanguageSettings()
    fun onMeasurements()
    fun onFAQ()
    fun onGetInTouch()
    fun onNotifications()
    fun onManageSubscription()
    fun onDeleteAccount()
    fun onTracker()
    fun onLogout()
}
