/*
 * Declares one handler, onShowPassword, which LoginPresenter inherits for its implementers.
 */
package com.nordenia.delella.interfaces.presenters

interface PasswordPresenter {
    fun onShowPassword()
}
