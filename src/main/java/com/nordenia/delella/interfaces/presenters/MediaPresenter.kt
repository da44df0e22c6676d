/*
 * Declares two handlers, onPodcasts and onReading, for implementing classes to supply.
 */
package com.nordenia.delella.interfaces.presenters

interface MediaPresenter {
    fun onPodcasts()
    fun onReading()
}
