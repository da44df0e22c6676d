/*
 * Converts each direct child snapshot to clazz, in iteration order.
 */
package com.nordenia.delella.extensions

import com.google.firebase.database.DataSnapshot

fun <T> DataSnapshot.toObjects(clazz: Class<T>): List<T> {
    return this.children.map { it.getValue(clazz) as T }
}
