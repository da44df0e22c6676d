package com.nordenia.delella

import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.nordenia.delella.activities.MainActivity
import com.nordenia.delella.views.EllaToolbar
import org.jetbrains.anko.childrenRecursiveSequence

/** What the tracker and background tests share: a subscribed user on the tracker tab, its screens and stored entries. */
abstract class TrackerAppTest : AppTest() {
    /** A signed-in user with a plan on record, on the tracker tab of the launched app. */
    protected fun trackerScreen(record: Map<String, Any> = mapOf()): MainActivity {
        subscribedUser(*record.toList().toTypedArray())
        val activity = launch()
        activity.navigate(R.id.navigation_tracker)
        return activity
    }

    protected fun MainActivity.navigate(id: Int) {
        findNavController(R.id.nav_host_fragment).navigate(id)
        idle()
    }

    protected fun <T : ViewDataBinding> Fragment.binding(): T = DataBindingUtil.getBinding(requireView())!!

    /** Taps the toolbar's done button. */
    protected fun Fragment.done() {
        requireView().findViewById<EllaToolbar>(R.id.toolbar).childrenRecursiveSequence()
            .filterIsInstance<Button>().first { it.text == "done" }.performClick()
        idle()
    }

    protected fun trackerDocs(collection: String): List<DocumentSnapshot> =
        Firebase.firestore.collection("tracker").document(FirebaseAuth.getInstance().currentUser!!.uid)
            .collection(collection).get().result.documents

    protected fun DocumentSnapshot.field(name: String): Any? = toObject(Map::class.java)!![name]

    protected fun DocumentSnapshot.long(name: String) = (field(name) as Number).toLong()
}
