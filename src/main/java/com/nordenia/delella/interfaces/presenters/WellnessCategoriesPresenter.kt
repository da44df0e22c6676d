/*
 * Declares seven no-argument handlers, one per category, for implementing classes.
 */
package com.nordenia.delella.interfaces.presenters

interface WellnessCategoriesPresenter {
    fun onBarre()
    fun onCardio()
    fun onStrength()
    fun onYoga()
    fun onPilates()
    fun onStretch()
    fun onMeditation()
}
