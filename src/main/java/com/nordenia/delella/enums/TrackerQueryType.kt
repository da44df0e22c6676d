/*
 * Names tracker query kinds and their raw string values; HISTORY yields its unchanged constant
 * name.
 */
package com.nordenia.delella.enums

enum class TrackerQueryType {
    RECOMMENDATION, HISTORY;

    val rawValue: String get() {
        return when (this) {
            RECOMMENDATION -> "recommendations"
            else -> this.toString()
        }
    }
}
