/*
 * Day record holding content strings, a completion flag and a nullable total.
 */
package com.nordenia.delella.models.course

data class FSCourseDays (
        var content: List<String> = listOf(),
        @JvmField var isCompleted: Boolean = false,
        @JvmField var total: Int? = 0
)
