// Stand-in helper shared by the Realtime Database and Cloud Firestore stand-ins (neither server can
// be had): it turns the app's objects into plain values (maps, lists, strings, booleans, Long,
// Double; dates as epoch milliseconds) and back into model classes with Gson, and it delivers
// listener events on the main looper, as Firebase does.
package com.google.firebase

import android.os.Handler
import android.os.Looper
import com.google.firebase.firestore.DocumentId
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

internal object PlainData {
    private val gson: Gson = GsonBuilder()
        .serializeNulls()
        .registerTypeHierarchyAdapter(Date::class.java, object : TypeAdapter<Date>() {
            override fun write(out: JsonWriter, value: Date?) {
                if (value == null) out.nullValue() else out.value(value.time)
            }

            override fun read(reader: JsonReader): Date? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                return Date(reader.nextLong())
            }
        })
        // A document's id is not part of its data.
        .setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes) = f.getAnnotation(DocumentId::class.java) != null
            override fun shouldSkipClass(clazz: Class<*>) = false
        })
        .create()

    fun toPlain(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> value.keys().asSequence().associateWith { toPlain(value.opt(it)) }
        is JSONArray -> (0 until value.length()).map { toPlain(value.opt(it)) }
        else -> fromTree(gson.toJsonTree(value))
    }

    fun <T> toObject(plain: Any?, clazz: Class<T>): T = gson.fromJson(toTree(plain), clazz)

    private fun fromTree(element: JsonElement): Any? = when {
        element.isJsonObject -> element.asJsonObject.entrySet().associateTo(LinkedHashMap()) { it.key to fromTree(it.value) }
        element.isJsonArray -> element.asJsonArray.map { fromTree(it) }
        element.isJsonNull -> null
        element.asJsonPrimitive.isBoolean -> element.asBoolean
        element.asJsonPrimitive.isString -> element.asString
        else -> element.asNumber.let { if (it is Double || it is Float || it is BigDecimal) it.toDouble() else it.toLong() }
    }

    private fun toTree(plain: Any?): JsonElement = when (plain) {
        null -> JsonNull.INSTANCE
        is Map<*, *> -> JsonObject().apply { plain.forEach { (k, v) -> add(k.toString(), toTree(v)) } }
        is List<*> -> JsonArray().apply { plain.forEach { add(toTree(it)) } }
        is Boolean -> JsonPrimitive(plain)
        is Number -> JsonPrimitive(plain)
        else -> JsonPrimitive(plain.toString())
    }

    /** Orders plain values the way Firestore orders types: null, booleans, numbers, strings, lists, maps. */
    fun rank(v: Any?) = when (v) { null -> 0; is Boolean -> 1; is Number -> 2; is String -> 3; is List<*> -> 4; else -> 5 }

    fun compare(a: Any?, b: Any?): Int {
        val byType = rank(a).compareTo(rank(b))
        return when {
            byType != 0 -> byType
            a is Boolean && b is Boolean -> a.compareTo(b)
            a is Long && b is Long -> a.compareTo(b)
            a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
            a is String && b is String -> a.compareTo(b)
            else -> if (a == b) 0 else a.toString().compareTo(b.toString())
        }
    }
}

/**
 * A listener on some part of a store. [read] gives the current value; the listener hears of it once
 * when attached and then whenever it changes, always on the main looper.
 */
internal class Watch(
    private val hub: WatchHub,
    val tag: Any?,
    private val once: Boolean,
    private val read: () -> Any?,
    private val deliver: (old: Any?, new: Any?) -> Unit
) {
    private var fired = false
    private var last: Any? = null

    fun check() = hub.main.post {
        if (this !in hub.watches) return@post
        val now = read()
        if (fired && now == last) return@post
        val old = last
        fired = true
        last = now
        if (once) hub.watches.remove(this)
        deliver(old, now)
    }
}

internal class WatchHub {
    val main = Handler(Looper.getMainLooper())
    val watches = CopyOnWriteArrayList<Watch>()

    fun add(watch: Watch): Watch = watch.also { watches.add(it); it.check() }

    fun changed() = watches.forEach { it.check() }
}
