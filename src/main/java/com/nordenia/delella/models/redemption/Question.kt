/*
 * Holds one question and its answer, tagged with a category id.
 */
package com.nordenia.delella.models.redemption

data class Question (
    var id: String? = "",
    var categoryID: String? = "",
    var question: String? = "",
    var answer: String? = ""
)
