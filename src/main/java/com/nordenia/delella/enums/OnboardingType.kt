/*
 * Supplies the title, description and button text for each of the two onboarding screens, as
 * string resource IDs. Each getter is an exhaustive when over the constant, so a new screen type
 * must be added to all three.
 */
package com.nordenia.delella.enums

import com.nordenia.delella.R

enum class OnboardingType {
    TRACKER,
    MEALPLAN;

    val title: Int
        get() {
            return when(this) {
                TRACKER -> R.string.five_pillars_of_wellness
                MEALPLAN -> R.string.meal_plan_onboarding_title
            }
        }

    val description: Int
        get() {
            return when(this) {
                TRACKER -> R.string.tracker_onboarding_description
                MEALPLAN -> R.string.meal_plan_onboarding_description
            }
        }

    val buttonText: Int
        get() {
            return when(this) {
                TRACKER -> R.string.start
                MEALPLAN -> R.string.view_meal_plans
            }
        }
}
