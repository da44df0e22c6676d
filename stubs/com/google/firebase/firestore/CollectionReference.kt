// Stand-in for Cloud Firestore's CollectionReference: a collection of the in-memory store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun document(documentPath: String) = DocumentReference(firestore, "$collectionPath/$documentPath")

    /** Stores the data under a new random 20-character id, as Firestore does. */
    fun add(data: Any): Task<DocumentReference> {
        val id = (1..20).map { ID_CHARS[random.nextInt(ID_CHARS.length)] }.joinToString("")
        return document(id).let { reference -> reference.set(data); Tasks.forResult(reference) }
    }

    private companion object {
        const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
    }
}
