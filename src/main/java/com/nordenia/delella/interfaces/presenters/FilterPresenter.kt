/*
 * Declares three no-argument handlers: onClose, onApply and onClear for implementers.
 */
package com.nordenia.delella.interfaces.presenters

interface FilterPresenter {
    fun onClose()
    fun onApply()
    fun onClear()
}
