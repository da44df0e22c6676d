// Stand-in for Cloud Functions for Firebase (com.google.firebase.functions.FirebaseFunctions), the
// app's own backend. The voucher callables and saving a redemption are licence checks and always
// refuse; redemptionService's get-questions answers a category's questions from
// redemption-questions.json beside this file; courseService works on the Firestore stand-in (see
// CourseService.kt) and addMailChimp keeps the mailing list in memory.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.PlainData
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import java.io.File

class FirebaseFunctions private constructor() {
    private val mailingList = mutableMapOf<String, String>()

    fun getHttpsCallable(name: String) = HttpsCallableReference(this, name)

    /**
     * The task is complete on return, and a failure is a plain FirebaseException with the code
     * only in its message text, unlike Cloud Functions, whose callable tasks complete later and
     * fail with a FirebaseFunctionsException that carries a code.
     */
    internal fun call(name: String, data: Any?): Task<HttpsCallableResult> = try {
        Tasks.forResult(HttpsCallableResult(handle(name, PlainData.toPlain(data))))
    } catch (e: FirebaseException) {
        Tasks.forException(e)
    }

    private fun handle(name: String, data: Any?): Any? {
        val arguments = data as? Map<*, *>
        return when (name) {
            "redemptionService" -> if (arguments?.get("action") == "get-questions") {
                val category = (arguments["data"] as? Map<*, *>)?.get("categoryID")
                val questions = redemptionQuestions().filter { it["categoryID"] == category }.map { HashMap(it) }
                if (questions.isEmpty()) throw FirebaseException("NOT_FOUND: no questions for category $category.")
                hashMapOf("result" to hashMapOf("questions" to ArrayList(questions)))
            } else throw FirebaseException("PERMISSION_DENIED: $name is not available.")
            "validateVoucher", "redeemVoucher" ->
                throw FirebaseException("PERMISSION_DENIED: $name is not available.")
            "courseService" -> {
                val uid = FirebaseAuth.getInstance().currentUser?.uid ?: throw FirebaseException("UNAUTHENTICATED: sign in first.")
                hashMapOf("result" to CourseService.perform(uid, arguments?.get("action") as? String, arguments?.get("data") as? Map<*, *>))
            }
            "addMailChimp" -> {
                val email = (arguments?.get("email") as? String)?.takeIf { it.isNotBlank() } ?: throw FirebaseException("INVALID_ARGUMENT: email is missing.")
                if (arguments["status"] == "delete") {
                    hashMapOf("add" to (mailingList.remove(email.lowercase()) != null))
                } else {
                    mailingList[email.lowercase()] = arguments["name"] as? String ?: ""
                    hashMapOf("add" to true)
                }
            }
            else -> throw FirebaseException("NOT_FOUND: no function named $name.")
        }
    }

    private fun redemptionQuestions(): List<Map<*, *>> =
        Gson().fromJson(File("stubs/com/google/firebase/functions/redemption-questions.json").readText(), List::class.java).map { it as Map<*, *> }

    companion object {
        private val shared by lazy { FirebaseFunctions() }

        @JvmStatic
        fun getInstance(): FirebaseFunctions = shared
    }
}
