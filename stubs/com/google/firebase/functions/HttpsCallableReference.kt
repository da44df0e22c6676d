// Stand-in for Cloud Functions' HttpsCallableReference and HttpsCallableResult. Like the real client,
// JSON objects come back as HashMaps and arrays as lists.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task

class HttpsCallableReference internal constructor(private val functions: FirebaseFunctions, private val name: String) {
    fun call(data: Any?): Task<HttpsCallableResult> = functions.call(name, data)
}

class HttpsCallableResult internal constructor(val data: Any?)
