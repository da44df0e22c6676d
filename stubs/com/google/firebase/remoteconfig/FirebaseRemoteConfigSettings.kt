// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings. With nothing to fetch, the
// fetch interval has no effect.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        var minimumFetchIntervalInSeconds = 43200L

        fun build() = FirebaseRemoteConfigSettings()
    }
}
