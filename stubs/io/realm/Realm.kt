// Stand-in for Realm Java's io.realm.Realm (realm-android-library, whose native core does not load on the
// JVM). Every instance of one configuration reads and writes the same in-memory RealmStore.
package io.realm

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.Closeable
import java.util.concurrent.Executors

class Realm private constructor(
    val configuration: RealmConfiguration,
    internal val store: RealmStore = RealmStore.open(configuration)
) : Closeable {

    var isClosed = false
        private set

    internal fun checkOpen() = check(!isClosed) { "This Realm instance has already been closed, making it unusable." }

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> {
        checkOpen()
        return RealmQuery(this, clazz)
    }

    /**
     * Adds a new object with the given primary key. A key already taken throws, as does a call
     * outside a write transaction.
     */
    fun <E : RealmModel> createObject(clazz: Class<E>, primaryKeyValue: Any?): E {
        checkOpen()
        store.checkInTransaction()
        val model = Models.create(clazz)
        checkNotNull(Models.primaryKey(clazz)) { "${clazz.simpleName} has no primary key" }.set(model, primaryKeyValue)
        store.add(model)
        return model
    }

    /**
     * An unmanaged deep copy: linked objects and lists are copied too, and the copy no longer
     * follows the store.
     */
    fun <E : RealmModel> copyFromRealm(realmObject: E): E {
        checkOpen()
        require(store.contains(realmObject)) { "Only valid managed objects can be copied from Realm." }
        return Models.copy(realmObject, java.util.IdentityHashMap())
    }

    fun beginTransaction() {
        checkOpen()
        store.begin()
    }

    fun commitTransaction() {
        checkOpen()
        store.commit()
    }

    fun cancelTransaction() {
        checkOpen()
        store.cancel()
    }

    /**
     * Commits when the transaction returns; a throw rolls every change back and is rethrown.
     */
    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            transaction.execute(this)
        } catch (e: Throwable) {
            if (store.inTransaction()) cancelTransaction()
            throw e
        }
        commitTransaction()
    }

    /**
     * Runs the transaction on Realm's worker thread with its own instance, then calls back on the
     * looper of the calling thread. With no onError, a failure is rethrown there.
     */
    fun executeTransactionAsync(
        transaction: Transaction,
        onSuccess: Transaction.OnSuccess? = null,
        onError: Transaction.OnError? = null
    ) {
        checkOpen()
        val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        worker.execute {
            // On the caller's store: a transaction that runs after its application has ended
            // doesn't reach the next application's store.
            val realm = Realm(configuration, store)
            try {
                realm.executeTransaction(transaction)
                onSuccess?.let { handler.post { it.onSuccess() } }
            } catch (e: Throwable) {
                handler.post { onError?.onError(e) ?: throw RuntimeException("Async transaction failed", e) }
            } finally {
                realm.close()
            }
        }
    }

    override fun close() {
        if (!isClosed && store.inTransaction()) store.cancel()
        isClosed = true
    }

    fun interface Transaction {
        fun execute(realm: Realm)

        fun interface OnSuccess {
            fun onSuccess()
        }

        fun interface OnError {
            fun onError(error: Throwable)
        }
    }

    companion object {
        internal var applicationContext: Context? = null
            private set
        private var defaultConfiguration: RealmConfiguration? = null
        private val worker = Executors.newSingleThreadExecutor { Thread(it, "realm-async").apply { isDaemon = true } }

        /**
         * The stores live as long as the application: a new application context starts from the
         * assets again, as a new process would.
         */
        @JvmStatic
        fun init(context: Context) {
            val app = context.applicationContext ?: context
            if (app !== applicationContext) {
                applicationContext = app
                RealmStore.clear()
                defaultConfiguration = RealmConfiguration.Builder().build()
            }
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        fun getDefaultInstance(): Realm =
            getInstance(checkNotNull(defaultConfiguration) { "Call Realm.init(Context) before calling this method." })

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration) = Realm(configuration)
    }
}
