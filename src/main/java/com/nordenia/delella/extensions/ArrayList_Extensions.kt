/*
 * Toggles membership: adds the item if it is absent, otherwise removes its first occurrence.
 */
package com.nordenia.delella.extensions

fun <T> ArrayList<T>.addOrRemove(item: T) {
    if (!contains(item)) {
        add(item)
    } else {
        remove(item)
    }
}
