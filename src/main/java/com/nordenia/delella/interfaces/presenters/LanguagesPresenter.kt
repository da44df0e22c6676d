/*
 * Declares three no-argument handlers, one per language choice, for implementers.
 */
package com.nordenia.delella.interfaces.presenters

interface LanguagesPresenter {
    fun onChangeGerman()
    fun onChangeUS()
    fun onChangeUK()
}
