/*
 * Declares three action handlers that an implementing class must supply.
 */
package com.nordenia.delella.interfaces.presenters

interface AccountLoginPresenter {
    fun onLogin()
    fun onSignUp()
    fun onFAQ()
}
