package com.nordenia.delella

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.nordenia.delella.activities.MainActivity
import com.google.firebase.auth.FirebaseAuth
import localservers.LocalServers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the tests share: the app launched from its launcher intent as the start does, the main
 * looper run until the app's background work (Anko, Realm, Firebase, the local servers) has
 * answered, and the texts on a screen.
 */
/**
 * Each test is a fresh install of the app, started by AppRunner as Android starts it, with the
 * local servers up: afterwards Koin is stopped and nobody is left signed in, for MyApplication
 * starts both again.
 */
@RunWith(AppRunner::class)
abstract class AppTest {
    @Before
    fun startServers() = LocalServers.start()

    @After
    fun endProcess() {
        FirebaseAuth.getInstance().signOut()
        idle()
        stopKoin()
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun waitUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun launch(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
}

val MainActivity.destination get() = findNavController(R.id.nav_host_fragment).currentDestination?.id

fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** A new account, signed in, made through the Firebase Auth stand-in. */
fun signedInUser(email: String = "user${System.nanoTime()}@mail.example", password: String = "secret123") {
    FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
    waitUntil { FirebaseAuth.getInstance().currentUser?.email == email }
}
