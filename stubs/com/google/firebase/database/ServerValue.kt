// Stand-in for Firebase Realtime Database's ServerValue: the placeholder that the in-memory tree
// replaces with the time of the write, in milliseconds.
package com.google.firebase.database

object ServerValue {
    @JvmField
    val TIMESTAMP: Map<String, String> = mapOf(".sv" to "timestamp")
}
