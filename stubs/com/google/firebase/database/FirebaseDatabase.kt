// Stand-in for Firebase Realtime Database (com.google.firebase.database.FirebaseDatabase): the server
// can't be had, so this is a small in-memory JSON tree that lives while the app runs. Writes apply at
// once and listeners hear of them on the main looper.
package com.google.firebase.database

import com.google.firebase.PlainData
import com.google.firebase.WatchHub

class FirebaseDatabase private constructor() {
    private var root: Any? = null
    internal val hub = WatchHub()

    val reference: DatabaseReference
        get() = DatabaseReference(emptyList())

    /** The tree lives in memory only, so there is nothing to persist. */
    fun setPersistenceEnabled(isEnabled: Boolean) {}

    internal fun read(path: List<String>): Any? = synchronized(this) {
        path.fold(root) { node, key -> (node as? Map<*, *>)?.get(key) }
    }

    internal fun write(values: Map<List<String>, Any?>) {
        synchronized(this) {
            values.forEach { (path, value) -> root = put(root, path, normalize(PlainData.toPlain(value))) }
        }
        hub.changed()
    }

    private fun put(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val children = (node as? Map<*, *>)?.let { LinkedHashMap(it) } ?: LinkedHashMap<Any?, Any?>()
        val child = put(children[path[0]], path.drop(1), value)
        if (child == null) children.remove(path[0]) else children[path[0]] = child
        return children.takeIf { it.isNotEmpty() }
    }

    /** The database keeps no nulls or empty nodes, stores lists as index-keyed children and fills in server timestamps. */
    private fun normalize(value: Any?): Any? = when (value) {
        ServerValue.TIMESTAMP -> System.currentTimeMillis()
        is Map<*, *> -> value.entries.mapNotNull { (k, v) -> normalize(v)?.let { k.toString() to it } }.toMap().takeIf { it.isNotEmpty() }
        is List<*> -> value.withIndex().mapNotNull { (i, v) -> normalize(v)?.let { i.toString() to it } }.toMap().takeIf { it.isNotEmpty() }
        else -> value
    }

    companion object {
        private val shared by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = shared
    }
}
