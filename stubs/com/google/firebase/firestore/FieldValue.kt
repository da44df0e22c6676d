// Stand-in for Cloud Firestore's FieldValue: arrayUnion adds the elements an array doesn't hold yet.
package com.google.firebase.firestore

import com.google.firebase.PlainData

class FieldValue private constructor(private val elements: List<Any?>) {
    internal fun applyTo(current: Any?): List<Any?> =
        elements.fold((current as? List<*>).orEmpty()) { array, element -> if (element in array) array else array + element }

    companion object {
        @JvmStatic
        fun arrayUnion(vararg elements: Any) = FieldValue(elements.map { PlainData.toPlain(it) })
    }
}
