/*
 * Wraps the Firestore plan documents stored under courses/<uid>/plans and a callable Cloud
 * Function named "courseService" that starts, advances, ends and restarts plans. Reads go to
 * Firestore directly: one overload keeps a live list of started plans, one reads a single plan
 * once, and one keeps a live view of the newest started plan for one course. Writes are sent as
 * JSON holding an Action raw value and a data payload, and the function's reply is read back into
 * a MealPlanStatus. Live listeners and the local set of completed item ids are kept on the shared
 * instance, so every caller uses the same state.
 */
package com.nordenia.delella.services

import androidx.core.os.bundleOf
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.enums.MealPlanStatus
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.models.course.Course
import com.nordenia.delella.models.course.CourseServiceData
import com.nordenia.delella.models.course.FSCourses
import com.nordenia.delella.models.course.Plan
import com.nordenia.delella.models.course.PlanItemData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import org.json.JSONObject
import java.util.HashMap
import java.util.Locale

class CoursesService {
    /**
     * Assigned in init, so it is always set before any method can call getHttpsCallable.
     */
    lateinit var functions : FirebaseFunctions
    private val db: FirebaseFirestore = Firebase.firestore
    lateinit var status : String
    var course : Map<String, Any>? = null
    /**
     * Item ids the user has marked complete. Within this class only toggleComplete changes it, and
     * it does so before the server replies.
     */
    var completedItems = mutableListOf<String>()
    private var plansListener: ListenerRegistration? = null
    /**
     * Keyed by course id, so each course has at most one live plan listener at a time.
     */
    private val courseListeners = mutableMapOf<Any?, ListenerRegistration>()
    /**
     * Each rawValue is sent as the "action" field of the payload to courseService.
     */
    enum class Action(val rawValue: String) {
        START("start-course"),
        PUSH("push-to-history"),
        END("end-course"),
        RESTART("restart-course"),
    }

    init {
        functions = Firebase.functions
    }

    /**
     * Calls completion again on every snapshot change, with started plans newest first. Does
     * nothing when no user is signed in.
     */
    fun fetch(completion: (List<FSCourses>) -> Unit) {
        val user = FirebaseAuth.getInstance().currentUser
        user?.let { user ->
            val coursesRef = db.collection("courses").document(user.uid)
            // Detaches the earlier listener, so repeated calls do not stack callbacks.
            plansListener?.remove()
            plansListener = coursesRef.collection("plans")
                .whereEqualTo("status", "started")
                .orderBy("startDate", Query.Direction.DESCENDING)
                .addSnapshotListener { snapshot, _ ->
                    if (snapshot != null) {
                        @Suppress("UNCHECKED_CAST")
                        completion(snapshot.documents.map { it.toObject(FSCourses::class.java) } as List<FSCourses>)
                    } else {
                        // A null snapshot comes with a listener error; callers then get an empty
                        // list.
                        completion(listOf())
                    }
                }
        }
    }

    /**
     * Reads the plan once. Completion is not called if the document cannot be converted to
     * FSCourses or the read fails.
     */
    fun fetch(id: String, completion: (FSCourses) -> Unit) {
        val user = FirebaseAuth.getInstance().currentUser
        user?.let { user ->
            val coursesRef = db.collection("courses").document(user.uid)
            val course = coursesRef
                .collection("plans")
                .document(id)
            course.get()
                .addOnSuccessListener { document ->
                    if (document != null) {
                        document.toObject(FSCourses::class.java)?.let { completion(it) }
                    }
                }
        }
    }

    /**
     * Because of limit(1), this reports only the most recently started plan for this course, or
     * null when it has none.
     */
    fun fetch(course: Course, completion: (FSCourses?) -> Unit) {
        val user = FirebaseAuth.getInstance().currentUser
        user?.let { user ->
            val coursesRef = db.collection("courses").document(user.uid)
            // Detaches and drops any listener left from an earlier call for the same course before
            // adding a new one.
            courseListeners.remove(course.id)?.remove()
            courseListeners[course.id] = coursesRef.collection("plans")
                .whereEqualTo("courseID", course.id)
                .whereEqualTo("status", "started")
                .orderBy("startDate", Query.Direction.DESCENDING)
                .limit(1)
                .addSnapshotListener { snapshot, _ ->
                    if (snapshot != null) {
                        completion(snapshot.documents.firstOrNull()?.toObject(FSCourses::class.java))
                    } else {
                        completion(null)
                    }
                }
        }
    }

