/*
 * Receives the activated remote config after a fetch-and-activate call succeeds.
 */
package com.nordenia.delella.services

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

interface RemoteConfigurationDelegate {
    fun remoteConfigurationService(remoteConfig: FirebaseRemoteConfig)
}
