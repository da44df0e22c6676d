package com.nordenia.delella

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.nordenia.delella.activities.MainActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.nordenia.delella.interfaces.FilterItem
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.models.SyncInfo
import com.nordenia.delella.services.SubscriptionService
import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter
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

/** A location of the Realtime Database stand-in. */
fun databaseAt(path: String) = com.google.firebase.database.FirebaseDatabase.getInstance().reference.child(path)

/** The value stored at [path] of the Realtime Database stand-in, read as the app reads it. */
fun databaseValue(path: String): Any? {
    var value: Any? = null
    var read = false
    databaseAt(path).addListenerForSingleValueEvent(object : com.google.firebase.database.ValueEventListener {
        override fun onDataChange(snapshot: com.google.firebase.database.DataSnapshot) { value = snapshot.value; read = true }
        override fun onCancelled(error: com.google.firebase.database.DatabaseError) { read = true }
    })
    waitUntil { read }
    return value
}

/** A new account, signed in, whose user record holds a name, its email and [record], once the app has cached it. */
fun signedInUserWithRecord(vararg record: Pair<String, Any?>) {
    signedInUser()
    val user = FirebaseAuth.getInstance().currentUser!!
    databaseAt("users/${user.uid}").setValue(mapOf("name" to "Ada Lovelace", "email" to user.email) + record)
    val users = org.koin.core.context.GlobalContext.get().koin.get<com.nordenia.delella.services.FirebaseUserService>()
    waitUntil { users.getCachedUser()?.name == "Ada Lovelace" }
}

/** The shown view under this one whose text is [text]. */
fun View.viewWithText(text: String): View = when {
    !isShown -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { runCatching { getChildAt(it).viewWithText(text) }.getOrNull() }.firstOrNull()
    else -> null
} ?: throw AssertionError("No view shows \"$text\"")

/** MainActivity launched from the launcher intent carrying Firebase Dynamic Links' data for [link], as a tapped link opens the app. */
fun launchWithDynamicLink(link: String): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.serializeToIntentExtra(
        com.google.firebase.dynamiclinks.internal.DynamicLinkData(link, link, 0, 0, null, null), intent,
        "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
}

/** Taps the shown view under this one whose text is [text] as a finger would: the innermost view around it that listens to clicks gets the click. */
fun View.tapText(text: String) = tap(viewWithText(text))

/** Taps [target], under this view, as a finger would: the innermost view around it, up to this one, that listens to clicks gets the click. */
fun View.tap(target: View) {
    var view = target
    while (!view.hasOnClickListeners() && view !== this) view = view.parent as View
    view.performClick()
    idle()
}

/**
 * A new account, signed in, with a plan on its user record (individual, or what [record] sets),
 * once the app counts it as subscribed.
 */
fun subscribedUser(vararg record: Pair<String, Any>) {
    signedInUserWithRecord("subscriptionPlan" to "individual", *record)
    waitUntil { SubscriptionService.shared.userSubscribed }
}

/** The fragment that the nav host shows. */
val MainActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** Taps the view under [root] that shows [text], or its nearest clickable ancestor. */
fun clickText(root: View, text: String) {
    var view = root.viewWithText(text)
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    idle()
}

/** An address no account has used yet in this run, since the Firebase Auth stand-in keeps its accounts. */
fun unusedEmail(name: String) = "$name${System.nanoTime()}@mail.example"

/** [launch], then waits until the Contentful sync that home starts has reached the Realm. */
fun launchSynced(): MainActivity = launch().also {
    waitUntil { Realm.getDefaultInstance().where(SyncInfo::class.java).findFirst() != null }
}

/**
 * The titles of what the list with [id] on the current screen holds, in order: all of them, as the
 * user scrolls through a list longer than the test's screen.
 */
fun MainActivity.listed(id: Int): List<String> =
    when (val adapter = screen.requireView().findViewById<RecyclerView>(id).adapter) {
        is ListAdapter<*, *> -> adapter.currentList
        is RealmRecyclerViewAdapter<*, *> -> adapter.data.orEmpty()
        else -> error("$adapter")
    }.map { (it as? PillarCarouselItem)?.title ?: (it as FilterItem).title }
