/*
 * Firestore course record whose current day is worked out from how many of its history entries are
 * completed.
 */
package com.nordenia.delella.models.course

import com.nordenia.delella.enums.CourseType
import com.google.firebase.firestore.DocumentId
import java.util.Date
import java.util.Locale

data class FSCourses(
        @DocumentId
        var id: String = "",
        var courseID: String = "",
        var endDate: Date? = Date(),
        var history: List<FSCourseDays> = emptyList(),
        var startDate: Date = Date(),
        var status: String = "",
        var total: Int? = 0,
        var type: String = ""
  ) {
  val currentDay: Int get() {
    // Wellness courses count from 1, so three completed days give day 4 and other types give 3;
    // valueOf throws when type names no CourseType.
    return if (CourseType.valueOf(this.type.toUpperCase(Locale.ROOT)) == CourseType.WELLNESS) {
      this.history.filter { it.isCompleted }.size + 1
    } else {
      this.history.filter { it.isCompleted }.size
    }
  }

}
