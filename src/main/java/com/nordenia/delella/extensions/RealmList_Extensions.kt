/*
 * Replaces the contents with a non-empty list; null or empty input leaves the list unchanged.
 */
package com.nordenia.delella.extensions

import io.realm.RealmList

fun <T> RealmList<T>.set(list: List<T>?) {
    list?.let { freshList ->
        if (freshList.isNotEmpty()) this.removeAll(this)
        this.addAll(freshList)
    }
}
