/*
 * Declares onTerms and onPrivacy, which AccountPresenter inherits for its implementers.
 */
package com.nordenia.delella.interfaces.presenters

interface TermsPresenter {
    fun onTerms()
    fun onPrivacy()
}
