/*
 * Kinds of course, each supplying an analytics category name and the string and drawable resources
 * for onboarding screens, completion and ending messages, and the full-plan section. Some
 * properties return one shared resource for every type. Others branch on the constant. Branches
 * without else make the compiler demand a case for any new constant, while else branches give a
 * new constant the default silently.
 */
package com.nordenia.delella.enums

import com.nordenia.delella.R
import java.util.Locale

enum class CourseType {
    MEALPLAN, WELLNESS, HOLISTIC;

    val analyticsCategoryName: String
        get() {
            return when (this) {
                // The analytics name for meal plans has a space, so it is spelled out instead of
                // lowercasing the constant to "mealplan".
                MEALPLAN -> "meal plan"
                else -> name.toLowerCase(Locale.ROOT)
            }
        }

    val onBoardingWelcomeImage: Int
        get() {
            // The same welcome image and title are returned for every course type.
            return R.drawable.img_plan_welcome
        }

    val onBoardingWelcomeTitle: Int
        get() {
            return R.string.welcome
        }

    val onBoardingWelcomeMessage: Int
        get() {
            return when (this) {
                MEALPLAN -> R.string.mealplan_welcome_description
                WELLNESS -> R.string.wellness_plan_welcome_description
                HOLISTIC -> R.string.plan_welcome_description
            }
        }

    val onBoardingScheduleTitle: Int
        get() {
            return when (this) {
                // Only wellness calls its schedule a class schedule. MEALPLAN and HOLISTIC share
                // the plan schedule title.
                WELLNESS -> R.string.the_class_schedule
                else -> R.string.the_plan_schedule
            }
        }

    val onBoardingScheduleMessage: Int
        get() {
            return when (this) {
                MEALPLAN -> R.string.mealplan_schedule_description
                WELLNESS -> R.string.wellness_plan_schedule_description
                HOLISTIC -> R.string.plan_schedule_description
            }
        }

    val onBoardingScheduleImage: Int
        get() {
            return when (this) {
                // MEALPLAN has its own schedule image, and the other two share the generic one.
                // The progressing image follows the same split.
                MEALPLAN -> R.drawable.img_mealplan_schedule
                else -> R.drawable.img_plan_schedule
            }
        }

    val onBoardingProgressingTitle: Int
        get() {
            // The progressing title is shared by all course types.
            return R.string.progressing_through_the_plan
        }

    val onBoardingProgressingMessage: Int
        get() {
            return when (this) {
                MEALPLAN -> R.string.mealplan_progressing_description
                WELLNESS -> R.string.wellness_plan_progressing_description
                HOLISTIC -> R.string.plan_progressing_description
            }
        }

    val onBoardingProgressingImage: Int
        get() {
            return when (this) {
                MEALPLAN -> R.drawable.img_mealplan_progressing
                else -> R.drawable.img_progressing_through_the_plan
            }
        }

    val onBoardingButtonText: Int
        get() {
            return when (this) {
                // HOLISTIC falls into else, so it shows the same start button text as MEALPLAN.
                WELLNESS -> R.string.start_day_1
                else -> R.string.start_meal_prep
            }
        }

    /**
     * All three end-or-restart properties return the same resources whatever the course type.
     */
    val onBoardingEndOrRestartTitle: Int
        get() {
            return R.string.ending_or_restarting_the_plan
        }

    val onBoardingEndOrRestartMessage: Int
        get() {
            return R.string.plan_end_or_start_description
        }

    val onBoardingEndOrRestartImage: Int
        get() {
            return R.drawable.img_ending_or_restarting_the_plan
        }

    val courseCompletedMessage: Int
        get() {
            return when (this) {
                // WELLNESS and HOLISTIC share the generic completion text, whereas
                // courseEndedMessage below gives each type its own text.
                MEALPLAN -> R.string.meal_plan_completed_congratulation_text
                else -> R.string.plan_completed_congratulation_text
            }
        }


    val courseEndedMessage: Int
        get() {
            return when (this) {
                MEALPLAN -> R.string.meal_plan_finished_text
                WELLNESS -> R.string.wellness_plan_ended_text
                HOLISTIC -> R.string.holistic_plan_ended_text
            }
        }

    val fullPlanTitle: Int
        get() = when (this) {
            // The full-plan section is titled and described per type, with no shared default.
            MEALPLAN -> R.string.title_the_recipes
            WELLNESS -> R.string.title_the_classes
            HOLISTIC -> R.string.title_the_plan
        }

    val fullPlanDescription: Int
        get() = when (this) {
            MEALPLAN -> R.string.all_recipes_message
            WELLNESS -> R.string.description_the_classes
            HOLISTIC -> R.string.description_the_plan
        }

}
