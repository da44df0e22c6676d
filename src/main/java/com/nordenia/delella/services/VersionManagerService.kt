/*
 * Records in shared preferences the app version names seen by updateVersionStatus and reports
 * whether the running version is new.
 */
package com.nordenia.delella.services

import android.content.Context
import android.content.SharedPreferences

class VersionManagerService(val context: Context, private val sharedPref: SharedPreferences) {
    enum class Status {
        NEWVERSION, EXISTING
    }

    private val versionList = "appVersions"

    /**
     * A missing key yields an empty set.
     */
    val appVersions : Set<String>
        get() = sharedPref.getStringSet(versionList, setOf()) ?: setOf()

    fun updateVersionStatus(): Status {
        val packageName = context.packageManager?.getPackageInfo(context.packageName, 1)?.versionName

        return if (appVersions.contains(packageName))
            Status.EXISTING
        else {
            // plus builds a new set to write back, so the set returned by getStringSet is not
            // changed. apply saves asynchronously.
            sharedPref.edit().putStringSet(versionList, appVersions.plus(packageName)).apply()
            return Status.NEWVERSION
        }
    }
}
