/*
 * Wraps the Firebase Remote Config instance. On creation it applies fetch settings and in-app
 * defaults from an XML resource. getRemoteConfigs then fetches and activates server values and
 * hands the config to the delegate. The properties read typed values by key at the moment they are
 * called, so callers that need server values should wait for the delegate callback.
 */
package com.nordenia.delella.services

import com.nordenia.delella.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import java.util.Date

class RemoteConfigurationService {

    companion object {
        val shared = RemoteConfigurationService()
    }

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    init {
        val configSettings = remoteConfigSettings {
            // A zero interval lets every fetch go to the server rather than reuse a cached result.
            minimumFetchIntervalInSeconds = 0
        }

        remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    /**
     * The delegate should be set before getRemoteConfigs is called, and it is notified only when
     * the task succeeds.
     */
    var delegate: RemoteConfigurationDelegate? = null

    fun getRemoteConfigs() {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener{ task ->
                if(task.isSuccessful) {
                    // Remote config has been loaded successfully

                    delegate?.remoteConfigurationService(remoteConfig)
                }
            }
            .addOnFailureListener {exception ->
                // Failed to load remote config
                println(exception)
            }
    }

    val showYearlySubscriptionOption: Boolean
        get() = remoteConfig.getBoolean("android_show_yearly_subscription")

    val showYearlySubscriptionOffer: Boolean
        get() = remoteConfig.getBoolean("show_yearly_subscription_offer")

    val lastCorporationSyncDate: Date
        get() {
            // The stored number is seconds since the epoch, and toLong drops any fraction. So 12.9
            // becomes 12 and the Date lies 12000 ms after the epoch.
            val epoch = remoteConfig.getDouble("last_corporation_sync_date").toLong()
            return Date(epoch * 1000)
        }
}
