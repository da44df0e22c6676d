// Stand-in for Cloud Firestore's WriteBatch: what runBatch hands to its body.
package com.google.firebase.firestore

class WriteBatch internal constructor() {
    fun interface Function {
        fun apply(batch: WriteBatch)
    }

    /** Deletes the document; the in-memory store applies it at once, before the batch's task completes. */
    fun delete(documentRef: DocumentReference): WriteBatch = apply { documentRef.delete() }
}
