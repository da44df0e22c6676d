// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): there
// is no server to fetch from, so fetchAndActivate succeeds with nothing new and every value comes from
// the in-app defaults (a <defaultsMap> XML resource, read through the default FirebaseApp's context).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) when (parser.name) {
                "entry" -> { key = null; value = null }
                "key" -> key = parser.nextText()
                "value" -> value = parser.nextText()
            } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "entry") {
                key?.let { defaults[it] = value ?: "" }
            }
        }
        return Tasks.forResult(null)
    }

    /** Succeeds; false because no fetched values were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getBoolean(key: String) = defaults[key]?.lowercase() in listOf("1", "true", "t", "yes", "y", "on")

    fun getDouble(key: String) = defaults[key]?.toDoubleOrNull() ?: 0.0

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
