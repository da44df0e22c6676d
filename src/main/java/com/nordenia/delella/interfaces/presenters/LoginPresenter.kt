/*
 * Declares two handlers; implementers must also supply onShowPassword from PasswordPresenter.
 */
package com.nordenia.delella.interfaces.presenters

interface LoginPresenter: PasswordPresenter {
    fun onForgotPassword()
    fun onFAQ()
}
