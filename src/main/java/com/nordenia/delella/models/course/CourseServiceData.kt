/*
 * Pairs an action string with an untyped data payload.
 */
package com.nordenia.delella.models.course

data class CourseServiceData ( var action: String, var data: Any )
