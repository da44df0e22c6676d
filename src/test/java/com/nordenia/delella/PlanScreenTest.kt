package com.nordenia.delella

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.fragments.courses.PlansFragment
import com.nordenia.delella.models.course.FSCourses
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.repositories.CoursesRepository
import io.realm.Realm
import io.realm.RealmObject
import org.junit.After
import org.junit.Assert.assertTrue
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

    val uid: String get() = FirebaseAuth.getInstance().currentUser!!.uid

    val MainActivity.nav get() = findNavController(R.id.nav_host_fragment)

    val MainActivity.root: View get() = window.decorView

    /** The newest fragment of type [T] that the nav host shows (a screen or a dialog). */
    inline fun <reified T : Fragment> MainActivity.shown(): T =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<T>().last()

    /** Taps the view [id] that sits beside the shown text [text] in its cell (a cell's image or check box). */
    fun View.tapBeside(text: String, id: Int) {
        (viewWithText(text).parent as View).findViewById<View>(id).performClick()
        idle()
    }

    inline fun <reified T : RealmObject> stored(id: String): T =
        Realm.getDefaultInstance().let { it.copyFromRealm(it.where(T::class.java).equalTo("id", id).findFirst()!!) }

    fun course(id: String) = GlobalContext.get().koin.get<CoursesRepository>().get(id)!!

    /** The user's plans as the course service keeps them in Firestore. */
    fun plans() = FirebaseFirestore.getInstance().collection("courses").document(uid).collection("plans")
        .get().result.documents.map { it.toObject(FSCourses::class.java)!! }

    /** The exercise or mindfulness sessions logged to the user's tracker in Firestore. */
    fun trackerLog(pillar: String) = FirebaseFirestore.getInstance().collection("tracker").document(uid).collection(pillar)
        .get().result.documents.map { it.toObject(FSExercise::class.java)!! }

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
        root.tapText("start")
        waitUntil { destination == R.id.courseOnBoardingPagerFragment }
        root.tapText("close")
    }

    /** Marks the plan item [title] done by tapping the check that its cell shows. */
    fun MainActivity.completePlanItem(title: String) {
        val check = (root.viewWithText(title).parent as View).findViewById<View>(R.id.check2)
        assertTrue(check.isShown && check.width > 0 && check.height > 0)
        root.tap(check)
    }

    /** Opens a wellness category from the wellness home, as its button does. */
    fun MainActivity.openWellness(category: String) {
        nav.navigate(R.id.nav_graph_wellness)
        idle()
        root.tapText(category)
    }

    companion object {
        const val UNIVERSAL = "com.nordenia.delella.subscriptions.universal.yearly"
        const val OLD_PLAN = "com.nordenia.delella.subscriptions.yearly"
    }
}
