// Stand-in for Cloud Firestore (com.google.firebase.firestore.FirebaseFirestore): the server can't be
// had, so documents live in memory while the app runs, each held as a map of plain values keyed by its
// path ("tracker/{uid}/food/{id}"). Writes apply at once and listeners hear of them on the main looper.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.WatchHub

class FirebaseFirestore private constructor() {
    private val documents = HashMap<String, Map<String, Any?>>()
    internal val hub = WatchHub()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    /** Runs the batch body; the batch applies each write as it is given, so all are done when the task completes. */
    fun runBatch(function: WriteBatch.Function): Task<Void> {
        function.apply(WriteBatch())
        return Tasks.forResult(null)
    }

    internal fun read(path: String): Map<String, Any?>? = synchronized(this) { documents[path] }

    /** The documents directly in a collection, as (path, data) pairs. */
    internal fun list(collectionPath: String): List<Pair<String, Map<String, Any?>>> = synchronized(this) {
        documents.filterKeys { it.substringBeforeLast('/') == collectionPath }.toList()
    }

    internal fun write(path: String, data: Map<String, Any?>?) {
        synchronized(this) { if (data == null) documents.remove(path) else documents[path] = data }
        hub.changed()
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}

/** Field paths are dot-separated ("a.b"); writes copy the maps they pass through. */
internal fun Map<String, Any?>.hasField(path: List<String>): Boolean =
    if (path.size == 1) containsKey(path[0]) else (get(path[0]) as? Map<*, *>)?.let { @Suppress("UNCHECKED_CAST") (it as Map<String, Any?>).hasField(path.drop(1)) } == true

internal fun Map<String, Any?>.field(path: List<String>): Any? =
    path.fold(this as Any?) { node, key -> (node as? Map<*, *>)?.get(key) }

internal fun Map<String, Any?>.withField(path: List<String>, value: Any?): Map<String, Any?> = LinkedHashMap(this).apply {
    @Suppress("UNCHECKED_CAST")
    put(path[0], if (path.size == 1) value else ((get(path[0]) as? Map<String, Any?>) ?: emptyMap()).withField(path.drop(1), value))
}
