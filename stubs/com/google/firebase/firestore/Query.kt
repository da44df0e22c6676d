// Stand-in for Cloud Firestore's Query: filters, orders and limits the documents of one collection of
// the in-memory store, once (get) or live (addSnapshotListener).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.PlainData
import com.google.firebase.Watch

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<Filter> = emptyList(),
    private val orders: List<Pair<List<String>, Direction>> = emptyList(),
    private val limit: Long? = null,
    private val fromLast: Boolean = false
) {
    enum class Direction { ASCENDING, DESCENDING }

    internal class Filter(val field: List<String>, val op: String, val value: Any?) {
        fun matches(data: Map<String, Any?>): Boolean {
            if (!data.hasField(field)) return false
            val actual = data.field(field)
            if (PlainData.rank(actual) != PlainData.rank(value)) return false
            val c = PlainData.compare(actual, value)
            return when (op) { "==" -> c == 0; ">=" -> c >= 0; else -> c <= 0 }
        }
    }

    fun whereEqualTo(field: String, value: Any?) = where(field, "==", value)

    fun whereGreaterThanOrEqualTo(field: String, value: Any) = where(field, ">=", value)

    fun whereLessThanOrEqualTo(field: String, value: Any) = where(field, "<=", value)

    fun orderBy(field: String, direction: Direction) =
        Query(firestore, collectionPath, filters, orders + (field.split('.') to direction), limit, fromLast)

    /**
     * A limit of zero is accepted here and gives no documents, unlike Firestore, which throws
     * IllegalArgumentException for any limit that is not positive.
     */
    fun limit(limit: Long) = Query(firestore, collectionPath, filters, orders, limit, false)

    /**
     * No orderBy is required here, unlike Firestore, where get or a listener on a limitToLast
     * query without orderBy throws IllegalStateException.
     */
    fun limitToLast(limit: Long) = Query(firestore, collectionPath, filters, orders, limit, true)

    /**
     * The task is complete on return, unlike Firestore's get(), which completes later.
     */
    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(firestore, null, results()))

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) = addSnapshotListener(MetadataChanges.EXCLUDE, listener)

    fun addSnapshotListener(metadataChanges: MetadataChanges, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val hub = firestore.hub
        val watch = hub.add(Watch(hub, listener, false, ::results) { old, new ->
            @Suppress("UNCHECKED_CAST")
            listener.onEvent(QuerySnapshot(firestore, old as List<Pair<String, Map<String, Any?>>>?, new as List<Pair<String, Map<String, Any?>>>), null)
        })
        return ListenerRegistration { hub.watches.remove(watch) }
    }

    private fun where(field: String, op: String, value: Any?) =
        Query(firestore, collectionPath, filters + Filter(field.split('.'), op, PlainData.toPlain(value)), orders, limit, fromLast)

    /**
     * Firestore's rules: a filter matches only values of the same type; documents without an ordered
     * field drop out; a range filter with no order orders by its field; ties go by document id.
     */
    private fun results(): List<Pair<String, Map<String, Any?>>> {
        val order = orders.ifEmpty { filters.firstOrNull { it.op != "==" }?.let { listOf(it.field to Direction.ASCENDING) } ?: emptyList() }
        val byId = compareBy<Pair<String, Map<String, Any?>>> { it.first.substringAfterLast('/') }
        val comparator = order.foldRight(if (order.lastOrNull()?.second == Direction.DESCENDING) byId.reversed() else byId) { (field, direction), next ->
            Comparator { a, b ->
                val c = PlainData.compare(a.second.field(field), b.second.field(field))
                if (c != 0) (if (direction == Direction.DESCENDING) -c else c) else next.compare(a, b)
            }
        }
        val docs = firestore.list(collectionPath)
            .filter { (_, data) -> filters.all { it.matches(data) } && order.all { (field, _) -> data.hasField(field) } }
            .sortedWith(comparator)
        val count = limit?.toInt() ?: return docs
        return if (fromLast) docs.takeLast(count) else docs.take(count)
    }
}
