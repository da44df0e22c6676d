// Stand-in for Cloud Firestore's DocumentSnapshot and QueryDocumentSnapshot: one document of the
// in-memory store, read into the app's model classes with Gson; @DocumentId fields get the id.
package com.google.firebase.firestore

import com.google.firebase.PlainData

open class DocumentSnapshot internal constructor(val reference: DocumentReference, private val data: Map<String, Any?>?) {
    val id: String
        get() = reference.id

    fun exists() = data != null

    fun <T> toObject(valueType: Class<T>): T? = data?.let { fields ->
        PlainData.toObject(fields, valueType).also { model ->
            generateSequence<Class<*>>(valueType) { it.superclass }
                .flatMap { it.declaredFields.asSequence() }
                .filter { it.isAnnotationPresent(DocumentId::class.java) && it.type == String::class.java }
                .forEach { it.isAccessible = true; it.set(model, id) }
        }
    }
}

class QueryDocumentSnapshot internal constructor(reference: DocumentReference, data: Map<String, Any?>) : DocumentSnapshot(reference, data)
