// Stand-in for firebase-analytics-ktx's ParametersBuilder (firebase-analytics itself is served): it
// builds the Bundle of event parameters.
package com.google.firebase.analytics.ktx

import android.os.Bundle

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)
}
