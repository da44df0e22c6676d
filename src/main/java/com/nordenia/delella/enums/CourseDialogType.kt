/*
 * Course dialogs, each mapping to a title string resource and a message string resource. There are
 * two parallel when expressions, so a new constant needs a branch in both.
 */
package com.nordenia.delella.enums

import com.nordenia.delella.R

enum class CourseDialogType {
    RESTART, END, SINGLE_PLAN, SINGLE_MEAL_PLAN, SINGLE_WELLNESS_PLAN;

    val dialogTitle: Int
        get() = when (this) {
            RESTART -> R.string.restart_your_plan
            END -> R.string.end_your_plan
            // Each of the three single-plan variants has its own title and message rather than a
            // shared one.
            SINGLE_PLAN -> R.string.single_plan_alert_title
            SINGLE_MEAL_PLAN -> R.string.single_mealplan_alert_title
            SINGLE_WELLNESS_PLAN -> R.string.single_wellness_plan_alert_title
        }
    val dialogMessage: Int
        get() = when (this) {
            RESTART -> R.string.confirm_restart_your_plan
            END -> R.string.confirm_end_your_plan
            SINGLE_PLAN -> R.string.single_plan_alert_description
            SINGLE_MEAL_PLAN -> R.string.single_mealplan_alert_description
            SINGLE_WELLNESS_PLAN -> R.string.single_wellness_plan_alert_description
        }
}
