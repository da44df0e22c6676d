// Stand-in for Cloud Firestore's WriteBatch: what runBatch hands to its body.
package com.google.firebase.firestore

class WriteBatch internal constructor() {
    fun interface Function {
        fun apply(batch: WriteBatch)
    }
}
