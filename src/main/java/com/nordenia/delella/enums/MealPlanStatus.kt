/*
 * Three progress values a meal plan can hold: started, completed, finished.
 */
package com.nordenia.delella.enums

enum class MealPlanStatus {
    STARTED, COMPLETED, FINISHED
}
