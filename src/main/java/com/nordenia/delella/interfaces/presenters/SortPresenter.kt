/*
 * Declares three no-argument handlers: onClose, onMostRecent and onSpeed for implementers.
 */
package com.nordenia.delella.interfaces.presenters

interface SortPresenter {
    fun onClose()
    fun onMostRecent()
    fun onSpeed()
}
