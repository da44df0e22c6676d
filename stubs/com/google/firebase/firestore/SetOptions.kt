// Stand-in for Cloud Firestore's SetOptions: set() with a field mask.
package com.google.firebase.firestore

class SetOptions private constructor(internal val fields: List<String>) {
    companion object {
        @JvmStatic
        fun mergeFields(vararg fields: String) = SetOptions(fields.toList())
    }
}
