// Stands in for Anko Commons' async helpers (org.jetbrains.anko:anko-commons, not served):
// doAsync runs a task on a shared background pool, uiThread hands a block on to the main looper.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * The receiver of a doAsync task. It holds its owner weakly, so a finished screen is not kept
 * alive by a running task and its uiThread blocks are dropped.
 */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val backgroundPool: ExecutorService =
    Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors()) { runnable ->
        Thread(runnable, "anko-async").apply { isDaemon = true }
    }

/**
 * Runs [task] on the background pool. A throwable from the task goes to [exceptionHandler]
 * (printed by default) instead of ending the thread.
 */
fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = { it.printStackTrace() },
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return backgroundPool.submit<Unit> {
        try {
            context.task()
        } catch (error: Throwable) {
            exceptionHandler?.invoke(error)
        }
    }
}

/**
 * Runs [f] with the owner on the main thread: at once when already there, else posted to the
 * main looper. Returns false, running nothing, when the owner is gone.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val owner = weakRef.get() ?: return false
    if (Looper.myLooper() == Looper.getMainLooper()) {
        f(owner)
    } else {
        Handler(Looper.getMainLooper()).post { f(owner) }
    }
    return true
}
