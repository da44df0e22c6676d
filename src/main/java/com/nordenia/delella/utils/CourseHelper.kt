/*
 * Persists three independent one-time UI flags in SharedPreferences, each read with a default of
 * false, so a flag counts as unset until its setter runs.
 */
package com.nordenia.delella.utils

import android.content.SharedPreferences

class CourseHelper(private val sharedPreferences: SharedPreferences) {

    /**
     * Keys share the course_helper/ prefix; renaming one orphans values already saved under the
     * old key.
     */
    private val startPlanNoticeClosedKey:String = "course_helper/start_plan_notice_closed"
    private val onboardingShownKey: String = "course_helper/onboarding_shown"
    private val featuredMealPlanShownKey: String = "course_helper/featured_meal_plan_shown"



    /**
     * Setters use apply(), so the disk write is asynchronous but later reads see the new value at
     * once.
     */
    var isStartPlanNoticeClosed: Boolean
        get() = sharedPreferences.getBoolean(startPlanNoticeClosedKey, false)
        set(value) = sharedPreferences.edit().putBoolean(startPlanNoticeClosedKey, value).apply()

    var onboardingShown: Boolean
        get() = sharedPreferences.getBoolean(onboardingShownKey, false)
        set(value) = sharedPreferences.edit().putBoolean(onboardingShownKey, value).apply()

    var featuredMealPlanShown: Boolean
        get() = sharedPreferences.getBoolean(featuredMealPlanShownKey, false)
        set(value) = sharedPreferences.edit().putBoolean(featuredMealPlanShownKey, value).apply()

}
