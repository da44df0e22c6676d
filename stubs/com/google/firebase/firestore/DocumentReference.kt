// Stand-in for Cloud Firestore's DocumentReference: reads, writes and watches one document of the
// in-memory store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.PlainData
import com.google.firebase.Watch

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, internal val path: String) {
    internal val id: String
        get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    /**
     * The task is already complete when get() returns in this stub, unlike Firestore, whose get()
     * task completes later, after reading the server or the cache.
     */
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, firestore.read(path)))

    fun set(data: Any): Task<Void> = write(fields(data))

    /** Writes only the named fields of the data, leaving the rest of the document as stored. */
    fun set(data: Any, options: SetOptions): Task<Void> {
        val fields = fields(data)
        val merged = options.fields.map { it.split('.') }.fold(firestore.read(path) ?: emptyMap()) { document, field ->
            require(fields.hasField(field)) { "Field '${field.joinToString(".")}' is in the field mask but not in the data." }
            document.withField(field, fields.field(field))
        }
        return write(merged)
    }

    fun update(field: String, value: Any?): Task<Void> = update(mapOf(field to value))

    /** Changes the given fields of an existing document; fails when there is none. */
    fun update(data: Map<String, Any?>): Task<Void> {
        val document = firestore.read(path)
            ?: return Tasks.forException(FirebaseFirestoreException("NOT_FOUND: No document to update: $path"))
        val updated = data.entries.fold(document) { doc, (field, value) ->
            val fieldPath = field.split('.')
            doc.withField(fieldPath, if (value is FieldValue) value.applyTo(doc.field(fieldPath)) else PlainData.toPlain(value))
        }
        return write(updated)
    }

    fun delete(): Task<Void> = write(null)

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        val hub = firestore.hub
        val watch = hub.add(Watch(hub, listener, false, { firestore.read(path) }) { _, data ->
            @Suppress("UNCHECKED_CAST")
            listener.onEvent(DocumentSnapshot(this, data as Map<String, Any?>?), null)
        })
        return ListenerRegistration { hub.watches.remove(watch) }
    }

    private fun fields(data: Any): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        return PlainData.toPlain(data) as? Map<String, Any?> ?: throw IllegalArgumentException("Document data must be a map or an object.")
    }

    /**
     * The write is stored and its task is complete before this returns in this stub, unlike
     * Firestore, which completes a write task only when the server acknowledges the write.
     */
    private fun write(data: Map<String, Any?>?): Task<Void> {
        firestore.write(path, data)
        return Tasks.forResult(null)
    }
}
