/*
 * Course errors for a plan that is already running, each paired with an errorName string.
 */
package com.nordenia.delella.enums

enum class CourseError(val errorName: String) {
    PLANALREADYSTARTED("planAlreadyStarted"), MEALPLANALREADYSTARTED("mealPlanAlreadyStarted"), WELLNESSPLANALREADYSTARTED(
        "wellnessAlreadyStarted"
    );
}
