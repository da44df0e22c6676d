/*
 * Declares a single onStartPlan handler that implementing classes must supply.
 */
package com.nordenia.delella.interfaces.presenters

interface PlanDetailPresenter {
    fun onStartPlan()
}
