package com.nordenia.delella

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.adapters.PillarCarouselAdapter
import com.nordenia.delella.fragments.courses.PlansFragment
import com.nordenia.delella.models.SyncInfo
import com.nordenia.delella.models.course.FSCourses
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.repositories.CoursesRepository
import com.nordenia.delella.services.FirebaseUserService
import io.realm.Realm
import io.realm.RealmObject
import org.junit.After
import org.koin.core.context.GlobalContext

/**
 * The plan and wellness tests: they drive the app's screens in [activity] as a user does, and leave
 * the app at the end (paused and stopped), so that no screen of one test hears the next test's
 * events on the app-wide EventBus.
 */
abstract class PlanScreenTest : AppTest() {
    lateinit var activity: MainActivity

    @After
    fun leaveApp() {
        if (::activity.isInitialized) {
            android.app.Instrumentation().run { callActivityOnPause(activity); callActivityOnStop(activity) }
            idle()
        }
    }

    /**
     * A signed-in user whose record in the database stand-in holds [plan] (and [sku], when given), the
     * way a test may begin behind the subscription gate; waits until the app has read it. Returns the uid.
     */
    fun userWithPlan(plan: String = "individual", sku: String? = null): String {
        signedInUser()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val record = mapOf("name" to "Ada Lovelace", "email" to "ada@mail.example", "subscriptionPlan" to plan, "subscriptionPlanSKU" to sku)
        FirebaseDatabase.getInstance().reference.child("users").child(uid).setValue(record.filterValues { it != null })
        val users = GlobalContext.get().koin.get<FirebaseUserService>()
        waitUntil { users.getCachedUser()?.subscriptionPlan == plan }
        return uid
    }

    /** launch(), then waits for the Contentful sync that Home starts, so the content stays put while the test runs. */
    fun launchAndSync(): MainActivity = launch().also {
        val realm = Realm.getDefaultInstance()
        waitUntil { realm.where(SyncInfo::class.java).findFirst() != null }
    }

    val MainActivity.nav get() = findNavController(R.id.nav_host_fragment)

    val MainActivity.root: View get() = window.decorView

    /** The newest fragment of type [T] that the nav host shows (a screen or a dialog). */
    inline fun <reified T : Fragment> MainActivity.shown(): T =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<T>().last()

    /** The visible view under this one whose text is [text]. */
    fun View.withText(text: String): View = find { it is TextView && it.text.toString() == text }
        ?: throw NoSuchElementException("no view shows \"$text\"")

    private fun View.find(match: (View) -> Boolean): View? = when {
        !isShown -> null
        match(this) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(match) }
        else -> null
    }

    /** Taps the visible view showing [text] as a finger would: the nearest clickable view around it takes the tap. */
    fun View.tap(text: String) {
        var view = withText(text)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Taps the view [id] that sits beside the visible text [text] in its cell (a cell's image, check box or button). */
    fun View.tapBeside(text: String, id: Int) {
        (withText(text).parent as View).findViewById<View>(id).performClick()
        idle()
    }

    /** The titles that the carousel or list [id] holds. */
    fun MainActivity.titlesIn(id: Int) = (findViewById<RecyclerView>(id).adapter as PillarCarouselAdapter).currentList.map { it.title }

    inline fun <reified T : RealmObject> stored(id: String): T =
        Realm.getDefaultInstance().let { it.copyFromRealm(it.where(T::class.java).equalTo("id", id).findFirst()!!) }

    fun course(id: String) = GlobalContext.get().koin.get<CoursesRepository>().get(id)!!

    /** The user's plans as the course service keeps them in Firestore. */
    fun plansOf(uid: String) = FirebaseFirestore.getInstance().collection("courses").document(uid).collection("plans")
        .get().result.documents.map { it.toObject(FSCourses::class.java)!! }

    /** The exercise or mindfulness sessions logged to the user's tracker in Firestore. */
    fun trackerLog(uid: String, pillar: String) = FirebaseFirestore.getInstance().collection("tracker").document(uid).collection(pillar)
        .get().result.documents.map { it.toObject(FSExercise::class.java)!! }

    /** The value at [path] in the Realtime Database stand-in. */
    fun valueAt(path: String): Any? {
        var value: Any? = null
        FirebaseDatabase.getInstance().reference.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return value
    }

    /** Opens the plans tab and taps the course [id], as its carousel card does. */
    fun MainActivity.openPlan(id: String) {
        nav.navigate(R.id.navigation_plans)
        idle()
        shown<PlansFragment>().navigateToCourse(course(id), 1, "meal plans")
        idle()
    }

    /** Starts the course [id] from its plan screen and closes the onboarding that follows. */
    fun MainActivity.startPlan(id: String) {
        openPlan(id)
        root.tap("start")
        waitUntil { destination == R.id.courseOnBoardingPagerFragment }
        findViewById<View>(R.id.skip_button).performClick()
        idle()
    }

    /** Marks the plan item [title] done with the check button of its cell (the cell's fifth view). */
    fun MainActivity.completePlanItem(title: String) {
        (root.withText(title).parent as ViewGroup).getChildAt(4).performClick()
        idle()
    }

    /** Opens a wellness category from the wellness home, as its button does. */
    fun MainActivity.openWellness(category: String) {
        nav.navigate(R.id.nav_graph_wellness)
        idle()
        root.tap(category)
    }

    companion object {
        const val UNIVERSAL = "com.nordenia.delella.subscriptions.universal.yearly"
        const val OLD_PLAN = "com.nordenia.delella.subscriptions.yearly"
    }
}
