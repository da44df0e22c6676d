/*
 * Describes the bottom tab bar entries, tying each to a navigation id and giving either an English
 * label or a resource-based localized one.
 */
package com.nordenia.delella.enums

import android.content.Context
import com.nordenia.delella.R
import java.util.Locale

enum class TabBarItem(val id: Int) {
    HOME(R.id.navigation_home),
    EXPLORE(R.id.navigation_recipe),
    TRACKER(R.id.navigation_tracker),
    PLANS(R.id.navigation_plans);

    /**
     * TRACKER has a fixed label; the rest use the lowercased name, e.g. EXPLORE gives "explore".
     */
    val label: String get() {
        return when (this) {
            TRACKER -> "My Tracker"
            else -> this.toString().toLowerCase(Locale.getDefault())

        }
    }

    fun localizedLabel(context: Context): String {
        return when (this) {
            HOME -> context.getString(R.string.title_home)
            EXPLORE -> context.getString(R.string.title_explore)
            TRACKER -> context.getString(R.string.my_tracker)
            PLANS -> context.getString(R.string.plans)
        }
    }
}
