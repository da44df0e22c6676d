// Stand-in for Realm Java's io.realm.RealmResults: a live list. It evaluates its query again after every change
// to the store, and after each commit that changes what it holds it calls its listeners on the looper of the
// thread that added them.
package io.realm

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

class RealmResults<E> internal constructor(
    private val store: RealmStore,
    private val realm: Realm?,
    private val source: () -> List<E>,
    private var loaded: Boolean = true
) : AbstractList<E>() {

    private var items = emptyList<E>()
    private var evaluatedAt = -1L
    private val listeners = CopyOnWriteArrayList<RealmChangeListener<RealmResults<E>>>()
    private var handler: Handler? = null

    /** What the listeners were last told about. */
    private var notified = emptyList<E>()

    private fun items(): List<E> {
        if (!loaded) return emptyList()
        val version = store.version
        if (version != evaluatedAt) {
            items = source()
            evaluatedAt = version
        }
        return items
    }

    override val size get() = items().size

    override fun get(index: Int) = items()[index]

    val isLoaded get() = loaded

    /** False once the Realm it came from is closed. */
    val isValid get() = realm?.isClosed != true

    fun addChangeListener(listener: RealmChangeListener<RealmResults<E>>) {
        realm?.checkOpen()
        if (handler == null) handler = Handler(checkNotNull(Looper.myLooper()) { "Listeners need a thread with a Looper" })
        if (listeners.isEmpty()) {
            notified = items()
            store.listen(this)
        }
        listeners.addIfAbsent(listener)
    }

    fun removeChangeListener(listener: RealmChangeListener<RealmResults<E>>) {
        listeners.remove(listener)
        if (listeners.isEmpty()) store.unlisten(this)
    }

    /** Called by findAllAsync on a later turn of the looper. */
    internal fun load() {
        loaded = true
        if (isValid) notifyListeners()
    }

    /** A commit changed [changed] (objects added or modified); deletions show in the list itself. */
    internal fun committed(changed: Set<Any>) {
        handler?.post {
            val now = items()
            if (isValid && (now.size != notified.size || now.indices.any { now[it] !== notified[it] } || now.any { (it as Any) in changed })) {
                notifyListeners()
            }
        }
    }

    private fun notifyListeners() {
        notified = items()
        listeners.forEach { it.onChange(this) }
    }

    /** Deletes every object in the results from the store; true when there was any. */
    fun deleteAllFromRealm(): Boolean {
        realm?.checkOpen()
        store.checkInTransaction()
        val all = items()
        all.forEach { store.remove(it as RealmModel) }
        return all.isNotEmpty()
    }

    fun sort(fieldName: String, sortOrder: Sort) = RealmResults(store, realm, { store.sorted(source(), fieldName, sortOrder) })
}
