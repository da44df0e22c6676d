/*
 * Kinds of course article, each with a field name string, a header image and a title string
 * resource. The how-it-works title depends on the course's type.
 */
package com.nordenia.delella.enums

import com.nordenia.delella.R
import com.nordenia.delella.models.course.Course

enum class CourseArticleType(val field: String) {
    HOWITWORKS("howItWorks"), SHOPPINGLIST("shoppingList"), MORESUPPORT("moreSupport");

    fun getImage(): Int {
        return when (this) {
            HOWITWORKS -> R.drawable.img_meal_plan_article_header
            SHOPPINGLIST -> R.drawable.img_meal_plan_shopping_list
            // More support reuses the how-it-works header image.
            MORESUPPORT -> R.drawable.img_meal_plan_article_header
        }
    }

    fun getTitle(course: Course): Int {
        return when (this) {
            HOWITWORKS -> {
                // Only meal plans get the meal-plan wording. Wellness and holistic courses fall
                // through to the generic plan title.
                when (course.courseType) {
                    CourseType.MEALPLAN -> return R.string.title_how_our_meal_plans_work
                    else -> return R.string.title_how_our_plans_work
                }
            }
            SHOPPINGLIST -> return R.string.minimal_waste_shopping_list
            MORESUPPORT -> return R.string.button_more_support
        }
    }

}
