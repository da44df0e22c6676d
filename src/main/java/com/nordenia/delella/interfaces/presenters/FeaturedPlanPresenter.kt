/*
 * Declares three no-argument handlers that an implementing class must provide.
 */
package com.nordenia.delella.interfaces.presenters

interface FeaturedPlanPresenter {
    fun onLearnMore()
    fun onViewAll()
    fun onClose()
}
