/*
 * Declares four no-argument handlers that an implementing class must provide.
 */
package com.nordenia.delella.interfaces.presenters

interface SubscribePresenter {
    fun onResubscribe()
    fun onLearnMore()
    fun onRestorePurchases()
    fun onCancel()
}
