/*
 * Holder tying a plan day to an optional course and content ID.
 */
package com.nordenia.delella.models.course

data class PlanItemData(
  var id: String,
  var courseID: String?,
  var day: Int,
  var contentID: String?
)
