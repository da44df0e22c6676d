// Stand-in for Firebase Realtime Database's DataSnapshot: the data at one location of the in-memory
// tree, read into the app's model classes with Gson.
package com.google.firebase.database

import com.google.firebase.PlainData

class DataSnapshot internal constructor(private val node: Any?) {
    /** Maps, lists (children keyed 0..n), strings, booleans, Long or Double; null when nothing is there. */
    val value: Any?
        get() = toValue(node)

    val children: Iterable<DataSnapshot>
        get() = (node as? Map<*, *>)?.keys?.map { it.toString() }?.sortedWith(keyOrder)?.map { DataSnapshot(node[it]) } ?: emptyList()

    fun <T> getValue(valueType: Class<T>): T? = node?.let { PlainData.toObject(toValue(it), valueType) }

    private fun toValue(node: Any?): Any? {
        if (node !is Map<*, *>) return node
        val keys = node.keys.map { it.toString() }.sortedWith(keyOrder)
        val indexes = keys.map { it.toIntOrNull()?.takeIf { i -> i >= 0 && i.toString() == it } }
        // Like the real database, children keyed by small integers read back as a list.
        if (keys.isNotEmpty() && indexes.all { it != null } && indexes.last()!! < 2 * keys.size) {
            return MutableList(indexes.last()!! + 1) { null as Any? }.apply { keys.forEach { set(it.toInt(), toValue(node[it])) } }
        }
        return keys.associateWithTo(LinkedHashMap()) { toValue(node[it]) }
    }

    private companion object {
        /** Integer keys first, in numeric order, then the others in string order. */
        val keyOrder = compareBy<String>({ it.toIntOrNull() == null }, { it.toIntOrNull() ?: 0 }, { it })
    }
}
