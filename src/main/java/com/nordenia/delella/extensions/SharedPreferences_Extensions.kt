/*
 * Stores values in SharedPreferences as Gson JSON strings and reads them back as a single object
 * or a typed list.
 */
package com.nordenia.delella.extensions

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun SharedPreferences.Editor.putObject(key: String, value: Any?) {
    putString(key, Gson().toJson(value))
}

inline fun <reified T: Any> SharedPreferences.getObject(key: String): T? {
    return getString(key, "")?.let {
        Gson().fromJson(it, T::class.java)
    }
}

inline fun <reified T> SharedPreferences.getObjects(key: String): List<T>? {
    return getString(key, "")?.let {
        // The anonymous TypeToken subclass keeps the ArrayList<T> type, so Gson can build the list
        // elements as T.
        val listType = object : TypeToken<java.util.ArrayList<T>>() {}.type
        Gson().fromJson(it, listType)
    }
}
