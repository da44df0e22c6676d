// Stand-in for Firebase Realtime Database's DatabaseReference: reads and writes one location of the
// in-memory tree.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(path: List<String>) : Query(path) {
    fun child(pathString: String): DatabaseReference = DatabaseReference(path + split(pathString))

    fun setValue(value: Any?): Task<Void> = write(mapOf(path to value))

    /** Each key may be a path below this location; a null value removes it. */
    fun updateChildren(update: Map<String, Any?>): Task<Void> = write(update.mapKeys { path + split(it.key) })

    fun removeValue(): Task<Void> = setValue(null)

    private fun write(values: Map<List<String>, Any?>): Task<Void> {
        database.write(values)
        return Tasks.forResult(null)
    }

    private fun split(pathString: String) = pathString.split('/').filter { it.isNotEmpty() }
}
