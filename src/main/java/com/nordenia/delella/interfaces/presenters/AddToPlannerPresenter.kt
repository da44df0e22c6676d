/*
 * Declares two handlers, onAdd and onClose, taking no arguments and returning nothing.
 */
package com.nordenia.delella.interfaces.presenters

interface AddToPlannerPresenter {
    fun onAdd()
    fun onClose()
}
