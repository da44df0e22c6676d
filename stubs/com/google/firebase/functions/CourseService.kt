// Stand-in for the "courseService" callable of the app's backend: it keeps the user's plans in the
// Firestore stand-in under courses/{uid}/plans, in the shape FSCourses reads (dates in milliseconds).
// A plan has one history entry per day of the course, each with the content ids done that day.
package com.google.firebase.functions

import com.google.firebase.FirebaseException
import com.google.firebase.firestore.FirebaseFirestore

internal object CourseService {
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    fun perform(uid: String, action: String?, data: Map<*, *>?): Any? {
        val plans = FirebaseFirestore.getInstance().collection("courses").document(uid).collection("plans")
        if (action == "start-course") {
            val total = (data?.get("total") as? Number)?.toLong() ?: invalid("total")
            val now = System.currentTimeMillis()
            val plan = mapOf(
                "courseID" to (data["courseID"] as? String ?: invalid("courseID")),
                "type" to data["type"],
                "pillar" to data["pillar"],
                "status" to "started",
                "startDate" to now,
                "endDate" to now + total * DAY_MILLIS,
                "total" to total,
                "history" to (data["totalsForDays"] as? List<*>).orEmpty().map { mapOf("content" to emptyList<String>(), "isCompleted" to false, "total" to it) }
            )
            return plans.add(plan).result.id
        }

        val reference = plans.document(data?.get("id") as? String ?: invalid("id"))
        val plan = FirebaseFirestore.getInstance().read(reference.path) ?: throw FirebaseException("NOT_FOUND: no plan ${reference.id}.")
        @Suppress("UNCHECKED_CAST")
        val history = (plan["history"] as? List<Map<String, Any?>>).orEmpty().map { LinkedHashMap(it) }
        val allDone = { history.all { it["isCompleted"] == true } }
        val now = System.currentTimeMillis()
        return when (action) {
            // A day is done when the app says so (no content id) or when all its content is done.
            "push-to-history" -> {
                val day = (data["day"] as? Number)?.toInt() ?: invalid("day")
                val entry = history.getOrNull(if (plan["type"] == "wellness") day - 1 else day) ?: invalid("day")
                when (val contentId = data["contentID"] as? String) {
                    null -> entry["isCompleted"] = true
                    else -> {
                        val content = (entry["content"] as? List<*>).orEmpty().toMutableList()
                        if (!content.remove(contentId)) content.add(contentId)
                        entry["content"] = content
                        val total = (entry["total"] as? Number)?.toInt() ?: 0
                        if (total > 0 && content.size >= total) entry["isCompleted"] = true
                    }
                }
                val status = if (allDone()) "completed" else "started"
                reference.set(plan + mapOf("history" to history, "status" to status))
                hashMapOf("status" to status)
            }
            // Ending a plan whose days are all done completes it; otherwise it is finished early.
            "end-course" -> {
                val status = if (allDone()) "completed" else "finished"
                reference.set(plan + mapOf("status" to status, "endDate" to now))
                hashMapOf("status" to status)
            }
            "restart-course" -> {
                val total = (plan["total"] as? Number)?.toLong() ?: 0L
                history.forEach { it["content"] = emptyList<String>(); it["isCompleted"] = false }
                reference.set(plan + mapOf("history" to history, "status" to "started", "startDate" to now, "endDate" to now + total * DAY_MILLIS))
                reference.id
            }
            else -> invalid("action")
        }
    }

    private fun invalid(name: String): Nothing = throw FirebaseException("INVALID_ARGUMENT: bad or missing $name.")
}