    /**
     * The caller builds the full payload. The new plan id is taken from the "result" field of the
     * reply, and the plan is read once before completion(true, id) runs. The fetched plan is not
     * passed on.
     */
    fun startPlan(data: JSONObject, completion: (Boolean, String) -> Unit) {
        val function = functions.getHttpsCallable("courseService")
        val task =  function.call(data)
        task
            .continueWith {
                @Suppress("UNCHECKED_CAST") val result = it.result?.data as? HashMap<String, Any>
                val id = result?.get("result") as? String
                id?.let {
                    fetch(id) {
                        completion(true, id)
                    }
                }
            }
            .addOnFailureListener {
                // On failure, completion gets false and an empty id.
                completion(false, "")
            }
    }

    /**
     * Expects the reply shaped as {result: {status: String}}. The status is stored in status and
     * uppercased to pick the enum value, so "started" becomes MealPlanStatus.STARTED.
     */
    public fun pushToHistory(data: JSONObject, completion: (MealPlanStatus?) -> Unit = {}) {
        val function = functions.getHttpsCallable("courseService")
        function.call(data)
            .continueWith  {
                @Suppress("UNCHECKED_CAST") val result = it.result?.data as HashMap<String, Any>
                @Suppress("UNCHECKED_CAST") val result2 = result["result"] as HashMap<String, String>
                this.status = result2["status"] as String
                completion(MealPlanStatus.valueOf(this.status.uppercase(Locale.ROOT)))
            }
            .addOnFailureListener {
                println(it)
                completion(null)
            }

    }

    public fun toggleComplete(
        id: String,
        item: PlanContent,
        course: Course,
        plan: Plan,
        shouldMarkIncomplete: Boolean = true,
        completion: (MealPlanStatus?) -> Unit = {},
    ) {
        // The payload holds the plan item id, a null field, the plan's day and the content item's
        // id. The same PUSH payload is sent whether the item is being marked complete or
        // incomplete.
        val contentData = PlanItemData(id, null, plan.day, item.id)
        val action = Gson()
        val json = action.toJson(CourseServiceData(
            action = Action.PUSH.rawValue,
            data = contentData
        ))
        val data = JSONObject(json)
        if (completedItems.contains(item.id)) {
            // With shouldMarkIncomplete false, an already completed item is left alone: nothing is
            // sent and completion is not called.
            if (shouldMarkIncomplete) {
                completedItems.removeIf { it == item.id }
                pushToHistory(data, completion)
            }
        } else {
            // The id is recorded before the server call, so code reading completedItems sees the
            // change at once.
            completedItems.add(item.id)
            pushToHistory(data, completion)
            // An analytics event is logged only when an item becomes complete, not when it is
            // marked incomplete.
            AnalyticsService.shared.logEvent(Event.COMPLETED_PLAN_CONTENT, bundleOf(
                "content_name" to item.title,
                "plan_name" to course.title,
                "categoryName" to course.courseType.analyticsCategoryName,
                "type" to item.itemType?.name?.lowercase()
            ))
        }
    }

    /**
     * Sends END with the plan document's id. Completion runs only when the reply holds a status
     * string.
     */
    public fun endCourse(course: FSCourses, completion: (MealPlanStatus?) -> Unit) {
        val action = Gson()
        val json = action.toJson(CourseServiceData(
            action = Action.END.rawValue,
            data = mapOf("id" to course.id)
        ))
        val data = JSONObject(json)
        val function = functions.getHttpsCallable("courseService")
        function.call(data)
            .continueWith {
                @Suppress("UNCHECKED_CAST") val result = it.result?.data as HashMap<String, Any>
                val result2 = result["result"] as HashMap<*, *>
                (result2["status"] as? String)?.let { status -> completion(MealPlanStatus.valueOf(status.uppercase(Locale.ROOT))) }
            }
            .addOnFailureListener {
                it.message?.let { message ->
                    println(message)
                    completion(null)
                }
            }
    }

    /**
     * Completion(true) runs when the call succeeds, and the reply's content is not checked.
     */
    fun restartCourse(id: String, completion: (Boolean?) -> Unit) {
        val action = Gson()
        val json = action.toJson(CourseServiceData(
            action = Action.RESTART.rawValue,
            data = mapOf("id" to id)
        ))
        val data = JSONObject(json)
        val function = functions.getHttpsCallable("courseService")
        function.call(data)
            .addOnSuccessListener {
                completion(true)
            }
            .addOnFailureListener {
                it.message?.let { message ->
                    println(message)
                    completion(false)
                }
            }
    }



    companion object {
        /**
         * The single instance used by callers, so its listeners and completedItems are shared
         * across them.
         */
        val shared = CoursesService()
    }
}
