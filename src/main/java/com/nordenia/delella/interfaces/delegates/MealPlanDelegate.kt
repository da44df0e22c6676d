/*
 * Declares five independent no-argument callbacks, and each returns nothing.
 */
package com.nordenia.delella.interfaces.delegates

interface MealPlanDelegate {
    fun onViewFullPlan()
    fun onShoppingList()
    fun onHowItWorks()
    fun onMealPrep()
    fun onMoreSupport()
}
