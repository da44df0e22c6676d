package com.nordenia.delella.enums

enum class TrackerQueryType {
    RECOMMENDATION, HISTORY;

    /**
     * RECOMMENDATION becomes "recommendations"; HISTORY passes its enum name "HISTORY" as is.
     */
    fun getRawValue(): String {
        return when (this) {
            RECOMMENDATION -> "recommendations"
            else -> this.toString()
        }
    }
}
