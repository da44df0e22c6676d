/*
 * Handles a broadcast whose extras hold ComponentName values. For each one it looks up the owning
 * app's display label through PackageManager and logs one shopping-list share analytics event,
 * passing that label as the platform.
 */
package com.nordenia.delella.utils

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.os.bundleOf
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event

@Suppress("unused")
class ApplicationSelectorReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // If either the context or the intent is null, nothing is logged.
        if (context == null || intent == null) return
        intent.extras?.let {
            for (key in it.keySet()) {
                // Entries whose value is null skip to the next key. Each remaining entry logs its
                // own event, so several components produce several events.
                val name: ComponentName = it.get(key) as ComponentName? ?: continue
                val packageManager = context.packageManager
                val applicationInfo =
                    packageManager.getApplicationInfo(
                        name.packageName,
                        PackageManager.GET_META_DATA
                    )
                // The label is the app's user-visible name rather than its package name.
                val applicationName = packageManager.getApplicationLabel(applicationInfo)
                AnalyticsService.shared.logEvent(
                    Event.SHARE_SHOPPING_LIST,
                    bundleOf("shared_platform" to applicationName)
                )
            }
        }
    }
}
