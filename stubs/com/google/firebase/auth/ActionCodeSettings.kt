// Stand-in for Firebase Authentication's ActionCodeSettings: how the verification link is built. With
// no mail to send, only the continue URL is kept, for the logged message.
package com.google.firebase.auth

class ActionCodeSettings private constructor(internal val url: String?) {
    class Builder internal constructor() {
        private var url: String? = null

        fun setUrl(url: String) = apply { this.url = url }

        fun setHandleCodeInApp(status: Boolean) = this

        fun setAndroidPackageName(packageName: String, installIfNotAvailable: Boolean, minimumVersion: String?) = this

        fun setDynamicLinkDomain(dynamicLinkDomain: String) = this

        fun build() = ActionCodeSettings(url)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
