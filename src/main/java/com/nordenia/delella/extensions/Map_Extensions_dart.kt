/*
 * Swaps keys and values; when values repeat, the entry iterated last wins.
 */
package com.nordenia.delella.extensions

fun <K, V> Map<K, V>.reversed(): HashMap<V, K> {
    val hashMap = hashMapOf<V, K>()
    for (entry in this) {
        hashMap[entry.value] = entry.key
    }
    return hashMap
}
