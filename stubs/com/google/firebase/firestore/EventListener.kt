// Stand-in for Cloud Firestore's EventListener, ListenerRegistration and MetadataChanges.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

/** The in-memory store has no pending writes or cache states, so there are no metadata-only changes. */
enum class MetadataChanges { EXCLUDE }
